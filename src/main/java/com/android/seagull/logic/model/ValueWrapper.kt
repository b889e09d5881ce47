/*
 * Wraps one value of any type T, which may be null when T is nullable; unlike the other classes
 * here it is not Serializable.
 */
package com.android.seagull.logic.model

data class ValueWrapper<T>(val value: T)
