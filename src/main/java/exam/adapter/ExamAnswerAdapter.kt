/*
 * Binds a list of ExamBean questions to a RecyclerView as a read-only review of answered exam
 * items, picking one of three row layouts from each question's type_id. getItemViewType maps the
 * type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills in the
 * question header, the option rows or the written answer, and the score text for that row. Option
 * backgrounds come from highlightSelectedOption and bindAnswerOption, which read each option's
 * answer, selection and correct-answer flags. Clicks on question images, answer images and the
 * example area all go to one ExamItemListener, so setListener must be called before any row is
 * clicked.
 */
package exam.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.android.seagull.R
import com.android.seagull.logic.model.ExamAnswerBean
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.ui.exam.adapter.ExamAnswerResultImgAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import app.common.FormatUtils

/**
 * dataList is only read here, by position, in getItemCount, getItemViewType and onBindViewHolder;
 * although it is a var, nothing in this class reassigns it.
 */
class ExamAnswerAdapter(private var dataList: List<ExamBean>) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        /**
         * These constants hold the same numbers as the type_id values they stand for, but
         * getItemViewType still maps them explicitly, so any other type_id falls back to the
         * single-choice layout.
         */
        const val TYPE_SINGLE_CHOICE = 1 // 单选题布局类型
        const val TYPE_MULTIPLE_CHOICE = 2 // 多选题布局类型
        const val TYPE_SHORT_ANSWER = 3 // 简答题布局类型
    }

    // 单选题ViewHolder
    class SingleViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The layout has six fixed option rows, so a single-choice question can show at most six
         * options; any further entries in examOptions are never displayed.
         */
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvState: ShapeTextView = itemView.findViewById(R.id.tv_state)
        val llExample: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        val viewTop: View = itemView.findViewById(R.id.view_top)
        val llAnswerOne: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        val llAnswerTwo: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        val llAnswerThree: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        val llAnswerFour: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        val llAnswerFive: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        val llAnswerSix: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        val tvAnswerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        val tvAnswerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        val tvAnswerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        val tvAnswerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        val tvAnswerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        val tvAnswerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)
        val llScore: LinearLayout = itemView.findViewById(R.id.ll_score)
        val tvScore: TextView = itemView.findViewById(R.id.tv_score)
    }

    // 多选题ViewHolder
    class MultipleViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Uses the same view ids as the single-choice holder but is inflated from the
         * multiple-choice layout, so the same six-row limit applies.
         */
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvState: ShapeTextView = itemView.findViewById(R.id.tv_state)
        val llExample: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        val viewTop: View = itemView.findViewById(R.id.view_top)
        val llAnswerOne: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        val llAnswerTwo: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        val llAnswerThree: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        val llAnswerFour: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        val llAnswerFive: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        val llAnswerSix: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        val tvAnswerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        val tvAnswerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        val tvAnswerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        val tvAnswerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        val tvAnswerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        val tvAnswerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)
        val llScore: LinearLayout = itemView.findViewById(R.id.ll_score)
        val tvScore: TextView = itemView.findViewById(R.id.tv_score)
    }

    // 简答题ViewHolder
    class ShortAnswerViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Short-answer rows show one written answer, its attached images in rvAnswer, and a manual
         * rating reason and score in place of option rows.
         */
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvState: ShapeTextView = itemView.findViewById(R.id.tv_state)
        val llExample: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        val viewTop: View = itemView.findViewById(R.id.view_top)
        val etAnswer: EditText = itemView.findViewById(R.id.et_answer)
        val rvAnswer: RecyclerView = itemView.findViewById(R.id.rv_answer)
        val tvLength: TextView = itemView.findViewById(R.id.tv_length)
        val clDefiledImg: ConstraintLayout = itemView.findViewById(R.id.cl_defiled_img)
        val tvImgNum: TextView = itemView.findViewById(R.id.tv_img_num)
        val llScore: LinearLayout = itemView.findViewById(R.id.ll_score)
        val tvReason: TextView = itemView.findViewById(R.id.tv_reason)
        val tvScore: TextView = itemView.findViewById(R.id.tv_score)
    }

    // 重载getItemCount方法返回列表数据的大小
    override fun getItemCount(): Int {
        return dataList.size
    }

    // 重载getItemViewType方法根据数据类型返回对应的布局类型
    override fun getItemViewType(position: Int): Int {
        // Example: type_id 2 gives TYPE_MULTIPLE_CHOICE, while type_id 0 or 7 gives
        // TYPE_SINGLE_CHOICE, so unknown types are drawn with option rows and read examOptions[0]
        // and [1].
        return when (dataList[position].type_id) {
            1 -> TYPE_SINGLE_CHOICE // 类型为1则返回单选题布局类型
            2 -> TYPE_MULTIPLE_CHOICE // 类型为2则返回多选题布局类型
            3 -> TYPE_SHORT_ANSWER // 类型为3则返回简答题布局类型
            else -> TYPE_SINGLE_CHOICE // 默认返回单选题布局类型
        }
    }

    // 重载onCreateViewHolder方法创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_SINGLE_CHOICE -> { // 类型为1则加载单选题布局文件
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout's own params are applied.
                val view = layoutInflater.inflate(R.layout.item_exam_single, parent, false)
                SingleViewHolder(view)
            }
            TYPE_MULTIPLE_CHOICE -> { // 类型为2则加载多选题布局文件
                val view = layoutInflater.inflate(R.layout.item_exam_multiple, parent, false)
                MultipleViewHolder(view)
            }
            TYPE_SHORT_ANSWER -> { // 类型为3则加载简答题布局文件
                val view = layoutInflater.inflate(R.layout.item_exam_short_answer, parent, false)
                ShortAnswerViewHolder(view)
            }
            else -> { // 默认加载单选题布局文件
                val view = layoutInflater.inflate(R.layout.item_exam_single, parent, false)
                SingleViewHolder(view)
            }
        }
    }

    private var selectedPosition = 0
    /**
     * Being lateinit, reading this before setListener has run throws
     * UninitializedPropertyAccessException, so every click forwarder below needs setListener
     * called first.
     */
    private lateinit var listener: ExamItemListener

    fun setListener(position: Int, lis: ExamItemListener) {
        selectedPosition = position
        listener = lis
    }

    /**
     * Positions passed here are adapter positions captured at bind time: onOptionClick gets the
     * question position, onImageClick gets the question's image list and the tapped view, and
     * onOptionItemClick gets the question position plus the index of the tapped answer image.
     */
    interface ExamItemListener {
        fun onOptionClick(child: Int)
        fun onImageClick(example: List<String>, view: View)
        fun onOptionItemClick(child: Int, posi: Int, view: View)
    }

    /**
     * The three image helpers act the same way: each hands the question's image list and the
     * tapped llExample view to the listener.
     */
    private fun onSingleImageClick(singleItem: ExamBean, view: View) {
        listener.onImageClick(singleItem.image, view)
    }

    private fun onMultipleImageClick(multipleItem: ExamBean, view: View) {
        listener.onImageClick(multipleItem.image, view)
    }

    private fun onShortAnswerImageClick(shortAnswerItem: ExamBean, view: View) {
        listener.onImageClick(shortAnswerItem.image, view)
    }

    /**
     * Forwards the outer question position and the tapped index from the nested image adapter; the
     * adapter argument is not passed on.
     */
    private fun onChildItemClick(child: Int, adapter: BaseQuickAdapter<*, *>, view: View, posi: Int) {
        listener.onOptionItemClick(child, posi, view)
    }

    private fun onExampleClick(child: Int, view: View) {
        listener.onOptionClick(child)
    }

    /**
     * A concrete subclass keeps the List<String> type argument at runtime despite erasure, so Gson
     * can build a typed list from the short-answer img JSON.
     */
    class ImageListTypeToken : TypeToken<List<String>>()

    /**
     * Each branch resets every view it uses because holders are recycled between questions; the
     * click lambdas capture the item and position as they were when the row was bound.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (holder) {
            is SingleViewHolder -> {
                // 单选题布局绑定逻辑

                val singleItem = dataList[position]
                // Any exception inside this block, such as examOptions having fewer than two
                // entries, is swallowed; the remaining steps of the block are then skipped and
                // those views keep whatever an earlier bind left on them.
                try {
                    // 根据数据源中单选题对象的属性设置 UI 控件的文本内容
                    holder.viewTop.visibility = if (position > 0) View.VISIBLE else View.GONE

                    // Example: position 0, questions "X" and score 5 give "1.X（5分）"; the number is
                    // the adapter position plus one, not an id from the data.
                    holder.tvName.text = "${position + 1}.${singleItem.questions}（${singleItem.score}分）" // 题目名称
                    holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    holder.tvState.text = FormatUtils.getQuestionTypeName(singleItem.type_id)  // 题目类型

                    holder.tvState.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))

                    // Padding and background are set on every bind so the type label looks the
                    // same whatever the recycled view showed before.
                    holder.tvState.setPadding(0, 0, 0, 0)
                    holder.tvState.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white)).intoBackground()

                    // Each call to highlightSelectedOption recolors all six rows, so when several
                    // options have answer set, the last one wins; bindAnswerOption then sets the
                    // background again on every row it binds.
                    singleItem.examOptions.forEachIndexed { index, bean ->
                        if (bean.answer) {
                            highlightSelectedOption(
                                holder.llAnswerOne,
                                holder.llAnswerTwo,
                                holder.llAnswerThree,
                                holder.llAnswerFour,
                                holder.llAnswerFive,
                                holder.llAnswerSix,
                                index
                            )
                        }
                    }

                    // Options 0 and 1 are read without a size check, so a list with fewer than two
                    // entries throws into the catch. The score argument is fixed at 1, so the
                    // score == 0 case in bindAnswerOption never applies to single-choice rows.
                    bindAnswerOption(holder.llAnswerOne, holder.tvAnswerOneName, singleItem.examOptions[0], 1)
                    bindAnswerOption(holder.llAnswerTwo, holder.tvAnswerTwoName, singleItem.examOptions[1], 1)

                    // The score row is made visible on every bind; for example, a user_score of 3
                    // shows "学员得分：3分".
                    holder.llScore.visibility = View.VISIBLE
                    holder.tvScore.text = "学员得分：${singleItem.user_score}分"

                    // Rows three to six are hidden first and are shown again only by
                    // bindAnswerOption when that option exists; without this, a recycled holder
                    // would keep extra rows from a question with more options. Example: three
                    // options leave rows four to six hidden and rebind row three.
                    holder.llAnswerThree.visibility = View.GONE
                    holder.llAnswerFour.visibility = View.GONE
                    holder.llAnswerFive.visibility = View.GONE
                    holder.llAnswerSix.visibility = View.GONE
                    if (singleItem.examOptions.size > 2) {
                        bindAnswerOption(holder.llAnswerThree, holder.tvAnswerThreeName, singleItem.examOptions[2], 1)
                    }
                    if (singleItem.examOptions.size > 3) {
                        bindAnswerOption(holder.llAnswerFour, holder.tvAnswerFourName, singleItem.examOptions[3], 1)
                    }
                    if (singleItem.examOptions.size > 4) {
                        bindAnswerOption(holder.llAnswerFive, holder.tvAnswerFiveName, singleItem.examOptions[4], 1)
                    }
                    if (singleItem.examOptions.size > 5) {
                        bindAnswerOption(holder.llAnswerSix, holder.tvAnswerSixName, singleItem.examOptions[5], 1)
                    }
                } catch (e : Exception) { }
                // This is set outside the try, so the image entry and its click are refreshed even
                // when option binding failed.
                holder.llExample.visibility = if (singleItem.image.isNotEmpty()) View.VISIBLE else View.GONE
                holder.llExample.setOnClickListener {
                    // 处理单选题布局中题目图片的点击事件逻辑
                    onSingleImageClick(singleItem, it)
                }
            }
            is MultipleViewHolder -> {
                // 多选题布局绑定逻辑

                val multipleItem = dataList[position]
                try {
                    // 根据数据源中多选题对象的属性设置 UI 控件的文本内容
                    holder.viewTop.visibility = if (position > 0) View.VISIBLE else View.GONE

                    holder.tvName.text = "${position + 1}.${multipleItem.questions}（${multipleItem.score}分）" // 题目名称
                    holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    holder.tvState.text = FormatUtils.getQuestionTypeName(multipleItem.type_id)  // 题目类型

                    holder.tvState.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))

                    holder.tvState.setPadding(0, 0, 0, 0)
                    holder.tvState.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white)).intoBackground()

                    // Each option's background follows its own answer flag, independent of the
                    // others; indices above 5 match no branch and are skipped.
                    multipleItem.examOptions.forEachIndexed { index, bean ->
                        when (index) {
                            0 -> {
                                holder.llAnswerOne.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                            1 -> {
                                holder.llAnswerTwo.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                            2 -> {
                                holder.llAnswerThree.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                            3 -> {
                                holder.llAnswerFour.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                            4 -> {
                                holder.llAnswerFive.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                            5 -> {
                                holder.llAnswerSix.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        if (bean.answer) R.color.color_1A095FC1
                                        else R.color.color_FAFBFC
                                    )
                                ).intoBackground()
                            }
                        }
                    }

                    // Unlike the single-choice branch, user_score is passed here, so when it is 0
                    // every selected option gets color_1A095FC1 whatever its is_answers value.
                    bindAnswerOption(holder.llAnswerOne, holder.tvAnswerOneName, multipleItem.examOptions[0], multipleItem.user_score)
                    bindAnswerOption(holder.llAnswerTwo, holder.tvAnswerTwoName, multipleItem.examOptions[1], multipleItem.user_score)

                    holder.llScore.visibility = View.VISIBLE
                    holder.tvScore.text = "学员得分：${multipleItem.user_score}分"

                    // This follows the same hide-then-rebind order as the single-choice branch, so
                    // rows for missing options stay hidden on recycled holders.
                    holder.llAnswerThree.visibility = View.GONE
                    holder.llAnswerFour.visibility = View.GONE
                    holder.llAnswerFive.visibility = View.GONE
                    holder.llAnswerSix.visibility = View.GONE
                    if (multipleItem.examOptions.size > 2) {
                        bindAnswerOption(holder.llAnswerThree, holder.tvAnswerThreeName, multipleItem.examOptions[2], multipleItem.user_score)
                    }
                    if (multipleItem.examOptions.size > 3) {
                        bindAnswerOption(holder.llAnswerFour, holder.tvAnswerFourName, multipleItem.examOptions[3], multipleItem.user_score)
                    }
                    if (multipleItem.examOptions.size > 4) {
                        bindAnswerOption(holder.llAnswerFive, holder.tvAnswerFiveName, multipleItem.examOptions[4], multipleItem.user_score)
                    }
                    if (multipleItem.examOptions.size > 5) {
                        bindAnswerOption(holder.llAnswerSix, holder.tvAnswerSixName, multipleItem.examOptions[5], multipleItem.user_score)
                    }
                } catch (e: Exception) { }
                // Like the single-choice branch, this is outside the try, so image visibility and
                // the click are always refreshed.
                holder.llExample.visibility = if (multipleItem.image.isNotEmpty()) View.VISIBLE else View.GONE
                holder.llExample.setOnClickListener {
                    // 处理多选题布局中题目图片的点击事件逻辑
                    onMultipleImageClick(multipleItem, it)
                }
            }
            is ShortAnswerViewHolder -> {
                // 简答题布局绑定逻辑

                try {
                    // 根据数据源中简答题对象的属性设置 UI 控件的文本内容
                    holder.viewTop.visibility = if (position > 0) View.VISIBLE else View.GONE

                    // Only examOptions[0] is read for a short-answer question; an empty list
                    // throws, and the catch leaves every later view in this block unchanged,
                    // including the image click, which sits inside the try here.
                    val shortAnswerItem = dataList[position]
                    holder.tvName.text = "${position + 1}.${shortAnswerItem.questions}（${shortAnswerItem.score}分）" // 题目名称
                    holder.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    holder.tvState.text = FormatUtils.getQuestionTypeName(shortAnswerItem.type_id)  // 题目类型

                    holder.tvState.setTextColor(ColorUtils.getColor(R.color.color_9AA0A7))

                    holder.tvState.setPadding(0, 0, 0, 0)
                    holder.tvState.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white)).intoBackground()
                    // The written answer is hidden when its content is empty and is shown
                    // disabled, so it cannot be edited in this review.
                    holder.etAnswer.visibility = if (shortAnswerItem.examOptions[0].content.isNotEmpty()) View.VISIBLE else View.GONE
                    holder.etAnswer.setText(shortAnswerItem.examOptions[0].content)
                    holder.etAnswer.isEnabled = false

                    // Height is set to wrap content so the field's size follows the answer text
                    // placed in it.
                    holder.etAnswer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    // The length counter and image controls are hidden in this read-only row;
                    // clDefiledImg still gets a click listener further down.
                    holder.tvLength.visibility = View.GONE
                    holder.clDefiledImg.visibility = View.GONE
                    holder.tvImgNum.visibility = View.GONE
                    holder.llScore.visibility = View.VISIBLE
                    // The reason text is always set but only shown when ObjectUtils.isNotEmpty
                    // accepts reason_rating, which treats null and empty alike as empty.
                    holder.tvReason.text = "人工评分理由：${shortAnswerItem.examOptions[0].reason_rating}"
                    holder.tvReason.visibility = if (ObjectUtils.isNotEmpty(shortAnswerItem.examOptions[0].reason_rating)) View.VISIBLE else View.GONE
                    holder.tvScore.text = "人工评分得分：${shortAnswerItem.user_score}分"

                    // 处理题目图片展示
                    holder.llExample.visibility = if (shortAnswerItem.image.isNotEmpty()) View.VISIBLE else View.GONE
                    holder.llExample.setOnClickListener {
                        onShortAnswerImageClick(shortAnswerItem, it)
                    }

                    // 处理简答题答案展示

                    holder.rvAnswer.visibility = if (shortAnswerItem.examOptions[0].img.isNotEmpty()) View.VISIBLE else View.GONE
                    // img holds a JSON array of image strings; text that is not valid JSON makes
                    // Gson throw, the catch swallows it, and rvAnswer stays visible with whatever
                    // adapter it had before.
                    if (shortAnswerItem.examOptions[0].img.isNotEmpty()) {
                        // This local dataList shadows the adapter's field only inside this block.
                        val dataList = GsonUtils.fromJson<MutableList<String>>(
                            shortAnswerItem.examOptions[0].img,
                            ImageListTypeToken().type
                        )
                        // A new nested adapter is built on every bind, so image lists never carry
                        // over between recycled rows.
                        val adapter = ExamAnswerResultImgAdapter(dataList)
                        holder.rvAnswer.adapter = adapter

                        // The nested adapter reports the tapped image index i, which is forwarded
                        // together with the outer question position.
                        adapter.setOnItemClickListener { adapter, view, i ->
                            onChildItemClick(position, adapter, view, i)
                        }

                    }
                    // Tapping this area sends only the question position, through onOptionClick.
                    holder.clDefiledImg.setOnClickListener {
                        onExampleClick(position, it)
                    }
                } catch (e: Exception) { }
            }
        }
    }

    // 高亮显示选中项
    private fun highlightSelectedOption(
        one: ShapeLinearLayout,
        two: ShapeLinearLayout,
        three: ShapeLinearLayout,
        four: ShapeLinearLayout,
        five: ShapeLinearLayout,
        six: ShapeLinearLayout,
        state: Int
    ) {
        // 选中项为一时
        one.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 0) {
                    // state is a zero-based option index: only the matching row gets
                    // color_1A095FC1 and the other five get color_FAFBFC, so a value outside 0 to
                    // 5 leaves all six at color_FAFBFC.
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()

        // 选中项为二时
        two.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 1) {
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()

        // 选中项为三时
        three.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 2) {
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()

        // 选中项为四时
        four.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 3) {
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()

        // 选中项为五时
        five.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 4) {
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()

        // 选中项为六时
        six.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (state == 5) {
                    R.color.color_1A095FC1
                } else {
                    R.color.color_FAFBFC
                }
            )
        ).intoBackground()
    }

    /**
     * Shows the row, sets its text and picks one of three backgrounds: not selected gives
     * color_FAFBFC; selected and either marked as an answer or scored 0 gives color_1A095FC1; any
     * other selected option gets color_1A00C939. Example: is_selected 1, is_answers 0 and score 2
     * give color_1A00C939.
     */
    private fun bindAnswerOption(view: ShapeLinearLayout, text: TextView, bean: ExamAnswerBean, score: Int) {
        text.text = bean.content
        // Setting the row visible here is what undoes the GONE that onBindViewHolder sets on rows
        // three to six before binding them.
        view.visibility = View.VISIBLE
        view.shapeDrawableBuilder.setSolidColor(
            ColorUtils.getColor(
                if (bean.is_selected == 0) {
                    R.color.color_FAFBFC
                } else {
                    if (bean.is_answers == 1 || score == 0) {
                        R.color.color_1A095FC1
                    } else {
                        R.color.color_1A00C939
                    }
                }
            )
        ).intoBackground()
    }
}
