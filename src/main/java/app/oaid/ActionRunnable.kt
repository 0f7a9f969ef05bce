/*
 * Runs one of several unrelated jobs chosen by an integer action, reading target and arg through
 * casts that must match that action. Actions 1 and 2 fetch an advertising identifier on the
 * calling thread and post the success or error to the helper's handler. Action 5 resumes a
 * continuation with an exception, and 6 wraps a pool task. Any other value, including the 7 set by
 * the PostCallback constructor, hands the next queued post to a callback. A wrong pairing of
 * action and arguments fails with ClassCastException at the first cast.
 */
package app.oaid

import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.CityListData
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.oaid.OAIDException
import com.valvovik.ad.taku.OaidListener
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import common.PostQueue
import identifier.HonorIdHelper
import identifier.HuaweiIdHelper
import identifier.OaidErrorPost
import identifier.OaidSuccessPost
import address.CityListHolder
import retrofit2.u_2
import threading.GlideExecutorTask
import events.PostCallback
import java.io.IOException
import kotlin.coroutines.intrinsics.intercepted

/**
 * 统一 Runnable 实现
 *
 * [action] 标识操作类型，[target] 与 [arg] 为对应操作的参数
 */
class ActionRunnable(val action: Int, val target: Any?, val arg: Any?) :
    Runnable {

    /**
     * Each action value reads target and arg as different types, so the constructor
     * arguments must match the branch.
     */
    override fun run() {
        when (action) {
            0 -> {
                target as ModalDialog
                throw NullPointerException()
            }

            1 -> {
                val listener = arg as OaidListener
                val helper = target as HonorIdHelper
                val handler = helper.handler
                // The lookup runs on whatever thread calls run, and results reach the listener
                // only through helper.handler. Each outcome here, including any Exception thrown
                // by the client, becomes one post tagged 0.
                try {
                    val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(helper.context)
                    if (advertisingIdInfo == null) {
                        val error = OAIDException("Advertising identifier info is null")
                        handler.post(OaidErrorPost(listener, error, 0))
                    } else if (advertisingIdInfo.isLimit) {
                        val error = OAIDException("User has disabled advertising identifier")
                        handler.post(OaidErrorPost(listener, error, 0))
                    } else {
                        val id = advertisingIdInfo.id
                        handler.post(OaidSuccessPost(listener, id, 0))
                    }
                } catch (e: Exception) {
                    val error = OAIDException(e)
                    handler.post(OaidErrorPost(listener, error, 0))
                }
            }

            2 -> {
                val listener = arg as OaidListener
                val helper = target as HuaweiIdHelper
                val handler = helper.handler
                // Same flow as the branch above, but tagged 1. Only IOException is caught here, so
                // any other exception from the client leaves run without a post to the listener.
                try {
                    val advertisingIdInfo =
                        com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(helper.context)
                    if (advertisingIdInfo == null) {
                        val error = OAIDException("Advertising identifier info is null")
                        handler.post(OaidErrorPost(listener, error, 1))
                    } else if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
                        val error = OAIDException("User has disabled advertising identifier")
                        handler.post(OaidErrorPost(listener, error, 1))
                    } else {
                        val id = advertisingIdInfo.getId()
                        handler.post(OaidSuccessPost(listener, id, 1))
                    }
                } catch (e: IOException) {
                    val error = OAIDException(e)
                    handler.post(OaidErrorPost(listener, error, 1))
                }
            }

            3 -> {
                // PullLayout 滚动停止
                val layout = target as QMUIPullLayout
                layout.y as OaidListener
                val view = arg as View
                // Only a RecyclerView has its scroll stopped; any other view is left as it is.
                if (view is RecyclerView) {
                    view.stopScroll()
                }
                layout.z = null
                layout.i()
            }

            4 -> {
                // 城市列表数据回调
                val holder = target as CityListHolder
                val binding = holder.ref.binding as DialogSelectCityBinding
                // The view is hidden before the new list is set. arg may be null and is passed
                // on as it is.
                binding.addressWheel.x.visibility = View.GONE
                binding.addressWheel.setData(CityListData(arg as java.util.ArrayList<*>?))
            }

            // intercepted() sends the resume through the continuation's interceptor, such as its
            // dispatcher. The coroutine resumes there, and the exception is thrown at its
            // suspension point.
            5 -> {
                // 协程错误回传
                (arg as u_2).intercepted().resumeWith(Result.failure(target as Exception))
            }

            6 -> {
                // GlideExecutor 线程任务执行
                val executor = target as GlideExecutorTask
                // The policy is set on the current thread and is not reset afterwards, so it stays
                // in force for later tasks that reuse this thread. With it, any network call on
                // that thread ends the process.
                if (executor.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build()
                    )
                }
                // Any Throwable from the task is caught and logged here and never reaches the pool
                // thread.
                try {
                    (arg as Runnable).run()
                } catch (throwable: Throwable) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
                    }
                }
            }

            else -> {
                // A null from poll makes run throw IllegalStateException, and the callback is not
                // called.
                val queue = arg as PostQueue
                val postData = queue.poll() ?: throw IllegalStateException("No pending post available")
                (target as PostCallback).invokePending(postData)
            }
        }
    }

    /**
     * The arguments swap places: the exception goes into target and the continuation into
     * arg, as branch 5 reads them.
     */
    constructor(continuation: u_2?, exception: Exception?) : this(
        5,
        exception,
        continuation
    )

    /**
     * Pairs the callback with a new PostQueue under action 7, which falls to the else branch of
     * run.
     */
    constructor(postCallback: PostCallback?) : this(
        7,
        postCallback,
        PostQueue(23, false)
    )
}
