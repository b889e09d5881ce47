/*
 * Gson TypeToken subclass that keeps List<String> at runtime for image JSON.
 */
package com.android.seagull.ui.project.adapter

import com.google.gson.reflect.TypeToken

class ImageListToken : TypeToken<List<String>>()
