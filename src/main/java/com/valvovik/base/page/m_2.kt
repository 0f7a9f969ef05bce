package com.valvovik.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * View model of the maker's page fragments.
 */
class m_2(val savedStateHandle: SavedStateHandle) : ViewModel()
