/*
 * Lets the user edit a nickname and a sex choice and send them to the server. initData listens on
 * the "event_input" bus for a new nickname. initView wires the header and row clicks to one shared
 * listener, and updateGender fills the sex label from a bottom list. Submitting reads both labels
 * back and checks them, then postUserInfo sends them with UserEditApi and, on success, updates the
 * stored user and closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.UserInfoBinding2
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UserEditApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import app.popup.ImagePreviewHolder

class ChangeUserInfoActivity : BaseActivity<UserInfoBinding2>(R.layout.activity_change_user_info) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeUserInfoActivity::class.java))
        }
    }

    override fun initData() {
        // Any String posted on "event_input" while this activity is active replaces the nickname
        // label and gives it the filled-in text color, so the submit check no longer sees the
        // placeholder.
        LiveEventBus.get<String>("event_input").observe(this) {
            binding.labelTwo.text = it
            binding.labelTwo.setTextColor(getColor(R.color.color_041325))
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedHeader.titleBar)
        binding.includedHeader.ivTitleBack.setOnClickListener(listener)
        binding.includedHeader.tvTitle.text = "修改个人资料"

        binding.layoutTwo.setOnClickListener(listener)
        binding.layoutThree.setOnClickListener(listener)
        binding.layoutFour.setOnClickListener(listener)


        binding.tagView.setOnClickListener(listener)
    }

    /**
     * Clicks on the same view less than 1000 ms apart are dropped. As a property, the listener
     * exists from construction, before initView attaches it.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_submit -> {
                val name = binding.labelTwo.text.toString()
                // A label that still shows the R.string.please_input placeholder counts as empty,
                // so nothing is sent until the nickname has been replaced.
                if (ObjectUtils.isEmpty(name) || name == getString(R.string.please_input)) {
                    ToastHelper.showToast(getString(R.string.please_input_nickname))
                    return@OnClickListener
                }

                val sex = binding.labelThree.text.toString()
                // "选择" is treated as the unselected state; for example, submitting before picking
                // from the bottom list shows the please_select_sex toast and sends nothing.
                if (ObjectUtils.isEmpty(sex) || sex == "选择") {
                    ToastHelper.showToast(getString(R.string.please_select_sex))
                    return@OnClickListener
                }
                postUserInfo(name, sex)
            }

            R.id.ll_info_name -> {
                InputInfoActivity.launch(this, getString(R.string.nickname))
            }

            R.id.ll_info_sex -> {
                updateGender()
            }
        }
    }


    private fun postUserInfo(name: String, sex: String) {
        EasyHttp.post(this).api(UserEditApi().setUserName(name).setSex(sex))
            .request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
                override fun onHttpSuccess(result: HttpData<Void?>) {
                    // Only user_name is copied into the stored user; sex goes to the server but
                    // not into AppPrefs.
                    AppPrefs.saveUser(AppPrefs.getUser().copy(user_name = name))
                    // Observers of "event_info_up" reload the user before this screen closes.
                    LiveEventBus.get<Any>("event_info_up").post("")
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A null or empty message shows nothing, and the screen stays open.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    /**
     * The picked item's text, not its position, is written to the sex label, and tv_submit later
     * sends that text as sex.
     */
    private fun updateGender() {
        val builder = ImagePreviewHolder.ImageViewerBuilder(this)
            .hostLifecycle(lifecycle)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .borderRadius(XPopupUtils.dp2px(this, 15f).toFloat())
            .asBottomList(
                getString(R.string.please_select_sex),
                arrayOf(
                    getString(R.string.man),
                    getString(R.string.woman),
                    "保密"
                )
            ) { position, item ->
                binding.labelThree.text = item
            }
        builder.show()
    }

}
