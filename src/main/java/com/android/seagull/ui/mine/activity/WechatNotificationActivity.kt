/*
 * Shows a screen that links the user's account to a notification service by letting them scan a QR
 * code. On start it reads an id from the intent, requests a code from the server, and checks every
 * five seconds on a timer whether the link has been made. The id, the code bean and the result
 * bean are state shared by the callbacks, and initColor redraws the layout from whether the id is
 * empty. The user can save the code image to the gallery, which then opens an external app. They
 * can also refresh the code, or confirm in a dialog to delete the link, which clears the id and
 * fetches a new code.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.content.ContextCompat

import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.WChatCodeBean
import com.android.seagull.logic.model.WChatResultBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.WChatDeleteApi
import com.android.seagull.logic.network.easyhttp.easyapi.WChatInfoApi
import com.android.seagull.logic.network.easyhttp.easyapi.WChatResultApi
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import app.common.FormatUtils
import app.common.ImageLoader
import app.common.PermissionDescriptor
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import app.binding.HomeBaseBinding

import java.io.OutputStream
import java.util.Timer
import java.util.TimerTask

class WechatNotificationActivity : BaseActivity<HomeBaseBinding>(R.layout.activity_wchat_notification) {

    companion object {
        /**
         * Opens the screen with the given id under the extra key "string", which initData reads
         * back. An empty id selects the layout for an account that is not linked.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, WechatNotificationActivity::class.java).apply {
                putExtra("string", id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set only by a successful postCode. The timer checks isInitialized before reading it, because
     * a poll can fire before the first code arrives.
     */
    private lateinit var mBean: WChatCodeBean
    /**
     * Empty means not linked: initColor then shows the code section, while a non-empty id shows
     * the linked section. It is set from the intent or from a poll result's openid, and cleared by
     * a delete.
     */
    private var wechat_id = ""
    /**
     * Holds the last poll result. While its openid is empty, the timer keeps calling postResult.
     */
    private var mResult: WChatResultBean = WChatResultBean("")

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_save -> {
                // If the permission is already held, the save goes straight to the storage
                // request. Otherwise an explanation dialog is shown first, and its callback
                // continues the same way.
                if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
                    getPermissionImage()
                } else {
                    PermissionDescriptor.showPermissionDialog(
                        this,
                        PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
                    ) {
                        getPermissionImage()
                    }
                }
            }
            R.id.tv_refresh -> postCode()
            R.id.tv_change -> {
                DialogLauncher.showTipWithListener(
                    this, "9", ConfirmDeleteListener(this)
                )
            }
        }
    }

    private fun getPermissionImage() {
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant stops the save with a toast instead of trying to write.
                    if (!allGranted) {
                        ToastHelper.show(getString(R.string.some_permissions_but_not_all))
                        return
                    }
                    saveViewToImg(binding.ivSecond)
                }

                @SuppressLint("SuspiciousIndentation")
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the system will no longer prompt, the user is sent to the permission
                    // settings page instead.
                    if (doNotAskAgain) {
                        ToastHelper.show(getString(R.string.permissions_refuse))
                        XXPermissions.startPermissionActivity(
                            this@WechatNotificationActivity, permissions
                        )
                    } else {
                        ToastHelper.show(getString(R.string.permission_failed))
                    }
                }
            })
    }


    private fun launchWeChat() {
        try {
            // Starts the external app's launcher activity by explicit component in a new task. If
            // that component is not installed, the toast is shown instead of a crash.
            val intent = Intent(Intent.ACTION_MAIN)
            val wechatActivityName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = wechatActivityName
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show("检查到您手机没有安装微信，请安装后使用该功能")
        }
    }

    /**
     * 将Bitmap保存到系统相册
     * @param context 上下文
     * @param bitmap  要保存的图片
     * @param filename 文件名（带扩展名）
     * @return 是否保存成功
     */
    private fun saveImageToGallery(
        context: Context,
        bitmap: Bitmap,
        filename: String = "HaiOu_${System.currentTimeMillis()}.jpg"
    ): Boolean {
        // Returns false instead of throwing on any failure: a null insert URI, an exception while
        // opening the stream, a failed compress, or any other exception.
        try {
            // 1. 获取ContentResolver
            val resolver = context.contentResolver

            // 2. 配置ContentValues
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                // Android 10+ 使用相对路径并标记为待写入
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/HaiOu/")
                    // Marks the row as pending so other apps do not see a half-written file. The
                    // flag is cleared after the bytes are written.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                } else {
                    // Android 9及以下使用旧方式
                    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // Below Android 10 the absolute file path goes in DATA, which places the file
                    // directly in the public Pictures directory rather than in the subfolder used
                    // above.
                    put(MediaStore.Images.Media.DATA, "$directory/$filename")
                }
            }

            // 3. 获取URI
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false

            // 4. 写入数据
            var outputStream: OutputStream? = null
            try {
                outputStream = resolver.openOutputStream(uri)
            }catch (e : Exception){
                e.printStackTrace()
                return false
            }
            // use closes the stream whether compress succeeds or fails, and a null stream makes
            // the result false.
            return outputStream?.use { stream ->
                // 压缩Bitmap到JPEG输出流
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) return@use false

                // Android 10+ 更新标记
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // values is cleared so that the update changes only IS_PENDING, not the name,
                    // type or path set at insert.
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                }
                true
            } ?: false

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    private fun saveViewToImg(view: View) {
        // Renders the code view as it is currently drawn, so the saved image is whatever QR image
        // is loaded at that moment.
        val bitmap = FormatUtils.viewToBitmap(view)
        val context = view.context
        // A millisecond timestamp keeps file names distinct between saves, and this matches the
        // default name pattern in saveImageToGallery.
        val filename = "HaiOu_${System.currentTimeMillis()}.jpg"

        // The external app is launched only after a successful save. On failure nothing is shown.
        if (saveImageToGallery(context, bitmap, filename)) {
            ToastHelper.show("保存成功")
            //保存成功后跳转到微信
            launchWeChat()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initCode() {
        // A fresh code counts as valid, so the expired-state views are hidden and the save entry
        // is shown.
        setState(false)
        binding.tvThird.text = "( 该二维码${mBean.expire_seconds / 60}min后失效 )"
        binding.tvFourth.text = "关注\"" + mBean.name + "\"服务号"
        // The image is fetched from the public QR code endpoint with the bean's ticket appended,
        // and only when url is non-empty.
        if (ObjectUtils.isNotEmpty(mBean.url)) {
            ImageLoader.loadRemoteImage(
                binding.ivSecond, "https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=" + mBean.ticket
            )
        }
    }

    fun initColor() {
        LogUtils.e("wechat_id:${wechat_id}")
        // Every view's visibility and both title colours follow the single test of whether
        // wechat_id is empty. Calling this after any change to the id therefore keeps the layout
        // consistent.
        binding.sivBanner.visibility = if (ObjectUtils.isEmpty(wechat_id)) View.VISIBLE else View.GONE
        binding.ivFirst.visibility = if (ObjectUtils.isEmpty(wechat_id)) View.VISIBLE else View.GONE
        binding.clSecond.visibility = if (ObjectUtils.isEmpty(wechat_id)) View.VISIBLE else View.GONE
        binding.clThird.visibility = if (ObjectUtils.isNotEmpty(wechat_id)) View.VISIBLE else View.GONE

        // The title and back arrow are white for the layout shown when the account is not linked,
        // and the dark colour for the linked one.
        binding.includedTitle.tvTitle.setTextColor(
            getColor(
                if (ObjectUtils.isEmpty(wechat_id)) R.color.white else R.color.color_041325
            )
        )
        binding.includedTitle.ivTitleBack.setColorFilter(
            ContextCompat.getColor(
                this, if (ObjectUtils.isEmpty(wechat_id)) R.color.white else R.color.color_041325
            )
        )
    }

    override fun initData() {
        // Read before the calls below, because the change button and initColor both depend on it.
        wechat_id = intent.getStringExtra("string").toString()

        binding.tvChange.visibility = if (ObjectUtils.isNotEmpty(wechat_id)) View.VISIBLE else View.GONE

        // A code is requested and polling is started even when an id is present. initColor then
        // draws the layout for the current id.
        postCode()
        startTimer()
        initColor()
    }

    /**
     * Called once polling reports a link, and only redraws from the new wechat_id.
     */
    fun initResult() {
        initColor()
    }

    override fun initView() {
        // Pushes the title bar down below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleBar)
        binding.includedTitle.tvTitle.text = "微信通知"

        // These views share one debounced listener, which dispatches on the view id.
        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
        binding.stvFourth.setOnClickListener(listener)
        binding.stvThird.setOnClickListener(listener)
        binding.tvChange.setOnClickListener(listener)
    }

    class ConfirmDeleteListener(
        private val activity: WechatNotificationActivity
    ) : TipDialogFragment.TipDialogListener {
        override fun onConfirm(dialog: Context?) {
            activity.postDelete()
        }

        override fun onExit(dialog: Context?) {
        }
    }

    /**
     * Replaced on each startTimer call and cancelled in onDestroy, so no task keeps firing after
     * the activity is gone.
     */
    private var timer = Timer()
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    fun postCode() {
        // Each success with data replaces mBean and redraws the code. An empty data field leaves
        // the old code and state untouched, and a failure shows its message when it has one.
        EasyHttp.post(this).api(WChatInfoApi())
            .request(object : HttpCallbackProxy<HttpData<WChatCodeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<WChatCodeBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        mBean = result.data!!
                        initCode()
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.show(throwable.message.toString())
                    }
                }
            })
    }

    fun postDelete() {
        EasyHttp.post(this).api(WChatDeleteApi())
            .request(object : HttpCallbackProxy<HttpData<String>>(this) {
                override fun onHttpSuccess(result: HttpData<String>) {
                    // The id and result are reset first, so that initColor shows the layout for an
                    // account that is not linked and the timer resumes polling. Only then is a new
                    // code fetched.
                    wechat_id = ""
                    mResult = WChatResultBean("")
                    binding.tvChange.visibility =  View.GONE
                    initColor()

                    postCode()
                }

                override fun onHttpFail(throwable: Throwable) {

                }

            })
    }

    fun postResult() {
        EasyHttp.post(this).api(WChatResultApi())
            .request(object : HttpCallbackProxy<HttpData<WChatResultBean>>(this) {
                override fun onHttpSuccess(result: HttpData<WChatResultBean>) {
                    // A result whose openid is empty means no link yet and only replaces mResult.
                    // A non-empty openid becomes wechat_id and also stops further polls, because
                    // the timer checks mResult.openid.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        mResult = result.data!!
                        if (ObjectUtils.isNotEmpty(mResult.openid)) {
                            //绑定成功
                            wechat_id = mResult.openid
                            initResult()
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {

                }
            })
    }

    /**
     * Called with false for each new code and with true from the timer once the end time has
     * passed, so refreshing the code resets it.
     */
    fun setState(state: Boolean) {
        // state 为 true 时二维码已失效，显示刷新入口，隐藏保存入口
        binding.ivFourth.visibility = if (state) View.VISIBLE else View.GONE
        binding.stvThird.visibility = if (state) View.VISIBLE else View.GONE
        binding.tvSecond.visibility = if (state) View.VISIBLE else View.GONE

        binding.stvFourth.visibility = if (!state) View.VISIBLE else View.GONE
        binding.tvThird.visibility = if (!state) View.VISIBLE else View.GONE
    }

    fun startTimer() {
        // Polling starts only when a session is stored. Without one, no task is scheduled.
        if (ObjectUtils.isNotEmpty(AppPrefs.instance.session)) {
            try {
                // The old timer is cancelled and replaced because a cancelled Timer cannot
                // schedule again, and this keeps a single polling task.
                timer.cancel()
                timer = Timer()
                // The first run comes after 5 seconds, then one every 5 seconds.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The timer thread hands the work to the main thread, because both checks
                        // touch views or start requests tied to the activity.
                        ThreadUtils.runOnUiThread {
                            if (ObjectUtils.isEmpty(mResult.openid)) {
                                postResult()
                            }
                            // end_timestamp is compared in seconds, so the current time is divided
                            // by 1000. For example, an end of 1000 and a current time of 1001000
                            // ms gives 1001, which is past the end, so the refresh entry appears.
                            if (::mBean.isInitialized && mBean.end_timestamp.toLong() < System.currentTimeMillis() / 1000) {
                                setState(true)
                            }
                        }
                    }
                }, 5000, 5000);
            } catch (e: Exception) {
            }
        }
    }
}
