/*
 * Loads images into an ImageView through Glide. Each method chooses a source (a remote URL, a
 * local path, a resource id or a video frame), a placeholder and error image, and whether to crop.
 * Remote URLs go through buildRefererUrl, so each request carries the same fixed Referer header.
 * Disk caching is set to ALL in most methods, which keeps both the fetched data and the
 * transformed result. Every request starts from Glide.with(APP.context) rather than from the
 * target view.
 */
package app.common

import android.widget.ImageView
import com.android.seagull.R
import com.android.seagull.base.APP
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

object ImageLoader {

    /**
     * 带 Referer 请求头的图片地址
     */
    private fun buildRefererUrl(url: String): GlideUrl {
        // Glide adds extra HTTP headers by wrapping the URL in a GlideUrl with LazyHeaders. The
        // header value is a constant and is the same for every URL.
        return GlideUrl(url, LazyHeaders.Builder().addHeader("Referer", "https://api.imagehost.example").build())
    }

    fun loadBannerImage(view: ImageView, url: String) {
        // An empty URL returns before any request is made, so the view keeps whatever it was
        // showing and no placeholder is set.
        if (url.isNotEmpty().not()) {
            return
        }
        val options = RequestOptions().placeholder(R.mipmap.ic_home_banner_default_img)
            .error(R.mipmap.ic_home_banner_default_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context)
            .load(buildRefererUrl(url))
            .apply(options)
            .into(view)
    }

    fun loadLocalBitmap(view: ImageView, path: String) {
        val options =
            RequestOptions().centerCrop().placeholder(R.mipmap.ic_deafult_one_img).error(
                R.mipmap.ic_deafult_one_img
            ).diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        // Unlike the remote loaders, this method has no empty check and sends no Referer header;
        // the path goes to Glide as a plain string.
        Glide.with(APP.context).load(path).centerCrop().apply(options).into(view)
    }


    fun loadResourceGif(view: ImageView, url: Int) {
        val options =
            RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        // There is no placeholder or error image. centerInside fits the whole picture inside the
        // view without cropping it.
        Glide.with(APP.context).load(url).centerInside().apply(options).into(view)
    }

    /**
     * The placeholder and error image default to the shared one but can be replaced on each call.
     * The result is center-cropped to fill the view.
     */
    fun loadBitmapWithPlaceholder(
        view: ImageView,
        url: String,
        img: Int = R.mipmap.ic_deafult_one_img
    ) {
        if (url.isNotEmpty().not()) {
            return
        }
        val options =
            RequestOptions().placeholder(img).error(img).diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        Glide.with(APP.context)
            .load(buildRefererUrl(url)).centerCrop().apply(options).into(view)
    }

    fun loadResource(view: ImageView, url: Int) {
        if (ObjectUtils.isNotEmpty(url).not()) {
            return
        }

        val options =
            RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        Glide.with(APP.context).load(url).apply(options).into(view)
    }

    fun loadRemoteImage(view: ImageView, url: String) {
        if (url.isNotEmpty().not()) {
            return
        }
        val options =
            RequestOptions().placeholder(R.mipmap.ic_deafult_one_img).error(
                R.mipmap.ic_deafult_one_img
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context)
            .load(buildRefererUrl(url))
            .apply(options).into(view)
    }

    /**
     * These are other names for existing loaders: load goes to loadResource, while loadImage and
     * loadUrl both go to loadRemoteImage, which does not center-crop.
     */
    fun load(view: ImageView, url: Int) = loadResource(view, url)
    fun loadImage(view: ImageView, url: String) = loadRemoteImage(view, url)
    fun loadUrl(view: ImageView, url: String) = loadRemoteImage(view, url)

    /**
     * The first frame of a video as its cover.
     */
    fun loadVideoFrame(view: ImageView, url: String) {
        // frameOf takes a time in microseconds, so 0 picks the start of the video. This method has
        // no empty check, no Referer header and no disk cache setting.
        val options = RequestOptions.frameOf(0).placeholder(R.mipmap.ic_deafult_one_img)
            .error(R.mipmap.ic_deafult_one_img)
        Glide.with(APP.context).load(url).apply(options).into(view)
    }

    fun loadRemoteBitmap(view: ImageView, url: String) {
        if (url.isNotEmpty().not()) {
            return
        }

        val options =
            RequestOptions().placeholder(R.mipmap.ic_deafult_one_img).error(
                R.mipmap.ic_deafult_one_img
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(APP.context)
            .load(buildRefererUrl(url)).centerCrop().apply(options).into(view)
    }
}
