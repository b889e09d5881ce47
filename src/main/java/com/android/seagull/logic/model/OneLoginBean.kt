/*
 * Holds a login result with an is_reg flag; mobile and token default to empty strings, and the
 * class is open to subclassing.
 */
package com.android.seagull.logic.model

import java.io.Serializable

open  class OneLoginBean(
    val is_reg: Int,
    val mobile: String = "",
    val token: String = ""
):Serializable
