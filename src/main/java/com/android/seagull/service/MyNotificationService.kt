package com.android.seagull.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.NotificationBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.message.UTrack
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import kotlin.random.Random

class MyNotificationService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent means the system restarted the service, so there is no message to show.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId)
        }
        val message = intent.getStringExtra("UmengMsg")
        // The "UmengMsg" extra is required. If it is missing, !! throws, and text that is not JSON
        // makes JSONObject throw.
        val jsonObject = JSONObject(message!!)
        val msg = UMessage(jsonObject)

        // lastMessage is the previous notification that was shown and not tapped, since a tap
        // clears it. It is reported as dismissed before the new one takes its place.
        if (lastMessage != null) {
            UTrack.getInstance().trackMsgDismissed(lastMessage)
        }
        LiveEventBus.get<Int>("information_read").post(0)
        createDefaultChannel()
        showNotification(msg)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 创建一个渠道
     *
     * @param channelId         渠道id
     * @param channelName       渠道名称
     * @param importance        等级
     */
    private fun createChannel(channelId: String, channelName: String, importance: Int) {
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setShowBadge(true)
        channel.importance = importance
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // 删除自定义的tq渠道
        notificationManager.deleteNotificationChannel("tq")
        // If the "app" channel already exists, this call does not raise its importance, so
        // IMPORTANCE_HIGH only applies when the channel is first created.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 构建通知栏点击行为
     */
    private fun createClickIntent(context: Context, msg: UMessage): PendingIntent {
        val intent = Intent()
        intent.setClass(context, NotificationBroadcast::class.java)
        intent.putExtra("MSG", msg.raw.toString())
        intent.putExtra("ACTION", 10)
        // The request code is the current time in milliseconds truncated to Int. PendingIntents
        // for the same receiver whose request codes match are treated as one, and extras are not
        // compared, so a match would reuse the earlier MSG and ACTION.
        return PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 构建通知栏删除/忽略行为
     */
    private fun createDismissIntent(context: Context, msg: UMessage): PendingIntent {
        val intent = Intent()
        intent.setClass(context, NotificationBroadcast::class.java)
        intent.putExtra("MSG", msg.getRaw().toString())
        intent.putExtra("ACTION", 11)
        // Offset by 1 from the click intent's code so the dismiss intent stays separate and keeps
        // ACTION 11.
        return PendingIntent.getBroadcast(
            context,
            (System.currentTimeMillis() + 1).toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 创建通知渠道
     */
    private fun createDefaultChannel() {
        createChannel("app", "海鸥出海通知", NotificationManager.IMPORTANCE_HIGH);
    }

    companion object {
        private var lastMessage: UMessage? = null
        fun setLastMessage(message: UMessage?) {
            lastMessage = message
        }
    }

    /**
     * 发通知
     */
    private fun showNotification(msg: UMessage) {
        LogUtils.e("离线自定义消息" + GsonUtils.toJson(msg))
        //创建唯一通知栏id
        val id: Int = Random(System.nanoTime()).nextInt()
        lastMessage = msg
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // "app" must match the channel from createDefaultChannel, which onStartCommand calls
        // before showNotification.
        val builder: Notification.Builder = Notification.Builder(this, "app")
        builder.setContentTitle(msg.title)
            .setContentText(msg.text)
            .setTicker(msg.ticker)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_app_logo)
            .setAutoCancel(true)
        val notification: Notification = builder.build()
        //设置点击行为
        val clickIntent: PendingIntent = createClickIntent(this, msg)
        notification.deleteIntent = createDismissIntent(this, msg)
        notification.contentIntent = clickIntent
        //发通知
        notificationManager.notify(id, notification)
        UTrack.getInstance().trackMsgShow(msg, notification)

        // Everything from here runs as soon as the notification is posted, not when it is tapped:
        // it only refreshes the screens of the message's type. The tap itself (the click report,
        // login, marking read and opening screens) is handled in NotificationBroadcast.
        val message = UMessage(JSONObject(msg.getRaw().toString()))

        val bean = GsonUtils.fromJson(
            GsonUtils.toJson(message.extra),
            NotificationBean::class.java
        )

        // Without a session there is nothing to refresh.
        if (!AppPrefs.hasSession()) {
            return
        }

        try {
            when (bean.type) {
                // 项目
                "2" -> {
                    LiveEventBus.get<Int>("event_recreate").post(2)
                }
                // 知识库
                "3" -> {
                    LiveEventBus.get<Int>("event_recreate").post(2)
                }
                // 客户
                "4" -> {
                    LiveEventBus.get<Int>("event_recreate").post(2)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
