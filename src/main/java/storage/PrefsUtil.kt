package storage

/** The app's settings file: the helper in prefs. */
typealias PrefsUtil = prefs.PrefsUtil
