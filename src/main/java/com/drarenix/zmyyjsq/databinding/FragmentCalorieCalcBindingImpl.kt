/*
 * Binds the calorie calculator screen, where the user picks the drink or food option, fills two
 * inputs and starts a calculation. Setters and three view model LiveData fields (unitKj, drink and
 * size) set bits in mDirtyFlags, and executeBindings takes and clears them to refresh only the
 * affected views. The drink flag drives the icons, colours, text sizes, unit label and hints of
 * both options, while unitKj and size fill the two inputs. Four click callbacks, attached on the
 * pass after invalidateAll, return to _internalCallbackOnClick. It acts through the page and
 * starts a result activity with the computed value.
 */
package com.drarenix.zmyyjsq.databinding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtils
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.calc.CalcResultFragment
import com.drarenix.zmyyjsq.module.calc.CalorieViewModel
import com.drarenix.zmyyjsq.module.calc.CalorieCalcFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.drarenix.zmyyjsq.R

/**
 * Slot 1 is btnBack, slot 12 is btnStartCalc, and slots 13 and 14 are the views with ids title_bar
 * and card_container. The 3 passed up is the number of observed LiveData fields, ids 0 to 2 in
 * onFieldChange.
 */
class FragmentCalorieCalcBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCalorieCalcBinding(
    bindingComponent,
    root,
    3,
    bindings[1] as ImageView?,
    bindings[12] as Button?,
    bindings[14] as QMUIRoundLinearLayout?,
    bindings[13] as RelativeLayout?
), ClickCallbackHandler {

    /**
     * Created with 0 for mboundView11 and 1 for mboundView9, the EditTexts they are attached to in
     * executeBindings.
     */
    private val mboundView11androidTextAttrChanged: InverseBindingListener =
        CalorieCalcInputListener(this, 0)
    private val mboundView9androidTextAttrChanged: InverseBindingListener =
        CalorieCalcInputListener(this, 1)
    /**
     * Pending-update bits are 0x1 unitKj, 0x2 drink, 0x4 size, 0x8 page, 0x10 view model and 0x20
     * full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: EditText
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: EditText
    /**
     * These serve btnBack, mboundView3, mboundView6 and btnStartCalc. Their ids 1, 2, 3 and 4,
     * given in init, are the cases handled by _internalCallbackOnClick.
     */
    private val mCallback50: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback52: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            15,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        btnBack.tag = null
        btnStartCalc.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 =
            bindings[11] as EditText
        mboundView11.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 =
            bindings[9] as EditText
        mboundView9.tag = null
        setRootTag(root)
        mCallback50 =
            ClickCallbackListener(this, 2)
        mCallback51 =
            ClickCallbackListener(this, 3)
        mCallback49 =
            ClickCallbackListener(this, 1)
        mCallback52 =
            ClickCallbackListener(this, 4)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var drinkTextSize = 0.0f
        var foodTextSize = 0.0f
        var drinkTextColor = 0
        var foodTextColor = 0
        var drinkDrawable: Drawable? = null
        var foodDrawable: Drawable? = null
        var heatBackground: Drawable? = null
        var unitText: String? = null
        var heatHint: String? = null
        var weightHint: String? = null
        var unitKj: String? = null
        var size: String? = null

        // 0x37 is any of unitKj, drink, size, view model or invalidation. Each inner block narrows
        // to its own LiveData bit plus 0x10 and 0x20, so a size change alone (0x4) re-reads only
        // size.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                var viewModelUnitKj: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelUnitKj = viewModel.unitKj
                }
                // Slot 0 is the id that onFieldChange maps back to unitKj. Passing null when there
                // is no view model leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelUnitKj)
                unitKj = viewModelUnitKj?.value
            }

            if (dirtyFlags and 0x32L != 0L) {
                var viewModelDrink: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelDrink = viewModel.drink
                }
                updateLiveDataRegistration(1, viewModelDrink)
                // A missing view model or a null value selects the food option.
                val drink = viewModelDrink?.value ?: false
                if (dirtyFlags and 0x32L != 0L) {
                    if (drink) {
                        dirtyFlags = dirtyFlags or 0x2aaaa80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1555540L
                    }
                }

                // Highlight either the drink or the food option
                drinkDrawable =
                    if (drink) AppCompatResources.getDrawable(mboundView4.context, R.drawable.drink_y)
                    else AppCompatResources.getDrawable(mboundView4.context, R.drawable.drink_n)
                unitText = if (drink) {
                    "ml"
                } else {
                    "g"
                }
                foodDrawable =
                    if (drink) AppCompatResources.getDrawable(mboundView7.context, R.drawable.food_n)
                    else AppCompatResources.getDrawable(mboundView7.context, R.drawable.food_y)
                foodTextColor = getColorFromResource(
                    mboundView8,
                    if (drink) R.color.white_80 else R.color.white
                )
                drinkTextColor =
                    if (drink) getColorFromResource(mboundView5, R.color.white)
                    else getColorFromResource(mboundView5, R.color.white_80)
                heatBackground =
                    if (drink) AppCompatResources.getDrawable(mboundView2.context, R.drawable.heat_bg1)
                    else AppCompatResources.getDrawable(mboundView2.context, R.drawable.heat_bg2)
                // The hints for both inputs are also picked by the drink flag.
                heatHint =
                    if (drink) "\u8bf7\u8f93\u5165\u6bcf100ml\u7684\u70ed\u91cf" else "\u8bf7\u8f93\u5165\u6bcf100g\u7684\u70ed\u91cf"
                // Drink true gives the drink text size 24 and the food text size 20. False swaps
                // them, matching the swapped white and white_80 colours above.
                drinkTextSize = if (drink) {
                    24.0f
                } else {
                    20.0f
                }
                foodTextSize = if (drink) {
                    20.0f
                } else {
                    24.0f
                }
                weightHint =
                    if (drink) "\u8bf7\u8f93\u5165\u996e\u6599\u7684\u5bb9\u91cf" else "\u8bf7\u8f93\u5165\u98df\u7269\u7684\u91cd\u91cf"
            }
            if (dirtyFlags and 0x34L != 0L) {
                var viewModelSize: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelSize = viewModel.size
                }
                updateLiveDataRegistration(2, viewModelSize)
                size = viewModelSize?.value
            }
        }
        // Click listeners and text watchers are attached only on a pass with bit 0x20, which
        // invalidateAll sets from init. They are not reattached on later data changes.
        if (dirtyFlags and 0x20L != 0L) {
            ViewUtils.setOnClick(btnBack, mCallback49)
            ViewUtils.setOnClick(btnStartCalc, mCallback52)
            // The before, on and after callbacks are null, so only the inverse listener is
            // notified when the text changes.
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            ViewUtils.setOnClick(mboundView3, mCallback50)
            ViewUtils.setOnClick(mboundView6, mCallback51)
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
        }
        // Applies the option styling computed above, but only when drink, the view model or
        // invalidation is marked.
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, unitText)
            mboundView11.hint = heatHint
            util.AppUtils.setImage(mboundView2, heatBackground, null)
            util.AppUtils.setImage(mboundView4, drinkDrawable, null)
            mboundView5.setTextColor(drinkTextColor)
            mboundView5.textSize = drinkTextSize
            util.AppUtils.setImage(mboundView7, foodDrawable, null)
            mboundView8.setTextColor(foodTextColor)
            mboundView8.textSize = foodTextSize
            mboundView9.hint = weightHint
        }
        // The input whose hint is heatHint shows unitKj, and the one whose hint is weightHint
        // shows size.
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, unitKj)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, size)
        }
    }

    private fun onChangeViewModelUnitKj(
        viewModelUnitKj: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDrink(
        viewModelDrink: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSize(
        viewModelSize: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }


    /**
     * Bit 0x10 is in all three LiveData masks, so the next pass re-reads unitKj, drink and size
     * from the new model.
     */
    override fun setViewModel(viewModel: CalorieViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Sets only 0x20, which every mask in executeBindings includes, so the next pass recomputes
     * all views and attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Routes LiveData changes by registration slot: 0 is unitKj, 1 is drink and 2 is size. Each
     * handler acts only on fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelUnitKj(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeViewModelDrink(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelSize(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }



    /**
     * Id 9 sets the page and 13 sets the view model. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as CalorieCalcFragment?)
        } else if (13 == variableId) {
            setViewModel(variable as CalorieViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.title_bar, 13)
            sViewsWithIds.put(R.id.card_container, 14)
        }

        /**
         * These give code outside an instance access to the private EditTexts mboundView11 and
         * mboundView9.
         */
        @JvmStatic
        fun getMboundView11(
            impl: FragmentCalorieCalcBindingImpl
        ): EditText {
            return impl.mboundView11
        }

        @JvmStatic
        fun getMboundView9(impl: FragmentCalorieCalcBindingImpl):
                EditText {
            return impl.mboundView9
        }
    }

    /**
     * Stores the page that the click callbacks act on, and sets bit 0x8.
     */
    override fun setPage(page: CalorieCalcFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }


    /**
     * With no page set, a click does nothing. Ids 1 and 4 go back and compute, while 2 and 3 pass
     * true and false to setCheckedState.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: CalorieCalcFragment =
            mPage ?: return
        when (sourceId) {
            1 -> {

                page.requireActivity().onBackPressed()
            }
            2 -> {

                page.setCheckedState(true)
            }
            3 -> {

                page.setCheckedState(false)
            }
            4 -> {

                // Reads the view model through the page's Lazy delegate, which resolves it on
                // first access.
                val vm = page.viewModelLazy as Lazy<CalorieViewModel>
                // Null LiveData values become empty strings, which then fail the number check
                // below.
                var size: String = vm.value.size.value ?: ""
                var heat: String = vm.value.unitKj.value ?: ""

                // Either field empty or not a number, such as a lone ".", returns here before the
                // parsing below.
                if (size.toDoubleOrNull() == null || heat.toDoubleOrNull() == null) {
                    util.ToastUtils.showToast(page, "请输入完整信息")
                    return
                }

                // Heat is given per 100 g or 100 ml
                val ratio: Double = size.toDouble() / 100.0
                // Example: a size of 250 and a heat of 40 give a ratio of 2.5 and a result of
                // 100.0.
                var calcResult: Double = heat.toDouble() * ratio

                // The result and the class name of CalcResultFragment are both put in the intent's
                // extras for FragmentAttachActivity.
                var bundle: Bundle? = bundleOf("CALC_RESULT" to calcResult)
                val context: Context = ContextUtils.getContext(page)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                if (bundle == null) {
                    bundle = Bundle()
                }
                bundle.putSerializable("fragmentClass", CalcResultFragment::class.java.name)
                intent.putExtras(bundle)
                page.startActivity(intent, null)
            }
        }
    }
}
