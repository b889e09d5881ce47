/*
 * Shows a non-cancelable card for one KnowledgeBean and routes the confirm tap by a type string.
 * newInstance stores the type and the serialized bean in the arguments, and initView reads both
 * before filling the cover, title and view count for types "1" and "2". For type "1" the tap opens
 * a video player, an exam video or a web page depending on the bean's flags; for type "2" it posts
 * the bean id on "video_exam_last".
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import android.view.View
import app.binding.ProjectCardBinding
import app.common.FormatUtils
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class UserStudyDialogFragment : BaseDialogFragment<ProjectCardBinding>() {
    /**
     * Replaced by the "type" argument in initView; other types leave the card views as the layout
     * defines them, and tagTwo then only closes the dialog.
     */
    private var mType = "1"

    /**
     * Set from the "bean" argument in initView, before any click handler can read it.
     */
    private lateinit var mBean: KnowledgeBean
    override fun getLayoutId(): Int {
        return R.layout.dialog_user_study
    }

    override fun initView() {
        mType = arguments?.getString("type", "0").toString()
        mBean = arguments?.getSerializable("bean") as KnowledgeBean
        isCancelable = false
        when (mType) {
            "1" ,"2"-> {

                ImageLoader.loadImage(binding.coverImage, mBean.cover_pic)
                binding.countText.text = mBean.title
                binding.dateText.text = getString(
                    R.string.video_play,
                    FormatUtils.formatCount(mBean.readers)
                )
                // The tip is shown only for go_xe values 1 and 2
                val mGo = if ((mBean.go_xe == 1)) {
                    true
                } else (mBean.go_xe == 2)
                binding.titleText.visibility = if (mGo) View.VISIBLE else View.GONE
            }
        }
        binding.tagTwo.setOnClickListener {
            when (mType) {
                "1" -> {
                    if (mBean.is_introduction_learn == 1) {
                        VideoPlayActivity.start(
                            requireActivity(),
                            mBean,
                            null,
                            mBean.watch_end, mBean.is_introduction_learn
                        )
                    } else {
                        if (mBean.go_xe == 2) {
                            ExamVideoActivity.start(
                                requireActivity(),
                                mBean.id
                            )
                        } else {
                            ValvoZaWebActivity.start(
                                requireActivity(),
                                WebBean(getString(R.string.status_advancement), mBean.content, mBean.id)
                            )
                        }
                    }
                }
                "2" ->{
                    // Only the id is posted; the dialog closes right after.
                    LiveEventBus.get<Any>("video_exam_last").post(mBean.id)
                }
            }
            dismissAllowingStateLoss()
        }
        binding.tagOne.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        fun newInstance(type: String, bean: KnowledgeBean): UserStudyDialogFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putSerializable("bean", bean)
            val fragment = UserStudyDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
