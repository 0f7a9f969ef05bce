/*
 * A single Function1 that picks one of several callbacks by kind, with target the object the
 * callback acts on and p1 its argument. Each branch casts target and p1 to the types it expects,
 * so a kind paired with the wrong target or argument fails with ClassCastException. Every branch
 * except kind 7 returns Unit, and kind 7 returns a string. Any kind outside 0 to 8 falls to the
 * last branch, which dismisses target as a DialogInterface.
 */
package com.valvovik.base.base

import ads.AdRegistry
import android.view.View
import app.di.IdRes
import baseres.DrawableResources
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlin.reflect.KTypeProjection

class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // BaseMainActivity — double-press-to-exit.
            val a = target as BaseMainActivity
            val currentTime = System.currentTimeMillis()
            // Worked example: a press at 10000 ms shows the toast and records 10000; a second
            // press at 11500 ms gives 1500, not over 2000, so the activity finishes. A gap of
            // exactly 2000 ms also finishes.
            if (currentTime - a.lastBackPressTime > 2000L) {
                util.ToastUtils.showToast(a, "再次点击返回键退出应用")
                a.lastBackPressTime = currentTime
            } else {
                a.finish()
            }
            Unit
        }
        1 -> {
            // File-chooser result.
            val uri = p1 as android.net.Uri?
            val cb = target as android.webkit.ValueCallback<Array<android.net.Uri>>?
            if (uri == null) {
                cb?.onReceiveValue(null)
            } else {
                cb?.onReceiveValue(arrayOf(uri))
            }
            Unit
        }
        2 -> {
            // Forward the click to the wrapped listener.
            (target as android.view.View.OnClickListener).onClick(p1 as android.view.View)
            Unit
        }
        3 -> {
            // DateCalcFragment — date selected.
            val date = p1 as com.drarenix.zmyyjsq.data.bean.SelectDate
            val f = target as com.drarenix.zmyyjsq.module.calc.DateCalcFragment
            // The ViewModel is updated before the text and before updateResultDate, which runs
            // last.
            f.viewModel.selectedDate.setValue(date)
            f.requireBinding()
                .predictionDate
                .setText("${date.year}年${date.month}月${date.day}日")
            f.updateResultDate()
            Unit
        }
        4 -> {
            // NumberFragment — convert number to Chinese.
            val s = p1 as String
            val f = target as com.drarenix.zmyyjsq.module.calc.NumberFragment
            // Empty input and a lone "." both clear the output field.
            if (s.isNotEmpty()) {
                if (s.isEmpty() || s == ".") {
                    f.requireBinding()
                        .input2.setText("")
                } else {
                    val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
                    val units = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿")
                    val out = try {
                        // Only the text between the first and second '.' is used as the fractional
                        // part: "1.2.3" converts "1" and "2" and drops "3". For "12.", the
                        // fractional part is empty, so the result ends in "点".
                        if (s.contains('.')) {
                            // Digits after the first '.' map one by one to digits, and non-digits
                            // become empty. For example, "12.05" ends in "点零伍". Any exception
                            // yields an empty result.
                            val parts = s.split('.')
                            val intStr = com.drarenix.zmyyjsq.module.calc.NumberFragment.convertIntegerPart(parts[0], digits, units)
                            val decStr = parts[1]
                                .map { ch ->
                                    val idx = ch - '0'
                                    // The Char subtraction gives an Int: '7' gives 7, while a
                                    // character such as '-' gives a negative value that falls
                                    // outside 0..9.
                                    if (idx in 0..9) digits[idx] else ""
                                }
                                .joinToString("")
                            "${intStr}点$decStr"
                        } else {
                            com.drarenix.zmyyjsq.module.calc.NumberFragment.convertIntegerPart(s, digits, units)
                        }
                    } catch (_: Exception) {
                        ""
                    }
                    // If conversion threw, out is empty and the field is cleared.
                    f.requireBinding()
                        .input2.setText(out)
                }
            } else {
                f.requireBinding()
                    .input2.setText("")
            }
            Unit
        }
        5 -> {
            // UnitCalcFragment — reset both inputs and units.
            val position = p1 as Int?
            val f = target as com.drarenix.zmyyjsq.module.calc.UnitCalcFragment
            // Positions 0 to 5 select the length, mass, area, volume, time and data lists. Any
            // other position, including null, leaves the inputs and units unchanged. Each selected
            // list must be non-empty, because first() throws on an empty list.
            when (position) {
                0 -> {
                    // Each branch clears both inputs and then sets both units to the first entry
                    // of the same list.
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.lengthUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.lengthUnits.first())
                }
                1 -> {
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.massUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.massUnits.first())
                }
                2 -> {
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.areaUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.areaUnits.first())
                }
                3 -> {
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.volumeUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.volumeUnits.first())
                }
                4 -> {
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.timeUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.timeUnits.first())
                }
                5 -> {
                    f.requireBinding().inputText1.setText(null)
                    f.requireBinding().inputText2.setText(null)
                    f.viewModel.firstUnit.setValue(f.viewModel.dataUnits.first())
                    f.viewModel.secondUnit.setValue(f.viewModel.dataUnits.first())
                }
            }
            Unit
        }
        6 -> {
            // MainActivity — tab selection.
            val itemId = p1 as Int
            val a = target as com.drarenix.zmyyjsq.module.main.MainActivity
            // itemId 0 shows BaseCalcFragment and 1 shows ToolsFragment. The container is replaced
            // only when it does not already hold that type, so reselecting the current tab keeps
            // the existing fragment.
            when (itemId) {
                0 -> {
                    if (a.supportFragmentManager.findFragmentById(IdRes.fragment_main)
                        !is com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
                    ) {
                        a.supportFragmentManager.beginTransaction()
                            .replace(IdRes.fragment_main, com.drarenix.zmyyjsq.module.calc.BaseCalcFragment())
                            .commit()
                        a.mainViewModel.tabSwitched.set(true)
                    }
                }
                1 -> {
                    if (a.supportFragmentManager.findFragmentById(IdRes.fragment_main)
                        !is com.drarenix.zmyyjsq.module.tools.ToolsFragment
                    ) {
                        a.supportFragmentManager.beginTransaction()
                            .replace(IdRes.fragment_main, com.drarenix.zmyyjsq.module.tools.ToolsFragment())
                            .commit()
                        a.mainViewModel.tabSwitched.set(true)
                        // toolsTabIndex is reset to 0 only when switching into the tools tab, not
                        // when it is reselected.
                        a.mainViewModel.toolsTabIndex.setValue(0)
                    }
                }
            }
            // This runs for every itemId, including a reselected tab and ids other than 0 and 1.
            AdRegistry.show(a, "tab_inter")
            Unit
        }
        7 -> {
            // This branch returns the call's result instead of Unit: the projection as the type
            // reference writes it.
            (p1 as KTypeProjection).toString()
        }
        8 -> {
            // MineUserLayout — per-user update.
            val user = p1 as MemberUserInfo?
            val v = target as MineUserLayout
            if (user == null) {
                v.showLoggedOut()
            } else {
                util.AppUtils.setImage(v.avatarView, user.avatar, androidx.core.content.ContextCompat.getDrawable(v.context, DrawableResources.ic_launcher))
                v.nicknameView.text = user.nickname
                if (user.isVip) {
                    // -1 marks a membership with no expiry. Any other value is passed to
                    // DateFormat.format as a Long, which it reads as epoch milliseconds and
                    // formats with v.expireDatePattern.
                    v.vipInfoView.text = if (user.memberExpireTimeInLong == -1L) {
                        "会员到期日：永久"
                    } else {
                        java.text.SimpleDateFormat(v.expireDatePattern, java.util.Locale.CHINA)
                            .format(user.memberExpireTimeInLong)
                    }
                    // Only layoutStyle 0 toggles vipEntryView; other styles leave its visibility
                    // unchanged.
                    if (v.layoutStyle == 0) {
                        v.vipEntryView.visibility = View.GONE
                    }
                } else {
                    v.vipInfoView.text = v.notVipText
                    if (v.layoutStyle == 0) {
                        v.vipEntryView.visibility = View.VISIBLE
                    }
                }
            }
            Unit
        }
        else -> {
            // Dismiss the dialog.
            (target as android.content.DialogInterface).dismiss()
            Unit
        }
    }
}
