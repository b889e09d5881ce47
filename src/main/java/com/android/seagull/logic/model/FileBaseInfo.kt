/*
 * Single-field wrapper that nests a FileInfo one level deeper.
 */
package com.android.seagull.logic.model

data class FileBaseInfo(val fileInfo: FileInfo)
