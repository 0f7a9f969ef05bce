package com.valvovik.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * View model of the maker's page fragments.
 */
class PageViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
