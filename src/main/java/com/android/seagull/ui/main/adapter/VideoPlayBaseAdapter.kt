/*
 * Binds each KnowledgeBean to a course row showing its cover, title, formatted play count and a
 * short creation date. A tag appears when go_xe is 1 or 2. The row whose layoutPosition equals
 * playingPosition gets the ic_playing icon and the visible playing layout; every other row gets
 * ic_video_playing with that layout hidden. playingPosition starts at 0, so the first row shows as
 * playing until the caller sets another position.
 */
package com.android.seagull.ui.main.adapter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.view.isVisible
import app.common.FormatUtils
import app.common.ImageLoader
import app.binding.ItemProfileBinding
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 视频播放列表的适配器。
 *
 * 该类继承自 [BaseQuickAdapter]，用于展示知识库中的视频课程，并将每个课程的具体信息
 * 绑定到对应的视图组件上。
 *
 * @param data 传入的视频课程数据列表，包含 [KnowledgeBean] 类型的视频信息
 */
class VideoPlayBaseAdapter(data: MutableList<KnowledgeBean>) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemProfileBinding>>(
        R.layout.item_five_video_course,
        data
    ) {

    // 当前播放的视频位置
    private var playingPosition: Int = 0

    // 当前活动的 Activity
    private var activity: Activity? = null

    /**
     * 设置播放中的视频位置。
     *
     * @param playingPosition 正在播放的视频位置
     */
    fun setPlayingPosition(playingPosition: Int) {
        // This only stores the value and does not notify the adapter. Rows already on screen keep
        // their old playing state until the caller triggers a rebind.
        this.playingPosition = playingPosition
    }

    /**
     * 设置当前活动的 Activity。
     *
     * @param activity 外部传入的 Activity 实例
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * 将数据填充到对应的视图组件中。
     *
     * @param holder 视图持有者 [BaseDataBindingHolder]，用于绑定视图组件
     * @param item 当前项的数据模型 [KnowledgeBean]
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemProfileBinding>, item: KnowledgeBean) {
        val binding = holder.dataBinding
        // An exception thrown anywhere in the bind is caught and discarded. The row keeps whatever
        // was set before the throw.
        try {
            if (binding != null) {
                // 加载视频封面图
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    ImageLoader.loadBitmapWithPlaceholder(
                        binding.roundedImageView,
                        item.cover_pic
                    )
                }
                // The two item images are always hidden in this list, whatever their state on a
                // recycled view.
                binding.imageOne.isVisible = false
                binding.imageTwo.isVisible = false
                // 设置视频标题
                binding.textThree.text = item.title
                // 显示视频播放数量
                binding.textOne.text = context.getString(
                    R.string.video_play,
                    FormatUtils.formatCount(item.readers)
                )
                // The date view is made visible on every bind, because the shared row layout may
                // have it hidden.
                binding.textTwo.isVisible = true
                try {
                    // 设置视频的创建日期
                    binding.textTwo.text = item.created_at.substring(5, 10)
                } catch (e: Exception) {
                    // A value shorter than 10 characters makes substring throw, and the full
                    // string is shown instead.
                    binding.textTwo.text = item.created_at
                }
                // 控制提示标签的可见性
                binding.shapeTextTwo.isVisible = item.go_xe == 1 || item.go_xe == 2
                // 设置透明背景
                binding.shapeConstraintLayout.shapeDrawableBuilder
                    .setSolidColor(context.getColor(R.color.transparent))
                    .intoBackground()
                // 加载视频播放状态图标
                ImageLoader.loadResourceGif(
                    binding.imageThree,
                    if (playingPosition == holder.layoutPosition) R.mipmap.ic_playing else R.mipmap.ic_video_playing
                )
                // 隐藏添加布局
                binding.linearLayout.isVisible = false
                // 仅在当前播放项上显示播放中布局
                binding.shapeLinearLayout.isVisible = playingPosition == holder.layoutPosition
            }
        } catch (e: Exception) {
        }
    }
}
