// Stand-in for the maker's ad service configuration (which ad placements are switched on): no ad
// SDK is built in, so every placement is off.
package com.valvovik.base.base

class ServiceConfig {
    fun isEnabled(key: String): Boolean = false
}
