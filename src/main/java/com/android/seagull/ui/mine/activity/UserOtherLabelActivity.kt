/*
 * Collects a set of user label choices through picker dialogs and submits them to the server. One
 * debounced click listener handles every row and opens a selection dialog for it. Each selection
 * callback stores the picked text in a field and writes it into that row's label in the selected
 * color. The address row uses a three-level picker built once in initData. On submit, each label's
 * visible text is compared with the placeholder string, and only when none matches is postUrl
 * called, which sends the stored fields, posts a success event and closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.MinePageBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.OtherLevelApi
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.picker.AddressPickerBuilder

class UserOtherLabelActivity: BaseActivity<MinePageBinding>(R.layout.activity_user_other_label) {

    /**
     * These hold the picked text for each row and are sent unchanged by postUrl. They stay empty
     * until a choice is made, and the submit check guards that case by reading the on-screen
     * labels rather than these fields.
     */
    var mOne: String = ""
    var mTwo: String = ""
    var mThree: String = ""
    var mFour: String = ""
    var mFive: String = ""
    /**
     * Address text in the form "province city county", built by the address picker callback and
     * sent as the city value.
     */
    private var mSix: String = ""
    var mForm: String = ""
    /**
     * Assigned in initAddress; showing it before that runs throws, because the property is
     * lateinit.
     */
    private lateinit var addressDialog: Dialog
    /**
     * Last address parts from a type-3 selection, kept across picker callbacks so a later callback
     * of another type rebuilds the text from them.
     */
    private var province: String = ""
    private var city: String = ""
    private var county: String = ""

    /**
     * Builds the address picker up front so the address row can show it directly.
     */
    override fun initData() {
        initAddress()
    }

    override fun initView() {
        // Pushes the title bar below the status bar by adding a top margin equal to the status bar
        // height.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        binding.titleBinding.tvTitle.text = "用户标签"
        // The back icon, the rows and the submit button share one listener, which dispatches on
        // the clicked view's id.
        binding.titleBinding.ivTitleBack.setOnClickListener(listener)
        binding.rowTen.setOnClickListener(listener)
        binding.rowFour.setOnClickListener(listener)
        binding.rowSeven.setOnClickListener(listener)
        binding.rowSix.setOnClickListener(listener)
        binding.rowThree.setOnClickListener(listener)
        binding.rowTwo.setOnClickListener(listener)
        binding.rowFive.setOnClickListener(listener)
        binding.logoutButton.setOnClickListener(listener)
    }

    /**
     * Declared as a property so one instance serves every view; it is initialized during
     * construction.
     */
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        // A click on a view within 1000 ms of that view's last accepted click is dropped by the
        // check above, so a double tap cannot open two dialogs or submit twice.
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.ll_work_type -> {
                // Each selection row passes its own type code and 0 to showSettled. The callback
                // copies the picked text into the backing field, shows it in the row and switches
                // to the selected color.
                DialogLauncher.showSettled(this, "2", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mForm = type
                        binding.versionText.text = mForm
                        binding.versionText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_one -> {
                DialogLauncher.showSettled(this, "19", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mOne = type
                        binding.idText.text = mOne
                        binding.idText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_two -> {
                DialogLauncher.showSettled(this, "20", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mTwo = type
                        binding.lockText.text = mTwo
                        binding.lockText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_three -> {
                DialogLauncher.showSettled(this, "21", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mThree = type
                        binding.withdrawText.text = mThree
                        binding.withdrawText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_four -> {
                DialogLauncher.showSettled(this, "3", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mFour = type
                        binding.levelText.text = mFour
                        binding.levelText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_five -> {
                DialogLauncher.showSettled(this, "4", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(dialog: Context?, type: String, position: Int) {
                        mFive = type
                        binding.nameText.text = mFive
                        binding.nameText.setTextColor(getColor(R.color.color_041325))
                    }

                }, 0)

            }

            R.id.ll_other_six -> {
                // The same picker instance from initAddress is reused on every tap.
                addressDialog.show()
            }

            R.id.tv_submit -> {
                // Fields are checked in a fixed order, and only the first one still showing the
                // placeholder is reported. For example, with the channel chosen but experience
                // unset, only the experience toast appears and nothing is sent.
                when {
                    binding.versionText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择渠道来源")
                        return@OnClickListener
                    }

                    binding.idText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择是否有电商经验")
                        return@OnClickListener
                    }

                    binding.lockText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择运营平台")
                        return@OnClickListener
                    }

                    binding.withdrawText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择所处阶段")
                        return@OnClickListener
                    }

                    binding.levelText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择年龄段")
                        return@OnClickListener
                    }

                    binding.nameText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast(getString(R.string.please_select_sex))
                        return@OnClickListener
                    }

                    // The address row is judged by rewardText, which the address picker callback
                    // fills from mSix.
                    binding.rewardText.text.toString() == getString(R.string.please_select) -> {
                        ToastHelper.showToast("请选择所在城市")
                        return@OnClickListener
                    }

                    else -> postUrl()
                }
            }
        }
    }

    private fun initAddress() {
        // Level 3 is requested, which matches the type == 3 check in the callback.
        addressDialog = AddressPickerBuilder.create(this).setLevel(3).setOnAddressSelectedListener {
                type, provinceEntity, cityEntity, areaEntity, _ ->
            if (type == 3) {
                province = provinceEntity.provinceName
                city = cityEntity.cityName
                county = areaEntity.areaName
            }
            // Parts are joined with single spaces; province A, city B and county C give "A B C".
            mSix = "$province $city $county"
            binding.rewardText.text = mSix
            binding.rewardText.setTextColor(getColor(R.color.color_041325))
        }.setTitle("请选择地址")
    }

    fun postUrl() {
        // The progress dialog opened here is closed in onHttpEnd.
        showDialog(getString(R.string.submitting))
        // The request is tied to this activity, and the callback proxy is given the activity as
        // well.
        EasyHttp.post(this).api(
            OtherLevelApi()
                .setChannel(mForm)
                .setExperience(mOne)
                .setPlatform(mTwo)
                .setPhase(mThree)
                .setAge(mFour)
                .setSex(mFive)
                .setCity(mSix))
            .request(object : HttpCallbackProxy<HttpData<Void>>(this) {

                override fun onHttpSuccess(result: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.submit_success))
                    // Posts 7 on the event_recreate channel so subscribers elsewhere learn of the
                    // successful submission before this screen closes.
                    LiveEventBus.get<Int>("event_recreate").post(7)
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // A failure whose message is null or empty shows no toast.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                // Runs after either success or failure, so the progress dialog is hidden in both
                // cases.
                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    hideDialog()
                }
            })
    }

    companion object {
        /**
         * Starts the screen with no extras, so all selections begin empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserOtherLabelActivity::class.java))
        }
    }
}
