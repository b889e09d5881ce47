/*
 * Collects a survey form, validates it field by field and posts it with EasyHttp through
 * SailorResearchApi. Free-text fields are read from the bound views at submit time. Gender, region
 * and the two yes/no answers are instead chosen in popups, and each choice is written both to a
 * label and to a private string field. An empty string in one of those fields means "not chosen
 * yet", and the submit branch checks them in a fixed order, showing a toast for the first gap it
 * finds. The address picker dialog is built in initData and only shown later on click, and a
 * successful post closes SurveyStateActivity and this screen.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.EditFormBaseBinding
import app.common.InvalidCharWatcher
import app.common.ToastHelper
import app.popup.ImagePreviewHolder.ImageViewerBuilder
import app.picker.AddressPickerBuilder
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.SailorResearchApi
import com.android.seagull.view.city.entity.AreaEntity
import com.android.seagull.view.city.entity.CityEntity
import com.android.seagull.view.city.entity.ProvinceEntity
import com.android.seagull.view.city.entity.TownEntity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils

class SailorResearchActivity : BaseActivity<EditFormBaseBinding>(R.layout.activity_sailor_research) {
    /**
     * Assigned in initAddress during initData; showing it before that point would throw for an
     * uninitialized lateinit property.
     */
    private lateinit var addressDialog: Dialog
    /**
     * These strings stay "" until the matching popup sets them, and that emptiness is what the
     * submit checks test.
     */
    private var province = ""
    private var city = ""
    private var county = ""
    private var gender = ""
    private var address = ""
    private var agree = ""
    private var family = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SailorResearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // The picker must exist before any region click, so it is built here rather than on first
        // use.
        initAddress()
        //打点
        LiveEventBus.get<String>("tracking_point").post(GsonUtils.toJson(StatisticsBean("水手调研","水手调研")))
    }

    /**
     * 选择收货人信息：地址
     */
    @SuppressLint("SetTextI18n")
    private fun initAddress() {
        // A three-level picker; the listener receives the chosen province, city and district
        // entities plus the column type.
        addressDialog = AddressPickerBuilder.create(this).setLevel(3) // 级数
            .setOnAddressSelectListener { columnType: Int, removeProvinceEntity: ProvinceEntity, removeCityEntity: CityEntity, removeDistrictEntity: AreaEntity, removeStreetEntity: TownEntity ->
                if (columnType == 3) {
                    province = removeProvinceEntity.provinceName
                    city = removeCityEntity.cityName
                    county = removeDistrictEntity.areaName
                }
                // For example, province A, city B and county C become "A B C"; this label text is
                // what postPromotion later sends as the city.
                binding.secondLabel.text = "$province $city $county"
                address = "$province $city $county"
            }.setTitle("请选择地址")
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.titleBar.tvTitle.text = "水手调研"
        binding.panelNine.setOnClickListener(listener)
        binding.panelOne.setOnClickListener(listener)
        binding.panelSix.setOnClickListener(listener)
        binding.panelThree.setOnClickListener(listener)
        binding.seventhLabel.setOnClickListener(listener)
        binding.multilineInput.addTextChangedListener(InvalidCharWatcher(binding.multilineInput, binding.sixthLabel, "200"))
    }

    /**
     * Every click on the screen goes through this listener, dispatched by view id, with the same
     * 1000 ms debounce per view.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            // Checks run in order: name, gender, recipient, phone, region, detailed address,
            // training answer, family answer; only the first missing item is reported before
            // returning.
            R.id.tv_submit -> {
                if (ObjectUtils.isEmpty(binding.fieldOne.text.toString())) {
                    ToastHelper.showToast(getString(R.string.input_name))
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(gender)) {
                    ToastHelper.showToast(getString(R.string.please_select_sex))
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(binding.fieldThree.text.toString())) {
                    ToastHelper.showToast("请输入收件人")
                    return@OnClickListener
                }
                val phone: String = binding.fieldTwo.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.showToast(getString(R.string.input_phone))
                    return@OnClickListener
                }
                // A phone passes if it has at least 11 characters and starts with "1":
                // "13800000000" passes, "0210000000" fails on both counts, and longer strings are
                // not rejected.
                if (phone.length < 11 || !phone.startsWith("1")) {
                    ToastHelper.showToast(getString(R.string.input_right_phone))
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(address)) {
                    ToastHelper.showToast("请选择地址")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(binding.multilineInput.text.toString())) {
                    ToastHelper.showToast("请输入详细地址")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(agree)) {
                    ToastHelper.showToast("请选择是否参与线下培训")
                    return@OnClickListener
                }
                if (ObjectUtils.isEmpty(family)) {
                    ToastHelper.showToast("请选择家人是否同意")
                    return@OnClickListener
                }
                postPromotion()
            }
            R.id.ll_info_sex -> {
                updateGender()
            }
            R.id.ll_info_address -> {
                selectAddress()
            }
            R.id.ll_info_offline_title ->{
                updateSelect("1")
            }
            R.id.ll_info_family_agrees ->{
                updateSelect("2")
            }
        }
    }

    /**
     * 调研接口
     */
    private fun postPromotion() {
        // Every value is read again from the views or fields at call time, so edits made after
        // validation are still sent.
        EasyHttp.post(this).api(
            SailorResearchApi()
                .setName(binding.fieldOne.text.toString())
                .setGender(gender)
                .setConsignee(binding.fieldThree.text.toString())
                .setPhone(binding.fieldTwo.text.toString())
                .setCity(binding.secondLabel.text.toString())
                .setAddress(binding.multilineInput.text.toString())
                .setIsTrain(agree)
                .setIsFamily(family)
        ).request(object : HttpCallbackProxy<HttpData<Void?>>(this) {
            // On success, any open SurveyStateActivity is finished along with this activity.
            override fun onHttpSuccess(result: HttpData<Void?>) {
                ToastHelper.showToast("调研成功")
                ActivityUtils.finishActivity(SurveyStateActivity::class.java)
                finishTransition()
            }

            // A failure with no message shows nothing.
            override fun onHttpFail(throwable: Throwable) {
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }
        })
    }

    /**
     * 地址选择
     */
    private fun selectAddress(){
        // Reuses the single dialog built in initAddress, so its selection state carries over
        // between openings.
        addressDialog.show()
    }

    /**
     * 性别选择
     */
    private fun updateGender() {
        // A new bottom-list popup is built on each call, tied to this activity's lifecycle and not
        // destroyed on dismiss, with corners of 15 dp converted to pixels.
        val builder: ImageViewerBuilder = ImageViewerBuilder(this).customHostLifecycle(this.lifecycle).hasShadowBg(false).isDestroyOnDismiss(false).borderRadius(
            XPopupUtils.dp2px(
                this,
                15f
            ).toFloat()
        )
        val title = getString(R.string.please_select_sex)
        val options: Array<String?> = arrayOf<String?>(getString(R.string.man), getString(R.string.woman))
        builder.asBottomList(
            title, options
        ) { position, itemText ->
            binding.fifthLabel.text = itemText
            binding.fifthLabel.setTextColor(getColor(R.color.color_041325))
            // The stored gender is the shown option text from the string resources, so that text
            // is what the server receives.
            gender = itemText
        }.show()
    }

    /**
     * 是否参与线下培训
     * type:
     * 1-> 是否有意愿参与线下培训
     * 2-> 家人是否同意
     */
    private fun updateSelect(type:String) {
        // The type argument chooses the question and the target: "1" fills fourthLabel and agree,
        // and any other value fills thirdLabel and family.
        val builder: ImageViewerBuilder = ImageViewerBuilder(this).customHostLifecycle(this.lifecycle).hasShadowBg(false).isDestroyOnDismiss(false).borderRadius(
            XPopupUtils.dp2px(
                this,
                15f
            ).toFloat()
        )
        val title = if(type == "1"){"是否有意愿参与线下培训"} else {"家人是否同意"}

        // Both questions offer the same two options, and the chosen text itself becomes the
        // submitted value.
        val options: Array<String?> = arrayOf<String?>("是","否")
        builder.asBottomList(
            title, options
        ) { position, itemText ->
            if(type == "1"){
                binding.fourthLabel.text = itemText
                binding.fourthLabel.setTextColor(getColor(R.color.color_041325))
                agree = itemText
            }else{
                binding.thirdLabel.text = itemText
                binding.thirdLabel.setTextColor(getColor(R.color.color_041325))
                family = itemText
            }
        }.show()
    }


}
