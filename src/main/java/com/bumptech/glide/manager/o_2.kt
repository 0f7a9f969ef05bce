package com.bumptech.glide.manager

import androidx.fragment.app.FragmentActivity

/** The address list source: the app's bundled asset china_address.json (an empty list without it). */
class o_2(val activity: FragmentActivity?, val kind: Int) {
    fun loadText(): String = try {
        activity!!.assets.open("china_address.json").bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        "[]"
    }
}
