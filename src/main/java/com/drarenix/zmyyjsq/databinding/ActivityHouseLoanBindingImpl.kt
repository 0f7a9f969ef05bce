/*
 * Binds a house-loan input screen's views to a LoanInputViewModel's LiveData fields and to three
 * listener variables, tracking what changed in one dirty-bit mask. A LiveData change reaches
 * onFieldChange, which sets that field's bit. Each setter sets a variable bit. Either path leads
 * to a rebind that runs executeBindings. executeBindings takes and clears the mask, then re-reads
 * and re-registers only the LiveData whose own bit, the view-model bit or the full-rebind bit is
 * set. It then pushes the derived text, colors, backgrounds, visibility and list data onto the
 * views. Four EditTexts get inverse text listeners, but only on a full rebind.
 */
package com.drarenix.zmyyjsq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.base.OnRowClickListener
import com.valvovik.base.util.ViewUtils
import com.drarenix.zmyyjsq.data.bean.LoanOther
import com.drarenix.zmyyjsq.module.calc.LoanInputViewModel
import com.qmuiteam.qmui.layout.QMUILinearLayout
import app.di.ColorIds
import app.di.DrawableIds
import app.di.IdRes
import res.LayoutIds

/**
 * The array comes from mapBindings, one slot per view in the layout. The slots passed to the
 * superclass become the named views. The 16 is the count of observed LiveData fields, matching
 * local ids 0..15 in onFieldChange.
 */
class ActivityHouseLoanBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityHouseLoanBinding(
    component, root, 16,
    bindings[1] as ImageView?, bindings[34] as Button?, bindings[23] as LinearLayout?, bindings[35] as ImageView?,
    bindings[37] as QMUILinearLayout?, bindings[31] as RecyclerView?, bindings[33] as RecyclerView?, bindings[13] as LinearLayout?,
    bindings[38] as ScrollView?, bindings[2] as LinearLayout?, bindings[6] as LinearLayout?, bindings[4] as LinearLayout?,
    bindings[15] as LinearLayout?, bindings[20] as LinearLayout?, bindings[36] as RelativeLayout?
) {
    /**
     * There is one inverse listener per editable field, each built with this binding and an index
     * 0..3. executeBindings attaches index 0 to mboundView11, 1 to mboundView26, 2 to mboundView29
     * and 3 to mboundView9, only when bit 20 is set.
     */
    private val mboundView11androidTextAttrChanged: InverseBindingListener = HouseLoanInputListener(this, 0)
    private val mboundView26androidTextAttrChanged: InverseBindingListener = HouseLoanInputListener(this, 1)
    private val mboundView29androidTextAttrChanged: InverseBindingListener = HouseLoanInputListener(this, 2)
    private val mboundView9androidTextAttrChanged: InverseBindingListener = HouseLoanInputListener(this, 3)

    // Bits 0..15 track the view model's LiveData fields, 16..19 the variables, bit 20 a full rebind.
    private var mDirtyFlags: Long = -1L
    /**
     * Each private view is taken from the bindings slot with the same number as its name, e.g.
     * mboundView14 from bindings[14], and cast to the stated type.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: LinearLayout
    /**
     * This EditText and mboundView26, mboundView29 and mboundView9 are private, so the companion
     * getters hand them out.
     */
    private val mboundView11: EditText
    private val mboundView12: View
    private val mboundView14: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: View
    private val mboundView21: TextView
    private val mboundView22: View
    private val mboundView24: TextView
    private val mboundView25: LinearLayout
    private val mboundView26: EditText
    private val mboundView27: View
    private val mboundView28: LinearLayout
    private val mboundView29: EditText
    private val mboundView3: TextView
    private val mboundView30: QMUILinearLayout
    private val mboundView32: QMUILinearLayout
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: EditText

    /**
     * mapBindings walks root and fills 39 slots. It uses sViewsWithIds for the four views that are
     * found only by id (slots 35–38). No included layouts are passed.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 39, sIncludes, sViewsWithIds))

    /**
     * The tag each bound view carries in the inflated layout is cleared once its slot has been
     * taken. setRootTag then ties this binding to root.
     */
    init {
        back.tag = null
        buttonResult.tag = null
        firstTime.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as EditText
        mboundView11.tag = null
        mboundView12 = bindings[12] as View
        mboundView12.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as View
        mboundView19.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as View
        mboundView22.tag = null
        mboundView24 = bindings[24] as TextView
        mboundView24.tag = null
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.tag = null
        mboundView26 = bindings[26] as EditText
        mboundView26.tag = null
        mboundView27 = bindings[27] as View
        mboundView27.tag = null
        mboundView28 = bindings[28] as LinearLayout
        mboundView28.tag = null
        mboundView29 = bindings[29] as EditText
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView30 = bindings[30] as QMUILinearLayout
        mboundView30.tag = null
        mboundView32 = bindings[32] as QMUILinearLayout
        mboundView32.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as EditText
        mboundView9.tag = null
        recyclerViewTimeBusiness.tag = null
        recyclerViewTimeFund.tag = null
        repaymentMethod.tag = null
        tabBusiness.tag = null
        tabCombined.tag = null
        tabFund.tag = null
        timeBusiness.tag = null
        timeFund.tag = null
        setRootTag(root)
        // Before this call mDirtyFlags is -1L, every bit set. invalidateAll replaces it with bit
        // 20 alone and requests the first pass.
        invalidateAll()
    }

    /**
     * Reads the mask under the same lock the setters and change handlers use. It is true from any
     * change until executeBindings zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs 1048576 (0x100000, bit 20). Every block in executeBindings is
     * reached either through a mask containing 0x100000 or through bits that a block tested with
     * such a mask ORs in during the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1048576
        }
        requestRebind()
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes. The id is
     * the one given to updateLiveDataRegistration, e.g. 2 for vm.type and 13 for vm.repaymentType.
     * Any id outside 0..15 returns false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmInputAll(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmIsTimeFundOn(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeVmType(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeVmInputBusinessRate(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmSelectMonthBusinessType(`object` as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeVmListTime(`object` as MutableLiveData<List<LoanOther>>?, fieldId)
            6 -> return onChangeVmIsSelectFirst(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeVmSelectMonthBusinessText(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onChangeVmSelectMonthFundType(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeVmIsRepaySelected(`object` as MutableLiveData<Boolean>?, fieldId)
            10 -> return onChangeVmSelectMonthFundText(`object` as MutableLiveData<String>?, fieldId)
            11 -> return onChangeVmIsTimeBusinessOn(`object` as MutableLiveData<Boolean>?, fieldId)
            12 -> return onChangeVmSelectFirstString(`object` as MutableLiveData<String>?, fieldId)
            13 -> return onChangeVmTypeBack(`object` as MutableLiveData<Int>?, fieldId)
            14 -> return onChangeVmInputOther(`object` as MutableLiveData<String>?, fieldId)
            15 -> return onChangeVmInputFundRate(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Each change handler acts only on fieldId 0: it ORs its own bit into the mask under the lock
     * and returns true, so a rebind is scheduled. Any other fieldId returns false and leaves the
     * mask untouched. Here the bit is bit 0 (0x1), which re-reads vm.firstInput into mboundView9.
     */
    private fun onChangeVmInputAll(VmInputAll: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Bit 1 re-reads vm.isTimeFundOn, which shows or hides mboundView32.
     */
    private fun onChangeVmIsTimeFundOn(VmIsTimeFundOn: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Bit 2 re-reads vm.type, which drives tab colors and underlines, the visibility of many
     * views, and the amount label and hint.
     */
    private fun onChangeVmType(VmType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeVmInputBusinessRate(VmInputBusinessRate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Bit 4 re-reads vm.selectMonthBusinessType, which only affects mboundView18's text color.
     */
    private fun onChangeVmSelectMonthBusinessType(VmSelectMonthBusinessType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Bit 5 re-reads vm.timeOptions and rebinds both RecyclerViews with it.
     */
    private fun onChangeVmListTime(VmListTime: MutableLiveData<List<LoanOther>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeVmIsSelectFirst(VmIsSelectFirst: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeVmSelectMonthBusinessText(VmSelectMonthBusinessText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeVmSelectMonthFundType(VmSelectMonthFundType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * Bit 9 re-reads vm.repaySelected, which sets both the text and the color of mboundView14.
     */
    private fun onChangeVmIsRepaySelected(VmIsRepaySelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeVmSelectMonthFundText(VmSelectMonthFundText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    private fun onChangeVmIsTimeBusinessOn(VmIsTimeBusinessOn: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    private fun onChangeVmSelectFirstString(VmSelectFirstString: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    /**
     * Bit 13 belongs to vm.repaymentType. It is included in mask 0x112200, so a change re-reads
     * repaySelected first. repaymentType itself is read only if that value is true.
     */
    private fun onChangeVmTypeBack(VmTypeBack: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        return true
    }

    private fun onChangeVmInputOther(VmInputOther: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        return true
    }

    private fun onChangeVmInputFundRate(VmInputFundRate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        return true
    }

    /**
     * Variable id 14 is the view model, 3 the click listener, 6 the business row listener and 7
     * the fund row listener. Any other id returns false, telling the caller the variable is not
     * part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (14 == variableId) {
            setVm(variable as LoanInputViewModel?)
        } else if (3 == variableId) {
            setOnClick(variable as View.OnClickListener?)
        } else if (6 == variableId) {
            setOnItemClickBusiness(variable as OnRowClickListener?)
        } else {
            if (7 != variableId) {
                return false
            }
            setOnItemClickFund(variable as OnRowClickListener?)
        }
        return true
    }

    /**
     * Sets bit 16, which every LiveData block's mask contains. A new vm therefore makes the next
     * pass re-read and re-register all sixteen fields under their same ids. With a null vm every
     * read gives null, and safeUnbox turns null Booleans into false and null Ints into 0.
     */
    override fun setVm(Vm: LoanInputViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Sets bit 17. Only mask 0x120000 tests it, so a new listener rewires the nine clickable views
     * and skips every LiveData read.
     */
    override fun setOnClick(OnClick: View.OnClickListener?) {
        this.mOnClick = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20000L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Sets bit 18, which re-reads vm.timeOptions and rebinds only recyclerViewTimeBusiness.
     */
    override fun setOnItemClickBusiness(OnItemClickBusiness: OnRowClickListener?) {
        this.mOnItemClickBusiness = OnItemClickBusiness
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Sets bit 19, which re-reads vm.timeOptions and rebinds only recyclerViewTimeFund.
     */
    override fun setOnItemClickFund(OnItemClickFund: OnRowClickListener?) {
        this.mOnItemClickFund = OnItemClickFund
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the mask under the lock before doing any work. A change that lands
     * mid-pass then sets fresh bits and schedules another pass instead of being lost. The
     * variables are copied into locals, and the defaults below stand for blocks that are skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val onClick = mOnClick
        val onItemClickBusiness = mOnItemClickBusiness
        val onItemClickFund = mOnItemClickFund
        var isRepaySelected = false
        var isTimeBusinessOn = false
        var isTimeFundOn = false
        var inputAll: String? = null
        var inputBusinessRate: String? = null
        var inputOther: String? = null
        var inputFundRate: String? = null
        var selectMonthBusinessText: String? = null
        var selectMonthFundText: String? = null
        var selectFirstString: String? = null
        var listTime: List<LoanOther>? = null
        var mboundView3TextColor = 0
        var mboundView5TextColor = 0
        var mboundView7TextColor = 0
        var mboundView14TextColor = 0
        var mboundView18TextColor = 0
        var mboundView21TextColor = 0
        var mboundView24TextColor = 0
        var mboundView3Background: Drawable? = null
        var mboundView5Background: Drawable? = null
        var mboundView7Background: Drawable? = null
        var visibleWhenType0 = 0
        var goneWhenType0 = 0
        var goneWhenType1 = 0
        var visibleWhenType2 = 0
        var amountLabel: String? = null
        var amountHint: String? = null
        // 0x1dffff covers bits 0–16 and 18–20, everything except bit 17. A pass caused only by
        // setOnClick skips all of this.
        if ((dirtyFlags and 0x1dffffL) != 0L) {
            // Each block uses its field's bit plus bit 16 and bit 20, e.g. 0x110001. It
            // re-registers the LiveData under the same local id so later changes reach
            // onFieldChange, then reads the value, which is null if vm or the value is null.
            if ((dirtyFlags and 0x110001L) != 0L) {
                val inputAllData = vm?.firstInput
                updateLiveDataRegistration(0, inputAllData)
                inputAll = inputAllData?.value
            }
            if ((dirtyFlags and 0x110002L) != 0L) {
                val isTimeFundOnData = vm?.isTimeFundOn
                updateLiveDataRegistration(1, isTimeFundOnData)
                // safeUnbox maps a null Boolean to false, so a missing value hides mboundView32.
                isTimeFundOn = ViewDataBinding.safeUnbox(isTimeFundOnData?.value)
            }
            val typeFlags = dirtyFlags and 0x110004L
            if (typeFlags != 0L) {
                val typeData = vm?.type
                updateLiveDataRegistration(2, typeData)
                // A null vm or value unboxes to 0, so the screen then behaves as type 0.
                val type = ViewDataBinding.safeUnbox(typeData?.value)
                val isType1 = type == 1
                val isType0 = type == 0
                val isType2 = type == 2
                if (typeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isType1) 72057662761598976L else 36028831380799488L
                }
                if ((dirtyFlags and 0x110004L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isType0) 282849433354240L else 141424716677120L
                }
                if ((dirtyFlags and 0x110004L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isType2) 18089165585383424L else 9044582792691712L
                }
                // Worked example, type 2: goneWhenType1 and goneWhenType0 are VISIBLE,
                // visibleWhenType0 is GONE and visibleWhenType2 is VISIBLE. mboundView7 gets white
                // text and the underline drawable, while mboundView3 and mboundView5 get white_80
                // and no background. A type outside 0..2 dims all three.
                goneWhenType1 = if (isType1) View.GONE else View.VISIBLE
                mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5, if (isType1) ColorIds.white else ColorIds.white_80)
                mboundView5Background = if (isType1) AppCompatResources.getDrawable(mboundView5.context, DrawableIds.tab_underline_green) else null
                goneWhenType0 = if (isType0) View.GONE else View.VISIBLE
                mboundView3TextColor = ViewDataBinding.getColorFromResource(mboundView3, if (isType0) ColorIds.white else ColorIds.white_80)
                visibleWhenType0 = if (isType0) View.VISIBLE else View.GONE
                mboundView3Background = if (isType0) AppCompatResources.getDrawable(mboundView3.context, DrawableIds.tab_underline_green) else null
                // The label and hint have only two choices: type 2 takes the first string and
                // every other type the second.
                amountLabel = if (isType2) "\u5546\u4e1a\u8d37\u6b3e\u603b\u989d" else "\u8d37\u6b3e\u91d1\u989d"
                amountHint = if (isType2) "\u8bf7\u8f93\u5165\u5546\u4e1a\u8d37\u6b3e\u989d\u5ea6" else "\u8bf7\u8f93\u5165\u91d1\u989d"
                visibleWhenType2 = if (isType2) View.VISIBLE else View.GONE
                mboundView7TextColor = ViewDataBinding.getColorFromResource(mboundView7, if (isType2) ColorIds.white else ColorIds.white_80)
                mboundView7Background = if (isType2) AppCompatResources.getDrawable(mboundView7.context, DrawableIds.tab_underline_green) else null
            }
            if ((dirtyFlags and 0x110008L) != 0L) {
                val inputBusinessRateData = vm?.secondInput
                updateLiveDataRegistration(3, inputBusinessRateData)
                inputBusinessRate = inputBusinessRateData?.value
            }
            val businessTypeFlags = dirtyFlags and 0x110010L
            if (businessTypeFlags != 0L) {
                val selectMonthBusinessTypeData = vm?.selectMonthBusinessType
                updateLiveDataRegistration(4, selectMonthBusinessTypeData)
                // A value of -1 dims mboundView18 to white_80. Any other value, including a null
                // read as 0, shows white.
                val isBusinessTypeUnset = ViewDataBinding.safeUnbox(selectMonthBusinessTypeData?.value) == -1
                if (businessTypeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isBusinessTypeUnset) 17179869184L else 8589934592L
                }
                mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18, if (isBusinessTypeUnset) ColorIds.white_80 else ColorIds.white)
            }
            // Mask 0x1d0020 also holds bits 18 and 19. A change of either row listener re-reads
            // the list, because bindList below needs the list and the listener together.
            if ((dirtyFlags and 0x1d0020L) != 0L) {
                val listTimeData = vm?.timeOptions
                updateLiveDataRegistration(5, listTimeData)
                listTime = listTimeData?.value
            }
            val selectFirstFlags = dirtyFlags and 0x110040L
            if (selectFirstFlags != 0L) {
                val isSelectFirstData = vm?.isSelectFirst
                updateLiveDataRegistration(6, isSelectFirstData)
                // True shows mboundView24 in white. False or null shows it in white_80.
                val isSelectFirst = ViewDataBinding.safeUnbox(isSelectFirstData?.value)
                if (selectFirstFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isSelectFirst) 4294967296L else 2147483648L
                }
                mboundView24TextColor = ViewDataBinding.getColorFromResource(mboundView24, if (isSelectFirst) ColorIds.white else ColorIds.white_80)
            }
            if ((dirtyFlags and 0x110080L) != 0L) {
                val selectMonthBusinessTextData = vm?.selectMonthBusinessText
                updateLiveDataRegistration(7, selectMonthBusinessTextData)
                selectMonthBusinessText = selectMonthBusinessTextData?.value
            }
            val fundTypeFlags = dirtyFlags and 0x110100L
            if (fundTypeFlags != 0L) {
                val selectMonthFundTypeData = vm?.selectMonthFundType
                updateLiveDataRegistration(8, selectMonthFundTypeData)
                val isFundTypeUnset = ViewDataBinding.safeUnbox(selectMonthFundTypeData?.value) == -1
                if (fundTypeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isFundTypeUnset) 1125899906842624L else 562949953421312L
                }
                mboundView21TextColor = ViewDataBinding.getColorFromResource(mboundView21, if (isFundTypeUnset) ColorIds.white_80 else ColorIds.white)
            }
            // Mask 0x112200 holds bit 13 as well as bit 9. When repaySelected is true,
            // 0x100000000000L is ORed in here, and that is the bit tested below before
            // repaymentType is read.
            val repaySelectedFlags = dirtyFlags and 0x112200L
            if (repaySelectedFlags != 0L) {
                val isRepaySelectedData = vm?.repaySelected
                updateLiveDataRegistration(9, isRepaySelectedData)
                isRepaySelected = ViewDataBinding.safeUnbox(isRepaySelectedData?.value)
                if (repaySelectedFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isRepaySelected) 0x100000000000L else 0x80000000000L
                }
                if ((dirtyFlags and 0x110200L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isRepaySelected) 4503599627370496L else 2251799813685248L
                }
                // The color follows repaySelected alone, so it is recomputed only for bits 9, 16
                // or 20, not for a change that hits only bit 13.
                if ((dirtyFlags and 0x110200L) != 0L) {
                    mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14, if (isRepaySelected) ColorIds.white else ColorIds.white_80)
                }
            }
            if ((dirtyFlags and 0x110400L) != 0L) {
                val selectMonthFundTextData = vm?.selectMonthFundText
                updateLiveDataRegistration(10, selectMonthFundTextData)
                selectMonthFundText = selectMonthFundTextData?.value
            }
            if ((dirtyFlags and 0x110800L) != 0L) {
                val isTimeBusinessOnData = vm?.isTimeBusinessOn
                updateLiveDataRegistration(11, isTimeBusinessOnData)
                isTimeBusinessOn = ViewDataBinding.safeUnbox(isTimeBusinessOnData?.value)
            }
            if ((dirtyFlags and 0x111000L) != 0L) {
                val selectFirstStringData = vm?.selectFirstText
                updateLiveDataRegistration(12, selectFirstStringData)
                selectFirstString = selectFirstStringData?.value
            }
            if ((dirtyFlags and 0x114000L) != 0L) {
                val inputOtherData = vm?.otherInput
                updateLiveDataRegistration(14, inputOtherData)
                inputOther = inputOtherData?.value
            }
            if ((dirtyFlags and 0x118000L) != 0L) {
                val inputFundRateData = vm?.thirdInput
                updateLiveDataRegistration(15, inputFundRateData)
                inputFundRate = inputFundRateData?.value
            }
        }
        // The repayment type is only read while a repayment method is selected.
        val repayTypeFlags = dirtyFlags and 0x100000000000L
        // Example: with repaySelected true, a repaymentType of 0 (or null, which unboxes to 0)
        // picks the first string, and any other value picks the second.
        var repaymentText: String?
        if (repayTypeFlags != 0L) {
            val typeBackData = vm?.repaymentType
            updateLiveDataRegistration(13, typeBackData)
            val isFirstRepayType = ViewDataBinding.safeUnbox(typeBackData?.value) == 0
            if (repayTypeFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isFirstRepayType) 1073741824L else 536870912L
            }
            repaymentText = if (isFirstRepayType) "\u7b49\u989d\u672c\u606f" else "\u7b49\u989d\u672c\u91d1"
        } else {
            repaymentText = null
        }
        // If the repayment group is dirty and nothing is selected, a placeholder replaces the
        // text. If it is selected, the text from above stays. If the group is not dirty, the text
        // is null and setText below is skipped.
        val repaymentFlags = dirtyFlags and 0x112200L
        if (repaymentFlags != 0L) {
            if (!isRepaySelected) {
                repaymentText = "\u8bf7\u9009\u62e9"
            }
        } else {
            repaymentText = null
        }
        // 0x120000 is bits 17 and 20: a new click listener or a full rebind.
        if ((dirtyFlags and 0x120000L) != 0L) {
            ViewUtils.bindClick(back, onClick)
            ViewUtils.bindClick(buttonResult, onClick)
            ViewUtils.bindClick(firstTime, onClick)
            ViewUtils.bindClick(repaymentMethod, onClick)
            ViewUtils.bindClick(tabBusiness, onClick)
            ViewUtils.bindClick(tabCombined, onClick)
            ViewUtils.bindClick(tabFund, onClick)
            ViewUtils.bindClick(timeBusiness, onClick)
            ViewUtils.bindClick(timeFund, onClick)
        }
        // mboundView10 and mboundView12 show only for type 2. mboundView17 shows only for type 0.
        // mboundView16, mboundView22, mboundView28 and timeFund hide for type 0. mboundView19,
        // mboundView25, mboundView27 and timeBusiness hide for type 1.
        if ((dirtyFlags and 0x110004L) != 0L) {
            ViewUtils.bindVisibility(visibleWhenType2, mboundView10)
            ViewUtils.bindVisibility(visibleWhenType2, mboundView12)
            ViewUtils.bindVisibility(goneWhenType0, mboundView16)
            ViewUtils.bindVisibility(visibleWhenType0, mboundView17)
            ViewUtils.bindVisibility(goneWhenType1, mboundView19)
            ViewUtils.bindVisibility(goneWhenType0, mboundView22)
            ViewUtils.bindVisibility(goneWhenType1, mboundView25)
            ViewUtils.bindVisibility(goneWhenType1, mboundView27)
            ViewUtils.bindVisibility(goneWhenType0, mboundView28)
            ViewBindingAdapter.setBackground(mboundView3, mboundView3Background)
            mboundView3.setTextColor(mboundView3TextColor)
            ViewBindingAdapter.setBackground(mboundView5, mboundView5Background)
            mboundView5.setTextColor(mboundView5TextColor)
            ViewBindingAdapter.setBackground(mboundView7, mboundView7Background)
            mboundView7.setTextColor(mboundView7TextColor)
            TextViewBindingAdapter.setText(mboundView8, amountLabel)
            mboundView9.hint = amountHint
            ViewUtils.bindVisibility(goneWhenType1, timeBusiness)
            ViewUtils.bindVisibility(goneWhenType0, timeFund)
        }
        if ((dirtyFlags and 0x114000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with an unchanged value does not disturb the field.
            TextViewBindingAdapter.setText(mboundView11, inputOther)
        }
        // Watchers are attached only on the full rebind. This keeps later passes from adding them
        // again to the same EditTexts.
        if ((dirtyFlags and 0x100000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView26, null, null, null, mboundView26androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView29, null, null, null, mboundView29androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
        }
        if (repaymentFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView14, repaymentText)
        }
        if ((dirtyFlags and 0x110200L) != 0L) {
            mboundView14.setTextColor(mboundView14TextColor)
        }
        if ((dirtyFlags and 0x110080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, selectMonthBusinessText)
        }
        if ((dirtyFlags and 0x110010L) != 0L) {
            mboundView18.setTextColor(mboundView18TextColor)
        }
        if ((dirtyFlags and 0x110400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView21, selectMonthFundText)
        }
        if ((dirtyFlags and 0x110100L) != 0L) {
            mboundView21.setTextColor(mboundView21TextColor)
        }
        if ((dirtyFlags and 0x111000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, selectFirstString)
        }
        if ((dirtyFlags and 0x110040L) != 0L) {
            mboundView24.setTextColor(mboundView24TextColor)
        }
        if ((dirtyFlags and 0x110008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView26, inputBusinessRate)
        }
        if ((dirtyFlags and 0x118000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, inputFundRate)
        }
        if ((dirtyFlags and 0x110800L) != 0L) {
            // A false or null value hides the view.
            mboundView30.visibility = if (isTimeBusinessOn) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x110002L) != 0L) {
            mboundView32.visibility = if (isTimeFundOn) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x110001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, inputAll)
        }
        // Both lists use the same listTime and item layout but different row listeners. The
        // business list rebinds on bits 5, 16, 18 and 20, and the fund list on bits 5, 16, 19 and
        // 20.
        if ((dirtyFlags and 0x150020L) != 0L) {
            ViewUtils.bindList(recyclerViewTimeBusiness, LayoutIds.item_car_time, listTime, onItemClickBusiness)
        }
        if ((dirtyFlags and 0x190020L) != 0L) {
            ViewUtils.bindList(recyclerViewTimeFund, LayoutIds.item_car_time, listTime, onItemClickFund)
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds gives slots
     * 35–38 to four views that carry an id but no binding expression.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(IdRes.header_bg, 35)
            sViewsWithIds.put(IdRes.title_bar, 36)
            sViewsWithIds.put(IdRes.main_card, 37)
            sViewsWithIds.put(IdRes.scrollView, 38)
        }

        /**
         * These static getters return the private EditTexts of the given instance to code outside
         * it.
         */
        @JvmStatic
        fun getMboundView11(impl: ActivityHouseLoanBindingImpl): EditText {
            return impl.mboundView11
        }

        @JvmStatic
        fun getMboundView26(impl: ActivityHouseLoanBindingImpl): EditText {
            return impl.mboundView26
        }

        @JvmStatic
        fun getMboundView29(impl: ActivityHouseLoanBindingImpl): EditText {
            return impl.mboundView29
        }

        @JvmStatic
        fun getMboundView9(impl: ActivityHouseLoanBindingImpl): EditText {
            return impl.mboundView9
        }
    }
}
