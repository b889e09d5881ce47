/*
 * Shows a QR image loaded from the URL in the "string" extra, with a caption picked by the "type"
 * extra. Each call to initData also posts one tracking event. start() writes both extras under the
 * same keys that initData reads, and the back button goes through a debounced listener.
 */
package com.android.seagull.ui.project.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.CardBaseBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ProjectHuaweiGroupActivity :
    BaseActivity<CardBaseBinding>(R.layout.activity_project_group_huawei) {

    private lateinit var data: String

    /**
     * DebouncingUtils.isValid rejects a second click on the same view within 1000 ms, so rapid
     * taps on back reach finishTransition only once.
     */
    private val listener = View.OnClickListener {
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        if (it.id == R.id.iv_title_back) {
            finishTransition()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        data = intent.getStringExtra("string").toString()
        val type = intent.getStringExtra("type").toString()
        // Type "1" also replaces the title, and any value other than "1" or "2" leaves tvText as
        // the layout sets it. initView writes tvTitle too, so whichever of the two BaseActivity
        // calls later decides the title.
        if (type == "1") {
            binding.includedTitle.tvTitle.text = getString(R.string.contact_us)
            binding.tvText.setText("扫描二维码,联系我们")
        } else if (type == "2") {
            binding.tvText.setText("扫码进群交流,领取学习资料")
        }
        LiveEventBus.get<String>("tracking_point")
            .post(
                GsonUtils.toJson(
                    StatisticsBean("项目交流群", "项目交流群")
                )
            )
        if (ObjectUtils.isNotEmpty(data)) {
            ImageLoader.loadRemoteBitmap(binding.ivIcon, data)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.titleBar)
        binding.includedTitle.tvTitle.text = "项目交流群"
        binding.includedTitle.ivTitleBack.setOnClickListener(listener)
    }

    companion object {
        fun start(context: Context, bean: String, type: String) {
            val intent = Intent(context, ProjectHuaweiGroupActivity::class.java)
            intent.putExtra("string", bean)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
