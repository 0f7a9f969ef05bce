package events

/**
 * Asks the main screen to open a page; type is the tool id (1 calculator, 2 to 15 the tools).
 */
class NavEvent(val type: Int)
