package com.android.seagull.ui.base.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import app.binding.VideoBannerBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FileBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Full-screen viewer of a list of files, swiped one by one and opened at the tapped one. A file shows
 * its url, or the image resource urlInt when it has none; a tap closes the viewer.
 */
class ImageAndVideoViewActivity : BaseActivity<VideoBannerBinding>(R.layout.activity_image_and_video_view) {

    companion object {
        /** json is the JSON of a List<FileBean>; index is the file shown first. */
        fun start(context: Context, json: String, index: Int) {
            context.startActivity(
                Intent(context, ImageAndVideoViewActivity::class.java).putExtra("json", json).putExtra("index", index)
            )
        }
    }

    override fun initView() {
        val files: List<FileBean> =
            GsonUtils.fromJson(intent.getStringExtra("json"), object : TypeToken<List<FileBean>>() {}.type)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<FileBean>(files) {
                override fun onBindView(holder: BannerImageHolder, data: FileBean, position: Int, size: Int) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    if (data.url.isNotEmpty()) {
                        ImageLoader.loadRemoteImage(holder.imageView, data.url)
                    } else {
                        ImageLoader.loadResource(holder.imageView, data.urlInt)
                    }
                }
            }, false)
            .setCurrentItem(intent.getIntExtra("index", 0), false)
            .setOnBannerListener { _, _ -> finishTransition() }
    }

    override fun initData() {
    }
}
