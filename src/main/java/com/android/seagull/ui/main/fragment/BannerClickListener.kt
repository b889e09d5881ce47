package com.android.seagull.ui.main.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.store.AppPrefs
import com.android.seagull.logic.model.BannerBean
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.knowledge.activity.NewsActivity
import com.android.seagull.ui.knowledge.activity.VideoPlayActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnBannerListener

/**
 * Opens a home banner's target. target_type "1" is the in-app web page, "2" an external app and
 * "4" an in-app screen picked by target_type_of, as for the home ad list (HomeAdActivity).
 */
class BannerClickListener(private val fragment: Fragment) : OnBannerListener<BannerBean> {

    override fun OnBannerClick(data: BannerBean, position: Int) {
        val activity = fragment.requireActivity()
        LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean("轮播图", "轮播图")))
        when (data.target_type) {
            "1" -> UrlWebActivity.start(activity, WebBean("", data.target_url))
            "2" -> try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.target_url)))
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; the tap does nothing.
            }
            "4" -> {
                // Every in-app target but the market tab needs a session when go_xe is set.
                if (data.target_type_of != "1" && data.go_xe != 0 && ObjectUtils.isEmpty(AppPrefs.getSession())) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return
                }
                val bean = KnowledgeBean(data.knowledge_id.toString(), 0, "", "", "", 0, "",
                    data.cate_id.toIntOrNull() ?: 0, data.section_id.toIntOrNull() ?: 0, 0, 0, "", 0, 0,
                    ArrayList(), data.go_xe, "", 1, 0, 0, 0, data.is_introduction_learn, "", data.target_type,
                    data.target_type_of, data.target_url, 0, "", "", 0, "", 0)
                when (data.target_type_of) {
                    "1" -> {
                        LiveEventBus.get<Int>("event_main_num").post(2)
                        LiveEventBus.get<Int>("event_project_num").post(0)
                    }

                    "3" -> VideoPlayActivity.start(activity, bean)
                    "4" -> ValvoZaWebActivity.start(activity, WebBean("", data.target_url))
                    "5" -> NewsActivity.start(activity, bean, "轮播图")
                }
            }
        }
    }
}
