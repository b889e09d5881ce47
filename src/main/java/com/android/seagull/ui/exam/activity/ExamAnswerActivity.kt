/*
 * Shows one exam's questions as a read-only list and lets the user open a question's option images
 * in a full-screen viewer. The ExamVideoBean that start() passes under "bean" is read back in
 * initData, and its id drives a single network request. The response's questions go into the
 * `exam` list, which the lazily built adapter also holds. initView wires the toolbar, the list and
 * the image-tap callbacks.
 */
package com.android.seagull.ui.exam.activity

import exam.adapter.ExamQuestionAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.binding.RecyclerPageBinding2
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.logic.model.ExamQuestionBean
import com.android.seagull.logic.model.ExamVideoBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.ExamAnswerApi
import com.android.seagull.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.popup.ImagePreviewHolder

@SuppressLint("SetTextI18n")
class ExamAnswerActivity : BaseActivity<RecyclerPageBinding2>(R.layout.activity_exam_list) {
    companion object {
        /**
         * The bean travels as a Serializable extra under "bean", the same key initData casts back
         * from.
         */
        fun start(context: Context, bean: ExamVideoBean) {
            val intent = Intent(context, ExamAnswerActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    private lateinit var mBean: ExamVideoBean

    /**
     * The adapter is constructed over this exact list instance, so postAnswer refills it in place
     * instead of replacing it.
     */
    private var exam: MutableList<ExamBean> = mutableListOf()
    private val examAdapter: ExamQuestionAdapter by lazy {
        ExamQuestionAdapter(exam)
    }

    /**
     * Needs mBean to be set, which is why initData calls it only after reading the extra; the
     * callback proxy ties the response to this activity.
     */
    private fun postAnswer() {
        EasyHttp.post(this)
            .api(ExamAnswerApi().setExamId(mBean.id.toInt()))
            .request(object : HttpCallbackProxy<HttpData<ExamQuestionBean>>(this) {
                override fun onHttpSuccess(result: HttpData<ExamQuestionBean>) {
                    exam.clear()
                    // The !! assumes the response carries a payload; its nested data list replaces
                    // every question currently shown.
                    exam.addAll(result.data!!.data)
                    examAdapter.data = exam
                }

                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)

                }
            })
    }

    override fun initData() {
        // The cast fails if the activity was not launched through start() or an equivalent intent
        // carrying "bean".
        mBean = intent.getSerializableExtra("bean") as ExamVideoBean
        postAnswer()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.titleBar)
        binding.toolbar.ivTitleBack.setOnClickListener(listener)
        binding.toolbar.tvTitle.text = "查看试卷"
        binding.container.visibility = View.GONE

        binding.recyclerView.adapter = examAdapter
        // Spacing is for a single column, 10dp converted to pixels.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1, ConvertUtils.dp2px(10F), false
            )
        )
        examAdapter.setListener(object : ExamQuestionAdapter.ExamClickListener {
            override fun onExampleClick(example: List<String>, view: View) {
                showImg(example, 0, view)
            }

            override fun onChildItemClick(
                parentPosition: Int, position: Int, posi: Int, view: View
            ) {
                var list: MutableList<String>
                // A parentPosition of -1 means a top-level question; otherwise position indexes a
                // sub-question, e.g. parent 2, position 1 reads data[2].examQuestionsList[1]. In
                // both cases only the first option's img is read, and it is parsed as a JSON array
                // of image strings.
                if (parentPosition == -1) {
                    list = GsonUtils.fromJson(
                        (examAdapter.data[position] as ExamBean).examOptions[0].img,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                } else {
                    list = GsonUtils.fromJson(
                        (examAdapter.data[parentPosition] as ExamBean).examQuestionsList[position].examOptions[0].img,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                }
                // posi selects which image in the parsed list the viewer opens on.
                showImg(list, posi, view)
            }

            override fun onChildPositionClick(parentPosition: Int, position: Int) {

            }

            override fun onSubmitClick() {

            }
        })
    }

    private val listener = View.OnClickListener {
        // Repeat taps on the same view within 1000 ms are dropped.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
        }
    }

    /**
     * The tapped view must contain an ImageView with id siv_authenticate_image, which the viewer
     * uses as its source image; the viewer is destroyed when dismissed.
     */
    fun showImg(images: List<String>, posi: Int, view: View) {
        ImagePreviewHolder.ImageViewerBuilder(this)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                view.findViewById<ImageView>(R.id.siv_authenticate_image),
                posi, images, false, true,
                getColor(R.color.transparent), -1, ConvertUtils.dp2px(10F), false,
                getColor(R.color.black), { _, _ -> },
                SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                null
            )
            .show()
    }

}
