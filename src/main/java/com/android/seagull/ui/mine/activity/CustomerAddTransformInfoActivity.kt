/*
 * Shows one customer record with its images and a history list, and keeps both refreshed from the
 * server. The caller passes the record and a status string through start. initData reads them,
 * draws the passed record at once through initUI and calls postList. The reply to postList
 * replaces the history list and mBean, then draws the screen again. Tapping a record image or one
 * of a history row's three thumbnails opens a full-screen viewer through showImage.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.binding.MainContentBinding
import app.common.ToastHelper
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.CustomerListBean
import com.android.seagull.logic.model.FileBean
import com.android.seagull.logic.model.ProjectDynamic
import com.android.seagull.logic.model.ProjectDynamicBase
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.HaiOuDynamicApi
import com.android.seagull.ui.mine.adapter.HaiOuDynamicAdapter
import com.android.seagull.ui.mine.adapter.ImageAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.popup.ImagePreviewHolder

class CustomerAddTransformInfoActivity :
    BaseActivity<MainContentBinding>(R.layout.activity_customer_add_transform_info) {

    /**
     * Starts as the record from the intent and is replaced by the info object of each successful
     * fetch, so later clicks and fetches use the server copy.
     */
    private lateinit var mBean: CustomerListBean
    private var mStatus=""
    /**
     * Image URLs parsed from the record's img JSON in initUI; updateImage reads it, so it must be
     * set before that call.
     */
    private lateinit var imgs:List<String>
    companion object {
        // The extra keys "bean" and "string" must match the ones read in initData; the record
        // travels as a Serializable extra.
        fun start(context: Context,bean: CustomerListBean,type:String) {
            val intent = Intent(context, CustomerAddTransformInfoActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("string", type)
            context.startActivity(intent)
        }
    }
    override fun initData() {
        mBean=intent.getSerializableExtra("bean") as CustomerListBean
        // A missing extra becomes the text "null" through toString, which is not "0", so the title
        // takes the second choice.
        mStatus=intent.getStringExtra("string").toString()
        binding.titleBar.tvTitle.setText(if(mStatus=="0") "我的线索" else "我的转化")
        // The request is asynchronous, so initUI first shows the intent copy and the reply redraws
        // it later; mBean must already be set because postList reads its id.
        postList()
        initUI()

        // Each event_clue event runs the fetch again; the observer is bound to this activity's
        // lifecycle.
        LiveEventBus.get<Boolean>("event_clue").observe(this) {
            postList()
        }
    }

    /**
     * Redraws every field from mBean and runs again after each successful fetch; an exception
     * anywhere in the block is caught, so fields set before it keep their new values.
     */
    @SuppressLint("SetTextI18n")
    fun initUI(){
        try {
            binding.amountText.text=mBean.customer_name
            // Characters 3 to 6 are masked, e.g. "13812345678" shows "138****5678". A phone
            // shorter than 7 characters throws here.
            binding.addressText.text="手机号："+mBean.phone.replaceRange(3,7,"****")
            binding.nameText.text=mBean.remark
            binding.footerText.text="客户编码："+if(ObjectUtils.isEmpty(mBean.customer_code)) "暂无" else mBean.customer_code
            binding.detailText.text=if(mBean.status=="2") "已开户" else "未开户"
            binding.dateText.isVisible= ObjectUtils.isNotEmpty(mBean.business)
            binding.countText.isVisible= ObjectUtils.isNotEmpty(mBean.business)
            binding.countText.text=mBean.business
            imgs= GsonUtils.fromJson(mBean.img,ImgListToken().type)
            val layoutParams=binding.dividerMiddle.layoutParams
            // An add_status of 1 grows the divider to 136 dp and hides contentLayout; any other
            // value sets a 5 dp divider.
            if(mBean.add_status==1){
                layoutParams.height= ConvertUtils.dp2px(136f)
                binding.contentLayout.isVisible=false
            }else{
                layoutParams.height= ConvertUtils.dp2px(5f)
            }
            binding.dividerMiddle.layoutParams=layoutParams
            updateImage()
        } catch (e: Exception) {

        }
    }

    class ImgListToken : TypeToken<List<String>>()
    class LogImgListToken : TypeToken<List<String>>()

    private val files = mutableListOf<FileBean>()

    /**
     * Built on first use over the shared files list, which updateImage refills before each
     * setList.
     */
    private val fileAdapter: ImageAdapter by lazy {
        val adapter = ImageAdapter(files).apply {
            animationEnable = false
        }
        adapter
    }

    private val dynamic = mutableListOf<ProjectDynamic>()
    private val dynamicAdapter: HaiOuDynamicAdapter by lazy {
        val adapter = HaiOuDynamicAdapter(dynamic).apply {
            animationEnable = false
        }
        adapter
    }

    override fun initView() {
        //添加 margin 偏移量 实现沉浸式状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.codeText.setOnClickListener(listener)
        binding.badgeText.setOnClickListener(listener)
        binding.historyList.adapter=dynamicAdapter
        dynamicAdapter.addChildClickViewIds(R.id.iv_img_one,R.id.iv_img_two,R.id.iv_img_three)
        dynamicAdapter.setOnItemChildClickListener { _, view, position ->
            val logBean = GsonUtils.fromJson<List<String>>(dynamic[position].log.img,LogImgListToken().type)
            when(view.id){
                R.id.iv_img_one->{
                    showImage(logBean!!,0)
                }
                R.id.iv_img_two->{
                    showImage(logBean!!,1)
                }
                R.id.iv_img_three->{
                    showImage(logBean!!,2)
                }
            }
        }

    }
    /**
     * Requests the history and a fresh record for mBean's id, converted to Int; a reply with empty
     * data changes nothing, and a failure shows a toast only when the error has a message.
     */
    fun postList(){
        EasyHttp.post(this)
            .api(HaiOuDynamicApi().setId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ProjectDynamicBase?>>(this){
                override fun onHttpFail(throwable: Throwable) {
                    if(ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
                override fun onHttpSuccess(result: HttpData<ProjectDynamicBase?>) {
                    if(ObjectUtils.isNotEmpty(result.data)){
                        dynamic.clear()
                        dynamic.addAll(result.data!!.list)
                        dynamicAdapter.setList(dynamic)
                        // The record is swapped before initUI so the redraw and later taps use the
                        // server values.
                        mBean=result.data!!.info
                        initUI()
                    }

                }

            })
    }

    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener
        when(v.id){
            R.id.iv_title_back->{
                finishTransition()
            }

            R.id.tv_phone_copy->{
                // Without a session the copy is skipped and a go_login event is posted instead.
                if (ObjectUtils.isEmpty(AppPrefs.getSession())) {
                    LiveEventBus.get<Boolean>("go_login").post(true)
                    return@OnClickListener
                }
                ClipboardUtils.copyText(mBean.phone)
                ToastHelper.showToast("复制成功")
            }

            R.id.tv_submit->{
                CustomerAddTransformActivity.start(
                    this,
                    mBean,
                    mStatus
                )
            }
        }
    }

    private fun showImage(images: List<String>, position: Int) {
        // A new viewer is built on each call and destroyed on dismiss; position is the index in
        // images that opens first.
        ImagePreviewHolder.ImageViewerBuilder(this)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                null,
                position,
                images,
                false,
                true,
                getColor(R.color.transparent),
                -1,
                ConvertUtils.dp2px(10f),
                false,
                getColor(R.color.black),
                { _, _ ->

                },
                SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                null
            )
            .show()
    }

    /**
     * Rebuilds files from imgs each time initUI runs and attaches the adapter again, so the grid
     * follows the latest record.
     */
    private fun updateImage(){
        files.clear()
        for (element in imgs) {
            files.add(FileBean(element, "", 0,false))
        }

        binding.listView.adapter = fileAdapter
        fileAdapter.setDeleteMode(1)
        fileAdapter.setList(files)
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            val images= mutableListOf<String>()
            files.forEach {
                if(ObjectUtils.isNotEmpty(it.url))   images.add(it.url)
            }
            // The viewer list skips empty URLs, so the start index counts only non-empty ones
            // before the tap: with URLs "a", "" and "b", tapping position 2 counts 1 and opens
            // "b".
            showImage(images,files.take(position).count { ObjectUtils.isNotEmpty(it.url) })
        }
    }
}
