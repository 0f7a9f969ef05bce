/*
 * Makes the status bar transparent for each activity just before it is created, then passes the
 * call on to the adapter built with the given kind.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import util.ScreenUtils
import com.valvovik.base.base.ActivityCallbacksAdapter

class ActivityPreCreateCallbacks(kind: Int) : ActivityCallbacksAdapter(kind) {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ScreenUtils.setTransparentStatusBar(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
