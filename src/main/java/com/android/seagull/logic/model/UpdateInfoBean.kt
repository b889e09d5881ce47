/*
 * Wraps an UpdateBean under version_info. Both types are Serializable, so the wrapper serializes
 * whole.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class UpdateInfoBean(val version_info:UpdateBean):Serializable
