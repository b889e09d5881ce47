/*
 * Response contract exposing a success flag, a nullable payload, a message and a code; `out T`
 * makes it covariant.
 */
package com.android.seagull.logic.network.model

abstract class BaseResponse<out T : Any> {
    abstract val success: Boolean
    abstract val data: T?
    abstract val msg: String?
    abstract val code: Int?
}
