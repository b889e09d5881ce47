/*
 * Shows a list of exam questions in a RecyclerView, with one row kind for each question type and a
 * footer row that holds the submit button. getItemViewType maps each bean's type_id to a row kind,
 * onCreateViewHolder inflates the matching layout into a holder that caches its child views, and
 * onBindViewHolder fills that holder from the bean at the same position. Choice rows color each
 * option through bindAnswerOption. Short-answer rows show the stored text, the rating reason and
 * images parsed from JSON, while material rows hand their sub-questions to a nested
 * ExamAnswerAdapter. Every click goes out through the one ExamClickListener given to setListener.
 */
package exam.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.FormatUtils
import com.android.seagull.R
import com.android.seagull.logic.model.ExamAnswerBean
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.ui.exam.adapter.ExamAnswerResultImgAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.google.gson.reflect.TypeToken
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * Each adapter position maps to exactly one bean, and the footer is also a bean: one whose type_id
 * is -1.
 */
@SuppressLint("NotifyDataSetChanged")
class ExamQuestionAdapter(dataList: List<ExamBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any assignment, even of the same list, triggers notifyDataSetChanged, so every visible row
     * is rebound; no per-item change is reported.
     */
    var data: List<ExamBean> = dataList
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read only inside click handlers, so setListener must run before the first click; reading a
     * lateinit property before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ExamClickListener

    /**
     * View-type ids returned by getItemViewType. The first four equal the type_id values they are
     * chosen from, and TYPE_FOOTER stands for type_id -1.
     */
    companion object {
        const val TYPE_SINGLE = 1  // 单选
        const val TYPE_MULTIPLE = 2 // 多选
        const val TYPE_QUESTION = 3 // 问答题
        const val TYPE_MATERIAL = 4 // 材料
        const val TYPE_FOOTER = 5 // 底部提交按钮
    }

    /**
     * The count includes the footer bean, so a list of 10 questions plus a footer reports 11.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Any type_id other than 1 to 4 or -1 falls through to TYPE_SINGLE; for example, type_id 7 is
     * drawn as a single-choice row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].type_id) {
            1 -> {
                TYPE_SINGLE
            }

            2 -> {
                TYPE_MULTIPLE
            }

            3 -> {
                TYPE_QUESTION
            }

            4 -> {
                TYPE_MATERIAL
            }

            -1 -> {
                TYPE_FOOTER
            }

            else -> {
                TYPE_SINGLE
            }
        }
    }

    /**
     * Branches on the holder's class. onCreateViewHolder built that holder from getItemViewType,
     * so the branch taken always matches the bean's type_id mapping.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder is SingleChoiceViewHolder) {
            val bean = data[position]
            // Options 0 and 1 are read without a size check. If there are fewer than two, or an
            // element is not an ExamAnswerBean, the exception lands in the empty catch and the
            // rest of this block is skipped.
            try {
                // Title format: position 0, questions "Q" and score 5 give "1.Q（5分）".
                holder.nameView.text = "${position + 1}." + bean.questions + "（${bean.score}分）"
                holder.stateView.text = FormatUtils.getTypeName(bean.type_id)

                // Single-choice rows pass no score, so the default of 1 applies and the color
                // depends only on is_selected and is_answers.
                bindAnswerOption(holder.answerOneLayout, holder.answerOneName, bean.examOptions[0] as ExamAnswerBean)
                bindAnswerOption(holder.answerTwoLayout, holder.answerTwoName, bean.examOptions[1] as ExamAnswerBean)

                holder.scoreLayout.visibility = View.VISIBLE
                holder.scoreView.text = "学员得分：${bean.user_score}分"

                // Options C to F are hidden first because bindAnswerOption only ever sets VISIBLE.
                // Without this, a recycled holder that last showed six options would keep the
                // extra ones for a three-option question.
                holder.answerThreeLayout.visibility = View.GONE
                holder.answerFourLayout.visibility = View.GONE
                holder.answerFiveLayout.visibility = View.GONE
                holder.answerSixLayout.visibility = View.GONE
                // Each guard checks size against the index it reads; for example, a size of 4
                // shows C and D and leaves E and F hidden.
                if (bean.examOptions.size > 2) { // C选项
                    bindAnswerOption(holder.answerThreeLayout, holder.answerThreeName, bean.examOptions[2] as ExamAnswerBean)
                }
                if (bean.examOptions.size > 3) { // D选项
                    bindAnswerOption(holder.answerFourLayout, holder.answerFourName, bean.examOptions[3] as ExamAnswerBean)
                }
                if (bean.examOptions.size > 4) { // E选项
                    bindAnswerOption(holder.answerFiveLayout, holder.answerFiveName, bean.examOptions[4] as ExamAnswerBean)
                }
                if (bean.examOptions.size > 5) { // F选项
                    bindAnswerOption(holder.answerSixLayout, holder.answerSixName, bean.examOptions[5] as ExamAnswerBean)
                }
            } catch (e: Exception) {
            }
            // Set outside the try, so the example button is still updated when the option binding
            // throws.
            holder.exampleLayout.visibility = (if (bean.image.isNotEmpty()) View.VISIBLE else View.GONE)
            holder.exampleLayout.setOnClickListener {   //案例分析
                listener.onExampleClick(bean.image, it)
            }

        } else if (holder is MultipleChoiceViewHolder) {
            // 多选
            val bean = data[position]
            try {
                holder.nameView.text = "${position + 1}." + bean.questions + "（${bean.score}分）"
                holder.stateView.text = FormatUtils.getTypeName(bean.type_id)

                // Multiple-choice rows pass user_score. When the score is 0, every selected option
                // takes the same color as a correct one (color_1A095FC1), whatever its is_answers
                // value.
                bindAnswerOption(holder.answerOneLayout, holder.answerOneName, bean.examOptions[0] as ExamAnswerBean, bean.user_score)
                bindAnswerOption(holder.answerTwoLayout, holder.answerTwoName, bean.examOptions[1] as ExamAnswerBean, bean.user_score)

                holder.scoreLayout.visibility = View.VISIBLE
                holder.scoreView.text = "学员得分：${bean.user_score}分"

                // Same reset as in the single-choice branch, so recycled rows do not show leftover
                // options.
                holder.answerThreeLayout.visibility = View.GONE
                holder.answerFourLayout.visibility = View.GONE
                holder.answerFiveLayout.visibility = View.GONE
                holder.answerSixLayout.visibility = View.GONE

                if (bean.examOptions.size > 2) { // C选项
                    bindAnswerOption(holder.answerThreeLayout, holder.answerThreeName, bean.examOptions[2] as ExamAnswerBean, bean.user_score)
                }
                if (bean.examOptions.size > 3) { // D选项
                    bindAnswerOption(holder.answerFourLayout, holder.answerFourName, bean.examOptions[3] as ExamAnswerBean, bean.user_score)
                }
                if (bean.examOptions.size > 4) { // E选项
                    bindAnswerOption(holder.answerFiveLayout, holder.answerFiveName, bean.examOptions[4] as ExamAnswerBean, bean.user_score)
                }
                if (bean.examOptions.size > 5) { // F选项
                    bindAnswerOption(holder.answerSixLayout, holder.answerSixName, bean.examOptions[5] as ExamAnswerBean, bean.user_score)
                }

            } catch (e: Exception) {
            }
            holder.exampleLayout.visibility = (if (bean.image.isNotEmpty()) View.VISIBLE else View.GONE)
            holder.exampleLayout.setOnClickListener {   //案例分析
                listener.onExampleClick(bean.image, it)
            }

        } else if (holder is ShortAnswerViewHolder) {
            // 问答题：简答题答案+自己回答列表
            val bean = data[position]
            // No try guards this header, so it is always set before the answer parsing below runs.
            holder.nameView.text = "${position + 1}." + bean.questions + "（${bean.score}分）"
            holder.stateView.text = FormatUtils.getTypeName(bean.type_id)
            holder.exampleLayout.visibility = (if (bean.image.isNotEmpty()) View.VISIBLE else View.GONE)
            holder.exampleLayout.setOnClickListener {   //案例分析
                listener.onExampleClick(bean.image, it)
            }
            holder.imageLayout.setOnClickListener {
                // Top-level rows pass -1 as parentPosition, while material rows pass their own
                // adapter position. The receiver can use this to tell the two kinds of row apart.
                listener.onChildPositionClick(-1, position)
            }
            // 回答评分
            holder.scoreLayout.visibility = View.VISIBLE
            holder.scoreView.text = "人工评分得分：${bean.user_score}分"
            // The answer views start hidden, so a recycled row shows nothing from an earlier bind
            // when this item's answer cannot be read.
            holder.answerEdit.visibility = View.GONE
            holder.reasonView.visibility = View.GONE
            holder.answerList.visibility = View.GONE
            try {
                // The first option holds the stored answer. An empty examOptions throws here, and
                // the answer views stay hidden from the reset above.
                val option = bean.examOptions[0] as ExamAnswerBean // 回答答案
                // Shows the image count out of 20; for example, 3 images gives "3/20".
                holder.imageCountView.text = bean.imgs.size.toString() + "/20"
                holder.answerEdit.visibility = if (option.content.isNotEmpty()) View.VISIBLE else View.GONE
                holder.answerEdit.setText(option.content) // 文本答案
                // The answer is shown read-only: input is disabled, the height is reset to wrap
                // the text, and the cursor is placed at the end.
                holder.answerEdit.isEnabled = false
                holder.answerEdit.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.answerEdit.setSelection(option.content.length)
                // The length counter, image picker and image counter are hidden on every bind, so
                // this row only displays the answer.
                holder.lengthView.visibility = View.GONE
                holder.imageLayout.visibility = View.GONE
                holder.imageCountView.visibility = View.GONE
                holder.reasonView.text = "人工评分理由：${option.reason_rating}"
                // The reason text is always assigned, but it is shown only when ObjectUtils
                // reports reason_rating as non-empty.
                holder.reasonView.visibility = if (ObjectUtils.isNotEmpty(option.reason_rating)) View.VISIBLE else View.GONE

                // The list is hidden above and shown only once the images parse, so a holder
                // reused from a row with images hides its list when this answer has none.
                if (option.img.isNotEmpty()) {
                    // option.img is a JSON array of strings. Malformed JSON throws, and the catch
                    // leaves the list hidden.
                    val list = GsonUtils.fromJson<MutableList<String>>(option.img, object : TypeToken<List<String>>() {}.type)
                    // A new image adapter is built on every bind, so a recycled holder never keeps
                    // the previous row's images.
                    val adapter = ExamAnswerResultImgAdapter(list)
                    holder.answerList.adapter = adapter
                    holder.answerList.visibility = View.VISIBLE
                    // position1 is the index within this answer's image list. It is reported with
                    // -1 and the row position, like the image-layout click above.
                    adapter.setOnItemClickListener { adapter, view, position1 ->
                        listener.onChildItemClick(-1, position, position1, view)
                    }
                }

            } catch (e: Exception) {
            }
        } else if (holder is MaterialViewHolder) {
            // 材料分析：材料+选择题答案
            val bean = data[position]
            holder.nameView.text = "${position + 1}." + bean.questions + "（${bean.score}分）"
            holder.stateView.text = FormatUtils.getTypeName(bean.type_id)
            // The sub-question adapter is rebuilt from examQuestionsList on each bind. Its
            // callbacks are translated to this adapter's listener with the material row's position
            // added as the parent.
            val answerAdapter = ExamAnswerAdapter(bean.examQuestionsList)
            holder.answerList.adapter = answerAdapter
            answerAdapter.setListener(position, object : ExamAnswerAdapter.ExamItemListener {
                // 点击案例分析
                override fun onImageClick(example: List<String>, view: View) {
                    listener.onExampleClick(example, view)
                }

                // 点击材料分析答案
                override fun onOptionClick(child: Int) {
                    // child is the sub-question index within this material row, as given by
                    // ExamAnswerAdapter.
                    listener.onChildPositionClick(position, child)
                }

                // 点击材料分析答案拍照
                override fun onOptionItemClick(child: Int, posi: Int, view: View) {
                    // 具体位置position、子item位置child
                    listener.onChildItemClick(position, child, posi, view)
                }
            })
        } else if (holder is FooterViewHolder) {
            // 底部提交按钮
            holder.submitButton.setOnClickListener { listener.onSubmitClick() }
        }
    }

    /**
     * Views are inflated with attachToRoot set to false because RecyclerView attaches each row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SINGLE -> {
                val view = inflater.inflate(R.layout.item_exam_single, parent, false)
                SingleChoiceViewHolder(view)
            }

            TYPE_MULTIPLE -> {
                val view = inflater.inflate(R.layout.item_exam_multiple, parent, false)
                MultipleChoiceViewHolder(view)
            }

            TYPE_QUESTION -> {
                val view = inflater.inflate(R.layout.item_exam_short_answer, parent, false)
                ShortAnswerViewHolder(view)
            }

            TYPE_MATERIAL -> {
                val view = inflater.inflate(R.layout.item_exam_material, parent, false)
                MaterialViewHolder(view)
            }

            TYPE_FOOTER -> {
                val view = inflater.inflate(R.layout.footer_exam, parent, false)
                FooterViewHolder(view)
            }

            else -> { // 默认单选
                val view = inflater.inflate(R.layout.item_exam_single, parent, false)
                SingleChoiceViewHolder(view)
            }
        }
    }

    // 多选
    class MultipleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is looked up once, when the holder is built, so layout item_exam_multiple
         * must define all of these ids; a null result assigned to these non-null fields throws at
         * construction.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val stateView: TextView = itemView.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        val answerOneLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        val answerTwoLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        val answerThreeLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        val answerFourLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        val answerFiveLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        val answerSixLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        val answerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        val answerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        val answerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        val answerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        val answerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        val answerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)
        val scoreLayout: LinearLayout = itemView.findViewById(R.id.ll_score)
        val scoreView: TextView = itemView.findViewById(R.id.tv_score)
    }

    // 单选
    class SingleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the same ids as MultipleChoiceViewHolder, so item_exam_single must define the
         * same full set of six option slots.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val stateView: TextView = itemView.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example) // 案例分析
        // ABC选项
        val answerOneLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        val answerTwoLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        val answerThreeLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        val answerFourLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        val answerFiveLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        val answerSixLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        val answerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        val answerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        val answerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        val answerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        val answerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        val answerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)
        // 分数
        val scoreLayout: LinearLayout = itemView.findViewById(R.id.ll_score)
        val scoreView: TextView = itemView.findViewById(R.id.tv_score)
    }

    /**
     * Shows one option and colors its background. An unselected option (is_selected 0) always gets
     * color_FAFBFC. A selected option gets color_1A095FC1 when is_answers is 1 or score is 0, and
     * color_1A00C939 otherwise. Example: selected, is_answers 0, score 1 gives color_1A00C939.
     */
    private fun bindAnswerOption(
        layout: ShapeLinearLayout,
        nameView: TextView,
        bean: ExamAnswerBean,
        score: Int = 1
    ) {
        nameView.text = bean.content
        layout.visibility = View.VISIBLE
        // intoBackground installs the drawable built from this builder, so the color change takes
        // effect only after that call.
        layout.shapeDrawableBuilder.apply {
            solidColor = ColorUtils.getColor(
                if (bean.is_selected == 0)  // 没选中
                    R.color.color_FAFBFC
                else if (bean.is_answers == 1 || score == 0)
                    R.color.color_1A095FC1
                else
                    R.color.color_1A00C939
            )
        }.intoBackground()
    }

    // 材料分析
    class MaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A material row has no option or score views of its own; everything below the title is
         * drawn by the nested list.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val stateView: TextView = itemView.findViewById(R.id.tv_state)
        val answerList: RecyclerView = itemView.findViewById(R.id.rv_answer) // 材料分析选项列表
    }

    // 简答题：简答题答案+自己回答列表
    class ShortAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Several of these views (lengthView, imageLayout, imageCountView) are only ever hidden by
         * onBindViewHolder, and their contents are not used in this row.
         */
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val stateView: TextView = itemView.findViewById(R.id.tv_state)
        val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example) // 案例分析
        val answerEdit: EditText = itemView.findViewById(R.id.et_answer)
        val answerList: RecyclerView = itemView.findViewById(R.id.rv_answer) // 简答题答案列表
        val lengthView: TextView = itemView.findViewById(R.id.tv_length)
        val imageLayout: ConstraintLayout = itemView.findViewById(R.id.cl_defiled_img)
        val imageCountView: TextView = itemView.findViewById(R.id.tv_img_num)
        // 评分
        val scoreLayout: LinearLayout = itemView.findViewById(R.id.ll_score)
        val reasonView: TextView = itemView.findViewById(R.id.tv_reason)
        val scoreView: TextView = itemView.findViewById(R.id.tv_score)
    }

    // 底部提交按钮
    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Typed as TextView, so the layout's tv_submit must be a TextView or a subclass of it.
         */
        val submitButton: TextView = itemView.findViewById(R.id.tv_submit)
    }

    /**
     * parentPosition is -1 for top-level short-answer rows and is the material row's position for
     * material sub-questions.
     */
    interface ExamClickListener {
        fun onExampleClick(example: List<String>, view: View) // 案例分析
        fun onSubmitClick() // 考试提交
        fun onChildPositionClick(parentPosition: Int, position: Int) // 材料分析选项item点击事件
        fun onChildItemClick(parentPosition: Int, position: Int, posi: Int, view: View) // 材料分析点击拍照列表item点击事件
    }

    //设置监听
    fun setListener(lis: ExamClickListener) {
        // Replaces any earlier listener; the adapter keeps only one, and the handlers read it at
        // click time, so already-bound rows use the new one.
        this.listener = lis
    }
}
