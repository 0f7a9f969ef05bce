/*
 * Binds the fragment_number layout by tracking pending work in the mDirtyFlags bitmask. The
 * setters and LiveData callbacks OR bits into it and request a rebind. executeBindings then takes
 * and clears the mask under a lock and updates only the views whose bits are set. When
 * viewModel.input is true the included numeric keyboard is shown, and when false it is hidden.
 * keyboardPage is forwarded to that keyboard binding, and the click listeners are installed once.
 * Clicks on the back button and on the input field go through ClickCallbackListener, with source
 * ids 1 and 2, into _internalCallbackOnClick, which acts on the current page.
 */
package com.drarenix.zmyyjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;
import com.valvovik.base.util.ViewUtils;
import app.di.ResourceIds;
import res.ViewIds;

import com.drarenix.zmyyjsq.module.calc.NumberFragment;
import com.drarenix.zmyyjsq.module.calc.NumberViewModel;
import com.drarenix.zmyyjsq.module.calc.CalcKeyboardListener;

public class FragmentNumberBindingImpl extends FragmentNumberBinding implements ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; slot 3 (keyboardContainer) holds the keyboard_numeric include, whose
    // binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, 
            new String[] {"keyboard_numeric"},
            new int[] {4},
            new int[] {ResourceIds.keyboard_numeric});
    // Views that have ids but no expressions get slots 5 to 7 so the base class can still expose
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 5);
    sViewsWithIds.put(ViewIds.horizontal2, 6);
    sViewsWithIds.put(ViewIds.input2, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  /**
   * mapBindings fills an array of 8 with root 0, btnBack 1, input 2, keyboardContainer 3, keyboard
   * binding 4, titleBar 5, horizontal2 6, input2 7.
   */
  public FragmentNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: id 0 for viewModel.input and id 1 for the keyboard binding,
    // matching onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[1]
      , (android.widget.HorizontalScrollView) bindings[6]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[7]
      , (android.widget.FrameLayout) bindings[3]
      , (com.drarenix.zmyyjsq.databinding.KeyboardNumericBinding) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      );
    this.btnBack.setTag(null);
    this.input.setTag(null);
    this.keyboardContainer.setTag(null);
    // Registers the included binding so that it is treated as part of this one.
    setContainedBinding(this.keyboardLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new ClickCallbackListener(this, 2);
    mCallback26 = new ClickCallbackListener(this, 1);
    // Sets bit 0x40 so that the first executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because each block in executeBindings (0x61, 0x40, 0x48)
        // includes bit 0x40 and so runs anyway.
        mDirtyFlags = 0x40L;
    }
    keyboardLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are still pending if the nested keyboard has its own pending work, even when this
    // mask is 0.
    if (keyboardLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so callers can tell that the variable
    // was not applied.
    if (4 == variableId) {
      setOnClickAll((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setKeyboardPage((CalcKeyboardListener) variable);
    }
    else if (9 == variableId) {
      setPage((NumberFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((NumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
    this.mOnClickAll = OnClickAll;
  }

  @Override
  public void setKeyboardPage(@Nullable CalcKeyboardListener KeyboardPage) {
    // Bit 0x8 makes the 0x48 block pass the new listener to the keyboard binding on the next
    // rebind.
    this.mKeyboardPage = KeyboardPage;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable NumberFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x10 is not tested in executeBindings; the page is read directly when a click
        // arrives.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable NumberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is part of mask 0x61, so the view model's input LiveData is re-observed and the
        // keyboard visibility is recomputed.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observation in the keyboard binding follows the same lifecycle.
    keyboardLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeKeyboardLayout((com.drarenix.zmyyjsq.databinding.KeyboardNumericBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInput, int fieldId) {
    // fieldId 0 means the whole observed object changed; bit 0x1 then re-runs the 0x61 visibility
    // block.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeyboardLayout(com.drarenix.zmyyjsq.databinding.KeyboardNumericBinding KeyboardLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.drarenix.zmyyjsq.module.calc.NumberFragment page = mPage;


        switch(sourceId) {
            case 1: {
                // back button
                if (page != null) {
                    page.requireActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                // input field: remember it and show the keyboard
                if (page != null) {
                    // The fragment records which field is active, and then sets its view model's
                    // input to true. That change reaches the keyboard visibility only if this view
                    // model is the one bound through setViewModel.
                    page.inputView = page.getBinding().input;
                    page.viewModelLazy.getValue().input.setValue(true);
                }
                break;
            }
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Changes made during this pass set new bits after the snapshot and cause another pass, so
    // they are not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInput = null;
    com.drarenix.zmyyjsq.module.calc.CalcKeyboardListener keyboardPage = mKeyboardPage;
    java.lang.Boolean viewModelInputGetValue = false;
    int keyboardVisibility = 0;
    com.drarenix.zmyyjsq.module.calc.NumberViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
        // Replaces any earlier observation in slot 0; passing null removes it. For example, with
        // no view model the value stays false and the keyboard is GONE.
        updateLiveDataRegistration(0, viewModelInput);


        if (viewModelInput != null) {
            // read viewModel.input.getValue()
            viewModelInputGetValue = viewModelInput.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.input.getValue())
        viewModelInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputGetValue);

        if((dirtyFlags & 0x61L) != 0) {
            // Bits 0x100 and 0x80 record which branch was taken; nothing later in this method
            // reads them.
            if(viewModelInputGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.input.getValue()) ? View.VISIBLE : View.GONE
        keyboardVisibility = ((viewModelInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The callbacks are final fields, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x40L) != 0) {

        ViewUtils.setOnClick(this.btnBack, mCallback26);
        ViewUtils.setOnClick(this.input, mCallback27);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        this.keyboardLayout.setPage(keyboardPage);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        ViewUtils.setVisibility(keyboardVisibility, this.keyboardLayout.getRoot());
    }
    // Flushes the nested keyboard binding after this one has pushed its page and visibility.
    executeBindingsOn(keyboardLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
