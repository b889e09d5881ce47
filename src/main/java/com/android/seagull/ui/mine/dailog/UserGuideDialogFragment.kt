/*
 * Shows a non-cancelable guide dialog whose image, texts, button label and layout are picked by a
 * "type" string given to newInstance. Its main button posts LiveEventBus events or opens an
 * activity, then closes the dialog. initView reads the type from the arguments first, then calls
 * postUserInfo, which sends that type to the server through GuideApi and, on success, posts "1" on
 * "event_info_up". The same type string drives both the setup branch and the click branch, so a
 * new type needs a case in each.
 */
package com.android.seagull.ui.mine.dailog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.ImageCardBinding
import app.common.ImageLoader
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.GuideApi
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.seagull.ui.mine.activity.WithdrawalInfoActivity
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class UserGuideDialogFragment : BaseDialogFragment<ImageCardBinding>() {

    /**
     * Replaced from the arguments at the start of initView; postUserInfo reads it, so the request
     * carries the argument's type only because it runs after that assignment.
     */
    private var mType = "1"

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_guide
    }

    override fun initView() {
        mType = arguments?.getString("type", "0").toString()
        postUserInfo()
        // Back presses and outside taps do not close the dialog; only tvButton or tvDialogCancel
        // do, and types 5 and 6 hide the cancel view.
        isCancelable = false
        // Branches that do not overwrite these keep the defaults, e.g. types 5 and 6 keep this
        // button label.
        var mButton = "知道了"
        var mDesc = "欢迎来到蓝帆平台"
        var mTitle = ""
        when (mType) {
            "1" -> {
                mButton = getString(R.string.go_promote)
                ImageLoader.loadResource(binding.ivImg, R.mipmap.ic_guide_two)
                mDesc = "恭喜您成为正式水手"
                mTitle = "现在您可以去产品市场任选产品进行申请推广,平台直接发放奖励"
            }
            "2" -> {
                mButton = "去查看"
                ImageLoader.loadResource(binding.ivImg, R.mipmap.ic_guide_three)
                mDesc = "推广申请已经通过啦"
                mTitle = "在这里，您可以轻松管理推广收益，一键申请佣金提现，实时查看佣金明细"
            }
            "3" -> {
                mButton = "立即学习"
                ImageLoader.loadResource(binding.ivImg, R.mipmap.ic_guide_one)
                mTitle = "我们提供一站式免费培训教程、内部群支持、项目推广机会。首先学习\"获客方法\"课程，开启产品推广返佣与联盟创业之旅。"
            }
            "4" -> {
                binding.ivTip.visibility = View.VISIBLE
                binding.tvDesc.visibility = View.GONE
                binding.ivImg.visibility = View.GONE
                mDesc = getString(R.string.first_bind_zfb)
                // dp2px scales by screen density, e.g. 20dp at density 3 gives 60px; type 4 gets
                // no bottom margin, while types 5 and 6 get 30dp.
                val mLayoutParams = binding.tvButton.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.setMargins(
                    ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f),
                    0
                )
                binding.tvButton.layoutParams = mLayoutParams
                mButton = "去绑定"
            }
            "5" -> {
                binding.ivTip.visibility = View.VISIBLE
                binding.ivImg.visibility = View.GONE
                binding.tvDialogCancel.visibility = View.GONE
                val mLayoutParams = binding.tvButton.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.setMargins(
                    ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f),
                    ConvertUtils.dp2px(30f)
                )
                binding.tvButton.layoutParams = mLayoutParams
                mDesc = "晋级审核中"
                mTitle = "请耐心等待晋级审核，审核通过后可推广项目"
            }
            "6" -> {
                binding.ivTip.visibility = View.VISIBLE
                binding.ivImg.visibility = View.GONE
                binding.tvDialogCancel.visibility = View.GONE
                val mLayoutParams = binding.tvButton.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.setMargins(
                    ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f),
                    ConvertUtils.dp2px(30f)
                )
                binding.tvButton.layoutParams = mLayoutParams
                mDesc = "身份审核中"
                mTitle = "请耐心等待，审核通过可推广项目"
            }
            "7" -> {
                mButton = "立即学习"
                ImageLoader.loadResource(binding.ivImg, R.mipmap.ic_guide_one)
                mTitle = "在这里，你可以系统的学习：各个跨境平台的运营技巧和行业干货；更有海量达人资源、供应链资源、官方开户资源等你对接。"
            }
            else -> {
                mButton = "确定"
                mDesc = ""
            }
        }
        // tvTitle takes mDesc and tvDesc takes mTitle, so the heading shown is the mDesc text.
        binding.tvTitle.text = mDesc
        binding.tvDesc.text = mTitle
        binding.tvButton.text = mButton
        binding.tvButton.setOnClickListener {
            // Types 5, 6 and any unlisted type only reach the dismiss below; type 1, for example,
            // posts 2 on "event_main_num" and 0 on "event_project_num".
            when (mType) {
                "1" -> {
                    LiveEventBus.get<Any>("event_main_num").post(2)
                    LiveEventBus.get<Any>("event_project_num").post(0)
                }
                "2" -> {
                    LiveEventBus.get<Any>("event_main_num").post(4)
                }
                "3" -> {
                    ExamProgressActivity.start(requireActivity())
                }
                "4" -> {
                    //提现账户
                    WithdrawalInfoActivity.start(requireActivity())
                }
                "7" -> {
                    LiveEventBus.get<Any>("event_main_num").post(3)
                    LiveEventBus.get<Any>("event_knowledge_num").post(0)
                }
            }
            // Runs after every branch, so each tap also closes the dialog, even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.tvDialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    /**
     * 更改用户引导
     */
    fun postUserInfo() {
        EasyHttp.post(this)
            .api(GuideApi().setType(mType.toInt()))
            .request(object : HttpCallbackProxy<HttpData<Void?>>(
                this
            ) {
                override fun onHttpSuccess(result: HttpData<Void?>) {
                    LiveEventBus.get<Any>("event_info_up").post("1")
                }

                // A failed request is ignored; the dialog stays up and no event is posted.
                override fun onHttpFail(throwable: Throwable) {
                }
            })
    }

    companion object {
        /**
         * The type lives in the arguments bundle, so initView can read it again if the fragment is
         * recreated.
         */
        fun newInstance(type: String): UserGuideDialogFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = UserGuideDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
