/*
 * Connects the views of the scientific calculator layout to one shared click listener through
 * Android data binding. The public constructor lets the library collect the layout's views into a
 * 37-slot array. The private constructor hands that array to the superclass in its parameter
 * order, clears the binding tags, and marks everything dirty. setOnClickScienceAll, reachable
 * directly or as variable id 5 through setVariable, stores the listener and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock and, if either was set, binds the current listener to thirty-five views, all except the
 * root and the table layout.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ViewIds;

public class CalcScienceLayoutBindingImpl extends CalcScienceLayoutBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; the table layout is put in slot 36, the
        // last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tableLayout, 36);
    }

    public CalcScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array that mapBindings fills; slot 36 comes from the id
        // map above and the others from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CalcScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass constructor's parameter order, which is alphabetical
        // by field: bindings[30] becomes addButton, bindings[13] becomes backspaceButton as an
        // ImageView, bindings[0] becomes the root container and bindings[36] becomes tableLayout.
        // If a slot's view has a different type than its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.TableLayout) bindings[36]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[33]
            );
        // Removes the binding tags that mapBindings used to find these 36 views; tableLayout was
        // found by id, so it is absent from the list.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.eButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.factorialButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.fractionButton.setTag(null);
        this.leftBracketButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.powerButton.setTag(null);
        this.rightBracketButton.setTag(null);
        this.secondButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sineButton.setTag(null);
        this.sixButton.setTag(null);
        this.squareButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces a first full bind, so the buttons get bound even before a listener is set.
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
        if (5 == variableId) {
            setOnClickScienceAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickScienceAll(@Nullable android.view.View.OnClickListener OnClickScienceAll) {
        this.mOnClickScienceAll = OnClickScienceAll;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // Reads the listener once, so all thirty-five views receive the same value even if the
        // field changes mid-pass.
        android.view.View.OnClickListener onClickScienceAll = mOnClickScienceAll;

        // Example: after setOnClickScienceAll the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2; both are nonzero, so either change
        // rebinds every button.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvovik.base.util.ViewUtils.bindClick(this.addButton, onClickScienceAll);
            // backspaceButton and changeButton are ImageViews here, so bindClick receives them as
            // plain views like the buttons.
            com.valvovik.base.util.ViewUtils.bindClick(this.backspaceButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.changeButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.clearButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.cosineButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.degreeButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.divideButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.eButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.eightButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.equalsButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.factorialButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.fiveButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.fourButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.fractionButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.leftBracketButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.logarithmButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.multiplyButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.naturalLogarithmButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.nineButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.oneButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.percentButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.piButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.pointButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.powerButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.rightBracketButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.secondButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.sevenButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.sineButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.sixButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.squareButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.subtractButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.tangentButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.threeButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.twoButton, onClickScienceAll);
            com.valvovik.base.util.ViewUtils.bindClick(this.zeroButton, onClickScienceAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickScienceAll
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
