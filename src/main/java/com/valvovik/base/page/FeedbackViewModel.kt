/*
 * Feedback view model whose submit passes the text and DeviceHelper's map to FeedbackService.send
 * and returns its result, which the page reads as success.
 */
package com.valvovik.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valvovik.base.data.net.DeviceHelper
import com.valvovik.base.data.net.FeedbackService

/**
 * View model of the feedback page: sends the text with the device details.
 */
class FeedbackViewModel(val savedStateHandle: SavedStateHandle, private val deviceHelper: DeviceHelper) : ViewModel() {
    fun submit(content: String): Boolean = FeedbackService.send(content, deviceHelper.deviceInfo())
}
