/*
 * Captures MutableList<String> at runtime so Gson can parse JSON string arrays.
 */
package com.android.seagull.ui.mine.activity

import com.google.gson.reflect.TypeToken

class FileListTypeToken: TypeToken<MutableList<String>>()
