package com.bumptech.glide.manager

import androidx.fragment.app.FragmentActivity

/** The city list's source, as the city dialog's setup builds it. */
class o_2(val activity: FragmentActivity?, val kind: Int)
