/*
 * Groups a list of FileProjectList entries under a single class name.
 */
package com.android.seagull.logic.model

data class FileList(val class_name: String, val project_list: List<FileProjectList>)
