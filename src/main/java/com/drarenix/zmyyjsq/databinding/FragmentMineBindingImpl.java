/*
 * Concrete binding for fragment_mine that wires six ListMenuItem rows to click listeners owned by
 * the current MineFragment page. setPage stores the page, marks bit 0x1 dirty and requests a
 * rebind, while invalidateAll marks bit 0x2. When executeBindings sees either bit, it reuses or
 * lazily creates one listener per action, points each at the page, and installs them on the rows
 * through ViewUtils.setOnClick. The flag word is read and cleared under the instance lock, so a
 * change made during a pass is kept for the next one.
 */
package com.drarenix.zmyyjsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;
import com.hfarl.widget.view.ListMenuItem;
import com.valvovik.base.util.ViewUtils;
import com.drarenix.zmyyjsq.module.main.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the native ad frame is mapped by id, into slot 7. Slots 0 to 6 hold the root and
        // the six rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.native_ad_view, 7);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ListMenuItem mboundView1;
    @NonNull
    private final ListMenuItem mboundView2;
    @NonNull
    private final ListMenuItem mboundView3;
    @NonNull
    private final ListMenuItem mboundView4;
    @NonNull
    private final ListMenuItem mboundView5;
    @NonNull
    private final ListMenuItem mboundView6;
    /**
     * These listener fields persist across passes, so each listener is allocated at most once and
     * then pointed at whichever page is current.
     */
    private MineFeedbackPageClickListener mPageContactUsAndroidViewViewOnClickListener;
    private MineEmptyClickListener mPageCheckVersionAndroidViewViewOnClickListener;
    private MineFirstPageClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;
    private MineSecondPageClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private MineFeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indexes 0 to 6 for the ScrollView root and six rows, and 7
        // for the ad frame passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each tag is cleared once its view has been captured in a field; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ListMenuItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ListMenuItem) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Makes the first executeBindings pass install listeners, because bit 0x2 lies inside the
        // 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending page bit is dropped. Bit 0x2 alone still
                // passes the 0x3 check, so the page is still bound.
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
        // Id 9 is the only variable this layout has. Any other id returns false without storing
        // anything.
        if (9 == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records that the page changed, and together with 0x2 it forms the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 9, the same id setVariable uses for the page, before scheduling the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the snapshot and clears the word together under the lock. A setPage that
            // arrives mid-pass then sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page once, so every listener in this pass gets the same owner.
        MineFragment page = mPage;
        MineEmptyClickListener pageCheckVersionAndroidViewViewOnClickListener = null;
        MineFirstPageClickListener pagePrivacyPolicyAndroidViewViewOnClickListener = null;
        MineFeedbackClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        MineFeedbackPageClickListener pageContactUsAndroidViewViewOnClickListener = null;
        MineSecondPageClickListener pageUserPolicyAndroidViewViewOnClickListener = null;

        // When the page is null this block is skipped and all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // listeners are created once and then re-pointed at the current page
            pageCheckVersionAndroidViewViewOnClickListener = mPageCheckVersionAndroidViewViewOnClickListener;
            if (pageCheckVersionAndroidViewViewOnClickListener == null) {
                pageCheckVersionAndroidViewViewOnClickListener = new MineEmptyClickListener();
                mPageCheckVersionAndroidViewViewOnClickListener = pageCheckVersionAndroidViewViewOnClickListener;
            }
            // Re-pointing the owner on a reused listener means an earlier page is no longer the
            // listener's owner after a page change.
            pageCheckVersionAndroidViewViewOnClickListener.owner = page;
            pagePrivacyPolicyAndroidViewViewOnClickListener = mPagePrivacyPolicyAndroidViewViewOnClickListener;
            if (pagePrivacyPolicyAndroidViewViewOnClickListener == null) {
                pagePrivacyPolicyAndroidViewViewOnClickListener = new MineFirstPageClickListener();
                mPagePrivacyPolicyAndroidViewViewOnClickListener = pagePrivacyPolicyAndroidViewViewOnClickListener;
            }
            pagePrivacyPolicyAndroidViewViewOnClickListener.owner = page;
            pageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
            if (pageFeedbackAndroidViewViewOnClickListener == null) {
                pageFeedbackAndroidViewViewOnClickListener = new MineFeedbackClickListener();
                mPageFeedbackAndroidViewViewOnClickListener = pageFeedbackAndroidViewViewOnClickListener;
            }
            pageFeedbackAndroidViewViewOnClickListener.owner = page;
            pageContactUsAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
            if (pageContactUsAndroidViewViewOnClickListener == null) {
                pageContactUsAndroidViewViewOnClickListener = new MineFeedbackPageClickListener();
                mPageContactUsAndroidViewViewOnClickListener = pageContactUsAndroidViewViewOnClickListener;
            }
            pageContactUsAndroidViewViewOnClickListener.owner = page;
            pageUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener;
            if (pageUserPolicyAndroidViewViewOnClickListener == null) {
                pageUserPolicyAndroidViewViewOnClickListener = new MineSecondPageClickListener();
                mPageUserPolicyAndroidViewViewOnClickListener = pageUserPolicyAndroidViewViewOnClickListener;
            }
            pageUserPolicyAndroidViewViewOnClickListener.owner = page;
        }
        // This block runs even when the page is null. For example, after setPage(null), bit 0x1 is
        // set, the block above is skipped, and all six rows are passed a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows 1 and 6 both receive the check-version listener instance, while rows 2 to 5
            // each receive a different one.
            ViewUtils.setOnClick(this.mboundView1, pageCheckVersionAndroidViewViewOnClickListener);
            ViewUtils.setOnClick(this.mboundView2, pagePrivacyPolicyAndroidViewViewOnClickListener);
            ViewUtils.setOnClick(this.mboundView3, pageUserPolicyAndroidViewViewOnClickListener);
            ViewUtils.setOnClick(this.mboundView4, pageFeedbackAndroidViewViewOnClickListener);
            ViewUtils.setOnClick(this.mboundView5, pageContactUsAndroidViewViewOnClickListener);
            ViewUtils.setOnClick(this.mboundView6, pageCheckVersionAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
