/*
 * A DialogFragment whose settings are plain fields set before showing. onCreateView inflates
 * layoutId and hands the binding to bindAction, and onStart applies the radius, dim, width,
 * gravity and outside-touch settings to the window each time the dialog starts.
 */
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
 */
open class BindingDialog<T> : DialogFragment() {
    /** Corner radius in dp. */
    private var radius = 0f
    /**
     * Dim amount from 0 (no dimming) to 1 (fully dark) behind the window.
     */
    private var dim = 0.5f
    /** Width as a share of the screen width. */
    private var widthRatio = 0.8f
    /**
     * 0 leaves the window's own gravity in place.
     */
    private var windowGravity = 0
    private var outsideCancels = true
    /**
     * Null when unset; show then adds the fragment without a tag.
     */
    private var dialogTag: String? = null
    var layoutId = 0
    var bindAction: ((T, Dialog) -> Any?)? = null

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /** A plain dialog without a title; the content brings its own look. */
    fun initStyle() {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setDimAmount(amount: Float) {
        dim = amount
    }

    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** Whether back cancels the dialog. */
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        outsideCancels = cancel
    }

    fun setDialogTag(tag: String) {
        dialogTag = tag
    }

    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // layoutId must be set before the view is created; DialogFragment makes the dialog before
        // the view, so requireDialog finds it here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        // T must be the binding class of layoutId; the cast is unchecked, so a mismatch fails with
        // ClassCastException inside bindAction.
        @Suppress("UNCHECKED_CAST")
        bindAction?.invoke(binding as T, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // Applied here instead of in the setter, so the value set last before the dialog starts
        // takes effect.
        dialog.setCanceledOnTouchOutside(outsideCancels)
        val window = dialog.window ?: return
        val density = resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            // Converts the radius from dp to pixels: 8 dp at density 3 gives 24 px.
            cornerRadius = radius * density
        })
        window.setDimAmount(dim)
        // Without this flag the window does not dim what is behind it, whatever the dim amount.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The width is a share of the screen, so 0.8 of 1080 px is 864 px; the height wraps the
        // content.
        window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (windowGravity != 0) {
            window.setGravity(windowGravity)
        }
    }
}
