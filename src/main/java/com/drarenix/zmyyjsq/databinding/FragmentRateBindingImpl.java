/*
 * Drives the fragment_rate screen from a RateCalcViewModel and a RateCalcFragment. Two LiveData
 * strings fill the two EditTexts, and two MoneyBean sources each fill an image, a name and a
 * parenthesised code. Three numbered click callbacks route the back button and the two currency
 * selectors to the page. An included keyboard_numeric binding receives the page and is
 * invalidated, rebound and lifecycle-tracked alongside this one. LiveData callbacks through
 * onFieldChange and the setters set bits in mDirtyFlags, and executeBindings clears them under the
 * lock, re-registers the sources it reads and updates only the views whose bits are set.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import adapter.BindingAdapters;
import callback.ClickCallbackHandler;
import callback.ClickCallbackListener;
import com.valvovik.base.util.ViewUtils;
import com.drarenix.zmyyjsq.data.bean.MoneyBean;
import com.drarenix.zmyyjsq.module.calc.RateCalcFragment;
import com.drarenix.zmyyjsq.module.calc.RateCalcViewModel;
import app.di.IdRes;
import app.di.ResourceIds;

/**
 * Click ids 1 to 3 arrive in _internalCallbackOnClick from the three ClickCallbackListener fields.
 */
