/*
 * A dialog that collects a phone number and a verification code, submits an application for one
 * project, then polls the server until that application gets a result. Tapping labelTwo asks for a
 * code; on success this starts a 60-second resend countdown and a 3-minute poll. actionButton
 * submits with web=false, which shows contentLayout and restarts the poll. Each poll tick calls
 * postApplyResult. A positive callback_status stops polling, and status 1 resubmits with web=true,
 * which opens a study screen or posts a refresh event and then dismisses. Every request reads
 * project.project, so initView must run before any of them.
 */
package com.android.seagull.ui.mine.dailog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.EditFormBinding2
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseDialogFragment
import com.android.seagull.logic.model.ApplyResultBean
import com.android.seagull.logic.model.ProjectInfo
import com.android.seagull.logic.model.ProjectsAttr
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectApplyResultApi
import com.android.seagull.logic.network.easyhttp.easyapi.ProjectCodeApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInviteApi
import com.android.seagull.ui.exam.activity.ExamVideoActivity
import com.android.storehouse.ui.web.activity.ValvoZaWebActivity
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class CachePhoneDialogFragment : BaseDialogFragment<EditFormBinding2>() {
    /**
     * Assigned only in the success callback of postUserApplyInvite; reading it before a successful
     * submit throws.
     */
    private lateinit var projectInfo: ProjectInfo
    private lateinit var project: ProjectsAttr
    private lateinit var user: UserBean

    /**
     * Drives the resend countdown shown on labelTwo; kept as a field so it can be cancelled from
     * initTimer and onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Puts labelTwo back into its tappable "fetch code" state and stops the countdown; runs when
     * the countdown ends and when polling gets a final status.
     */
    private fun initTimer() {
        binding.labelTwo.text = getString(R.string.tv_account_fetch_code)
        binding.labelTwo.isEnabled = true
        binding.labelTwo.isSelected = false
        timer?.cancel()
    }

    /**
     * The project number from the dialog arguments is sent along with the phone, so the code is
     * tied to that project.
     */
    private fun postPhoneCode(phone: String, type: Int) {
        EasyHttp.post(this)
            .api(ProjectCodeApi().setMobile(phone).setProject(type))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {
                override fun onHttpFail(throwable: Throwable) {

                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.code_success))
                    // A successful code request starts both timers; starting the poll here means
                    // results are checked even before the form is submitted.
                    upCodeTime()
                    upCodePollTime()
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_cache_phone

    override fun initView() {
        // Reads the object stored by newInstance under "bean"; the cast throws if the fragment was
        // built without those arguments.
        project = arguments?.getSerializable("bean") as ProjectsAttr
        user = AppPrefs.user
        // Prefilled from the saved user and locked; only labelOne unlocks the field for a
        // different number.
        binding.codeEdit.setText(user.mobile)
        binding.codeEdit.isEnabled = false

        // Outside taps close the dialog only while sectionThree is hidden.
        binding.formLayout.setOnClickListener {
            if (binding.sectionThree.visibility != View.VISIBLE) {
                dismissAllowingStateLoss()
            }
        }
        binding.separator.setOnClickListener {
            if (binding.sectionThree.visibility != View.VISIBLE) {
                dismissAllowingStateLoss()
            }
        }
        binding.actionButton.setOnClickListener {
            val mobile = binding.codeEdit.text.toString()
            if (ObjectUtils.isEmpty(mobile)) {
                ToastHelper.showToast(getString(R.string.input_phone))
                return@setOnClickListener
            }
            // A number passes when it has at least 11 characters and starts with "1":
            // "13800000000" passes, "2380000000" and "1380000" do not.
            if (mobile.length >= 11 && mobile.startsWith("1")) {
                val code = binding.nameEdit.text.toString()
                if (ObjectUtils.isEmpty(code)) {
                    ToastHelper.showToast(getString(R.string.input_code))
                    return@setOnClickListener
                }
                // The first submit uses web=false, so on success it only starts polling and does
                // not navigate.
                postUserApplyInvite(mobile, code, false, "0")
            } else {
                ToastHelper.showToast(getString(R.string.input_right_phone))
            }
        }
        binding.labelTwo.setOnClickListener {
            val mobile = binding.codeEdit.text.toString()
            if (ObjectUtils.isEmpty(mobile)) {
                ToastHelper.showToast(getString(R.string.input_phone))
                return@setOnClickListener
            }
            if (mobile.length >= 11 && mobile.startsWith("1")) {
                postPhoneCode(mobile, project.project)
            } else {
                ToastHelper.showToast(getString(R.string.input_right_phone))
            }
        }
        // Clears and unlocks the phone field, then focuses it and asks the soft keyboard to show.
        binding.labelOne.setOnClickListener {
            binding.codeEdit.setText("")
            binding.codeEdit.isEnabled = true
            val im = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.codeEdit.requestFocus()
            im.showSoftInput(binding.codeEdit, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.actionButtonTwo.setOnClickListener {

        }
    }

    /**
     * Both timers are cancelled here so their ticks stop calling into binding after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        pollTimer?.cancel()
        super.onDestroy()
    }

    private var pollTimer: CountDownTimer? = null
    /**
     * 180000 ms with a 3000 ms interval gives about 60 polls; calling this again cancels the
     * running poll first, so only one poll runs at a time.
     */
    private fun upCodePollTime() {
        pollTimer?.cancel()
        pollTimer = object : CountDownTimer(180000, 3000) {
            override fun onTick(millisUntilFinished: Long) {//每隔三秒执行一次
                postApplyResult()
            }

            override fun onFinish() {
                // When the 3-minute window ends without a final status, the waiting layout is
                // hidden.
                binding.contentLayout.visibility = View.GONE
                pollTimer?.cancel()//时间到了结束计时
            }
        }
        pollTimer?.start()
    }

    /**
     * Reads the phone field at each call, so editing the number mid-poll changes which number is
     * checked.
     */
    fun postApplyResult() {
        EasyHttp.post(this)
            .api(ProjectApplyResultApi().setMobile(binding.codeEdit.text.toString()).setProject(project.project))
            .request(object : HttpCallbackProxy<HttpData<ApplyResultBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ApplyResultBean>) {
                    // A response with null data or a null callback_status throws here.
                    val integer = result.data?.callback_status!!
                    // Any positive status ends polling and resets the resend label; status 0
                    // changes nothing, so polling goes on.
                    if (integer > 0) {
                        initTimer()
                        pollTimer?.cancel()
                        binding.contentLayout.visibility = View.GONE
                    }
                    when (result.data?.callback_status) {
                        0 -> {

                        }

                        // Status 1 submits again with web=true, using the current field values.
                        1 -> {
                            postUserApplyInvite(
                                binding.codeEdit.text.toString(),
                                binding.nameEdit.text.toString(),
                                true, "0"
                            )
                        }

                        2 -> {
                            ToastHelper.showToast("验证码输入错误")
                        }

                        3 -> {
                            ToastHelper.showToast("手机号已注册")
                        }

                        4 -> {
                            // Status 4 shows the server's err_msg, or a fixed message when err_msg
                            // is empty.
                            if (result.data?.err_msg == "") {
                                ToastHelper.showToast("请重新发送验证码")
                            } else {
                                ToastHelper.showToast(result.data?.err_msg.toString())
                            }
                        }

                        1000 -> {
                            ToastHelper.showToast("请先发送验证码")
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(throwable.message.toString())
                    // A failed poll hides the waiting layout but leaves pollTimer running, so the
                    // next tick tries again.
                    binding.contentLayout.visibility = View.GONE

                }
            })

    }

    /**
     * The web flag picks the outcome: false starts polling, true finishes the flow and closes the
     * dialog.
     */
    fun postUserApplyInvite(phone: String, code: String, web: Boolean, remark: String) {
        EasyHttp.post(this)
            .api(
                UserInviteApi().setProjectNo(project.project).setPhone(phone).setCode(code).setOrigin("app")
                    .setRemark(remark)
            )
            .request(object : HttpCallbackProxy<HttpData<ProjectInfo>>(this) {
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failed submit stops polling, including when the submit came from a
                    // status-1 poll result.
                    pollTimer?.cancel()
                    if (ObjectUtils.isNotEmpty(throwable.message)) ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<ProjectInfo>) {
                    projectInfo = result.data!!
                    if (web) {
                        ToastHelper.showToast("申请成功")

                        // When is_study is 1, mode 2 opens the exam video screen with
                        // knowledge_id, and any other mode opens course_url in the web screen.
                        // Otherwise, a "event_exam_refresh" event is posted.
                        if (projectInfo.is_study == 1) {
                            if (projectInfo.mode == 2) {
                                ExamVideoActivity.start(requireActivity(), projectInfo.knowledge_id.toString())
                            } else {
                                ValvoZaWebActivity.start(
                                    requireActivity(),
                                    WebBean(projectInfo.name, projectInfo.course_url)
                                )
                            }
                        } else {
                            LiveEventBus.get<String>("event_exam_refresh").post("")
                        }
                        binding.contentLayout.visibility = View.GONE
                        dismissAllowingStateLoss()
                    } else {
                        // With web=false, the waiting layout is shown and the 3-minute poll
                        // restarts from zero.
                        ThreadUtils.runOnUiThread { binding.contentLayout.visibility = View.VISIBLE }
                        upCodePollTime()
                    }
                }
            })
    }

    /**
     * A 60-second countdown with 1-second ticks. Each tick shows the seconds left, so 59000 ms
     * shows "59s", and keeps labelTwo disabled and selected; onFinish restores it through
     * initTimer.
     */
    private fun upCodeTime() {
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {//每隔一秒执行一次
                binding.labelTwo.text = "%ds".format(millisUntilFinished / 1000)
                binding.labelTwo.isEnabled = false
                binding.labelTwo.isSelected = true
            }

            override fun onFinish() {
                initTimer()
            }
        }
        timer?.start()
    }

    companion object {
        /**
         * Stores the project under "bean", the key initView reads back.
         */
        fun newInstance(project: ProjectsAttr): CachePhoneDialogFragment {
            val args = Bundle()
            args.run {
                putSerializable("bean", project)
            }
            val fragment = CachePhoneDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
