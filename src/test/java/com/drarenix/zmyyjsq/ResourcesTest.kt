package com.drarenix.zmyyjsq

import app.di.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun pinnedLayoutId() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("fragment_home", res.getResourceEntryName(ResourceIds.fragment_home))
    }
}
