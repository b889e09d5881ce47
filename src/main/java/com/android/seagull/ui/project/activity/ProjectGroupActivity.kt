/*
 * Shows an image loaded from the "string" intent extra, with a title and caption chosen by the
 * "type" extra, and lets a long press save that image to the device gallery. Opening the screen
 * also posts a tracking event as JSON on the LiveEventBus "tracking_point" channel. The long press
 * opens a tip dialog. Its confirm, through SaveImageCallback, calls saveViewToImg, which renders
 * ivLogo to a Bitmap and passes it to saveImageToGallery to be written as a JPEG through
 * MediaStore.
 */
package com.android.seagull.ui.project.activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import app.binding.ToolbarBinding
import app.common.FormatUtils
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ProjectGroupActivity : BaseActivity<ToolbarBinding>(R.layout.activity_project_group) {
    private lateinit var data: String
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Read with toString, so a missing extra becomes the text "null" rather than Kotlin null.
        data = intent.getStringExtra("string").toString()
        val type = intent.getStringExtra("type").toString()
        // type "1" sets the contact title and caption; "2" changes only the caption; any other
        // value keeps the layout's caption.
        if (type == "1") {
            binding.titleBar.tvTitle.text = getString(R.string.contact_us)
            binding.titleText.text = "扫描二维码,联系我们"
        } else if (type == "2") {
            binding.titleText.text = "扫码进群交流,领取学习资料"
        }
        // Each run of initData posts one event; receivers get the StatisticsBean serialized to
        // JSON.
        LiveEventBus.get<String>("tracking_point")
            .post(
                GsonUtils.toJson(
                    StatisticsBean(
                        "项目交流群",
                        "项目交流群"
                    )
                )
            )
        if (ObjectUtils.isNotEmpty(data))
            ImageLoader.loadBitmapWithPlaceholder(binding.ivLogo, data)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "项目交流群"
        binding.titleBar.tvTitle.setTextColor(getColor(R.color.white))
        binding.titleBar.ivTitleBack.setImageResource(R.mipmap.ic_detail_back)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        // Returning true consumes the long press, so no click follows it.
        binding.containerLayout.setOnLongClickListener {
            DialogLauncher.showTipWithListener(this, "7", SaveImageCallback(this))
            true
        }
    }

    private val listener = View.OnClickListener { v ->
        if (DebouncingUtils.isValid(v, 1000)) {
            if (v.id == R.id.iv_title_back) {
                finishTransition()
            }
        }
    }

    /**
     * Returns true only when the MediaStore row was created and the JPEG was written; every other
     * outcome returns false and removes any row it created.
     */
    fun saveImageToGallery(
        context: Context,
        bitmap: Bitmap,
        // 默认包名前缀_时间戳
        filename: String = "HaiOu_${System.currentTimeMillis()}.jpg"
    ): Boolean {
        return try {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                val sdk = Build.VERSION.SDK_INT
                // From Android 10 the file goes to Pictures/HaiOu/ and is inserted with IS_PENDING
                // 1, so other apps do not see it until it is complete.
                if (sdk >= Build.VERSION_CODES.Q) {
                    // Android 10+ 存储路径
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/HaiOu/")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                } else {
                    // Android 9 及以下路径（需写权限）
                    put(
                        MediaStore.Images.Media.DATA,
                        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/$filename"
                    )
                }
            }

            // A null uri means the insert failed, so there is no row to clean up.
            val uri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: return false

            // If openOutputStream returns null, the result is false; if the write throws, the row
            // is deleted and the exception is rethrown to the outer catch, which returns false.
            val saved = try {
            resolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream) // 保存为JPEG
                // 确保写入完成
                val sdk = Build.VERSION.SDK_INT
                // Setting IS_PENDING to 0 after the write publishes the image; the values are
                // cleared first so that only this column is updated.
                if (sdk >= Build.VERSION_CODES.Q) {
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                }
                true
            } ?: false
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                throw e
            }
            // Example: if no output stream could be opened, saved is false and the empty row is
            // deleted.
            if (!saved) resolver.delete(uri, null, null)
            saved
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun saveViewToImg(view: View) {
        // The view's current drawing becomes the bitmap, so the saved file contains only what
        // ivLogo shows at that moment.
        val bitmap = FormatUtils.viewToBitmap(view)
        val success = saveImageToGallery(view.context, bitmap, "HaiOu_${System.currentTimeMillis()}.jpg")
        // A failure shows no message; the error is only printed inside saveImageToGallery.
        if (success) {
            ToastHelper.showToast("保存成功")
        }
    }

    companion object
}
