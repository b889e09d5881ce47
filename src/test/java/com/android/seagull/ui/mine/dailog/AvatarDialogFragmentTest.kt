package com.android.seagull.ui.mine.dailog

import android.Manifest
import android.net.Uri
import android.view.View
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.ui.mine.activity.mineTab
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AvatarDialogFragmentTest {
    @get:Rule val app = AppRule()

    @Test
    fun pictureIsPickedCroppedUploadedAndShown() {
        app.login()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val mine = app.mineTab()
        val before = app.data("user/info").asJsonObject["avatar"].asString
        mine.binding.avatarImage.performClick()
        app.idle()
        val avatar = app.dialog(mine.requireActivity(), AvatarDialogFragment::class.java)!!
        avatar.binding.actionText.performClick()
        app.idle()
        app.dialog(mine.requireActivity(), AvatarSelectTypeFragment::class.java)!!.binding.titleText.performClick()
        app.idle()
        app.started() // the picture picker

        // The picker hands the picked picture to the app's crop engine, and returns uCrop's square as cutPath.
        val config = SelectorProviders.getInstance().selectorConfig
        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val cropped = File(context.cacheDir, "cropped.png")
        config.cropFileEngine.onStartCrop(avatar, Uri.fromFile(picked), Uri.fromFile(cropped), arrayListOf(picked.path), UCrop.REQUEST_CROP)
        val crop = app.started().last()
        assertEquals(UCropActivity::class.java.name, crop.component!!.className)
        assertEquals(1f, crop.extras!!.getFloat(UCrop.EXTRA_ASPECT_RATIO_X))
        picked.copyTo(cropped, true)
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picked.path; cutPath = cropped.path }))
        app.idle()
        assertEquals(View.VISIBLE, avatar.binding.titleText.visibility)

        avatar.binding.titleText.performClick()
        app.idle()
        val url = app.data("user/info").asJsonObject["avatar"].asString
        assertNotEquals(before, url)
        assertEquals(url, AppPrefs.getUser().avatar) // the mine tab read the account again
        assertEquals(null, app.dialog(mine.requireActivity(), AvatarDialogFragment::class.java))
    }
}
