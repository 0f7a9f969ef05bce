package flags

/** The same flags under the name the privacy dialog uses. */
typealias CalcErrorFlags = calculator.CalcErrorFlags
