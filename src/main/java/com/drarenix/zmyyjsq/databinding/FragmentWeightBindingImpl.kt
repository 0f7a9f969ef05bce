/*
 * Binds the weight-calculator fragment layout: it stores the page and view model given by the
 * host, wires a back icon and a calculate button to numbered click callbacks, and turns the two
 * text inputs into a BMI result. Click ids 1 and 2, created in init, route into
 * _internalCallbackOnClick. That method reads the inputs through the page's own binding, validates
 * them, fills the page's view model with formatted strings and then swaps in the result fragment
 * on the back stack. Dirty flags are guarded by synchronized(this), and executeBindings attaches
 * the click listeners only when the 0x4 bit set by invalidateAll is present.
 */
package com.drarenix.zmyyjsq.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackHandler
import callback.ClickCallbackListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.module.calc.WeightFragment
import com.drarenix.zmyyjsq.module.calc.WeightResultFragment
import com.drarenix.zmyyjsq.module.calc.WeightViewModel
import java.util.Locale
import app.di.IdRes

/**
 * Binding slots 2, 3 and 4 become the button and the two edit texts of the base binding; no
 * observable fields are registered, so onFieldChange always returns false.
 */
class FragmentWeightBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentWeightBinding(component, view, 0, bindings[2] as Button?, bindings[3] as EditText?, bindings[4] as EditText?), ClickCallbackHandler {

    /**
     * mapBindings fills a five-slot array from the view tree, with sViewsWithIds placing the two
     * inputs at slots 3 and 4.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))
    
    override fun setPage(page: WeightFragment?) {
        this.mPage = page
        // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x1L }
        this.notifyPropertyChanged(9)
        super.requestRebind()
    }
    
    /**
     * Only stores the reference: unlike setPage it marks no dirty bit and requests no rebind, and
     * the calculate branch reads the view model from the page rather than from this field.
     */
    override fun setViewModel(viewModel: WeightViewModel?) {
        this.mViewModel = viewModel
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags == 0L) return false }
        return true
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from setPage is replaced by 0x4, the
            // only bit that executeBindings acts on.
            this.mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> this.setPage(variable as WeightFragment?)
            13 -> this.setViewModel(variable as WeightViewModel?)
            else -> variableSet = false
        }
        // False means the id matches neither 9 nor 13, so no setter here took the variable.
        return variableSet
    }
    
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Source id 1 belongs to mCallback29 on the image view at slot 1; nothing happens
            // while no page is set.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.requireActivity().onBackPressed()
                }
            }
            // Source id 2 belongs to mCallback30 on btnCalc.
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // 获取输入框引用
                    val binding = page.binding
                    // A null text becomes an empty string, so missing input takes the same path as
                    // blank input.
                    val heightText = binding.etHeight.text?.toString()?.trim() ?: ""
                    val weightText = binding.etWeight.text?.toString()?.trim() ?: ""

                    // 校验
                    if (heightText.isEmpty() || weightText.isEmpty()) {
                        util.ToastUtils.showToast(page, "请输入身高和体重")
                    } else {
                        // Text that does not parse, such as "1.7.0", falls back to 0.0, which the
                        // next check rejects as not positive.
                        val heightCm = heightText.toDoubleOrNull() ?: 0.0
                        val weightKg = weightText.toDoubleOrNull() ?: 0.0

                        if (heightCm <= 0 || weightKg <= 0) {
                            util.ToastUtils.showToast(page, "身高或体重必须大于 0")
                        } else if (heightCm > 300 || weightKg > 1000) {
                            util.ToastUtils.showToast(page, "身高或体重超出合理范围")
                        } else {
                            // 计算 BMI 并写入 ViewModel
                            val viewModel = page.viewModel.value
                            if (!(heightCm <= 0.0)) {
                                val heightM = heightCm / 100.0
                                // Worked example: 170 cm and 65 kg give heightM 1.7, 1.7 × 1.7 =
                                // 2.89 and bmi 65 / 2.89 ≈ 22.49, which is stored as "22.5" and
                                // falls in the band below 24.
                                val bmi = weightKg / (heightM * heightM)
                                // Formatting uses the default locale, so the decimal separator may
                                // be a comma; these strings are display values.
                                viewModel.bmi.value = String.format(Locale.getDefault(), "%.1f", bmi)
                                viewModel.weight.value = String.format(Locale.getDefault(), "%.2f", weightKg)
                                viewModel.height.value = String.format(Locale.getDefault(), "%.1f", heightCm)
                                // The bands are half-open: a bmi of exactly 24.0 lands in the
                                // third band, not the second.
                                val category = if (bmi < 18.5) {
                                    "偏瘦"
                                } else if (bmi < 24.0) {
                                    "健康"
                                } else if (bmi < 28.0) {
                                    "偏胖"
                                } else {
                                    "肥胖"
                                }
                                viewModel.category.value = category
                                viewModel.bmiLabel.value = "BMI $category"
                            }

                            // 跳转结果页
                            page.requireActivity().supportFragmentManager.beginTransaction()
                                .replace(IdRes.fragment_main, WeightResultFragment())
                                .addToBackStack("weight_result")
                                .commit()
                        }
                    }
                }
            }
        }
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock and then acted on outside it, so a change
        // made during the rebind stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if (dirtyFlags and 0x4L != 0L) {
            ViewUtils.setClickListener(this.btnCalc, this.mCallback30)
            ViewUtils.setClickListener(this.mboundView1, this.mCallback29)
        }
    }
    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            this.put(IdRes.et_height, 3)
            this.put(IdRes.et_weight, 4)
        }
    }
    
    /**
     * Starts with all bits set, but init replaces that value at once through invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1L
    
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mCallback30: android.view.View.OnClickListener
    private val mCallback29: android.view.View.OnClickListener
    
    /**
     * Both callbacks must exist before invalidateAll, because the first executeBindings hands them
     * to ViewUtils; setRootTag attaches this binding to its root view.
     */
    init {
        this.btnCalc.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.setTag(null)
        this.setRootTag(view)
        // The second argument is the source id that _internalCallbackOnClick switches on.
        this.mCallback30 = ClickCallbackListener(this, 2)
        this.mCallback29 = ClickCallbackListener(this, 1)
        this.invalidateAll()
    }
}
