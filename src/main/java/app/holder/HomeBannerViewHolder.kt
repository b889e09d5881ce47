package app.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.seagull.R

/** One page of the home banner: item_banner_home's image. */
class HomeBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.iv_banner_img)!!
}
