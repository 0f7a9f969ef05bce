/*
 * Keeps the four result texts and the back button in step with the view model. It records which
 * inputs changed in a bit mask and rewrites only the views those bits affect. Setters and LiveData
 * callbacks set bits under the binding's lock and ask for a rebind. executeBindings later takes
 * and clears the mask in one locked step, so a change that arrives during a pass is left for the
 * next one. Each text pass also re-registers the LiveData it reads, which keeps observation
 * pointed at the current vm's data.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.drarenix.zmyyjsq.module.calc.CalcStateViewModel;

/**
 * Binds activity_house_loan_result. Slots 0..3 observe vm.monthRepay, totalRepay, totalInterest
 * and totalPrincipal; bit 4 is vm, bit 5 onClick, bit 6 a full rebind.
 */
public class ActivityHouseLoanResultBindingImpl extends ActivityHouseLoanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseLoanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHouseLoanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the layout, while the parent takes views in name order. For example,
        // tvTotalRepay is index 3 but is the last argument, tvTotalInterest is index 4 and
        // tvTotalPrincipal is index 5.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.tvMonthRepay.setTag(null);
        this.tvTotalRepay.setTag(null);
        this.tvTotalInterest.setTag(null);
        this.tvTotalPrincipal.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids from app.di.BindingVariables: 14 vm, 3 onClick.
        if (14 == variableId) {
            setVm((CalcStateViewModel) variable);
        } else if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable CalcStateViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from slots 0 to 3 counts. The slot number is also the bit, so a
        // totalInterest change in slot 2 sets 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalcStateViewModel vm = mVm;
        View.OnClickListener onClick = mOnClick;
        // 0x51 combines bit 0 (monthRepay changed), bit 4 (new vm) and bit 6 (full rebind). The
        // next three tests differ only in the slot bit: 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(tvMonthRepay, text(0, vm != null ? vm.getMonthRepay() : null));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(tvTotalRepay, text(1, vm != null ? vm.getTotalRepay() : null));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(tvTotalInterest, text(2, vm != null ? vm.getTotalInterest() : null));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(tvTotalPrincipal, text(3, vm != null ? vm.getTotalPrincipal() : null));
        }
        // 0x60 covers a new onClick (bit 5) and a full rebind (bit 6). A null listener is passed
        // to the view as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            back.setOnClickListener(onClick);
        }
    }

    // Registers the LiveData in its slot and returns its value as text (null while unset).
    private String text(int slot, @Nullable LiveData<?> data) {
        // Passing null, as happens when vm is null, removes whatever LiveData the slot observed
        // before.
        updateLiveDataRegistration(slot, data);
        Object value = data != null ? data.getValue() : null;
        // Any non-null value is shown through its toString(), and null leaves the text empty.
        return value != null ? value.toString() : null;
    }
}
