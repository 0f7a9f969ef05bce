// Stand-in for the maker's native-ad helper under the names the calc pages use: it shows no ad.
package ad

typealias AdRegistry = ads.AdRegistry
typealias AdManager = ads.AdRegistry
typealias AdUtil = ads.AdRegistry
