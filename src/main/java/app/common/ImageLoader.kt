package app.common

import android.widget.ImageView
import com.android.seagull.R
import com.android.seagull.base.APP
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide

object ImageLoader {

    /**
     * 带 Referer 请求头的图片地址
     */
    private fun buildRefererUrl(url: String): q1.g_2 {
        // Every remote URL load goes through here, so each of those requests carries the same
        // fixed Referer header.
        return q1.g_2(url, q1.j_2.a_2().a("Referer", "https://api.imagehost.example").c())
    }

    fun loadBannerImage(view: ImageView, url: String) {
        // An empty url returns without touching the view, so whatever it showed before stays.
        if (url.isNotEmpty().not()) {
            return
        }
        val options = c2.h_2().U(R.mipmap.ic_home_banner_default_img)
            .i(R.mipmap.ic_home_banner_default_img)
            .g(m1.j_2.a)
        Glide.with(APP.context)
            .load(buildRefererUrl(url))
            .a(options)
            .into(view)
    }

    /**
     * Local paths are loaded as given, with no Referer wrapper.
     */
    fun loadLocalBitmap(view: ImageView, path: String) {
        val options =
            c2.h_2().c().U(R.mipmap.ic_deafult_one_img).i(
                R.mipmap.ic_deafult_one_img
            ).g(
                m1.j_2.a
            )
        Glide.with(APP.context).load(path).c().a(options).into(view)
    }


    fun loadResourceGif(view: ImageView, url: Int) {
        val options =
            c2.h_2().g(
                m1.j_2.a
            )
        Glide.with(APP.context).load(url).d().a(options).into(view)
    }

    fun loadBitmapWithPlaceholder(
        view: ImageView,
        url: String,
        img: Int = R.mipmap.ic_deafult_one_img
    ) {
        // img is used both as the placeholder and as the error image, unless the caller overrides
        // it.
        if (url.isNotEmpty().not()) {
            return
        }
        val options =
            c2.h_2().U(img).i(img).g(
                m1.j_2.a
            )
        Glide.with(APP.context)
            .load(buildRefererUrl(url)).c().a(options).into(view)
    }

    fun loadResource(view: ImageView, url: Int) {
        if (ObjectUtils.isNotEmpty(url).not()) {
            return
        }

        val options =
            c2.h_2().g(
                m1.j_2.a
            )
        Glide.with(APP.context).load(url).a(options).into(view)
    }

    /**
     * Empty url returns early. Otherwise the default image serves both while loading and on
     * failure.
     */
    fun loadRemoteImage(view: ImageView, url: String) {
        if (url.isNotEmpty().not()) {
            return
        }
        val options =
            c2.h_2().U(R.mipmap.ic_deafult_one_img).i(
                R.mipmap.ic_deafult_one_img
            ).g(m1.j_2.a)
        Glide.with(APP.context)
            .load(buildRefererUrl(url))
            .a(options).into(view)
    }

    fun loadRemoteBitmap(view: ImageView, url: String) {
        if (url.isNotEmpty().not()) {
            return
        }

        val options =
            c2.h_2().U(R.mipmap.ic_deafult_one_img).i(
                R.mipmap.ic_deafult_one_img
            ).g(m1.j_2.a)
        Glide.with(APP.context)
            .load(buildRefererUrl(url)).c().a(options).into(view)
    }
}
