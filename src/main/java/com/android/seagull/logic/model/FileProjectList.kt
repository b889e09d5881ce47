/*
 * Describes one project by name, project, file count and mobile icon, as strings.
 */
package com.android.seagull.logic.model

data class FileProjectList(
    val name: String,
    val project: String,
    val file_count: String,
    val mobile_icon: String
)
