/*
 * Runs the first step of account cancellation: it shows the masked phone number, requires
 * agreement to the terms, and then starts an account check. The agreement box can be ticked
 * directly or through the agreement screen, which posts on "account_cancel_agreement". Submitting
 * calls FormatUtils.startWebCheck, and the result arrives later as a CodeCheckBean on "web_check".
 * Only a result with ret "0" opens the account-check dialog, and that dialog receives the bean as
 * JSON.
 */
package com.android.seagull.ui.mine.activity.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CodeCheckBean
import com.android.seagull.logic.model.WebBean
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs
import app.binding.ExamDetailBinding2

class CancelAccountActivity : BaseActivity<ExamDetailBinding2>(R.layout.activity_cancel_account) {

    /**
     * Keywords to highlight in analysisText; after initData it holds only the masked mobile
     * number.
     */
    private val keys = arrayListOf<String>()

    override fun initData() {
        val user = AppPrefs.user
        // 隐藏手机号中间四位
        val mobile = user.mobile.replaceRange(3, 7, "****")
        // The layout text acts as a format template, and the masked number is placed into it.
        val text = String.format(binding.analysisText.text.toString(), mobile)

        keys.add(mobile)

        // Highlights every occurrence of the masked number in the filled text.
        binding.analysisText.text = FormatUtils.highlightKeywords(this, text, keys, SubClickCallback())

        // 注销协议
        LiveEventBus.get<Boolean>("account_cancel_agreement")
            .observe(this) {
                // The event carries the agreement state, so a true value ticks the box without a
                // tap.
                binding.coverImage.isSelected = it
            }
        // 账户信息校验
        LiveEventBus.get<CodeCheckBean>("web_check")
            .observe(this) {
                // The progress dialog is hidden for every check result, even when ret is not "0".
                hideDialog()
                if (it.ret == "0") {
                    // The dialog gets the whole bean serialized by Gson rather than the bean
                    // object.
                    val json: String = GsonUtils.toJson(it)
                    DialogLauncher.showAccountCheck(this, json)
                }
            }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        binding.titleLayout.tvTitle.text = getString(R.string.account_cancel)
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.coverImage.setOnClickListener(listener)
        binding.noteText.setOnClickListener(listener)
        binding.nameText.setOnClickListener(listener)
        binding.rankText.setOnClickListener(listener)
    }

    class SubClickCallback : FormatUtils.SpanClickListener {
        override fun onClick(view: View, sub: String) {
        }
    }

    private val listener = View.OnClickListener {
        // 是否满足防抖
        if (!DebouncingUtils.isValid(it, 1000L)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            // Tapping the box toggles its state, so the user can also untick it after agreeing on
            // the agreement screen.
            R.id.iv_agreement -> binding.coverImage.isSelected = !binding.coverImage.isSelected
            R.id.tv_cancel_agree -> AccountCancelAgreementActivity.start(this)
            R.id.tv_cancel_rule -> UrlWebActivity.start(this@CancelAccountActivity, WebBean("星帆账户注销重要提醒", AppConfig.contactUrl))

            R.id.tv_cancel_submit -> {
                // Submitting with the box unticked shows a toast and returns, so the check starts
                // only after agreement.
                if (!binding.coverImage.isSelected) {
                    ToastHelper.showToast("请先同意协议")
                    return@OnClickListener
                }
                FormatUtils.startWebCheck(this)
            }

        }
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CancelAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

}
