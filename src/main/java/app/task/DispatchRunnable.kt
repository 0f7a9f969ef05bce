/*
 * Runs one of many unrelated tasks, chosen by the integer kind fixed at construction and applied
 * to target, which each case casts to the type it expects. A kind paired with the wrong target
 * type fails with a ClassCastException at that cast. The cases cover nested-scroll offset
 * handoffs, slider and pull-refresh state, identifier counters pushed to a content provider, popup
 * animation pivots and two draining loops. Case 11 repeats until its runner has no job, and case
 * 19 blocks on a reference queue until the thread is interrupted.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Process
import android.view.View
import animator.PopupAnimator
import animator.ScaleAlphaAnimator
import cache.ActiveReferences
import com.bumptech.glide.o_2
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.drarenix.zmyyjsq.data.bean.CityBean
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.j_2
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.qmuiteam.qmui.widget.dialog.g_2
import concurrent.Job
import concurrent.JobRunner
import concurrent.TaskQueue
import app.ui.dialog.LinkageSelectListener
import identifier.IdCache
import reference.ResourceReference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * The kind selects the branch of run and never changes, so one instance always repeats the same
 * task on the same target.
 */
class DispatchRunnable(val kind: Int, val target: Any?) : Runnable {
    /**
     * The context is not stored, and kind is set to 20, which no numbered case matches, so run
     * takes the else branch.
     */
    constructor(context: Context, target: Any?) : this(20, target)

