/*
 * Open, mutable, serializable holder; its defaults allow no-argument construction and setting
 * fields later.
 */
package com.android.seagull.logic.model

import java.io.Serializable

open class FileBean(var url: String = "",
         var title: String = "",
         var urlInt: Int = 0,
         var state: Boolean = false) : Serializable {
}
