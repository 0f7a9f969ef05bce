/*
 * Clickable link span for the privacy dialog text that opens an info page through PageNavigator.
 */
package com.valvovik.base.base

import android.text.style.ClickableSpan
import android.view.View
import com.valvovik.base.page.PageType
import navigation.PageNavigator

/**
 * The links in the privacy dialog: kind 0 opens the user agreement, kind 1 the privacy policy.
 */
class AgreementSpan(private val activity: BaseSplashActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Any kind other than 0, not just 1, opens FIRST_PAGE.
        PageNavigator.openPage(activity, if (kind == 0) PageType.SECOND_PAGE else PageType.FIRST_PAGE)
    }
}
