package widget

/** The press-scale touch listener: the one in touch. */
typealias ScaleTouchListener = touch.ScaleTouchListener
