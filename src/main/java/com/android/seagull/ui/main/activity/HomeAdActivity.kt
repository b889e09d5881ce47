/*
 * Shows a list of ad entries taken from a HomeFiveBaseBean passed in the launching intent, and
 * routes each tap by the entry's target fields. start packs the bean into the "bean" extra.
 * initData reads it back, puts its title in the title bar, points hotAd at its style_config_record
 * list and only then binds the adapter, which is created lazily from hotAd at that moment. Each
 * item tap is debounced and reported on the "tracking_point" bus, then opens a web page, an
 * external app, a video or a news page, or posts tab or login events on LiveEventBus.
 */
package com.android.seagull.ui.main.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.binding.RecyclerPageBinding
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.HomeFiveBaseBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.seagull.ui.main.adapter.HomeAdListAdapter
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeAdActivity : BaseActivity<RecyclerPageBinding>(R.layout.activity_home_ad) {


    private lateinit var mBean: HomeFiveBaseBean
    /**
     * Starts empty and is replaced in initData; both the adapter and the click handler index into
     * it by adapter position.
     */
    private var hotAd:MutableList<KnowledgeBean> = mutableListOf()

    /**
     * Lazy, so the first access in initData, after hotAd is reassigned, gives the adapter the
     * bean's list instead of the initial empty one.
     */
    private val adAdapter: HomeAdListAdapter by lazy {
        HomeAdListAdapter(hotAd).apply {
            animationEnable = false
        }
    }

    companion object {
        fun start(context: Context,bean: HomeFiveBaseBean) {
            val starter = Intent(context, HomeAdActivity::class.java)
            starter.putExtra("bean",bean)
            context.startActivity(starter)
        }
    }

    override fun initData() {
        // Throws if the extra is missing or of another type, so the activity must be opened
        // through start.
        mBean = intent.getSerializableExtra("bean") as HomeFiveBaseBean
        binding.titleBar.tvTitle.text = mBean.title
        hotAd = mBean.style_config_record
        binding.recyclerList.adapter = adAdapter
        adAdapter.setOnItemClickListener { _, view, position ->
            LogUtils.e("hotAdAdapter:"+ GsonUtils.toJson(hotAd[position]))
            // The entry is logged first, but a second tap on the same view within 1000 ms stops
            // here, before tracking or navigation.
            if (!DebouncingUtils.isValid(view, 1000)) return@setOnItemClickListener
            LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean("广告位","广告位")))
            // target_type "1" opens target_url in the in-app web screen with an empty title, "2"
            // hands it to the system and "4" branches on target_type_of; any other value only logs
            // and tracks.
            if (hotAd[position].target_type == "1") {
                UrlWebActivity.start(this, WebBean("", hotAd[position].target_url))
            } else if (hotAd[position].target_type == "2") {
                val uri = Uri.parse(hotAd[position].target_url)
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; the tap does nothing.
                }
            } else if (hotAd[position].target_type == "4") {
                if (hotAd[position].target_type_of == "1") {
                    // Posts 2 to "event_main_num" and 0 to "event_project_num", then finishes this
                    // screen.
                    LiveEventBus.get<Int>("event_main_num").post(2)
                    LiveEventBus.get<Int>("event_project_num").post(0)
                    finishTransition()
                } else if (hotAd[position].target_type_of == "3") {
                    // The video opens when go_xe is 0 or a non-empty session is stored; for
                    // example go_xe 1 with an empty session posts true on "go_login" instead.
                    if (hotAd[position].go_xe == 0 || !ObjectUtils.isEmpty(
                            AppPrefs.instance.session
                        )
                    ) {
                        // Only target_url, cate_id and section_id come from the entry; every other
                        // argument is a fixed zero, empty string or empty list.
                        VideoPlayActivity.start(
                            this, KnowledgeBean(hotAd[position].target_url,0,"","","",0,"",
                                hotAd[position].cate_id,hotAd[position].section_id,0,0,"",0,0,
                                ArrayList(),0,"",1,0,0,0,0,"","","","",0,"","",0,"",0)
                        )
                    } else {// go_login
                        LiveEventBus.get<Boolean>("go_login").post(true)
                    }
                } else if (hotAd[position].target_type_of == "4") {
                    // Unlike type_of "3", this branch requires a stored session whatever go_xe
                    // holds.
                    if (!ObjectUtils.isEmpty(AppPrefs.instance.session)) {
                        ValvoZaWebActivity.start(this,WebBean("",hotAd[position].target_url))
                    } else {
                        LiveEventBus.get<Boolean>("go_login").post(true)
                    }
                } else if (hotAd[position].target_type_of == "5") {
                    // Overwrites the entry's id in hotAd with its target_url before the entry
                    // itself is passed to NewsActivity.
                    hotAd[position].id = hotAd[position].target_url
                    NewsActivity.start(this,hotAd[position],"广告位")
                }
            }
        }
    }


    /**
     * Only the back arrow is wired to this; repeat clicks within 1000 ms are ignored.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
    }
}
