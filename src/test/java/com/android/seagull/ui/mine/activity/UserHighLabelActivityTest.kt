package com.android.seagull.ui.mine.activity

import android.Manifest
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import app.store.AppPrefs
import com.android.seagull.AppRule
import com.android.seagull.R
import com.android.seagull.ui.login.click
import com.android.seagull.ui.login.identityForm
import com.android.seagull.ui.login.clickText
import com.android.seagull.ui.login.pickOption
import com.android.seagull.ui.login.text
import com.android.seagull.ui.login.toast
import com.android.seagull.ui.login.type
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserHighLabelActivityTest {
    @get:Rule val app = AppRule()

    @Test
    fun theMatureIdentityWithItsProofReachesTheServer() {
        val form = app.identityForm("13800000005", R.id.cl_mature_user) as UserHighLabelActivity
        for (row in listOf(R.id.ll_work_type, R.id.ll_work_sale, R.id.ll_work_cooperate, R.id.ll_cross_border)) {
            app.click(form, row)
            app.pickOption(form)
        }
        assertEquals("自媒体", form.text(R.id.tv_work))
        form.type(R.id.et_contacts, "Yang Gang")
        form.type(R.id.et_phone, "13800000005")
        form.type(R.id.set_work_reason, "I run a travel channel")
        app.click(form, R.id.tv_submit)
        assertEquals("请上传资源凭证", toast())

        // The proof image: the add slot, the gallery entry, and the picture the user takes in the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val list = form.findViewById<RecyclerView>(R.id.rv_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.idle()
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, form.getString(R.string.from_phone_photo)))
        app.idle()
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "proof.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = image.path; path = image.path }))
        app.idle(3000)
        assertEquals("1/5", form.text(R.id.tv_from))

        app.click(form, R.id.tv_submit)
        assertEquals(form.getString(R.string.submit_success), toast())
        assertTrue(form.isFinishing)
        app.login("13800000005")
        assertEquals(2, AppPrefs.getUser().if_tag)
    }
}
