/*
 * Builds and shows bottom-anchored, full-width selection dialogs on a BindingDialog. It then hands
 * the list and callback to a DialogSetupAction, which binds them when the dialog's view is made.
 * Both methods start from the same base style and then override parts of it, so each final value
 * comes from the last setter called.
 */
package app.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.di.ResourceIds
import popup.BindingDialog

/**
 * 选择类弹窗工具类
 *
 */
object DialogHelper {
    /**
     * 单选弹窗
     */
    @JvmStatic
    fun showSelectDialog(
        context: FragmentActivity,
        list: ArrayList<*>,
        call: Function1<*, *>
    ) {
        val setup = BindingDialog<Unit>()
        setup.setRadius(10f)
        setup.initStyle()
        setup.setDimAmount(0.2f)
        setup.setWidthRatio(0.8f)
        setup.setDialogCancelable(true)
        setup.setCanceledOnTouchOutside(true)
        // The tag is the current time in milliseconds, so two dialogs shown in the same
        // millisecond get the same tag.
        setup.setDialogTag(System.currentTimeMillis().toString())
        // Later setters override earlier ones. The result is full width, Gravity.BOTTOM, and a
        // dialog that neither back nor an outside touch can cancel.
        setup.setWidthRatio(1.0f)
        setup.setGravity(Gravity.BOTTOM)
        setup.setDialogCancelable(false)
        setup.setCanceledOnTouchOutside(false)
        setup.layoutId = ResourceIds.dialog_select
        // Kind 2 makes the setup action treat list as SelectBean rows and call as the confirm
        // callback.
        setup.bindAction = DialogSetupAction(2, list, call)
        setup.show(context)
    }

    /**
     * 预测选择弹窗
     */
    @JvmStatic
    fun showPredictionDialog(
        context: FragmentActivity,
        predictionList: List<String?>,
        call: Function1<*, *>
    ) {
        val setup = BindingDialog<Any>()
        setup.setRadius(10f)
        setup.initStyle()
        setup.setDimAmount(0.2f)
        setup.setWidthRatio(0.8f)
        setup.setDialogCancelable(true)
        setup.setCanceledOnTouchOutside(true)
        setup.setDialogTag(System.currentTimeMillis().toString())
        setup.layoutId = ResourceIds.dialog_select_prediction
        setup.setGravity(Gravity.BOTTOM)
        // These replace the earlier 0.2 dim and 0.8 width. Unlike the single-choice dialog, this
        // one stays cancelable by back press and by an outside touch.
        setup.setDimAmount(0.4f)
        setup.setWidthRatio(1.0f)
        setup.bindAction = DialogSetupAction(4, predictionList, call)
        setup.show(context)
    }
}
