/*
 * Pairs a commission_logic_type code with a name, and is serializable.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class OrderTypes(val commission_logic_type: Int, val name: String) : Serializable
