/*
 * Binds BannerBean items into banner pages inflated from item_banner_home, loading each bean's
 * img_url into the holder's image view through ImageLoader.
 */
package app.home.banner

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ImageLoader
import app.holder.HomeBannerViewHolder
import com.android.seagull.R
import com.android.seagull.logic.model.BannerBean
import com.blankj.utilcode.util.ObjectUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(cont: Context, data: List<BannerBean>) :
    BannerAdapter<BannerBean, RecyclerView.ViewHolder>(data) {
    /**
     * BannerUtils.getView inflates the layout against parent; viewType is ignored, so every page
     * uses the same layout.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root =
            BannerUtils.getView(parent, R.layout.item_banner_home)
        return HomeBannerViewHolder(root)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        // The cast holds because onCreateHolder only builds HomeBannerViewHolder; any other holder
        // type would throw ClassCastException.
        val mHolder = holder as HomeBannerViewHolder
        // With an empty img_url nothing is loaded, and the view is cleared of whatever image it
        // showed before.
        if (ObjectUtils.isNotEmpty(data.img_url)) {
            ImageLoader.loadBannerImage(mHolder.imageView, data.img_url)
        } else {
            mHolder.imageView.setImageDrawable(null)
        }
    }
}
