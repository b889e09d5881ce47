/*
 * Collects a set of user profile tags through picker dialogs and submits them in one request. Taps
 * on each row go to one debounced listener, which opens either a category dialog or the
 * three-level address picker and writes the chosen text into a label view. Those label texts are
 * the only record of the choices. Submit checks that none still shows the please_select
 * placeholder, then copies them into UserTabApi. A successful post broadcasts a recreate event and
 * closes the screen.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.MenuGridBinding
import app.common.ToastHelper
import app.common2.DialogLauncher
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.UserTabApi
import com.android.seagull.ui.mine.dailog.SettledDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import app.picker.AddressPickerBuilder

class UserLabelActivity : BaseActivity<MenuGridBinding>(R.layout.activity_user_label) {

    /**
     * Built once in initAddress. It is lateinit, so tapping the city row before initData has run
     * would throw.
     */
    private lateinit var addressDialog: Dialog
    /**
     * Province, city and county hold the last full three-level pick. They start empty and are
     * joined with spaces into label2.
     */
    private var province: String = ""
    private var city: String = ""
    private var county: String = ""

    companion object {

        /**
         * Stores close under the "type" extra, which initData reads back with a default of true.
         */
        fun start(context: Context, close: Boolean) {
            val intent = Intent(context, UserLabelActivity::class.java)
            intent.putExtra("type", close)
            context.startActivity(intent)
        }

    }

    /**
     * Set from the "type" extra in initData. It stays true when the extra is absent.
     */
    private var mClose = true

    override fun initData() {
        mClose = intent.getBooleanExtra("type", true)
        initAddress()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.tvTitle.text = "用户标签"

        // The rows and the submit button all share one listener, which tells them apart by view
        // id.
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.row2.setOnClickListener(listener)
        binding.row3.setOnClickListener(listener)
        binding.row1.setOnClickListener(listener)
        binding.row8.setOnClickListener(listener)
        binding.topRow.setOnClickListener(listener)
        binding.actionButton.setOnClickListener(listener)
        binding.row6.setOnClickListener(listener)
        binding.row5.setOnClickListener(listener)
    }

    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {

            R.id.iv_title_back -> finishTransition()

            R.id.ll_from_type -> {
                // Each category row passes its own code to showSettled. The picked text replaces
                // the placeholder, and the darker color marks the row as answered.
                DialogLauncher.showSettled(this, "2", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label4.text = type
                        binding.label4.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.ll_age_type -> {
                DialogLauncher.showSettled(this, "3", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label1.text = type
                        binding.label1.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.ll_gender_type -> {
                DialogLauncher.showSettled(this, "4", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label5.text = type
                        binding.label5.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.ll_city_type -> {
                addressDialog.show()
            }

            R.id.ll_work_type -> {
                DialogLauncher.showSettled(this, "5", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label8.text = type
                        binding.label8.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.ll_resources_type -> {
                DialogLauncher.showSettled(this, "7", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label7.text = type
                        binding.label7.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.ll_purpose_type -> {
                DialogLauncher.showSettled(this, "17", object : SettledDialogFragment.OnTypeSelectedListener {
                    override fun onTypeSelected(context: Context?, type: String, position: Int) {
                        binding.label6.text = type
                        binding.label6.setTextColor(getColor(R.color.color_041325))
                    }
                })
            }

            R.id.tv_submit -> {
                // Checks run in a fixed order and stop at the first label still showing the
                // placeholder, so each tap gives at most one toast. For example, with source
                // chosen but role missing, the role message shows and nothing is sent.
                if (binding.label4.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择渠道来源")
                    return@OnClickListener
                }
                if (binding.label8.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择角色类型")
                    return@OnClickListener
                }
                if (binding.label7.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择是否有跨境相关资源")
                    return@OnClickListener
                }
                if (binding.label1.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择年龄段")
                    return@OnClickListener
                }
                if (binding.label5.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast(getString(R.string.please_select_sex))
                    return@OnClickListener
                }
                if (binding.label2.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择城市")
                    return@OnClickListener
                }
                if (binding.label6.text.toString() == getString(R.string.please_select)) {
                    ToastHelper.showToast("请选择加入示例应用的目的")
                    return@OnClickListener
                }

                postUrl()
            }
        }
    }


    fun postUrl() {
        // Sends the label texts exactly as displayed. The progress dialog opened here is closed in
        // onHttpEnd.
        showDialog(getString(R.string.submitting))

        EasyHttp.post(this)
            .api(
                UserTabApi().setSource(binding.label4.text.toString()).setAge(binding.label1.text.toString())
                    .setGender(binding.label5.text.toString()).setCity(binding.label2.text.toString())
                    .setJob(binding.label8.text.toString()).setCrossBorder(binding.label7.text.toString())
                    .setObjective(binding.label6.text.toString())
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this@UserLabelActivity) {

                // Hides the progress dialog once the request ends, so it does not stay up after a
                // failure.
                override fun onHttpEnd(call: IRequestApi) {
                    super.onHttpEnd(call)
                    hideDialog()
                }


                override fun onHttpSuccess(data: HttpData<Void>) {
                    ToastHelper.showToast(getString(R.string.submit_success))
                    // Posts 1 on the event_recreate channel for any subscribers, then closes this
                    // screen.
                    LiveEventBus.get<Int>("event_recreate").post(1)
                    finishTransition()
                }

                override fun onHttpFail(throwable: Throwable) {

                    // A failure with an empty or null message shows no toast, so the user only
                    // sees the dialog close.
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
            })

    }

    @SuppressLint("SetTextI18n")
    private fun initAddress() {
        // Level 3 asks the picker for province, city and area.
        addressDialog = AddressPickerBuilder.create(this).setLevel(3) //设置地址层级
            .setOnAddressSelectedListener { level, provinceEntity, cityEntity, areaEntity, townEntity ->
                if (level == 3) {
                    province = provinceEntity.provinceName
                    city = cityEntity.cityName
                    county = areaEntity.areaName
                }
                // With province A, city B and county C, the label reads "A B C". Any text other
                // than the placeholder lets the city check in submit pass.
                binding.label2.text = "$province $city $county"
                binding.label2.setTextColor(getColor(R.color.color_041325))
            }.setTitle("请选择地址")
    }

}
