/*
 * Pairs a regular expression with the text used for its matches.
 */
package com.drarenix.zmyyjsq.module.calc

import kotlin.text.Regex

data class RegexRule(val regex: Regex, val replacement: String)
