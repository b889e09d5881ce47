/*
 * Binds knowledge items to video course cards: cover, title, formatted play count, tags for go_xe
 * and video items, and a shortened creation date. Setting layoutType to 1 through setLayoutType
 * adds top padding. A studyMode of 1, fixed by the constructor's study argument, shows the
 * add/cancel control on items already studied. convert wraps its steps in a try block, so an
 * exception stops the remaining steps for that row.
 */
package com.android.seagull.ui.main.adapter

import android.annotation.SuppressLint
import android.view.View
import app.binding.ItemProfileBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.logic.model.KnowledgeBean
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class StudyAdapter(data: MutableList<KnowledgeBean>, study: Int = 0) :
    BaseQuickAdapter<KnowledgeBean, BaseDataBindingHolder<ItemProfileBinding>>(
        R.layout.item_five_video_course, data
    ) {

    // 布局类型
    private var layoutType = -1

    // 更换类型
    fun setLayoutType(type: Int) {
        // Affects rows bound after the call; the default of -1 leaves the padding unchanged.
        this.layoutType = type
    }

    /**
     * 显示模式
     * 1:已学习的条目显示添加/取消按钮
     * 其它:正常的显示样式
     */
    private var studyMode = study

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemProfileBinding>, item: KnowledgeBean) {

        holder.dataBinding?.let { binding ->
            try {
                // 加载封面图
                if (ObjectUtils.isNotEmpty(item.cover_pic)) {
                    // An empty cover_pic skips the load, so the view is cleared instead.
                    ImageLoader.loadBitmapWithPlaceholder(
                        binding.roundedImageView,
                        item.cover_pic
                    )
                } else {
                    binding.roundedImageView.setImageDrawable(null)
                }
                // 设置视频标题
                binding.textThree.text = item.title

                // 设置阅读量文本
                binding.textOne.text = context.getString(R.string.video_play, FormatUtils.formatCount(item.readers))

                // 设置标签显示
                binding.shapeTextTwo.visibility =
                    if (item.go_xe == 1
                        || item.go_xe == 2) View.VISIBLE
                    else View.GONE

                // The video tag depends only on is_video being 1 and is independent of the go_xe
                // tag above.
                binding.shapeTextThree.visibility =
                    if (item.is_video == 1) View.VISIBLE
                    else View.GONE

                // 格式化日期显示
                try {
                    // Takes characters 5 to 9 of created_at, which is the MM-dd part of a
                    // yyyy-MM-dd string; strings shorter than 10 characters throw, and then the
                    // whole value is shown.
                    binding.textTwo.text = item.created_at.substring(5, 10)
                } catch (ignored: Exception) {
                    binding.textTwo.text = item.created_at
                }

                // 特殊处理不同类型的布局
                if (layoutType == 1) {
                    // Only a 15dp top padding is applied, and only when layoutType is 1; other
                    // types keep the view's current padding.
                    binding.shapeConstraintLayout.setPadding(
                        0,
                        ConvertUtils.dp2px(15f), 0, 0
                    )
                }

                // Both images are hidden on every bind, whatever the item holds.
                binding.imageOne.visibility = View.GONE
                binding.imageTwo.visibility = View.GONE

                // 学习模式下的特定设置
                if (studyMode == 1 && item.is_study == 1) {
                    // Studied items in study mode 1 show the add_cancel label on a shape filled
                    // with color_D7DDE4; intoBackground applies the rebuilt drawable to the view.
                    binding.shapeTextOne.text = context.getString(R.string.add_cancel)
                    binding.linearLayout.visibility = View.VISIBLE
                    binding.shapeTextOne.shapeDrawableBuilder.setSolidColor(context.getColor(R.color.color_D7DDE4)).intoBackground()
                } else {
                    // Every other case hides the control, so a recycled row does not keep it.
                    binding.linearLayout.visibility = View.GONE
                }

            } catch (ignored: Exception) {
            }
        }
    }
}
