/*
 * Gives fragments two shared helpers: running a suspend block behind a loading tip dialog, and
 * setting up a toolbar once the view exists. runWithTipDialog shows the dialog and launches the
 * block in the fragment's lifecycleScope with the dialog as receiver. A non-cancellation exception
 * shows a failure tip for two seconds, and the loading dialog is dismissed in finally.
 * onViewCreated finds a toolbar, installs it as the host activity's support action bar and routes
 * its navigation click to click.ToolbarBackClickListener.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import baseres.IdResources
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseToolbarFragment : Fragment() {

    /**
     * 使用提示对话框执行一个 suspend 代码块。
     *
     * @param tipWord 提示对话框中显示的文本。
     * @param action 要执行的挂起 lambda 函数。
     */
    fun runWithTipDialog(tipWord: String, action: suspend QMUITipDialog.() -> Unit) {
        val tipDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(tipWord)
            .create(false)

        // The dialog is shown before the job starts, so it is already up when the block begins.
        tipDialog.show()

        // The job lives in the fragment's lifecycle scope; cancelling the dialog (see the cancel
        // listener) cancels the action.
        val job = lifecycleScope.launch {
            try {
                action(tipDialog)
            } catch (e: CancellationException) {
                // A cancelled job is no failure: it shows no error dialog.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                val errorDialog = QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                    .setTipWord(if (e is IllegalStateException) e.message else "出错啦，请稍候重试")
                    .create(true)
                errorDialog.show()
                delay(2000)
                errorDialog.dismiss()
            } finally {
                // This runs after success, after the two-second failure tip, and on cancellation,
                // so the loading dialog stays up behind the error tip until that delay ends.
                tipDialog.dismiss()
            }
        }

        // The listener is attached after launch because it needs the job reference.
        tipDialog.setOnCancelListener {
            job.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id lookup comes first; the view-tree search is the fallback, and its result is cast
        // to a nullable Toolbar so a miss gives null.
        val toolbar = view.findViewById<Toolbar>(IdResources.toolbar) ?: util.ScreenUtils.findToolbar(view) as Toolbar?
        toolbar?.let {
            (requireActivity() as AppCompatActivity).apply {
                setSupportActionBar(it)
                supportActionBar?.setDisplayShowTitleEnabled(true)
                it.setNavigationOnClickListener(click.ToolbarBackClickListener(2, this))
            }
        }
    }
}
