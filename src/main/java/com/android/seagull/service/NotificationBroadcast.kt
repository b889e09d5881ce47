package com.android.seagull.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.store.AppPrefs
import com.android.seagull.logic.model.CustomerListBean
import com.android.seagull.logic.model.NotificationBean
import com.android.seagull.ui.exam.activity.ExamPlanActivity
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.knowledge.activity.VideoListActivity
import com.android.seagull.ui.knowledge.activity.VideoTypeListActivity
import com.android.seagull.ui.main.activity.HomeExamActivity
import com.android.seagull.ui.main.activity.InformationActivity
import com.android.seagull.ui.main.activity.InformationDetailActivity
import com.android.seagull.ui.main.activity.MainActivity
import com.android.seagull.ui.mine.activity.CustomerAddTransformInfoActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.FeedbackDetailActivity
import com.android.seagull.ui.mine.activity.RewardWithdrawalActivity
import com.android.seagull.ui.project.activity.ProjectDetailActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.UTrack
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * Receives the PendingIntents built in MyNotificationService. ACTION 10 is a tap and 11 is a
 * swipe-away, and MSG holds the raw UMessage JSON.
 */
class NotificationBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.getStringExtra("MSG")
        val action = intent.getIntExtra("ACTION", -1)
        // MSG is parsed before ACTION is checked. A missing MSG throws even for an unknown ACTION,
        // and a missing ACTION (-1) matches no branch.
        val jsonObject = JSONObject(message!!)
        val msg = UMessage(jsonObject)
        when (action) {
            // 点击事件
            10 -> {
                // Clears lastMessage so the next incoming message does not report this tapped one
                // as dismissed.
                MyNotificationService.setLastMessage(null)
                LogUtils.e("离线自定义消息" + GsonUtils.toJson(msg.extra))
                val bean = GsonUtils.fromJson(
                    GsonUtils.toJson(msg.extra),
                    NotificationBean::class.java
                )
                UTrack.getInstance().trackMsgClick(msg)

                // With no session, a tap only asks for login. Nothing is marked read and no screen
                // opens.
                if (!AppPrefs.hasSession()) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return
                }

                // When the app is in the background, MainActivity is started first so the screen
                // opened below sits above it.
                if (!AppUtils.isAppForeground()) {
                    MainActivity.start(ActivityUtils.getTopActivity())
                }
                try {
                    // 通知信息已读
                    LiveEventBus.get<Int>("information_read").post(bean.notice_id.toInt())
                    when (bean.type) {
                        // 报名通过
                        "1" -> {
                            // The web screen is finished before the progress screen is opened on
                            // top.
                            ActivityUtils.finishActivity(ValvoZaWebActivity::class.java)
                            ExamProgressActivity.start(ActivityUtils.getTopActivity())
                        }
                        // 项目被关闭
                        "2" -> {
                            // Types "2" and "3" finish the same ten screens. They differ only in
                            // the events they post: "2" also posts event_info_up and posts 2 and
                            // 0, while "3" posts 4 and event_tip.
                            LiveEventBus.get<String>("event_info_up").post("")
                            ActivityUtils.finishActivity(ExamVideoActivity::class.java)
                            ActivityUtils.finishActivity(ExamPlanActivity::class.java)
                            ActivityUtils.finishActivity(ExamProgressActivity::class.java)
                            ActivityUtils.finishActivity(HomeExamActivity::class.java)
                            ActivityUtils.finishActivity(ProjectDetailActivity::class.java)
                            ActivityUtils.finishActivity(VideoTypeListActivity::class.java)
                            ActivityUtils.finishActivity(VideoListActivity::class.java)
                            ActivityUtils.finishActivity(ValvoZaWebActivity::class.java)
                            ActivityUtils.finishActivity(InformationActivity::class.java)
                            ActivityUtils.finishActivity(InformationDetailActivity::class.java)
                            LiveEventBus.get<Int>("event_main_num").post(2)
                            LiveEventBus.get<Int>("event_project_num").post(0)
                        }
                        // 有新知识更新
                        "3" -> {
                            // 退回到首页
                            ActivityUtils.finishActivity(ExamVideoActivity::class.java)
                            ActivityUtils.finishActivity(ExamPlanActivity::class.java)
                            ActivityUtils.finishActivity(ExamProgressActivity::class.java)
                            ActivityUtils.finishActivity(HomeExamActivity::class.java)
                            ActivityUtils.finishActivity(ProjectDetailActivity::class.java)
                            ActivityUtils.finishActivity(VideoTypeListActivity::class.java)
                            ActivityUtils.finishActivity(VideoListActivity::class.java)
                            ActivityUtils.finishActivity(ValvoZaWebActivity::class.java)
                            ActivityUtils.finishActivity(InformationActivity::class.java)
                            ActivityUtils.finishActivity(InformationDetailActivity::class.java)
                            LiveEventBus.get<Int>("event_main_num").post(4)
                            LiveEventBus.get<String>("event_tip").post("label")
                        }
                        // 有新客户状态更新
                        "4" -> {
                            LiveEventBus.get<Int>("event_recreate").post(1)
                            ProjectDetailActivity.start(ActivityUtils.getTopActivity(), bean.id)
                        }
                        // 优惠券审核成功
                        "5" -> {
                            LiveEventBus.get<Int>("event_main_num").post(4)
                            RewardWithdrawalActivity.start(ActivityUtils.getTopActivity(), "1")
                        }
                        // 修改提交的信息 客户
                        "6" -> {
                            // Only bean.id is filled in; every other field is blank or 0. Types
                            // "6" and "8" differ only in the last argument, "0" or "1".
                            CustomerAddTransformInfoActivity.start(ActivityUtils.getTopActivity(), CustomerListBean(
                                "", "", "", bean.id, "", "", "", "", 0, "", "", "", "", 0
                            ), "0")
                        }
                        // 反馈已回复
                        "7" -> {
                            // Only bean.id is passed, with null as the second argument.
                            FeedbackDetailActivity.start(ActivityUtils.getTopActivity(), null, bean.id)
                        }
                        // 补充转化信息
                        "8" -> {
                            CustomerAddTransformInfoActivity.start(ActivityUtils.getTopActivity(), CustomerListBean(
                                "", "", "", bean.id, "", "", "", "", 0, "", "", "", "", 0
                            ), "1")
                        }
                        // 提现处理完成
                        "9" -> {
                            RewardWithdrawalActivity.start(ActivityUtils.getTopActivity())
                        }
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }
            // 关闭事件
            11 -> {
                // A dismissal only logs and reports to UTrack. No session check is needed and no
                // screen changes.
                LogUtils.e("离线自定义消息" + GsonUtils.toJson(msg.extra))
                UTrack.getInstance().trackMsgDismissed(msg)
            }
        }
    }

    companion object

}
