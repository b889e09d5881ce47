/*
 * Pairs a local File with mutable id, status, URL, size, location, download flag.
 */
package com.android.seagull.logic.model

import java.io.File

data class FileLocalBean(var file: File, var id: String, var status: String, var url: String, var size: String, var downloadLocal: String,var download: Boolean)
