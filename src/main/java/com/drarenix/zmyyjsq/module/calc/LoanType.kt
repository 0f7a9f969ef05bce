package com.drarenix.zmyyjsq.module.calc

import java.io.Serializable

/** Entry type of LoanInputViewModel.list (kept in its SavedStateHandle). */
class LoanType : Serializable
