/*
 * Response envelope pairing a numeric code and a message with a FileBaseInfo payload.
 */
package com.android.seagull.logic.model

data class FileBaseResponse(val code: Int,
                            val msg: String,
                            val data: FileBaseInfo)
