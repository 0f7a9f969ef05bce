/*
 * Holds the two JSON keys of the city list, with defaults that callers may reassign.
 */
package parser

/** The city list's JSON keys: cityKey holds a province's cities and areaKey a city's counties. kind is kept as given. */
class JsonKeyConfig(val kind: Int) {
    var cityKey = "cityList"
    var areaKey = "areaList"
}
