/*
 * Gives Gson the generic List<String?> type, which a plain class literal cannot carry.
 */
package com.android.seagull.ui.mine.adapter

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String?>?>()