public class FragmentRateBindingImpl extends FragmentRateBinding implements ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. Slot 12, which is the keyboardContainer FrameLayout,
        // includes keyboard_numeric, and the binding for that layout is placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(12, 
            new String[] {"keyboard_numeric"},
            new int[] {13},
            new int[] {ResourceIds.keyboard_numeric});
        // Only the title bar (slot 14) and the ad container (slot 15) are found by id; every other
        // slot is a bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.title_bar, 14);
        sViewsWithIds.put(IdRes.native_ad_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds the included keyboard binding taken from slot 13; it is invalidated, rebound and given
     * the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.drarenix.zmyyjsq.databinding.KeyboardNumericBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText1androidTextAttrChanged = new FragmentRateInverseListener(this, 0);
    /**
     * Inverse listeners with ids 0 and 1, one per EditText, are attached in executeBindings as the
     * text-attribute-changed listener.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new FragmentRateInverseListener(this, 1);

    /**
     * Each case reads mPage once into a local and skips the action if it is null. Ids 2 and 3 open
     * the currency selector for index 0 or 1, and id 1 goes back.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // page
                RateCalcFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;

                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showCurrencySelector(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                RateCalcFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;

                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.showCurrencySelector(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                RateCalcFragment page = mPage;
                // page != null
                boolean pagePageJavaLangObjectNull = false;

                pagePageJavaLangObjectNull = (page) != (null);
                if (pagePageJavaLangObjectNull) {

                    page.requireActivity().onBackPressed();
                }
                break;
            }
        }
    }
    /**
     * mCallback4 (id 2) is bound to mboundView2, mCallback5 (id 3) to mboundView7, and mCallback3
     * (id 1) to btnBack.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four LiveData registrations, 0 to 3, that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.btnBack.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Registers the keyboard binding as contained in this one, so it is treated as a child of
        // this binding.
        this.mboundView12 = (com.drarenix.zmyyjsq.databinding.KeyboardNumericBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 2);
        mCallback5 = new ClickCallbackListener(this, 3);
        mCallback3 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Only 0x40 is set, yet every block runs: 0x40 falls inside the 0x6f, 0x61, 0x62, 0x64, 0x68
     * and 0x50 masks, so all sources are reread and the keyboard gets the page. The keyboard is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included keyboard has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 9 and 13 select page and viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((RateCalcFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((RateCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies only within the 0x50 mask, so a page change re-sends the page to the keyboard
     * and does not reread the view model.
     */
    @Override
    public void setPage(@Nullable RateCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies within the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model rereads and
     * re-registers all four LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable RateCalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The keyboard shares the lifecycle owner, so its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration. Each handler treats only
     * fieldId 0 as a change, and returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFirstInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSendInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMoneyBean1((androidx.lifecycle.MutableLiveData<MoneyBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMMoneyBean2((androidx.lifecycle.MutableLiveData<MoneyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so that the next pass rereads firstInput and refreshes editText1 only.
     */
    private boolean onChangeViewModelMFirstInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFirstInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMSendInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSendInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyBean1(androidx.lifecycle.MutableLiveData<MoneyBean> ViewModelMMoneyBean1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyBean2(androidx.lifecycle.MutableLiveData<MoneyBean> ViewModelMMoneyBean2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so updates during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable name in xml page
        RateCalcFragment page = mPage;
        // viewModel
        RateCalcViewModel viewModel = mViewModel;
        // viewModel.firstInput.getValue
        String viewModelFirstInputGetValue = null;
        // viewModel.sendInput.getValue
        String viewModelSendInputGetValue = null;
        String viewModelMoneyBean1GetValueNation = null;
        String viewModelMoneyBean1GetValueImageName = null;
        String viewModelMoneyBean1NationCodeText = null;
        String viewModelMoneyBean2GetValueNation = null;
        String viewModelMoneyBean2GetValueImageName = null;
        String viewModelMoneyBean2NationCodeText = null;

        // Mask 0x6f covers bits 0 to 3, bit 5 and bit 6. For example, if only firstInput changed,
        // dirty is 0x1: the 0x61 test passes and the 0x62, 0x64 and 0x68 tests fail, so only
        // editText1 is refreshed.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.firstInput
                LiveData<String> viewModelFirstInput = null;
                if (viewModel != null) {
                    viewModelFirstInput = viewModel.mFirstInput;
                }
                // Replaces whatever source was observed in slot 0; a null source leaves that slot
                // with nothing to observe.
                updateLiveDataRegistration(0, viewModelFirstInput);
                if (viewModelFirstInput != null) {
                    viewModelFirstInputGetValue = viewModelFirstInput.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.sendInput
                LiveData<String> viewModelSendInput = null;
                if (viewModel != null) {
                    viewModelSendInput = viewModel.mSendInput;
                }
                updateLiveDataRegistration(1, viewModelSendInput);
                if (viewModelSendInput != null) {
                    viewModelSendInputGetValue = viewModelSendInput.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.moneyBean1
                LiveData<MoneyBean> viewModelMoneyBean1 = null;
                if (viewModel != null) {
                    viewModelMoneyBean1 = viewModel.mMoneyBean1.getValue();
                }
                updateLiveDataRegistration(2, viewModelMoneyBean1);
                // moneyBean1
                MoneyBean moneyBean1 = null;
                if (viewModelMoneyBean1 != null) {
                    moneyBean1 = viewModelMoneyBean1.getValue();
                }
                String viewModelMoneyBean1GetValueNationCode = null;
                // If there is no bean, the code stays null, and string concatenation turns it into
                // the text "(null)", while the image name and nation stay null.
                if (moneyBean1 != null) {
                    viewModelMoneyBean1GetValueNationCode = moneyBean1.getNationCode();
                    viewModelMoneyBean1GetValueImageName = moneyBean1.getImageName();
                    viewModelMoneyBean1GetValueNation = moneyBean1.getNation();
                }
                // nation code wrapped in parentheses
                viewModelMoneyBean1NationCodeText = "(" + viewModelMoneyBean1GetValueNationCode + ")";
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.moneyBean2
                LiveData<MoneyBean> viewModelMoneyBean2 = null;
                if (viewModel != null) {
                    viewModelMoneyBean2 = viewModel.mMoneyBean2.getValue();
                }
                updateLiveDataRegistration(3, viewModelMoneyBean2);
                // moneyBean2
                MoneyBean moneyBean2 = null;
                if (viewModelMoneyBean2 != null) {
                    moneyBean2 = viewModelMoneyBean2.getValue();
                }
                String viewModelMoneyBean2GetValueNationCode = null;
                if (moneyBean2 != null) {
                    viewModelMoneyBean2GetValueImageName = moneyBean2.getImageName();
                    viewModelMoneyBean2GetValueNationCode = moneyBean2.getNationCode();
                    viewModelMoneyBean2GetValueNation = moneyBean2.getNation();
                }
                // nation code wrapped in parentheses
                viewModelMoneyBean2NationCodeText = "(" + viewModelMoneyBean2GetValueNationCode + ")";
            }
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The click callbacks and inverse listeners never change, so they are attached only on
            // a full invalidation.
            ViewUtils.bindClick(this.btnBack, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            ViewUtils.bindClick(this.mboundView2, mCallback4);
            ViewUtils.bindClick(this.mboundView7, mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so echoing typed input back does not reset the field.
            TextViewBindingAdapter.setText(this.editText1, viewModelFirstInputGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.editText2, viewModelSendInputGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The second currency's code, flag image and name go to mboundView10, mboundView8 and
            // mboundView9.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMoneyBean2NationCodeText);
            BindingAdapters.loadImage(this.mboundView8, viewModelMoneyBean2GetValueImageName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMoneyBean2GetValueNation);
        }
        // Mask 0x50 means the page changed or a full rebind is in progress.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView12.setPage(page);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The first currency's flag, name and code go to mboundView3, mboundView4 and
            // mboundView5.
            BindingAdapters.loadImage(this.mboundView3, viewModelMoneyBean1GetValueImageName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyBean1GetValueNation);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMoneyBean1NationCodeText);
        }
        // Runs the keyboard's pending bindings after its page has been set, so the update applies
        // in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstInput
        flag 1 (0x2L): viewModel.sendInput
        flag 2 (0x4L): viewModel.moneyBean1
        flag 3 (0x8L): viewModel.moneyBean2
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
