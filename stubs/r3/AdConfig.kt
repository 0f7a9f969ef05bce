// Stand-in for the ad SDK's configuration: ads are off.
package r3

/** Ad settings the application holds; no ad unit is enabled. */
class AdConfig
