package click

/** The click callback pair under this package's name: the ones in callback. */
typealias ClickCallbackHandler = callback.ClickCallbackHandler
typealias ClickCallbackListener = callback.ClickCallbackListener