    override fun run() {
    when (kind) {
            0 -> {
                val layout = target as QMUIContinuousNestedBottomDelegateLayout
                val offsetCurrent = layout.offsetCurrent
                val offsetRange = layout.offsetRange
                val bottomView = layout.v as ContinuousNestedBottomView
                // Both conditions must hold, for example offsetCurrent 10 under offsetRange 50
                // with currentScroll 5, before the bottom view is asked to consume Int.MIN_VALUE.
                if (offsetCurrent < offsetRange && bottomView.currentScroll > 0) {
                    bottomView.consumeScroll(Int.MIN_VALUE)
                }
            }
            1 -> {
                target as QMUIContinuousNestedScrollLayout
            }
            2 -> {
                val layout = target as QMUIContinuousNestedTopDelegateLayout
                // The block needs s plus at least one of r or t, since each of the two handoffs
                // below checks only one of them.
                if ((layout.r != null || layout.t != null) && layout.s != null) {
                    val containerHeaderOffsetRange = layout.containerHeaderOffsetRange
                    val currentScroll = layout.s.currentScroll
                    val scrollOffsetRange = layout.s.scrollOffsetRange
                    // Header is not fully scrolled yet: move scroll from the top view into the header offset
                    if (currentScroll > 0 && layout.r != null) {
                        val headerOffset = layout.x
                        if (headerOffset < containerHeaderOffsetRange) {
                            val remaining = containerHeaderOffsetRange - headerOffset
                            // Worked case with containerHeaderOffsetRange 100 and x 40: remaining
                            // is 60. A currentScroll of 30 fits, so s.a gets Int.MIN_VALUE and b
                            // gets 70. A currentScroll of 80 does not fit, so s.a gets -60 and b
                            // gets 100.
                            if (remaining >= currentScroll) {
                                layout.s.a(Int.MIN_VALUE)
                                layout.b(layout.x + currentScroll)
                            } else {
                                layout.s.a(-remaining)
                                layout.b(containerHeaderOffsetRange)
                            }
                        }
                    }
                    // Header offset beyond its range: hand the excess back to the top view
                    val offset = layout.x
                    // currentScroll is still the value read before the first block ran; only the
                    // header offset x is read again here.
                    if (offset > containerHeaderOffsetRange && currentScroll < scrollOffsetRange && layout.t != null) {
                        val excess = offset - containerHeaderOffsetRange
                        val scrollLeft = scrollOffsetRange - currentScroll
                        // Worked case with range 100 and scrollOffsetRange 60 at currentScroll 50,
                        // so scrollLeft is 10. With x at 130 the excess of 30 covers it, so s.a
                        // gets Int.MAX_VALUE and b gets 120. With x at 105 the excess of 5 does
                        // not, so s.a gets 5 and b gets 100.
                        if (excess >= scrollLeft) {
                            layout.s.a(Int.MAX_VALUE)
                            layout.b(containerHeaderOffsetRange + excess - scrollLeft)
                        } else {
                            layout.s.a(excess)
                            layout.b(containerHeaderOffsetRange)
                        }
                    }
                }
            }
            3 -> (target as QMUIDraggableScrollBar).invalidate()
            4 -> {
                val request = target as o_2
                // The request is passed back to its own s member through b.
                request.s.b(request)
            }
            5 -> (target as g_2).v.setState(3)
            6 -> {
                // Flush the collected identifier counters to the vivo id provider
                if (IdCache.oaidA + IdCache.oaidB + IdCache.oaidC + IdCache.oaidD
                        + (IdCache.vaidA + IdCache.vaidB + IdCache.vaidC + IdCache.vaidD)
                        + (IdCache.aaidA + IdCache.aaidB + IdCache.aaidC + IdCache.aaidD) > 0) {
                    // A total of zero across all twelve static counters skips the insert and the
                    // reset, so the provider only receives data when at least one count was
                    // recorded.
                    val idCache = target as IdCache
                    val value = ContentValues()
                    // bulkInsert takes an array, so the single row is wrapped in a one-element
                    // array.
                    val values = arrayOf(value)
                    value.put("oaid", IdCache.compute(idCache, IdCache.oaidA, IdCache.oaidB, IdCache.oaidC, IdCache.oaidD))
                    value.put("vaid", IdCache.compute(idCache, IdCache.vaidA, IdCache.vaidB, IdCache.vaidC, IdCache.vaidD))
                    value.put("aaid", IdCache.compute(idCache, IdCache.aaidA, IdCache.aaidB, IdCache.aaidC, IdCache.aaidD))
                    val resolver = IdCache.resolver
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) try {
                        resolver.r.contentResolver.bulkInsert(uri, values)
                    } catch (e: Exception) {
                        // insert failures are ignored
                    }
                    // The counters are static and shared by every IdCache user. They are zeroed
                    // whether the insert succeeded or its exception was swallowed, so a failed
                    // flush drops those counts.
                    IdCache.aaidA = 0
                    IdCache.aaidB = 0
                    IdCache.aaidC = 0
                    IdCache.aaidD = 0
                    IdCache.vaidA = 0
                    IdCache.vaidB = 0
                    IdCache.vaidC = 0
                    IdCache.vaidD = 0
                    IdCache.oaidA = 0
                    IdCache.oaidB = 0
                    IdCache.oaidC = 0
                    IdCache.oaidD = 0
                }
            }
            7 -> {
                QMUIProgressBar.P
                target as QMUIProgressBar
            }
            8 -> {
                val slider = target as QMUISlider
                // H is set before b is called and G after it, then the w member is pressed; keep
                // this order if the steps are moved.
                slider.H = true
                slider.b(slider.F, QMUISlider.a(slider))
                slider.G = true
                slider.w.setPress(true)
            }
            9 -> {
                val layout = target as QMUIPullRefreshLayout
                layout.setTargetViewToTop(layout.s)
                // The view is moved to s, W becomes 2 and a redraw is requested before the start
                // call below.
                layout.W = 2
                layout.invalidate()
                // The r flag is checked and set before starting, so a repeated run does not start
                // t.q again while r stays true.
                if (!layout.r) {
                    layout.r = true
                    layout.t.q.start()
                }
            }
            10 -> {
                val holder = target as j_2
                (holder.r as View).visibility = View.INVISIBLE
                (holder.s as com.baidu.oauth.sdkbqt.view.a_2).s.reload()
            }
            11 -> {
                // Run queued jobs until none is left; on failure the runner is rescheduled and the error rethrown
                while (true) {
                    val runner = target as JobRunner
                    // Only the job lookup holds the runner's lock; the job itself runs outside it,
                    // so other threads can use the runner meanwhile.
                    val job: Job? = synchronized(runner) {
                        runner.nextJob()
                    }
                    if (job == null) {
                        return
                    }
                    val queue: TaskQueue = job.queue!!
                    val loggable = JobRunner.logger.isLoggable(Level.FINE)
                    val startNanos: Long
                    // startNanos is -1 only when FINE logging is off, and every read of it sits
                    // behind the same loggable check.
                    if (loggable) {
                        startNanos = System.nanoTime()
                        com.bumptech.glide.c.a(job, queue, "starting")
                    } else {
                        startNanos = -1L
                    }
                    try {
                        try {
                            JobRunner.runJob(runner, job)
                        } catch (e: Throwable) {
                            (runner.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // The outer catch sees the rethrown error after resubmission and logs the
                        // elapsed time before throwing it again.
                        if (loggable) {
                            com.bumptech.glide.c.a(job, queue,
                                    "failed a run in " + com.bumptech.glide.c.g(System.nanoTime() - startNanos))
                        }
                        throw e
                    }
                    if (loggable) {
                        com.bumptech.glide.c.a(job, queue,
                                "finished run in " + com.bumptech.glide.c.g(System.nanoTime() - startNanos))
                    }
                }
            }
            12 -> {
                val wheelLayout = target as LinkageWheelLayout
                wheelLayout.r.getCurrentItem<Any>()
                wheelLayout.s.getCurrentItem<Any>()
                wheelLayout.t.getCurrentItem<Any>()
                val listener = wheelLayout.F as LinkageSelectListener
                val binding: DialogSelectCityBinding = listener.binding
                // The bean is built from the listener's own binding wheels, each read with its
                // entity type.
                val province = binding.addressWheel.firstWheelView.getCurrentItem<ProvinceEntity>()
                val city = binding.addressWheel.secondWheelView.getCurrentItem<CityEntity>()
                val county = binding.addressWheel.thirdWheelView.getCurrentItem<CountyEntity>()
                val bean = CityBean(province, city, county)
                // The result holder keeps only the latest selection; each run overwrites the
                // previous bean.
                listener.result.element = bean
            }
            13 -> {
                // Place the pivot according to the scale animation's origin
                val animator: PopupAnimator = target as ScaleAlphaAnimator
                // Pivots use measured sizes, so the target view must already be measured. With
                // width 200 and height 100, from-center gives (100, 50) and right-bottom gives
                // (200, 100). Other animation values leave the pivot unchanged.
                when (animator.popupAnimation) {
                    PopupAnimation.ScaleAlphaFromCenter -> {
                        animator.targetView.pivotX = animator.targetView.measuredWidth / 2.0f
                        animator.targetView.pivotY = animator.targetView.measuredHeight / 2.0f
                    }
                    PopupAnimation.ScaleAlphaFromLeftTop -> {
                        animator.targetView.pivotX = 0.0f
                        animator.targetView.pivotY = 0.0f
                    }
                    PopupAnimation.ScaleAlphaFromRightTop -> {
                        animator.targetView.pivotX = animator.targetView.measuredWidth.toFloat()
                        animator.targetView.pivotY = 0.0f
                    }
                    PopupAnimation.ScaleAlphaFromLeftBottom -> {
                        animator.targetView.pivotX = 0.0f
                        animator.targetView.pivotY = animator.targetView.measuredHeight.toFloat()
                    }
                    PopupAnimation.ScaleAlphaFromRightBottom -> {
                        animator.targetView.pivotX = animator.targetView.measuredWidth.toFloat()
                        animator.targetView.pivotY = animator.targetView.measuredHeight.toFloat()
                    }
                    else -> {
                    }
                }
            }
            14 -> {
                target as AttachPopupView
            }
            15 -> (target as BubbleAttachPopupView).h()
            16 -> {
                PositionPopupView.z
                target as PositionPopupView
            }
            17 -> {
                target as PartShadowPopupView
                throw NullPointerException()
            }
            18 -> {
                // The background priority is set on the current thread and stays on it after the
                // wrapped runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            19 -> {
                // Drain the reference queue until interrupted, cleaning up each collected reference
                val references = target as ActiveReferences
                // Only the return in the interrupt handler leaves this loop; a reference of
                // another type in the queue ends it with a ClassCastException instead.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a collected reference is enqueued. Only an
                            // interrupt ends this case.
                            references.cleanupReference(
                                    (references.referenceQueue as ReferenceQueue<*>).remove() as ResourceReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored and the drain ends, so the thread can
                        // stop.
                        Thread.currentThread().interrupt()
                        // Returning here is the only normal exit from this case.
                        return
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
