/*
 * Holds the full generic type List<OrderTypes> so Gson can parse a JSON array into that list.
 */
package com.android.seagull.ui.mine.dailog

import com.android.seagull.logic.model.OrderTypes
import com.google.gson.reflect.TypeToken

class OrderTypeListToken : TypeToken<List<OrderTypes>>()
