/*
 * Binds a dialog's views and buttons once the dialog is created. invoke receives the view binding
 * and the dialog, and kind selects which layout they are cast to and how argument and callback are
 * read. Kinds 0 to 5 set up the city, date, single-choice, birth-date, prediction and money
 * dialogs. Each wires a close or cancel button to a DismissListener and a confirm button to a
 * DialogConfirmListener that carries the callback. Any other kind reuses the class to store a
 * coroutine context element into an array at a shared index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import android.app.Dialog
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import address.CityListSource
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.drarenix.zmyyjsq.data.bean.MoneyBean
import com.drarenix.zmyyjsq.data.bean.SelectBean
import com.drarenix.zmyyjsq.data.bean.SelectDate
import com.drarenix.zmyyjsq.databinding.DialogSelectBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectBirthDateBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectDateBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectMoneyBinding
import com.drarenix.zmyyjsq.databinding.DialogSelectPredictionBinding
import com.drarenix.zmyyjsq.module.calc.DialogConfirmListener
import com.drarenix.zmyyjsq.module.calc.DismissListener
import com.drarenix.zmyyjsq.module.calc.ItemAdapter
import com.drarenix.zmyyjsq.module.calc.OldTypeDateListener
import com.drarenix.zmyyjsq.module.calc.OptionSelectCallback
import com.drarenix.zmyyjsq.module.calc.UnitSelectHandler
import events.CityListParser
import parser.JsonKeyConfig
import address.CityListHolder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executors

/**
 * 对话框视图初始化回调
 *
 * [kind] 决定初始化的对话框类型：城市、日期、单选、出生日期、预测、金额选择；
 * 其余取值用于合并协程上下文元素
 */
class DialogSetupAction : Function2<Any?, Any?, Any> {
    /**
     * kind picks the branch in invoke. argument and callback are read as different types per kind.
     */
    constructor(kind: Int, argument: Any?, callback: Any?) : super() {
        this.kind = kind
        this.argument = argument
        this.callback = callback
    }

    val kind: Int

    val argument: Any?

    val callback: Any?

    override fun invoke(bindingObj: Any?, dialogObj: Any?): Any {
        when (this.kind) {
            0->{
                // Here argument is the activity, and it is used only by the city list source.
                val binding = bindingObj as DialogSelectCityBinding?
                val dialog = dialogObj as Dialog?
                val activity = this.argument as FragmentActivity?
                val dataCallback = CityListSource(activity, 13)
                val selectedListener = CityListReceiver(7, binding!!)

                val options = JsonKeyConfig(0)
                options.cityKey = "cityList"
                options.areaKey = "areaList"
                TextUtils.isEmpty("code")
                TextUtils.isEmpty("name")
                // The literal is never empty, so both cityKey and areaKey end up as children,
                // replacing the values set just above.
                if (!TextUtils.isEmpty("children")) {
                    options.cityKey = "children"
                }
                TextUtils.isEmpty("code")
                TextUtils.isEmpty("name")
                if (!TextUtils.isEmpty("children")) {
                    options.areaKey = "children"
                }
                TextUtils.isEmpty("code")
                TextUtils.isEmpty("name")

                // The parser is built from the key options above, so any change to those keys must
                // come before this line.
                val dialogParams = CityListParser(22, options)

                // A new single-thread executor is created per setup, so the city list loads off
                // the calling thread; shutdown() lets that load finish and then ends the thread.
                val executor = Executors.newSingleThreadExecutor()
                val helper = CityListHolder(
                    dataCallback,
                    dialogParams,
                    selectedListener
                )
                executor.execute(helper)
                executor.shutdown()

                binding.dialogClose.setOnClickListener(DismissListener(dialog, 6))

                // Shared between the linkage listener, which writes the current CityBean into it,
                // and the confirm listener, which receives it. Its element stays null until the
                // wheel reports a selection.
                val selectedInfo = Ref.ObjectRef<Any>()

                // 设置默认选中的省市区
                // Kept until the list arrives; then the wheels open on these three.
                binding.addressWheel.setDefaultValue("\u5b89\u5fbd\u7701", "\u5408\u80a5\u5e02", "\u8700\u5c71\u533a")

                binding.addressWheel.setOnLinkageSelectedListener(
                    LinkageSelectListener(
                        binding,
                        selectedInfo
                    )
                )

                binding.dialogConfirm.setOnClickListener(
                    DialogConfirmListener(
                        this.callback as OptionSelectCallback?,
                        selectedInfo,
                        dialog,
                        4
                    )
                )
                return Unit
            }
            1->{
                // The picker allows 1950-01-01 to 2088-01-01 and opens on the date from argument.
                // Both binding and argument must be non-null, or the !! below throws
                // NullPointerException.
                val binding = bindingObj as DialogSelectDateBinding?
                val dialog = dialogObj as Dialog?

                // 获取 SelectDate 参数
                val selectDate = this.argument as SelectDate?

                // 设置日期选择器
                binding!!.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.target(2088, 1, 1),
                    DateEntity.target(selectDate!!.year, selectDate.month, selectDate.day)
                )

                // 设置按钮点击监听器
                binding.dialogClose.setOnClickListener(DismissListener(dialog, 9))
                binding.dialogConfirm.setOnClickListener(
                    DialogConfirmListener(
                        this.callback as Function1<*, *>?,
                        binding,
                        dialog,
                        7
                    )
                )
                return Unit
            }
            2 -> {
                val selectBinding = bindingObj as DialogSelectBinding
                val selectDialog = dialogObj as Dialog
                // The same list object goes to the adapter, to the click listener that sets
                // isSelect on its items, and to the confirm listener, so the selection made by
                // clicks is in the list the confirm listener holds.
                val selectList = this.argument as ArrayList<SelectBean>
                val adapter = ItemAdapter(2)
                // Type 0 makes the click listener treat rows as SelectBean; the money branch
                // passes 1.
                adapter.onItemClickListener = SelectItemClickListener(selectList, 0)
                selectBinding.recyclerView.setAdapter(adapter)
                adapter.submitList(selectList)
                selectBinding.dialogClose.setOnClickListener(DismissListener(selectDialog, 10))
                selectBinding.dialogConfirm.setOnClickListener(
                    DialogConfirmListener(
                        selectList,
                        this.callback as Function1<*, *>?,
                        selectDialog,
                        8
                    )
                )
                return Unit
            }

            3->{
                // Same as kind 1, except the upper bound is today, so no later birth date is in
                // range.
                val birthBinding = bindingObj as DialogSelectBirthDateBinding?
                val dialog = dialogObj as Dialog?

                // 获取 SelectDate 参数
                val selectDate = this.argument as SelectDate?

                // 设置日期选择器
                birthBinding!!.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today(),
                    DateEntity.target(
                        selectDate!!.year,
                        selectDate.month,
                        selectDate.day
                    )
                )

                // 设置按钮点击监听器
                birthBinding.dialogClose.setOnClickListener(DismissListener(dialog, 7))
                birthBinding.dialogConfirm.setOnClickListener(
                    DialogConfirmListener(
                        this.callback as OldTypeDateListener?,
                        birthBinding,
                        dialog,
                        5
                    )
                )
                return Unit
            }

