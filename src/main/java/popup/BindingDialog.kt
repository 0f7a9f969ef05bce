package popup

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is the layout layoutId, inflated through data binding. When the view is
 * made, the bind action gets the binding and the dialog. Each setting keeps the last value set.
 * The same dialog is used under the names dialog.CommonDialog, dialog.DialogBuilder,
 * app.ui.base.BaseDialog, dialog.CalcFragment and ui.CalcFragment, with their setter names.
 */
open class BindingDialog<T> : DialogFragment() {
    /** Corner radius in dp. */
    private var radius = 0f
    private var dim = 0.5f
    /** Width as a share of the screen width. */
    private var widthRatio = 0.8f
    private var windowGravity = 0
    private var outsideCancels = true
    private var dialogTag: String? = null
    var layoutId = 0
    var bindAction: ((T, Dialog) -> Any?)? = null

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setCornerRadius(radius: Float) = setRadius(radius)

    /** A plain dialog without a title; the content brings its own look. */
    fun initStyle() {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun applyDefaultStyle() = initStyle()

    fun applyStyle() = initStyle()

    fun setDimAmount(amount: Float) {
        dim = amount
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    fun setWidthScale(ratio: Float) = setWidthRatio(ratio)

    /** Whether back cancels the dialog. */
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCancelOnBack(cancelable: Boolean) = setDialogCancelable(cancelable)

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        outsideCancels = cancel
    }

    fun setCancelOnTouchOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setDialogTag(tag: String) {
        dialogTag = tag
    }

    fun setTag(tag: String) = setDialogTag(tag)

    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    var setupAction: ((T, Dialog) -> Any?)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    var action: ((T, Dialog) -> Any?)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    // The property names used by the tax page.
    var context_form: Float
        get() = radius
        set(value) {
            radius = value
        }
    var times: Float
        get() = dim
        set(value) {
            dim = value
        }
    var squareCorner: Float
        get() = widthRatio
        set(value) {
            widthRatio = value
        }
    var sc: Float
        get() = widthRatio
        set(value) {
            widthRatio = value
        }
    var space: Int
        get() = windowGravity
        set(value) {
            windowGravity = value
        }
    var cancelable: Boolean
        @JvmName("cancelableFlag") get() = isCancelable
        @JvmName("cancelableFlag") set(value) {
            isCancelable = value
        }
    var outsideCancel: Boolean
        get() = outsideCancels
        set(value) {
            outsideCancels = value
        }
    var selectId: String?
        get() = dialogTag
        set(value) {
            dialogTag = value
        }
    var page: Int
        get() = layoutId
        set(value) {
            layoutId = value
        }
    var showAnimation: ((T, Dialog) -> Any?)?
        get() = bindAction
        set(value) {
            bindAction = value
        }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }

    fun showDialog(activity: FragmentActivity) = show(activity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        bindAction?.invoke(binding as T, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancels)
        val window = dialog.window ?: return
        val density = resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radius * density
        })
        window.setDimAmount(dim)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (windowGravity != 0) {
            window.setGravity(windowGravity)
        }
    }
}
