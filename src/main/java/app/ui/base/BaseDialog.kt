package app.ui.base

/** The binding dialog under the name the retirement page uses. */
typealias BaseDialog<T> = popup.BindingDialog<T>
