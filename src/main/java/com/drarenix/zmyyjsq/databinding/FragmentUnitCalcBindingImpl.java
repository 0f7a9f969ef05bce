package com.drarenix.zmyyjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.di.IdRes;
import app.di.ResourceIds;

import com.valvovik.base.util.ViewUtils;
import com.drarenix.zmyyjsq.data.bean.UnitBean;
import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment;
import com.drarenix.zmyyjsq.module.calc.UnitConverterViewModel;

import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;

/**
 * Concrete binding for the unit calculator. It implements ClickCallbackHandler so the two
 * ClickCallbackListener instances can route clicks back here by source id.
 */
public class FragmentUnitCalcBindingImpl extends FragmentUnitCalcBinding implements ClickCallbackHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count given to mapBindings. Slots 0-8 are tagged views, slot 9
        // holds the keyboard_numeric include placed inside slot 8, and slots 10-14 are views found
        // by id.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(8,
            new String[] {"keyboard_numeric"},
            new int[] {9},
            new int[] {ResourceIds.keyboard_numeric});
        // These views carry ids but no binding expressions, so they are located by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.title_bar, 10);
        sViewsWithIds.put(IdRes.btn_back, 11);
        sViewsWithIds.put(IdRes.input_text1, 12);
        sViewsWithIds.put(IdRes.input_text2, 13);
        sViewsWithIds.put(IdRes.native_ad_view, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final KeyboardNumericBinding mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;

    public FragmentUnitCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUnitCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: mSelectType, mSelectBean1 and mSelectBean2, in registration slots 0,
        // 1 and 2 as used by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (KeyboardNumericBinding) bindings[9];
        // Links the included keyboard binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView8);
        this.selectLeft1.setTag(null);
        this.selectLeft2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickCallbackListener(this, 2);
        mCallback53 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x20, so this single bit makes every block run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for this binding too.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 13 must match those passed to notifyPropertyChanged in the setters. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setPage((UnitCalcFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((UnitConverterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable UnitCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // In executeBindings the page flag only feeds the keyboard include, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UnitConverterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore recomputes the
            // title and both unit labels, and re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner as well, or its own LiveData expressions would not be
        // observed.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean1((MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectBean2((MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectType(MutableLiveData<java.lang.Integer> ViewModelMSelectType, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks this field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean> ViewModelMSelectBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean> ViewModelMSelectBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the bind
            // then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitCalcFragment page = mPage;
        UnitConverterViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMSelectTypeGet = null;
        java.lang.String viewModelMSelectBean1GetNameGet = null;
        androidx.lifecycle.MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean> viewModelMSelectBean1 = null;
        java.lang.String viewModelMSelectBean2GetNameGet = null;
        int viewModelMSelectTypeGetUnboxed = 0;
        java.lang.String mboundView3GetTitle = null;
        java.lang.String viewModelMUnit1GetUnitGet = null;
        java.lang.String mboundView4 = null;
        com.drarenix.zmyyjsq.data.bean.SelectBean viewModelMSelectBean2Get = null;
        java.lang.String mboundView7 = null;
        androidx.lifecycle.MutableLiveData<com.drarenix.zmyyjsq.data.bean.SelectBean> viewModelMSelectBean2 = null;
        java.util.List<com.drarenix.zmyyjsq.data.bean.UnitBean> viewModelUnits = null;
        UnitBean viewModelUnitsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMSelectType = null;
        java.lang.String viewModelMUnit2GetUnitGet = null;
        com.drarenix.zmyyjsq.data.bean.SelectBean viewModelMSelectBean1Get = null;

        // 0x31 covers mSelectType, viewModel and a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectType
                    viewModelMSelectType = viewModel.getSelectedIndex();
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                }
                // This is called even with null, so an observer left from a previous view model is
                // dropped.
                updateLiveDataRegistration(0, viewModelMSelectType);


                if (viewModelMSelectType != null) {
                    // read viewModel.mSelectType.get()
                    viewModelMSelectTypeGet = viewModelMSelectType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.mSelectType.get())
                viewModelMSelectTypeGetUnboxed = ViewDataBinding.safeUnbox(viewModelMSelectTypeGet);
                // With 3 units and mSelectType 5 the lookup gives null, and the title is built
                // with null in place of a unit title.
                if (viewModelUnits != null) {
                    // read viewModel.units[viewModel.mSelectType.get()], null when out of range
                    viewModelUnitsGet = ViewDataBinding.getFromList(viewModelUnits, viewModelMSelectTypeGetUnboxed);
                }
                // title of the selected unit type followed by "换算"
                mboundView3GetTitle = util.StringConcat.append(viewModelUnitsGet != null ? viewModelUnitsGet.getTitle() : null, "换算");
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectBean1
                    viewModelMSelectBean1 = viewModel.getFirstUnit();
                }
                updateLiveDataRegistration(1, viewModelMSelectBean1);


                if (viewModelMSelectBean1 != null) {
                    // read viewModel.mSelectBean1.get()
                    viewModelMSelectBean1Get = viewModelMSelectBean1.getValue();
                }


                // With no selected bean, the name and unit stay null and are still passed on to
                // the text views.
                if (viewModelMSelectBean1Get != null) {
                    // read viewModel.mSelectBean1.get().getName()
                    viewModelMSelectBean1GetNameGet = viewModelMSelectBean1Get.getName();
                    // read viewModel.mSelectBean1.get().getUnit()
                    viewModelMUnit1GetUnitGet = viewModelMSelectBean1Get.getUnit();
                }


                // read ("(") + (viewModel.mSelectBean1.get().getName())
                viewModelMSelectBean1GetNameGet = util.StringConcat.prepend("(", viewModelMSelectBean1GetNameGet);
                // read ((("(") + (viewModel.mSelectBean1.get().getName()))) + (")")
                mboundView4 = util.StringConcat.append(viewModelMSelectBean1GetNameGet, ")");
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // The value is read through getMSelectBean2() and registered in slot 2, matching
                // case 2 in onFieldChange.
                if (viewModel != null) {
                    // read viewModel.mSelectBean2
                    viewModelMSelectBean2 = viewModel.getSecondUnit();
                }
                updateLiveDataRegistration(2, viewModelMSelectBean2);


                if (viewModelMSelectBean2 != null) {
                    // read viewModel.mSelectBean2.get()
                    viewModelMSelectBean2Get = viewModelMSelectBean2.getValue();
                }


                if (viewModelMSelectBean2Get != null) {
                    // read viewModel.mSelectBean2.get().getName()
                    viewModelMSelectBean2GetNameGet = viewModelMSelectBean2Get.getName();
                    // read viewModel.mSelectBean2.get().getUnit()
                    viewModelMUnit2GetUnitGet = viewModelMSelectBean2Get.getUnit();
                }


                // read ("(") + (viewModel.mSelectBean2.get().getName())
                viewModelMSelectBean2GetNameGet = util.StringConcat.prepend("(", viewModelMSelectBean2GetNameGet);
                // read ((("(") + (viewModel.mSelectBean2.get().getName()))) + (")")
                mboundView7 = util.StringConcat.append(viewModelMSelectBean2GetNameGet, ")");
        }
        // The views in slots 3 and 4 are rewritten only when mSelectBean1, viewModel or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMUnit1GetUnitGet);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMUnit2GetUnitGet);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7);
        }
        // Page changes reach the include only here. 0x28 means page or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView8.setPage(page);
        }
        // The listeners depend on no bound value, so they are attached only on a full rebind. They
        // read mPage when clicked, not when attached.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewUtils.setOnClickListener(this.selectLeft1, mCallback53);
            ViewUtils.setOnClickListener(this.selectLeft2, mCallback54);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.title, mboundView3GetTitle);
        }
        // Runs the include's pending bindings after its page has been set above.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read once per click. Clicks before setPage, or after it is set to null, do
        // nothing.
        UnitCalcFragment page = mPage;

        if (page != null) {
            switch(sourceId) {
                case 1: {
                    // Source 1 comes from selectLeft1 and opens the dialog with 0. Source 2 comes
                    // from selectLeft2 and opens it with 1.
                    page.showSelectionDialog(0);
                    break;
                }
                case 2: {
                    page.showSelectionDialog(1);
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectType
        flag 1 (0x2L): viewModel.mSelectBean1
        flag 2 (0x4L): viewModel.mSelectBean2
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
