/*
 * Header row built in code: a 48 dp avatar, then a column with the nickname above the membership
 * line. init applies the logged-out texts once through showLoggedOut, so changing notVipText later
 * does not update vipInfoView until showLoggedOut runs again.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drarenix.zmyyjsq.R

/**
 * The user header of the 我的 page: avatar, nickname and membership line. Sign-in is not part of
 * this app, so it shows the logged-out state.
 */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val avatarView = ImageView(context)
    val nicknameView = TextView(context)
    val vipInfoView = TextView(context)
    val vipEntryView: View = TextView(context)
    var expireDatePattern = "会员到期日：yyyy-MM-dd"
    var notVipText = ""
    var layoutStyle = 0
    /** The sign-in screen a tap opens when logged out. */
    var targetClassName = ""

    init {
        val dp = resources.displayMetrics.density
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding((20 * dp).toInt(), (24 * dp).toInt(), (20 * dp).toInt(), (24 * dp).toInt())
        avatarView.setImageResource(R.drawable.ic_launcher)
        // At density 2.0 the avatar is 96 by 96 px.
        addView(avatarView, LayoutParams((48 * dp).toInt(), (48 * dp).toInt()))
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        // The left padding separates the text column from the avatar.
        texts.setPadding((12 * dp).toInt(), 0, 0, 0)
        nicknameView.textSize = 18f
        nicknameView.setTextColor(0xFF212121.toInt())
        texts.addView(nicknameView)
        texts.addView(vipInfoView)
        addView(texts)
        vipEntryView.visibility = View.GONE
        showLoggedOut()
    }

    fun showLoggedOut() {
        // Resets all three views, so calling it again restores the logged-out look.
        nicknameView.setText(R.string.mine_logged_out)
        vipInfoView.text = notVipText
        avatarView.setImageResource(R.drawable.ic_launcher)
    }
}
