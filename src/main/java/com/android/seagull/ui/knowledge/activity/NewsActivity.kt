/*
 * Shows one news article. start() puts a KnowledgeBean and a source name into the intent. initData
 * reads them, posts a tracking event when a name is present, and then calls postUrl. postUrl
 * fetches the article detail by id and category. On success it stores the result in mData and
 * calls updateUI, which fills in the title, the HTML body, the time, the read count, the previous
 * and next titles, and the tag list. updateUI appends tags to mTags, the same list that backs
 * tagsAdapter.
 */
package com.android.seagull.ui.knowledge.activity

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import app.binding.RewardStatsBinding
import app.common.FormatUtils
import app.common.HtmlImageGetter
import app.common.SpanTagReplacer
import app.common.StyledHtmlTagHandler
import app.common.ToastHelper
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.KnowledgeBean
import com.android.seagull.logic.model.NewsDetailsBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.VideoTagBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.NewsDetailApi
import com.android.seagull.ui.knowledge.adapter.TagsAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus

class NewsActivity : BaseActivity<RewardStatsBinding>(R.layout.activity_news) {

    /**
     * Assigned in initData. Reading it earlier throws because it is lateinit.
     */
    private lateinit var mBean: KnowledgeBean
    /**
     * Assigned only when a request returns non-empty data.
     */
    private lateinit var mData: NewsDetailsBean
    /**
     * The same list instance is handed to tagsAdapter and later filled by updateUI.
     */
    private var mTags: MutableList<VideoTagBean> = ArrayList()

    /**标签列表*/
    private val tagsAdapter: TagsAdapter by lazy {
        // Created the first time it is used, wrapping mTags.
        TagsAdapter(mTags).apply {
            animationEnable = false
        }
    }

    companion object {
        /**
         * The bean is read back with getSerializableExtra and a cast, so it must survive
         * serialization. The name goes under the "string" key.
         */
        fun start(context: Context, bean: KnowledgeBean, name: String) {
            val starter = Intent(context, NewsActivity::class.java)
            starter.putExtra("bean", bean)
            starter.putExtra("string", name)
            context.startActivity(starter)
        }
    }

    /**
     * A second click on the same view within 1000 ms of an accepted click is ignored.
     */
    private val listener = View.OnClickListener {
        //检查按钮是否在有效时间内被点击过
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    override fun initData() {
        // The cast throws if the "bean" extra is missing.
        mBean = intent.getSerializableExtra("bean") as KnowledgeBean
        // The template turns a missing extra into the text "null", which is not empty, so the
        // tracking event is still posted.
        val str = "${intent.getStringExtra("string")}"
        if (ObjectUtils.isNotEmpty(str)) {
            // Posts the article title and the source name as JSON on the "tracking_point" channel.
            LiveEventBus.get<String>("tracking_point").post(
                GsonUtils.toJson(
                    StatisticsBean(mBean.title, str)
                )
            )
        }
        // Must come after mBean is set, because postUrl reads its id and cate_id.
        postUrl()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleBar)
        binding.titleBinding.ivTitleBack.setOnClickListener(listener)
        binding.itemList.adapter = tagsAdapter
    }

    /**
     * A cate_id of 0 is sent as an empty string. Any other value is sent as its decimal text, for
     * example 7 becomes "7".
     */
    fun postUrl() {
        EasyHttp.get(this).api(
            NewsDetailApi()
                .setCateId(if (mBean.cate_id == 0) "" else mBean.cate_id.toString())
                .setId(mBean.id)
        ).request(object : HttpCallbackProxy<HttpData<NewsDetailsBean>>(this) {
            override fun onHttpSuccess(result: HttpData<NewsDetailsBean>) {
                // With empty data nothing is updated and mData stays unassigned.
                if (ObjectUtils.isNotEmpty(result.data)) {
                    mData = result.data!!
                    updateUI(mData)
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                // A failure with a null or empty message shows no toast.
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }
        })
    }

    fun updateUI(bean: NewsDetailsBean) {
        binding.userIdText.text = bean.news.title

        // The body goes through SpanTagReplacer and is then parsed in legacy mode. Images come
        // from HtmlImageGetter, which is given the text view's current width, and that width is 0
        // if the view has not been laid out yet.
        val spanTag = SpanTagReplacer.replaceSpanTag(bean.news.content)
        binding.rewardNumText.text = HtmlCompat.fromHtml(
            spanTag,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            HtmlImageGetter(
                this,
                binding.rewardNumText,
                binding.rewardNumText.width
            ),
            StyledHtmlTagHandler("newSpan", this)
        )
        // Without this, links in the parsed text would not respond to taps.
        binding.rewardNumText.movementMethod = LinkMovementMethod.getInstance()
        try {
            // Keeps the first 16 characters, so a 19-character value loses its last 3. A value
            // shorter than 16 throws and is shown in full.
            binding.levelText.text = bean.news.created_at.substring(0, 16)
        } catch (ignored: Exception) {
            binding.levelText.text = bean.news.created_at
        }
        binding.lockText.text = getString(R.string.read_num, FormatUtils.formatNumber(bean.news.readers))

        // An id of "0" means there is no neighbouring article. The "no more" text and dark colour
        // are set only in that case.
        if (bean.previous.id == "0") {
            binding.rewardUnitText.setTextColor(getColor(R.color.color_041325))
            binding.rewardUnitText.text = getString(R.string.no_more)
        } else {
            binding.rewardUnitText.text = bean.previous.title
        }
        if (bean.next.id == "0") {
            binding.withdrawNumText.setTextColor(getColor(R.color.color_041325))
            binding.withdrawNumText.text = getString(R.string.no_more)
        } else {
            binding.withdrawNumText.text = bean.next.title
        }

        // With no tags, the extra row and divider keep whatever visibility the layout gives them.
        if (bean.news.tags.size > 0) {
            binding.extraRow.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            mTags.addAll(bean.news.tags)
            // The adapter is given mTags itself, the list it was built with.
            tagsAdapter.setList(mTags)
        }
    }
}
