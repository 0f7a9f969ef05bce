/*
 * Holds the generic type List<Any> so Gson can turn a JSON array into a list.
 */
package com.drarenix.zmyyjsq.util

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>() {}
