/*
 * Captures List<DifferentBean> as a runtime type for Gson to deserialize into.
 */
package com.android.seagull.ui.mine.dailog

import com.android.seagull.logic.model.DifferentBean
import com.google.gson.reflect.TypeToken

class DifferentBeanListToken : TypeToken<List<DifferentBean>>()
