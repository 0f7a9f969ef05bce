package ui

/** The binding dialog under the name the tax deduction setup uses. */
typealias CalcFragment<T> = popup.BindingDialog<T>
