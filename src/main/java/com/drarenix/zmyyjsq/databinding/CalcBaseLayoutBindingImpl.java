/*
 * Connects the views of the basic calculator layout to one shared click listener through Android
 * data binding. The public constructor lets the library collect the layout's views into a 22-slot
 * array. The private constructor hands that array to the superclass in its parameter order, clears
 * the binding tags and marks everything dirty. Setting the listener, directly or as variable id 4
 * through setVariable, stores it and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock and, when either is
 * set, passes the current listener to ViewUtils.bindClick for each of twenty views.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ViewIds;

public class CalcBaseLayoutBindingImpl extends CalcBaseLayoutBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; the table layout is put in slot 21, the
        // last of the 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tableLayout, 21);
    }

    public CalcBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array that mapBindings fills; slot 21 comes from the id
        // map above and the other slots from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalcBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position of the corresponding superclass constructor
        // parameter, and the index is the slot mapBindings used for that view, so reordering
        // entries changes which view each field holds; a wrong type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            );
        // Removes the binding tags that mapBindings used to find these views; the table layout was
        // found by id, so it is not in this list.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full bind so the buttons get the listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAll = mOnClickAll;

        // Mask 0x3 covers both bits: after setOnClickAll the flags are 0x1, after invalidateAll
        // they are 0x2, and either gives a nonzero result, so all twenty views are rebound in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvovik.base.util.ViewUtils.bindClick(this.addButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.backspaceButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.changeButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.clearButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.divideButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.eightButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.equalsButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.fiveButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.fourButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.multiplyButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.nineButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.oneButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.percentButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.pointButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.sevenButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.sixButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.subtractButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.threeButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.twoButton, onClickAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.zeroButton, onClickAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAll
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
