/*
 * Describes one update package. is_force_upgrade is an Int rather than a Boolean, and the version
 * is held twice: as an external String and as an internal Int.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class UpdateBean(
//    渠道               更新地址        更新包id
    val channel: String,val download_url: String,val id: Int,
//    是否强制                     更新描述              外部版本号                           内部版本号
    val is_force_upgrade: Int,val remark: String, val version_external: String, val version_internal: Int
): Serializable