            4-> {
                // The confirm listener is given the binding rather than the list.
                val predictionBinding = bindingObj as DialogSelectPredictionBinding
                val predictionDialog = dialogObj as Dialog

                // 设置预测数据
                predictionBinding.wheelView.setData(this.argument as MutableList<String>?)

                // 设置按钮点击监听器
                predictionBinding.dialogClose.setOnClickListener(DismissListener(predictionDialog, 8))
                predictionBinding.dialogConfirm.setOnClickListener(
                    DialogConfirmListener(
                        predictionBinding,
                        this.callback as Function1<*, *>?,
                        predictionDialog,
                        6
                    )
                )
                return Unit
            }
            5 -> {
                val moneyBinding = bindingObj as DialogSelectMoneyBinding
                val moneyDialog = dialogObj as Dialog
                // Mirrors kind 2 with MoneyBean rows, type 1 for the click listener, and cancel
                // and confirm buttons in place of close.
                val itemList = this.argument as ArrayList<MoneyBean>
                val moneyAdapter = ItemAdapter(3)
                moneyAdapter.onItemClickListener = SelectItemClickListener(itemList, 1)
                moneyBinding.recyclerView.setAdapter(moneyAdapter)
                moneyAdapter.submitList(itemList)

                moneyBinding.cancel.setOnClickListener(DismissListener(moneyDialog, 5))
                moneyBinding.confirm.setOnClickListener(
                    DialogConfirmListener(
                        itemList,
                        this.callback as UnitSelectHandler?,
                        moneyDialog,
                        3
                    )
                )
                return Unit
            }
            else -> {
                // 合并协程上下文元素
                val unit = bindingObj as Unit
                val element = dialogObj as CoroutineContext.Element
                val childrenArray = this.argument as Array<CoroutineContext>
                // Writes the element at the current index, then advances the shared index: at 2 it
                // fills slot 2 and leaves 3 for the next call. The array must have room, or the
                // write throws ArrayIndexOutOfBoundsException.
                val index = this.callback as Ref.IntRef
                childrenArray[index.element++] = element
                return unit
            }
        }
    }
}
