/*
 * Concrete binding for the numeric keyboard: it finds seventeen views in the inflated layout,
 * wraps fifteen of them in click listeners and forwards each click to the bound
 * CalcKeyboardListener. Each ClickCallbackListener carries a source id equal to the clicked view's
 * index in the bindings array, and _internalCallbackOnClick turns that id into a digit, clear,
 * undo, double-zero, dot or hide call. Listeners are attached only in executeBindings after
 * invalidateAll sets dirty bit 1. setPage just stores the page, since every click reads mPage when
 * it happens.
 */
package com.drarenix.zmyyjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;
import res.ViewIds;
import com.valvovik.base.util.ViewUtils;
import com.drarenix.zmyyjsq.module.calc.CalcKeyboardListener;

public class KeyboardNumericBindingImpl extends KeyboardNumericBinding implements ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the hide-keyboard image is found by its view id, at slot 16; the other views are
    // reached through the tags mapBindings reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.btn_hide_keyboard, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Besides the root LinearLayout, this frame at slot 4 is kept because it, not btnHideKeyboard,
   * receives the hide-keyboard click.
   */
  @NonNull
  private final FrameLayout mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback17;
  /**
   * Suffix numbers do not match source ids: mCallback8 has id 1 and mCallback22 has id 15, so
   * match listeners to views through the constructor calls below.
   */
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback13;
  @Nullable
  private final View.OnClickListener mCallback21;
  @Nullable
  private final View.OnClickListener mCallback11;
  @Nullable
  private final View.OnClickListener mCallback19;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback20;
  @Nullable
  private final View.OnClickListener mCallback16;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback22;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback18;

  public KeyboardNumericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, covering indices 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Index order runs 7, 8, 9 and the hide frame at 1 to 4, then 4, 5, 6 and clear at 5 to 8, then
   * 1, 2, 3 and undo at 9 to 12, then 00, 0 and dot at 13 to 15.
   */
  private KeyboardNumericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[14] /* btn0 */
        , (Button) bindings[13] /* btn00 */
        , (Button) bindings[9] /* btn1 */
        , (Button) bindings[10] /* btn2 */
        , (Button) bindings[11] /* btn3 */
        , (Button) bindings[5] /* btn4 */
        , (Button) bindings[6] /* btn5 */
        , (Button) bindings[7] /* btn6 */
        , (Button) bindings[1] /* btn7 */
        , (Button) bindings[2] /* btn8 */
        , (Button) bindings[3] /* btn9 */
        , (Button) bindings[8] /* btnClear */
        , (Button) bindings[15] /* btnDot */
        , (ImageView) bindings[16] /* btnHideKeyboard */
        , (Button) bindings[12] /* btnUndo */
        );
    // Clears the tags mapBindings used to find these views, so the view tags are free again.
    this.btn0.setTag(null);
    this.btn00.setTag(null);
    this.btn1.setTag(null);
    this.btn2.setTag(null);
    this.btn3.setTag(null);
    this.btn4.setTag(null);
    this.btn5.setTag(null);
    this.btn6.setTag(null);
    this.btn7.setTag(null);
    this.btn8.setTag(null);
    this.btn9.setTag(null);
    this.btnClear.setTag(null);
    this.btnDot.setTag(null);
    this.btnUndo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new ClickCallbackListener(this, 10);
    // Source id equals the bound view's index: btnClear is at index 8, so this listener gets id 8
    // and case 8 calls clearInput.
    mCallback15 = new ClickCallbackListener(this, 8);
    mCallback13 = new ClickCallbackListener(this, 6);
    mCallback21 = new ClickCallbackListener(this, 14);
    mCallback11 = new ClickCallbackListener(this, 4);
    mCallback19 = new ClickCallbackListener(this, 12);
    mCallback8 = new ClickCallbackListener(this, 1);
    mCallback20 = new ClickCallbackListener(this, 13);
    mCallback16 = new ClickCallbackListener(this, 9);
    mCallback14 = new ClickCallbackListener(this, 7);
    mCallback12 = new ClickCallbackListener(this, 5);
    mCallback10 = new ClickCallbackListener(this, 3);
    mCallback22 = new ClickCallbackListener(this, 15);
    mCallback9 = new ClickCallbackListener(this, 2);
    mCallback18 = new ClickCallbackListener(this, 11);
    // Schedules the first executeBindings, which is the pass that attaches all fifteen listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed: the field starts as all ones, and this replaces it with the single
        // initial-bind bit.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the page variable's id; any other id returns false, meaning this layout has no such
    // variable.
    if (9 == variableId) {
      setPage((CalcKeyboardListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CalcKeyboardListener Page) {
    this.mPage = Page;
    synchronized(this) {
      // Marks bit 0, which executeBindings never reads, so no listener is reattached; clicks
      // already fetch the new page themselves.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so no observed object can report a change.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Maps each source id to one keyboard action; ids 1 to 15 are all handled, so default only
    // covers ids no listener here uses.
    switch(sourceId) {
      case 1: {
        // Read once into a local so the null check and the call see the same page; with no page
        // the click is ignored.
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(7);
        }
        break;
      }
      case 2: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(8);
        }
        break;
      }
      case 3: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(9);
        }
        break;
      }
      case 4: {
        // Id 4 belongs to the frame at index 4, the view that carries the hide-keyboard click.
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.hideKeyboard();
        }
        break;
      }
      case 5: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(4);
        }
        break;
      }
      case 6: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(5);
        }
        break;
      }
      case 7: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(6);
        }
        break;
      }
      case 8: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.clearInput();
        }
        break;
      }
      case 9: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(1);
        }
        break;
      }
      case 10: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(2);
        }
        break;
      }
      case 11: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(3);
        }
        break;
      }
      case 12: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.deleteChar();
        }
        break;
      }
      // The 00 key calls inputDoubleZero once rather than inputDigit(0) twice.
      case 13: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDoubleZero();
        }
        break;
      }
      case 14: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDigit(0);
        }
        break;
      }
      case 15: {
        CalcKeyboardListener page = mPage;
        if (page != null) {
          page.inputDecimalPoint();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 1, set by invalidateAll, attaches listeners; a pass caused by setPage alone finds
    // nothing to do here.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewUtils.setOnClick(this.btn0, this.mCallback21);
        ViewUtils.setOnClick(this.btn00, this.mCallback20);
        ViewUtils.setOnClick(this.btn1, this.mCallback16);
        ViewUtils.setOnClick(this.btn2, this.mCallback17);
        ViewUtils.setOnClick(this.btn3, this.mCallback18);
        ViewUtils.setOnClick(this.btn4, this.mCallback12);
        ViewUtils.setOnClick(this.btn5, this.mCallback13);
        ViewUtils.setOnClick(this.btn6, this.mCallback14);
        ViewUtils.setOnClick(this.btn7, this.mCallback8);
        ViewUtils.setOnClick(this.btn8, this.mCallback9);
        ViewUtils.setOnClick(this.btn9, this.mCallback10);
        ViewUtils.setOnClick(this.btnClear, this.mCallback15);
        ViewUtils.setOnClick(this.btnDot, this.mCallback22);
        ViewUtils.setOnClick(this.btnUndo, this.mCallback19);
        // The hide-keyboard listener goes on the frame mboundView4, so this binding gives the
        // btnHideKeyboard field itself no click handler.
        ViewUtils.setOnClick(this.mboundView4, this.mCallback11);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Page
      flag 1 (0x2L): null
    flag mapping end*/
}
