/*
 * Shows one category's study items in a two-column grid, filled from either of two sources. If the
 * intent carries a KnowledgeTypeBean under "bean", its name and section list are shown at once.
 * Otherwise the HomeZoneBean under "type" is read and postHomeType fetches the first page for its
 * cate_id, then builds mBean from the result. Item clicks always index into mBean.section, so the
 * adapter list and mBean.section must stay in step.
 */
package com.android.seagull.ui.knowledge.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.HomeZoneBean
import com.android.seagull.logic.model.KnowledgeStudyBaseBean
import com.android.seagull.logic.model.KnowledgeTypeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.KnowTypeVideoApi
import com.android.seagull.ui.knowledge.adapter.VideoTypeAdapter
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.common.ToastHelper
import app.binding.ListScrollBinding

class VideoTypeListActivity : BaseActivity<ListScrollBinding>(R.layout.activity_video_type_list) {
 
    private lateinit var mType: HomeZoneBean
    private lateinit var mBean: KnowledgeTypeBean
    /**
     * Backing list handed to the adapter; it starts empty and is replaced through setList, never
     * filled directly here.
     */
    private var video : MutableList<KnowledgeStudyBaseBean> = mutableListOf()
    /**
     * Created on first use in initData, with item animation turned off.
     */
    private val videoAdapter : VideoTypeAdapter by lazy {
        VideoTypeAdapter(video).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * Both arguments are optional, and a null one is simply not put into the intent. The
         * receiving side treats a missing "bean" as the cue to load by category.
         */
        fun start(context: Context, bean: KnowledgeTypeBean? = null,type: HomeZoneBean? = null) {
            val intent = Intent(context, VideoTypeListActivity::class.java).apply {
                bean?.let {
                    putExtra("bean", bean)
                }
                type?.let {
                    putExtra("type", it)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it does not sit under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerInclude.titleBar)
        binding.headerInclude.ivTitleBack.setOnClickListener(listener)
    }

    /**
     * Requests page 1 with the default page size for mType.cate_id, so mType must be assigned
     * before this is called.
     */
    private fun postHomeType() {
        EasyHttp.post(this)
            .api(KnowTypeVideoApi().setPage(1).setDefaultPageSize().setCateId(mType.cate_id))
            .request(object : HttpCallbackProxy<HttpData<List<KnowledgeStudyBaseBean>>> (this) {
                // A failure only shows a toast, and only when the throwable has a non-empty
                // message; the title and list stay as they were.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
                override fun onHttpSuccess(result: HttpData<List<KnowledgeStudyBaseBean>>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        try {
                            // An empty or null list leaves the title and grid unchanged.
                            result.data.takeIf { !it.isNullOrEmpty() }
                                ?.let {
                                    // Wraps the fetched list as the section of a new
                                    // KnowledgeTypeBean, using the category id as a string, the
                                    // category name, empty strings and 0. Item clicks then read
                                    // the same list the adapter shows.
                                    mBean = KnowledgeTypeBean(mType.cate_id.toString(),mType.name,"","",0, it)
                                    binding.headerInclude.tvTitle.text = mBean.name
                                    videoAdapter.setList(mBean.section)
                                }
                        } catch (e: Exception) {
                        }
                    }
                }
            })

    }

    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000))
            return@OnClickListener
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    override fun initData() {
        binding.recyclerList.adapter = videoAdapter
        videoAdapter.setDisplayMode(1)
        binding.recyclerList.layoutManager = GridLayoutManager(this@VideoTypeListActivity, 2)
        // Assumes the RecyclerView's layout params are MarginLayoutParams and gives it 20 dp on
        // every side.
        val params = binding.recyclerList.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(ConvertUtils.dp2px(20f),
            ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        binding.recyclerList.layoutParams = params
        // The span count of 2 matches the GridLayoutManager's two columns, with 10 dp spacing.
        binding.recyclerList.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false))
        // The position maps straight into mBean.section, the list last passed to setList.
        videoAdapter.setOnItemClickListener { _, _, position ->
            VideoListActivity.start(this@VideoTypeListActivity, mBean.section[position])
        }
        try {
            // With no "bean" extra the result is null, and casting null to a non-null type throws,
            // which sends control to the catch.
            mBean = intent.getSerializableExtra("bean") as KnowledgeTypeBean
            binding.headerInclude.tvTitle.text = mBean.name
            videoAdapter.setList(mBean.section)
        } catch (e: Exception) {
            // No bean was passed, so load the list for the category instead
            mType = intent.getSerializableExtra("type") as HomeZoneBean
            postHomeType()
        }
    }

}
