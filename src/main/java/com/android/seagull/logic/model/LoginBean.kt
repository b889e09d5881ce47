package com.android.seagull.logic.model

/**
 * guide_type and is_reg are plain Ints; only 0 and 1 are documented.
 */
data class LoginBean(
    val token: String,
    val mobile: String,
    val guide_type: Int,    //0 不需要引导 1 需要引导
    val is_reg:Int    //0 注作 1 已注册
)
