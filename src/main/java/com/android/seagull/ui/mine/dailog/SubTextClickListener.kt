/*
 * Span click listener whose onClick does nothing, so highlighted text stays inert.
 */
package com.android.seagull.ui.mine.dailog

import android.view.View
import app.common.FormatUtils

class SubTextClickListener() : FormatUtils.SpanClickListener {
    override fun onClick(widget: View, sub: String) {
        return
    }
}
