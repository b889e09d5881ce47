package com.android.seagull.logic.model

/**
 * A project file the user downloaded, kept by FileLocalDao (one row per name); id is the row's key,
 * null until the row is first saved.
 */
class FileLocal {
    var id: Long? = null
    var name: String? = null
    var userid: String? = null
    var fileid: String? = null
    var url: String? = null
    var size: String? = null
}
