/*
 * Immutable holder of three strings, with data-class equality, hashing and copy.
 */
package com.android.seagull.logic.model

data class FaceBean(val faceId: String,
                    val order_no: String,
                    val ticket: String)
