/*
 * Shows one feedback entry: its description, created and updated times, processing result and
 * attached images. The entry comes from one of two places. When the id extra is 0 it is read from
 * the serialized bean in the launch intent; otherwise it is fetched from FeedBackDetailApi by that
 * id. Both paths set mBean and then call initUI. initUI parses the bean's img JSON into files,
 * which feeds the lazily built adapter, and tapping a thumbnail opens a full-screen viewer over
 * the same list.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeedbackDetailBinding
import app.common.ToastHelper
import app.popup.ImagePreviewHolder
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.FeedbackBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.FeedBackDetailApi
import com.android.seagull.ui.mine.adapter.FeedbackAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 描述 ：意见反馈详情
 */
class FeedbackDetailActivity : BaseActivity<FeedbackDetailBinding>(R.layout.activity_feedback_detail) {
    
    /**
     * Parsed from the id extra in initData; 0 selects the bean carried in the intent, and any
     * other value triggers a network fetch.
     */
    private var mId = 0
    companion object {
        /**
         * id defaults to "0", so callers that pass only a bean get it rendered directly with no
         * request; the bean is read back with getSerializableExtra.
         */
        fun start(context: Context, bean:FeedbackBean?,id:String = "0") {
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    
    private var files: MutableList<String> = mutableListOf()
    /**
     * Set before every initUI call, either from the intent or from a successful response.
     */
    private lateinit var mBean:FeedbackBean


    /**
     * Example: start(ctx, bean) sends id "0", so the bean is rendered at once; start(ctx, null,
     * "12") fetches entry 12 instead.
     */
    override fun initData() {
        mId = intent.getStringExtra("id").toString().toInt()
        if(mId == 0){
            mBean = intent.getSerializableExtra("bean") as FeedbackBean
            initUI()
        } else{
            postList(mId)
        }
    }
    
    fun initUI(){
        try {
            // A short img string hides both the image label and the list; for example "[]" has
            // length 2 and is hidden.
            if(mBean.img.length < 5){
                binding.tvFeedbackImg.visibility = View.GONE
                binding.rvList.visibility = View.GONE
            }
            binding.tvCreatedTime.text = mBean.fetchCreatedTime()
            binding.tvDesc.text = mBean.desc
            binding.tvUpdateTime.text = mBean.fetchUpdateTime()
            // An empty processing_result is replaced by a fixed acknowledgement text.
            binding.tvProcessingResult.text = if(ObjectUtils.isNotEmpty(mBean.processing_result)) mBean.processing_result else "您好，您的反馈已收到。给您带来不便很抱歉，后续使用中如果有问题请及时反馈给我们。谢谢你的关注与支持!"
            // img is parsed only when it looks like a JSON array of strings. The field is
            // reassigned to the parsed list, and the adapter is given that same list, so the click
            // handler indexes the entries that are shown.
            if (mBean.img.startsWith("[")){
                files = GsonUtils.fromJson(mBean.img, FileListTypeToken().type)
                fileAdapter.setList(files)
            }
        } catch (e:java.lang.Exception) {
        }
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn beneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout.titleBar)
        
        binding.titleLayout.ivTitleBack.setOnClickListener(listener)
        binding.titleLayout.tvTitle.text = "意见反馈详情"

        binding.rvList.adapter = fileAdapter
    

        fileAdapter.setOnItemClickListener { adapter, view, position ->
            if (files[position] != ""){
                ImagePreviewHolder.ImageViewerBuilder(this)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(
                        view.findViewById(R.id.siv_authenticate_image),
                        position,
                        files,
                        false,
                        true,
                        getColor(R.color.transparent),
                        -1,
                        ConvertUtils.dp2px(10f),
                        false,
                        getColor(R.color.black),
                        { popupView, pos ->
                            val recyclerView = view.parent as RecyclerView
                            // The row is looked up by adapter position; rows scrolled off screen are skipped.
                            val targetView = recyclerView.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<ImageView>(R.id.siv_authenticate_image)
                            // When that row is not laid out, the viewer's source view is left
                            // unchanged.
                            if (targetView != null) {
                                popupView.updateSrcView(targetView)
                            }
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                        null
                    )
                    .show()
            }
        }
    

       
    }
    
    private val listener = View.OnClickListener {
        // Drops a second click on the same view within 1000 ms.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }
    
    /**
     * Built on first access in initView and wrapping the files list at that moment; later data
     * reaches it through setList.
     */
    private val fileAdapter by lazy { FeedbackAdapter(files).apply { 
        animationEnable = false 
      } 
    }
    
    /**
     * On success with non-empty data the result becomes mBean and the UI is filled. On failure
     * only a toast with the error message is shown, and only when that message is non-empty.
     */
    fun postList(id: Int){
        EasyHttp.post(this)
            .api(FeedBackDetailApi().setId(id))
            .request(object :
                HttpCallbackProxy<HttpData<FeedbackBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }
                override fun onHttpSuccess(result: HttpData<FeedbackBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)){
                        mBean = result.data!!
                        initUI()
                    }
                }
            })
    }
    
 

}
