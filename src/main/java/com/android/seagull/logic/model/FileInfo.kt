/*
 * Holds one file's name, size, URL, type and date, all as strings.
 */
package com.android.seagull.logic.model

data class FileInfo(
    val fileName: String,
    val fileSize: String,
    val fileUrl: String,
    val fileType: String,
    val fileDate: String
)
