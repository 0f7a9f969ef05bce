package parser

/**
 * The keys of the address list JSON: every level has code and name; cityKey holds a province's
 * cities and areaKey a city's counties. kind is kept as given.
 */
class JsonKeyConfig(val kind: Int) {
    var codeKey = "code"
    var nameKey = "name"
    var cityKey = "cityList"
    var areaKey = "areaList"
}
