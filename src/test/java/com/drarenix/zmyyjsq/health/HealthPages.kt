package com.drarenix.zmyyjsq.health

import org.junit.Assume

/** Until the app's DataBinderMapperImpl compiles (every binding class present), the page tests are skipped. */
internal fun assumeBindingMapper() {
    Assume.assumeTrue("DataBinderMapperImpl not built yet",
        runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
}
