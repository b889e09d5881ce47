package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.AuthProgressBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FaceBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.FaceIdApi
import com.android.seagull.logic.network.easyhttp.easyapi.FaceResultApi
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Real-name verification in three steps: name and ID card number, the face check, the result.
 * The face check is an outside service; here the order it opens is sent straight back for its
 * result.
 */
class AuthOneActivity : BaseActivity<AuthProgressBinding>(R.layout.activity_auth_one) {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AuthOneActivity::class.java)
            context.startActivity(starter)
        }
    }

    private val listener = View.OnClickListener { view: View ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_real_submit -> {
                val name = binding.titleEdit.text.toString().trim()
                if (ObjectUtils.isEmpty(name)) {
                    ToastHelper.showToast(getString(R.string.input_name))
                    return@OnClickListener
                }
                val idCard = binding.contentEdit.text.toString().trim()
                if (ObjectUtils.isEmpty(idCard)) {
                    ToastHelper.showToast(getString(R.string.input_id_card))
                    return@OnClickListener
                }
                if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18Exact(idCard)) {
                    ToastHelper.showToast(getString(R.string.input_real_id_card))
                    return@OnClickListener
                }
                postFaceId(name, idCard)
            }
        }
    }

    private fun postFaceId(name: String, idCard: String) {
        EasyHttp.post(this)
            .api(FaceIdApi().setCertName(name).setCertNo(idCard))
            .request(object : HttpCallbackProxy<HttpData<FaceBean>>(this) {
                override fun onHttpSuccess(result: HttpData<FaceBean>) {
                    showStep(2)
                    postFaceResult(result.data.order_no)
                }
            })
    }

    private fun postFaceResult(orderNo: String) {
        EasyHttp.post(this)
            .api(FaceResultApi().setOrderNo(orderNo))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpSuccess(result: HttpData<Void>) {
                    showStep(3)
                    ToastHelper.showToast(getString(R.string.certified))
                    // AccountSecurityActivity shows "auth" as verified; MineFragment re-reads the user.
                    LiveEventBus.get<String>("event_info_up").post("auth")
                }
            })
    }

    /** Marks the steps up to step; step 3 is the result and locks the form. */
    private fun showStep(step: Int) {
        val texts = arrayOf(binding.priceText, binding.timeText, binding.countText)
        val icons = arrayOf(binding.coverImage, binding.sortImage, binding.playImage)
        for (i in 0 until step) {
            texts[i].setTextColor(getColor(R.color.color_095FC1))
            icons[i].isSelected = true
        }
        if (step == 3) {
            binding.titleEdit.isEnabled = false
            binding.contentEdit.isEnabled = false
            binding.submitButton.visibility = View.GONE
            binding.closeImage.visibility = View.VISIBLE
            binding.statusText.text = getString(R.string.certified)
        }
    }

    /** A user already verified (a stored real name, as the gates read it) sees the result. */
    override fun initData() {
        val user = AppPrefs.getUser()
        if (ObjectUtils.isNotEmpty(user.real_name)) {
            binding.titleEdit.setText(user.real_name)
            showStep(3)
        } else {
            showStep(1)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.titleBar)
        binding.toolbar.ivTitleBack.setOnClickListener(listener)
        binding.toolbar.tvTitle.text = getString(R.string.real_name)
        binding.closeImage.visibility = View.GONE
        binding.submitButton.setOnClickListener(listener)
    }
}
