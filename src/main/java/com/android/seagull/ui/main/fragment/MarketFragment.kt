package com.android.seagull.ui.main.fragment

import android.os.Bundle
import android.view.View
import app.binding.BannerLayoutBinding
import app.common.ToastHelper
import app.market.banner.MarketBannerAdapter
import com.android.seagull.R
import com.android.seagull.base.BaseFragment
import com.android.seagull.logic.model.ProjectMarketBean
import com.android.seagull.logic.model.ProjectMarketClassBean
import com.android.seagull.logic.model.ProjectTotal
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectClassesApi
import com.android.seagull.ui.main.adapter.MarketBaseAdapter
import com.android.seagull.ui.market.activity.MarketClassesAllActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.indicator.CircleIndicator

/**
 * The console's product market page: the hot projects of every class in a banner, then each
 * sub-class with its projects. Tapping a sub-class opens the class pager at its class.
 */
class MarketFragment : BaseFragment<BannerLayoutBinding>(R.layout.fragment_market) {

    companion object {
        fun newInstance() = MarketFragment().apply { arguments = Bundle() }
    }

    private var classes: MutableList<ProjectMarketBean> = mutableListOf()
    private var hot: MutableList<ProjectTotal> = mutableListOf()
    private var section: MutableList<ProjectMarketClassBean> = mutableListOf()
    private val sectionAdapter by lazy {
        MarketBaseAdapter(section).apply { animationEnable = false }
    }

    override fun initView() {
        binding.srlRefresh.setRefreshHeader(ClassicsHeader(context))
        binding.srlRefresh.setEnableLoadMore(false)
        binding.srlRefresh.setOnRefreshListener { postMarket() }
        binding.rvProject.adapter = sectionAdapter
        // The pager's page 0 lists all classes, so class i is page i + 1.
        sectionAdapter.setOnItemClickListener { _, _, position ->
            val index = classes.indexOfFirst { it.class_project.contains(section[position]) }
            MarketClassesAllActivity.start(requireActivity(), GsonUtils.toJson(classes), index + 1)
        }
    }

    override fun initData() {
        postMarket()
        // A login or logout posts "event_recreate": the labels follow the user's applications.
        LiveEventBus.get<Int>("event_recreate").observe(viewLifecycleOwner) { postMarket() }
    }

    private fun postMarket() {
        EasyHttp.post(this)
            .api(ProjectClassesApi())
            .request(object : HttpCallbackProxy<HttpData<MutableList<ProjectMarketBean>>>(this) {
                override fun onHttpSuccess(result: HttpData<MutableList<ProjectMarketBean>>) {
                    classes = result.data ?: mutableListOf()
                    hot = classes.flatMap { it.hot }.toMutableList()
                    section.clear()
                    classes.forEach { section.addAll(it.class_project) }
                    sectionAdapter.setList(section)
                    binding.llEmpty.visibility = if (ObjectUtils.isEmpty(section)) View.VISIBLE else View.GONE
                    binding.clHotBanner.visibility = if (ObjectUtils.isEmpty(hot)) View.GONE else View.VISIBLE
                    if (ObjectUtils.isNotEmpty(hot)) {
                        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
                            .setAdapter(MarketBannerAdapter(requireActivity(), hot), true)
                            .setIndicator(CircleIndicator(requireActivity()))
                            .setOnBannerListener { data, _ ->
                                ProjectDetailActivity.start(requireActivity(), (data as ProjectTotal).project)
                            }
                    }
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    binding.srlRefresh.finishRefresh()
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }
}
