package dialog

/** The binding dialog under the names these callers use. */
typealias CommonDialog<T> = popup.BindingDialog<T>
typealias DialogBuilder<T> = popup.BindingDialog<T>
