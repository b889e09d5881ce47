/*
 * Shows whether teen protection mode is on for the stored user and starts the flow to turn it on
 * or off. The labels are rebuilt on every resume from the user saved in AppPrefs. A submit tap
 * first requires the agreement toggle to be selected. It then asks the server whether a teen
 * password exists and opens either the password setup screen or the open/close screen. The
 * guardian notice inside nameText is made tappable and opens the terms page in a web screen.
 */
package com.android.seagull.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.CheckTeenPwdApi
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.binding.ProfileBinding4
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.AppConfig
import app.store.AppPrefs

class TeenModeActivity : BaseActivity<ProfileBinding4>(R.layout.activity_teen_mode) {
    companion object {
        fun start(activityContext: Context) {
            val intent = Intent(activityContext, TeenModeActivity::class.java)
            activityContext.startActivity(intent)
        }
    }

    /**
     * Assigned only in onResume, so reading it before the first resume throws because it is
     * lateinit.
     */
    private lateinit var user: UserBean
    /**
     * Holds the keywords passed to highlightKeywords; initView appends to it, so a second call
     * would add a duplicate entry.
     */
    private val keys = ArrayList<String>()

    override fun initData() {

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.titleBar)
        binding.toolbar.tvTitle.text = "青少年模式"
        binding.toolbar.ivTitleBack.setOnClickListener(listener)
        binding.genderText.setOnClickListener(listener)
        binding.coverImage.setOnClickListener(listener)

        // The keyword is looked for in whatever text nameText already holds from the layout, so
        // the notice title must appear there word for word.
        val content = binding.nameText.text.toString()
        keys.add("《海鸥出海儿童个人信息保护规则及监护人须知》")
        binding.nameText.text = FormatUtils.highlightKeywords(
            this, content, keys,
            object : FormatUtils.SpanClickListener {
                override fun onClick(view: View, sub: String) {
                    // The callback receives the tapped substring, and only one containing the
                    // notice title opens AppConfig.termsUrl.
                    if (sub.contains("《海鸥出海儿童个人信息保护规则及监护人须知》")) {
                        UrlWebActivity.start(this@TeenModeActivity, WebBean("海鸥出海儿童个人信息保护规则及监护人须知", AppConfig.termsUrl))
                    }
                }
            })


        // A TextView does not deliver taps to clickable spans in its text unless
        // LinkMovementMethod is set.
        binding.nameText.movementMethod = LinkMovementMethod.getInstance()
    }

    private val listener = View.OnClickListener {
        // A tap on the same view within 1000 ms of the last accepted tap is ignored.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.iv_agreement -> {
                // The selected state of coverImage acts as the agreement checkbox that the submit
                // branch reads.
                binding.coverImage.isSelected = !binding.coverImage.isSelected
            }

            R.id.tv_teen_submit -> {
                if (!binding.coverImage.isSelected) {
                    ToastHelper.showToast("请阅读并同意海鸥出海儿童个人信息保护规则及监护人须知")
                    return@OnClickListener
                }
                postCheck()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        user = AppPrefs.getUser()
        // Only is_adolescent == 1 counts as on, and any other value shows the off state, with the
        // button selected and white.
        binding.genderText.isSelected = user.is_adolescent != 1
        binding.genderText.setTextColor(getColor(if (user.is_adolescent != 1) com.android.seagull.R.color.white else com.android.seagull.R.color.color_9AA0A7))
        binding.genderText.text = if (user.is_adolescent == 1) "关闭青少年保护模式" else "开启青少年保护模式"
        binding.fansText.text = if (user.is_adolescent == 1) "青少年模式已开启" else "青少年模式未开启"
    }

    /** Goes to password setup when none is set yet, otherwise to the open/close screen. */
    private fun postCheck() {
        EasyHttp.post(this)
            .api(CheckTeenPwdApi())
            .request(object : HttpCallbackProxy<HttpData<Boolean>>(this) {

                override fun onHttpSuccess(result: HttpData<Boolean>) {
                    // A null data field ends the callback with no navigation and no message; false
                    // means no teen password has been set yet.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        if (!result.data!!) {
                            TeenSetPasswordActivity.start(this@TeenModeActivity)
                        } else {
                            TeenOpenOrCloseActivity.start(this@TeenModeActivity)
                        }
                    }
                }
                override fun onHttpFail(throwable: Throwable) {
                    // A failure without a message is dropped with no feedback.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }
}
