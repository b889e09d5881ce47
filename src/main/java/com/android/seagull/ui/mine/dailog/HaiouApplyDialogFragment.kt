/*
 * A dialog that shows where a user stands in applying for a project and turns a tap on ivAvatar
 * into the next step of that flow. initView rebuilds the project bean from the JSON string that
 * newInstance stores under "bean", and initUI renders the texts from it. The bean is replaced and
 * the texts redrawn whenever a ProjectDetailBean arrives on "event_project_code". The click
 * handler checks the session and user flags, then branches on invite.status to show a toast, open
 * study, share, auth or exam screens, or call postUserApplyInvite. That request's success either
 * opens study content or shows a waiting toast and posts "event_exam_refresh".
 */
package com.android.seagull.ui.mine.dailog

import android.annotation.SuppressLint
import android.os.Bundle
import app.binding.DialogHaiouApplyBinding
import app.common.FormatUtils
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.ProjectDetailBean
import com.android.seagull.logic.model.ProjectInfo
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UserInviteApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.seagull.ui.mine.activity.AuthOneActivity
import com.android.seagull.ui.mine.activity.ExamProgressActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class HaiouApplyDialogFragment: BaseDialogFragment<DialogHaiouApplyBinding>() {

    /**
     * Holds the current project state, which every handler reads. It is set in initView before
     * initUI runs and replaced by bus events, so it must not be read before initView.
     */
    private lateinit var mBean: ProjectDetailBean
    override fun getLayoutId(): Int {
        return R.layout.dialog_haiou_apply
    }

    @SuppressLint("SetTextI18n")
    fun initUI() {
        // The month and quarter thresholds come straight from projectsInfo, so the hint always
        // matches the bean last rendered.
        binding.tvName.text =
            "*业绩达标(当月 ${mBean.projectsInfo.performance_month} w/ 季度 ${mBean.projectsInfo.performance_quarter} w)可解锁高级项目计划"

        // Level picks the text set: 0 is the junior plan, 1 the senior plan and 2 sharing. Any
        // other level leaves the views with their previous text.
        if (mBean.projectsInfo.level == 0) {
            // The button shows the reviewing string while FormatUtils.getReviewState reports 0 for
            // this bean, and an apply label otherwise.
            binding.tvAddress.setText(if (FormatUtils.getReviewState(mBean) == 0) getString(R.string.reviewing) else "立即申请")
            binding.tvEmail.text = "申请初级项目计划"
            binding.tvPhone.setText("正式水手可申请初级计划")
        } else if (mBean.projectsInfo.level == 1) {
            // At level 1 the button text changes only for project 1. For any other project it
            // keeps whatever text was there before.
            if (mBean.projectsAttr.project == 1) {
                binding.tvAddress.text =
                    if (FormatUtils.getReviewState(mBean) == 0) getString(R.string.reviewing) else "去升级"
            }
            binding.tvEmail.text = "申请高级项目计划"
            // user_performance 0 means the targets are unmet, and the click handler blocks the
            // senior request on the same check.
            if (mBean.projectsInfo.user_performance == 0) {
                binding.tvPhone.text = "业绩未达标，不可申请高级计划"
            } else {
                binding.tvPhone.text = "业绩已达标，可申请高级计划"
            }
        } else if (mBean.projectsInfo.level == 2) {
            binding.tvAddress.text = "立即分享"
            binding.tvEmail.text = "已申请项目计划"
            binding.tvPhone.text = "可分享项目"
        }
    }

    override fun initView() {
        // newInstance put a String, which is Serializable, so getSerializable returns it and
        // toString yields the JSON that Gson parses into the bean.
        mBean = GsonUtils.fromJson(
            arguments?.getSerializable("bean").toString(),
            ProjectDetailBean::class.java
        )
        initUI()

        // The observer is bound to the fragment's lifecycle. Each posted value is cast directly,
        // so posters must send a ProjectDetailBean.
        LiveEventBus.get<Any>("event_project_code").observe(this) {
            mBean = it as ProjectDetailBean
            initUI()
        }


        binding.ivAvatar.setOnClickListener {
            // With no stored session the dialog only asks for login through the bus and does
            // nothing else.
            if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                LiveEventBus.get<Boolean>("go_login").post(true)
            } else {
                val bean = AppPrefs.getUser()
                val if_tag = bean.if_tag
                // An if_tag of 0 routes to the identity dialog instead of any project action.
                if (if_tag == 0) {
                    DialogLauncher.showLoginIdentity(requireActivity())

                } else {
                    // Branches on the invite status: 1 is handled by level, 3 opens study
                    // material, and 2 and 4 run the apply checks. Any other status does nothing.
                    when (mBean.invite.status) {
                        0 -> { // 审核中
                            ToastHelper.showToast(getString(R.string.submit_project_please_wait))

                        }

                        // Level 1 asks for the senior plan with level "2". Level 2 opens the share
                        // dialog with the invite url and code. Level 0 falls through with no
                        // action.
                        1 -> {
                            if (mBean.projectsInfo.level == 1) {
                                //高级
                                if (mBean.projectsInfo.user_performance == 0) {
                                    ToastHelper.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                } else {
                                    // An advanced_status of 0 means a senior request is already
                                    // pending, so the handler shows a wait message instead of
                                    // sending another.
                                    if (mBean.invite.advanced_status == 0) {
                                        ToastHelper.showTextToast(
                                            requireActivity(),
                                            getString(R.string.submit_hight_plan_please_wait)
                                        )
                                    } else {
                                        postUserApplyInvite(
                                            mBean.projectsAttr.project.toString(),
                                            "",
                                            "2"
                                        )
                                    }
                                }
                            } else if (mBean.projectsInfo.level == 2) {
                                //分享
                                DialogLauncher.showShare(
                                    requireActivity(),
                                    mBean.invite.url,
                                    mBean.invite.code,
                                    "",
                                    mBean.projectsInfo.level_one_title,
                                    mBean.projectsInfo.level_two_title
                                )
                            }
                        }

                        3 -> { //去学习
                            // A go_xe of 2 opens the video exam for the knowledge id. Any other
                            // value opens course_url in a web page titled with the project name.
                            // Either way the dialog closes.
                            if (mBean.projectsInfo.knowledge.go_xe == 2) {
                                ExamVideoActivity.start(
                                    requireActivity(),
                                    mBean.projectsInfo.knowledge.id
                                )
                            } else {
                                ValvoZaWebActivity.start(
                                    requireActivity(),
                                    WebBean(
                                        mBean.projectsInfo.name,
                                        mBean.invite.course_url
                                    )
                                )
                            }
                            dismissAllowingStateLoss()
                        }

                        2, 4 -> {
                            // These checks run in order, and each one returns early. User level
                            // "1" with on_up_level "0" goes to exam progress first. On_up_level
                            // "1" shows the audit toast and stops.
                            if (bean.level == "1" && bean.on_up_level == "0") {
                                ExamProgressActivity.start(requireActivity())
                                dismissAllowingStateLoss()
                                return@setOnClickListener
                            }
                            if (bean.on_up_level == "1") {
                                ToastHelper.showAuditToast(requireActivity(), bean.on_up_level_type)
                                return@setOnClickListener
                            }

                            // Projects with distribute_link_type 1 need a real name. Without one
                            // the user is sent to authentication and the dialog closes.
                            if (mBean.projectsAttr.distribute_link_type == 1 && ObjectUtils.isEmpty(bean.real_name) && bean.on_up_level!="1") {
                                ToastHelper.showToast(getString(R.string.finish_auth_first))
                                AuthOneActivity.start(requireActivity())
                                dismissAllowingStateLoss()
                                return@setOnClickListener
                            }

                            // An introduction_learn of 0 means the intro course is unfinished, so
                            // the user is sent to exam progress before any apply.
                            if (mBean.introduction_learn == 0) {
                                //去学习
                                ExamProgressActivity.start(requireActivity())
                                dismissAllowingStateLoss()
                                return@setOnClickListener
                            }
                            // Project 1 uses the tiered plans. Level 0 applies with level "1", and
                            // level 1 repeats the senior checks used for status 1. Project 1 at
                            // level 2, and every other project, continue to the phone-code check.
                            if (mBean.projectsAttr.project == 1) {
                                if (mBean.projectsInfo.level == 0) {
                                    // 初级
                                    postUserApplyInvite(
                                        mBean.projectsAttr.project.toString(),
                                        "",
                                        "1"
                                    )
                                    return@setOnClickListener
                                } else if (mBean.projectsInfo.level == 1) {
                                    // 高级
                                    if (mBean.projectsInfo.user_performance == 0) {
                                        ToastHelper.showToast(getString(R.string.performance_not_meet_plan_not_unlocked))
                                    } else {
                                        if (mBean.invite.advanced_status == 0) {
                                            ToastHelper.showTextToast(
                                                requireActivity(),
                                                getString(R.string.submit_hight_plan_please_wait)
                                            )
                                        } else {
                                            postUserApplyInvite(
                                                mBean.projectsAttr.project.toString(),
                                                "",
                                                "2"
                                            )
                                        }
                                    }
                                    return@setOnClickListener
                                }
                            }
                            // When the invite needs a phone code, the phone dialog receives
                            // projectsAttr and presumably makes the request itself. Otherwise the
                            // dialog sends a level "1" apply.
                            if (mBean.invite.need_phone_code == "1") {
                                DialogLauncher.showCachePhone(
                                    requireActivity(),
                                    mBean.projectsAttr
                                )
                                dismissAllowingStateLoss()
                            } else {
                                postUserApplyInvite(
                                    mBean.projectsAttr.project.toString(),
                                    "",
                                    "1"
                                )
                            }

                        }
                    }

                }
            }
        }

        // Closing with dismissAllowingStateLoss avoids an exception if state has already been
        // saved.
        binding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    /**
     * Both no and level are parsed with toInt before the request is built, so a non-numeric value
     * throws there. For example, project 1 with level "2" sends project number 1 and level 2 with
     * origin "app".
     */
    fun postUserApplyInvite(no: String, remark: String, level: String) {
        // Passing the fragment as the request owner and as the callback proxy's listener ties the
        // request to this dialog.
        EasyHttp.post(this)
            .api(
                UserInviteApi().setProjectNo(no.toInt()).setRemark(remark).setOrigin("app")
                    .setLevel(level.toInt())
            ).request(object : HttpCallbackProxy<HttpData<ProjectInfo>>(
                this
            ) {


                override fun onHttpSuccess(result: HttpData<ProjectInfo>) {
                    // An empty data payload leaves the dialog unchanged and shows nothing.
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        val data = result.data!!
                        // is_study 1 means the server wants study first. Mode 2 opens the video
                        // exam for knowledge_id, and any other mode opens course_url as a web
                        // page. The dialog then closes.
                        if (data.is_study == 1) {
                            if (data.mode == 2) {
                                ExamVideoActivity.start(requireActivity(), data.knowledge_id.toString())
                            } else { //跳转外链
                                ValvoZaWebActivity.start(
                                    requireActivity(), WebBean(
                                        mBean.projectsInfo.name,
                                        data.course_url
                                    )
                                )
                            }
                            dismissAllowingStateLoss()
                        } else {
                            // Project 1 at level 1 gets the senior-plan wait message, and
                            // everything else gets the general one.
                            if (mBean.projectsAttr.project == 1 && mBean.projectsInfo.level == 1) {
                                ToastHelper.showTextToast(
                                    requireActivity(),
                                    getString(R.string.submit_hight_plan_please_wait)
                                )
                            } else {
                                ToastHelper.showTextToast(
                                    requireActivity(),
                                    getString(R.string.submit_project_please_wait)
                                )
                            }
                            // The empty string is only a signal telling listeners on
                            // "event_exam_refresh" to reload.
                            LiveEventBus.get<String>("event_exam_refresh").post("")
                        }
                    }
                }

                // The failure toast appears only when the throwable carries a non-empty message.
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })
    }

    companion object {
        /**
         * Stores the bean as a JSON string under "bean", which initView reads back and parses.
         */
        fun newInstance(bean: String): HaiouApplyDialogFragment {
            val bundle = Bundle()
            bundle.putString("bean", bean)
            val fragment = HaiouApplyDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
