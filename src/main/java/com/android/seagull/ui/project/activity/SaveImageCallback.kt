/*
 * Links the tip dialog to ProjectGroupActivity: confirming saves its ivLogo image to the gallery,
 * and exiting does nothing.
 */
package com.android.seagull.ui.project.activity

import android.content.Context
import com.android.seagull.ui.mine.dailog.TipDialogFragment.TipDialogListener

class SaveImageCallback(private val activity: ProjectGroupActivity) : TipDialogListener {
    override fun onConfirm(context: Context?) {
        activity.saveViewToImg(activity.binding.ivLogo)
    }

    override fun onExit(context: Context?) {
    }

}
