/*
 * Binds a list of exam questions into a RecyclerView and picks one of five row layouts from each
 * item's type_id: single choice, multiple choice, short answer, a material question that nests a
 * second adapter, and a submit footer. Answers are written straight into the ExamBean objects held
 * in data. Option click handlers, AnswerTextWatcher (as the user types) and the nested adapter's
 * callbacks all write there, so getData returns the edited beans. Image, example and submit
 * actions are not handled here; they go to the ExamListener given through setContextAndListener,
 * which has to be called before the first click. Rows are recycled, so each bind resets the
 * visibility, colours, listeners and text watchers left behind by the previous item.
 */
package exam.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.FormatUtils
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.logic.model.ExamBean
import com.android.seagull.ui.exam.adapter.ExamAnswerImgAdapter
import com.android.seagull.view.ScrollableEditText
import com.blankj.utilcode.util.ColorUtils
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * The item list also serves as the answer sheet: no copy is made, and the handlers change the
 * beans in place. getItemCount is data.size, so a footer row exists only if the list itself
 * contains an entry whose type_id is -1.
 */
class ExamAdapter(dataList: List<ExamBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 当前数据
     */
    private var data: List<ExamBean> = dataList

    /**
     * 编辑框内容变更监听集合
     */
    private val textWatchers = SparseArray<TextWatcher>()

    /**
     * Adapter中使用的Context
     */
    private var context: Context? = null

    /**
     * 试题操作监听表
     */
    private lateinit var listener: ExamListener

    /**
     * 设置相关数据作用域
     *
     * @param con 上下文实例
     * @param lis 事件监听器
     */
    fun setContextAndListener(con: Context, lis: ExamListener) {
        context = con
        // listener is lateinit and is read only inside click and callback lambdas. Binding
        // therefore works before this call, but any click that reaches the listener before it
        // throws UninitializedPropertyAccessException.
        listener = lis
    }

    /**
     * 获取数据
     *
     * @return 数据列表
     */
    fun getData(): List<ExamBean> {
        // Returns the same list the adapter binds, not a copy. Answers are written into its beans,
        // so reading it after user input gives the current selections and text.
        return data
    }

    /**
     * 获取集合元素数量
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 设定当前指定项的视图类型
     *
     * @param position  位置
     */
    override fun getItemViewType(position: Int): Int {
        // type_id 1 to 4 map to the view type with the same number, and -1 maps to 5, the footer.
        // Any other id falls back to 1, so an unknown question type is shown as single choice; for
        // example, type_id 7 gives 1.
        return when(data[position].type_id){
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            -1 -> 5
            else -> 1
        }
    }

    /**
     * 标准数据绑定
     *
     * @param holder    持有实例
     * @param position  位置
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Single choice. Selection state lives in each option's answer flag, and every click
        // clears all flags before it sets one, so after any click exactly one option is marked.
        if(holder is SingleViewHolder){
            val bean = data[position]

            // 设置文本标签
            try {
                // The title reads index, question and score; for example, position 2 with score 5
                // gives "3.<question>（5分）". Options 0 and 1 are indexed directly. With fewer than
                // two options the throw is swallowed by the catch below, and every later step in
                // this try is skipped for that bind, including the hiding of rows three to six.
                holder.getNameText().text = "${position + 1}." + bean.questions + "（" + bean.score + "分）"
                holder.getStateText().text = FormatUtils.getTypeName(bean.type_id)
                holder.getAnswerOneName().text = bean.examOptions[0].content
                holder.getAnswerTwoName().text = bean.examOptions[1].content

                // All optional rows are hidden first because the holder may be recycled from a
                // question with more options; the size checks below then reopen only the rows this
                // question has. For example, four options leave rows three and four visible and
                // rows five and six gone. Options past the sixth are never shown.
                holder.getAnswerThreeLayout().visibility = View.GONE
                holder.getAnswerFourLayout().visibility = View.GONE
                holder.getAnswerFiveLayout().visibility = View.GONE
                holder.getAnswerSixLayout().visibility = View.GONE

                if(bean.examOptions.size > 2){
                    holder.getAnswerThreeLayout().visibility = View.VISIBLE
                    holder.getAnswerThreeName().text = bean.examOptions[2].content
                }
                if(bean.examOptions.size > 3){
                    holder.getAnswerFourLayout().visibility = View.VISIBLE
                    holder.getAnswerFourName().text = bean.examOptions[3].content
                }
                if(bean.examOptions.size > 4){
                    holder.getAnswerFiveLayout().visibility = View.VISIBLE
                    holder.getAnswerFiveName().text = bean.examOptions[4].content
                }
                if(bean.examOptions.size > 5){
                    holder.getAnswerSixLayout().visibility = View.VISIBLE
                    holder.getAnswerSixName().text = bean.examOptions[5].content
                }
            }
            catch (_: Exception){}

            // 判别范例入口显示方式
            holder.getExampleLayout().visibility = if(bean.image.isNotEmpty()) View.VISIBLE else View.GONE
            // The click listener is attached even when the entry is hidden; a GONE view receives
            // no clicks. bean.image is passed on as the list of example images.
            holder.getExampleLayout().setOnClickListener {
                listener.onExampleImageClick(bean.image, it)
            }

            // 选项点击事件
            updateOptionHighlight(
                holder.getAnswerOneLayout(),
                holder.getAnswerTwoLayout(),
                holder.getAnswerThreeLayout(),
                holder.getAnswerFourLayout(),
                holder.getAnswerFiveLayout(),
                holder.getAnswerSixLayout(),
                bean.examOptions.indexOfFirst { it.answer }
            )

            // The highlight call above marks the first option whose answer is true, or no option
            // when indexOfFirst returns -1. Each row handler clears every answer flag, marks its
            // own index and repaints all six rows. The lambdas capture this bind's bean, and
            // setOnClickListener replaces the previous handler, so a recycled holder never writes
            // into an earlier question.
            holder.getAnswerOneLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[0].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        0
                    )
                }
            }

            // Same steps as the first row, for index 1; only the index passed to the bean and to
            // updateOptionHighlight differs between these handlers.
            holder.getAnswerTwoLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[1].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        1
                    )
                }
            }

            // Writes examOptions[2]. This row is visible only when the list has more than two
            // entries, so the handler is reachable only then.
            holder.getAnswerThreeLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[2].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        2
                    )
                }
            }

            holder.getAnswerFourLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[3].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        3
                    )
                }
            }

            holder.getAnswerFiveLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[4].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        4
                    )
                }
            }

            // Index 5 is the last option row. When a sixth option is absent the row stays GONE and
            // cannot be tapped.
            holder.getAnswerSixLayout().setOnClickListener {
                for (item in bean.examOptions)
                    item.answer = false
                bean.examOptions[5].answer = true
                holder.apply {
                    updateOptionHighlight(
                        getAnswerOneLayout(),
                        getAnswerTwoLayout(),
                        getAnswerThreeLayout(),
                        getAnswerFourLayout(),
                        getAnswerFiveLayout(),
                        getAnswerSixLayout(),
                        5
                    )
                }
            }
        }else if(holder is MultipleViewHolder){
            // Multiple choice. Unlike the single-choice branch, options toggle independently, and
            // any number of answer flags can be true at once.
            val bean = data[position]

            // 设置文本标签
            try {
                holder.getNameText().text = "${position + 1}." + bean.questions + "（" + bean.score + "分）"
                holder.getStateText().text = FormatUtils.getTypeName(bean.type_id)
                // Options 0 and 1 are read without a size check. Options 2 and 3 may be absent, so
                // the hide/show steps below still run for shorter option lists.
                holder.getAnswerOneName().text = bean.examOptions[0].content
                holder.getAnswerTwoName().text = bean.examOptions[1].content
                holder.getAnswerThreeName().text = bean.examOptions.getOrNull(2)?.content
                holder.getAnswerFourName().text = bean.examOptions.getOrNull(3)?.content

                // Same reset-then-reveal pattern as in the single-choice branch, needed because
                // the holder may carry rows from a longer question.
                holder.getAnswerThreeLayout().visibility = View.GONE
                holder.getAnswerFourLayout().visibility = View.GONE
                holder.getAnswerFiveLayout().visibility = View.GONE
                holder.getAnswerSixLayout().visibility = View.GONE

                if(bean.examOptions.size > 2){
                    holder.getAnswerThreeLayout().visibility = View.VISIBLE
                    holder.getAnswerThreeName().text = bean.examOptions[2].content
                }
                if(bean.examOptions.size > 3){
                    holder.getAnswerFourLayout().visibility = View.VISIBLE
                    holder.getAnswerFourName().text = bean.examOptions[3].content
                }
                if(bean.examOptions.size > 4){
                    holder.getAnswerFiveLayout().visibility = View.VISIBLE
                    holder.getAnswerFiveName().text = bean.examOptions[4].content
                }
                if(bean.examOptions.size > 5){
                    holder.getAnswerSixLayout().visibility = View.VISIBLE
                    holder.getAnswerSixName().text = bean.examOptions[5].content
                }
            }
            catch (_: Exception){}

            // 判别范例入口显示方式
            holder.getExampleLayout().visibility = if(bean.image.isNotEmpty()) View.VISIBLE else View.GONE
            holder.getExampleLayout().setOnClickListener {
                listener.onExampleImageClick(bean.image, it)
            }

            // 选项点击事件
            updateOptionHighlight(
                holder.getAnswerOneLayout(),
                holder.getAnswerTwoLayout(),
                holder.getAnswerThreeLayout(),
                holder.getAnswerFourLayout(),
                holder.getAnswerFiveLayout(),
                holder.getAnswerSixLayout(),
                -1
            )
            // Highlighting takes two passes. The call above with -1 paints all six rows in the
            // default colour, and this loop then paints every row whose option is marked.
            // getOrNull leaves rows with no matching option at the default. For example, flags
            // [false, true, true] highlight rows two and three.
            listOf(
                holder.getAnswerOneLayout(),
                holder.getAnswerTwoLayout(),
                holder.getAnswerThreeLayout(),
                holder.getAnswerFourLayout(),
                holder.getAnswerFiveLayout(),
                holder.getAnswerSixLayout()
            ).forEachIndexed { i, layout ->
                if (bean.examOptions.getOrNull(i)?.answer == true)
                    layout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_1A095FC1)).intoBackground()
            }

            // Each handler flips only its own option's flag and repaints only its own row, leaving
            // the other selections untouched. Tapping the same row twice returns the option to
            // unselected and the row to color_FAFBFC.
            holder.getAnswerOneLayout().setOnClickListener {
                bean.examOptions[0].answer = !bean.examOptions[0].answer
                holder.getAnswerOneLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[0].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }

            holder.getAnswerTwoLayout().setOnClickListener {
                bean.examOptions[1].answer = !bean.examOptions[1].answer
                holder.getAnswerTwoLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[1].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }

            // Same toggle for index 2; this row is shown only when more than two options exist.
            holder.getAnswerThreeLayout().setOnClickListener {
                bean.examOptions[2].answer = !bean.examOptions[2].answer
                holder.getAnswerThreeLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[2].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }

            holder.getAnswerFourLayout().setOnClickListener {
                bean.examOptions[3].answer = !bean.examOptions[3].answer
                holder.getAnswerFourLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[3].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }

            holder.getAnswerFiveLayout().setOnClickListener {
                bean.examOptions[4].answer = !bean.examOptions[4].answer
                holder.getAnswerFiveLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[4].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }

            holder.getAnswerSixLayout().setOnClickListener {
                bean.examOptions[5].answer = !bean.examOptions[5].answer
                holder.getAnswerSixLayout().shapeDrawableBuilder.setSolidColor(
                    if (bean.examOptions[5].answer)
                        ColorUtils.getColor(R.color.color_1A095FC1)
                    else
                        ColorUtils.getColor(R.color.color_FAFBFC)
                ).intoBackground()
            }
        }else if(holder is ShortAnswerViewHolder){
            // Short answer. The text field, its counter and the image list are all driven from
            // this bean, whose answer and imgs fields hold the user's input.
            val bean = data[position]

            // 设置文本标签
            holder.getNameText().text = "${position + 1}." + bean.questions + "（" + bean.score + "分）"
            // The image counter below shows the current image count over the TOPIC_IMG config
            // value; for example, 2 images with a limit of 9 gives "2/9".
            holder.getStateText().text = FormatUtils.getTypeName(bean.type_id)

            // 图片信息
            holder.getImageCountText().text = "${bean.imgs.size}/${AppPrefs.getAppConfig().TOPIC_IMG}"

            // 移除复用时遗留的字数监听
            textWatchers.get(holder.getAnswerEdit().hashCode())?.let {
                // This must happen before setText. The old watcher still holds the previous
                // question's bean and holder, so setText would otherwise copy this question's
                // answer into that bean.
                holder.getAnswerEdit().removeTextChangedListener(it)
            }

            // 内容信息
            holder.getAnswerEdit().setText(bean.answer)
            // Moves the cursor to the end of the restored answer; an empty answer puts it at
            // position 0.
            holder.getAnswerEdit().setSelection(bean.answer.length)

            // 判别范例入口显示方式
            holder.getExampleLayout().visibility = if(bean.image.isNotEmpty()) View.VISIBLE else View.GONE
            holder.getExampleLayout().setOnClickListener {
                listener.onExampleImageClick(bean.image, it)
            }

            // 绑定字数监听
            val topicWc = AppPrefs.getAppConfig().TOPIC_WC
            // The counter shows typed length over the TOPIC_WC limit; for example, 12 characters
            // with a limit of 200 gives "12/200". The LengthFilter on the next line stops input
            // beyond topicWc characters.
            holder.getLengthText().text = "${bean.answer.length}/$topicWc"
            holder.getAnswerEdit().filters = arrayOf(InputFilter.LengthFilter(topicWc))
            // The new watcher is added only after setText, so restoring the saved answer does not
            // trigger it. From here on, every edit writes into bean.answer and refreshes the
            // counter.
            val watcher = AnswerTextWatcher(position, bean, holder, topicWc)
            holder.getAnswerEdit().addTextChangedListener(watcher)
            // The watcher is stored under the edit view's hashCode so the next bind of this same
            // holder can find and remove it. put replaces any earlier entry for that key.
            textWatchers.put(holder.getAnswerEdit().hashCode(), watcher)

            // 子项绑定适配器
            val imageAdapter = ExamAnswerImgAdapter(bean.imgs)
            // A new image adapter is built over bean.imgs on each bind. In the callbacks below,
            // parentPosition -1 marks an ordinary question rather than a child of a material
            // question.
            holder.getAnswerList().setAdapter(imageAdapter)

            // 子项目点击以及删除事件
            imageAdapter.setOnItemClickListener { adapter, view, i ->
                listener.onImageItemClick(-1, position, i, view)
            }
            // Only child views registered here reach the child click listener. The id check then
            // limits the delete callback to the close icon.
            imageAdapter.addChildClickViewIds(R.id.iv_close)
            imageAdapter.setOnItemChildClickListener { _, v, i ->
                if(v.id == R.id.iv_close)
                    listener.onImageDeleteClick(-1, position, i)
            }

            // Tapping the image area reports only the question position; adding images is left to
            // the listener.
            holder.getImageLayout().setOnClickListener {
                listener.onImageAreaClick(-1, position)
            }
        }else if(holder is MaterialViewHolder){
            // Material question. Its sub-questions in examQuestionsList are shown by a nested
            // ExamAdapter2, and that adapter's callbacks are forwarded to listener with this row's
            // position as parentPosition.
            val bean = data[position]

            // 设置文本标签
            holder.getNameText().text = "${position + 1}." + bean.questions + "（" + bean.score + "分）"
            holder.getStateText().text = FormatUtils.getTypeName(bean.type_id)

            val answerAdapter = ExamAdapter2(bean.examQuestionsList)
            // Nested scrolling is turned off so the inner list does not scroll separately inside
            // the outer list.
            holder.getAnswerList().isNestedScrollingEnabled = false
            holder.getAnswerList().adapter = answerAdapter
            // A new ExamAdapter2 and a new callback object are created on every bind. child and
            // posi come from that adapter and are passed on unchanged.
            answerAdapter.setListener(position, object : ExamAdapter2.ExamActionListener{
                override fun onImagesClick(example: List<String>, view: View) {
                    listener.onExampleImageClick(example, view)
                }

                // Each entry of examQuestionsList is cast to ExamBean. A non-ExamBean entry
                // throws a ClassCastException here.
                override fun onAnswerChanged(child: Int, txt: String) {
                    (bean.examQuestionsList[child] as ExamBean).answer = txt
                }

                // Forwarded as an image area click for child, with this row's position as
                // parentPosition; nothing is removed here.
                override fun onDeleteClick(child: Int) {
                    listener.onImageAreaClick(position, child)
                }

                override fun onImageItemClick(child: Int, posi: Int, view: View) {
                    listener.onImageItemClick(position, child, posi, view)
                }

                override fun onImageDeleteClick(child: Int, posi: Int) {
                    listener.onImageDeleteClick(position, child, posi)
                }
            })
        }else if(holder is FooterViewHolder){
            // The footer uses no data from its item; binding only wires the submit button to
            // onSubmitClick.
            holder.getSubmitView().setOnClickListener {
                listener.onSubmitClick()
            }
        }
    }

    /**
     * 创建适合当前元素数据的视图持有实例
     *
     * @param parent    父视图
     * @param viewType  视图类型号码
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches item views
        // itself. getItemViewType returns only 1 to 5, so the else branch is a fallback to the
        // single-choice layout.
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            1 -> SingleViewHolder(inflater.inflate(R.layout.item_exam_single, parent, false))
            2 -> MultipleViewHolder(inflater.inflate(R.layout.item_exam_multiple, parent, false))
            3 -> ShortAnswerViewHolder(inflater.inflate(R.layout.item_exam_short_answer, parent, false))
            4 -> MaterialViewHolder(inflater.inflate(R.layout.item_exam_material, parent, false))
            5 -> FooterViewHolder(inflater.inflate(R.layout.footer_exam, parent, false))
            else -> SingleViewHolder(inflater.inflate(R.layout.item_exam_single, parent, false))
        }
    }

    /**
     * 设置集合数据内容
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<ExamBean>) {
        // Swaps in a new list reference and rebinds every row. The old beans keep whatever answers
        // were entered in them, and from then on getData returns the new list.
        data = dataList
        notifyDataSetChanged()
    }

    /**
     * 更新选择项色彩
     *
     * @param one   选项一的容器
     * @param two   选项二的容器
     * @param three 选项三的容器
     * @param four  选项四的容器
     * @param five  选项五的容器
     * @param six   选项六的容器
     * @param state 需要选中的项目
     */
    private fun updateOptionHighlight(
        one: ShapeLinearLayout,
        two: ShapeLinearLayout,
        three: ShapeLinearLayout,
        four: ShapeLinearLayout,
        five: ShapeLinearLayout,
        six: ShapeLinearLayout,
        state: Int
    ) {
        // state is the index to highlight, 0 to 5. A negative state first paints all six rows with
        // the default colour, and the per-row steps below leave them at the default too, since no
        // row matches. For example, state 2 highlights row three only, and a state of 6 or more
        // leaves every row at the default.
        if(state < 0){
            one.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
            two.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
            three.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
            four.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
            five.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
            six.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_FAFBFC)).intoBackground()
        }
        one.shapeDrawableBuilder.setSolidColor(
            if (state == 0)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
        two.shapeDrawableBuilder.setSolidColor(
            if (state == 1)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
        three.shapeDrawableBuilder.setSolidColor(
            if (state == 2)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
        four.shapeDrawableBuilder.setSolidColor(
            if (state == 3)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
        five.shapeDrawableBuilder.setSolidColor(
            if (state == 4)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
        six.shapeDrawableBuilder.setSolidColor(
            if (state == 5)
                ColorUtils.getColor(R.color.color_1A095FC1)
            else
                ColorUtils.getColor(R.color.color_FAFBFC)
        ).intoBackground()
    }

    /**
     * 单选题目部署元素
     *
     * @param itemView  部署布局
     */
    class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once when the holder is created, and every bind reuses these
         * references instead of searching again.
         */
        private val nameView: TextView = itemView.findViewById(R.id.tv_name)
        private val stateView: TextView = itemView.findViewById(R.id.tv_state)
        private val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        private val answerOneLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        private val answerTwoLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        private val answerThreeLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        private val answerFourLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        private val answerFiveLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        private val answerSixLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        private val answerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        private val answerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        private val answerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        private val answerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        private val answerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        private val answerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)

        fun getAnswerFiveLayout(): ShapeLinearLayout {
            return answerFiveLayout
        }

        fun getAnswerFiveName(): TextView {
            return answerFiveName
        }

        fun getAnswerFourLayout(): ShapeLinearLayout {
            return answerFourLayout
        }

        fun getAnswerFourName(): TextView {
            return answerFourName
        }

        fun getAnswerOneLayout(): ShapeLinearLayout {
            return answerOneLayout
        }

        fun getAnswerOneName(): TextView {
            return answerOneName
        }

        fun getAnswerSixLayout(): ShapeLinearLayout {
            return answerSixLayout
        }

        fun getAnswerSixName(): TextView {
            return answerSixName
        }

        fun getAnswerThreeLayout(): ShapeLinearLayout {
            return answerThreeLayout
        }

        fun getAnswerThreeName(): TextView {
            return answerThreeName
        }

        fun getAnswerTwoLayout(): ShapeLinearLayout {
            return answerTwoLayout
        }

        fun getAnswerTwoName(): TextView {
            return answerTwoName
        }

        fun getExampleLayout(): ShapeLinearLayout {
            return exampleLayout
        }

        fun getStateText(): TextView {
            return stateView
        }

        fun getNameText(): TextView {
            return nameView
        }
    }

    /**
     * 多选题目部署元素
     *
     * @param itemView  部署布局
     */
    class MultipleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Same view ids as the single-choice holder, looked up in item_exam_multiple instead, so
         * both branches of onBindViewHolder can drive them the same way.
         */
        private val nameView: TextView = itemView.findViewById(R.id.tv_name)
        private val stateView: TextView = itemView.findViewById(R.id.tv_state)
        private val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        private val answerOneLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_one)
        private val answerTwoLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_two)
        private val answerThreeLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_three)
        private val answerFourLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_four)
        private val answerFiveLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_five)
        private val answerSixLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_answer_six)
        private val answerOneName: TextView = itemView.findViewById(R.id.tv_answer_one_name)
        private val answerTwoName: TextView = itemView.findViewById(R.id.tv_answer_two_name)
        private val answerThreeName: TextView = itemView.findViewById(R.id.tv_answer_three_name)
        private val answerFourName: TextView = itemView.findViewById(R.id.tv_answer_four_name)
        private val answerFiveName: TextView = itemView.findViewById(R.id.tv_answer_five_name)
        private val answerSixName: TextView = itemView.findViewById(R.id.tv_answer_six_name)

        fun getAnswerFiveLayout(): ShapeLinearLayout {
            return answerFiveLayout
        }

        fun getAnswerFiveName(): TextView {
            return answerFiveName
        }

        fun getAnswerFourLayout(): ShapeLinearLayout {
            return answerFourLayout
        }

        fun getAnswerFourName(): TextView {
            return answerFourName
        }

        fun getAnswerOneLayout(): ShapeLinearLayout {
            return answerOneLayout
        }

        fun getAnswerOneName(): TextView {
            return answerOneName
        }

        fun getAnswerSixLayout(): ShapeLinearLayout {
            return answerSixLayout
        }

        fun getAnswerSixName(): TextView {
            return answerSixName
        }

        fun getAnswerThreeLayout(): ShapeLinearLayout {
            return answerThreeLayout
        }

        fun getAnswerThreeName(): TextView {
            return answerThreeName
        }

        fun getAnswerTwoLayout(): ShapeLinearLayout {
            return answerTwoLayout
        }

        fun getAnswerTwoName(): TextView {
            return answerTwoName
        }

        fun getExampleLayout(): ShapeLinearLayout {
            return exampleLayout
        }

        fun getStateText(): TextView {
            return stateView
        }

        fun getNameText(): TextView {
            return nameView
        }
    }

    /**
     * 简答题目部署元素
     *
     * @param itemView  部署布局
     */
    class ShortAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView: TextView = itemView.findViewById(R.id.tv_name)
        private val stateView: TextView = itemView.findViewById(R.id.tv_state)
        private val exampleLayout: ShapeLinearLayout = itemView.findViewById(R.id.ll_example)
        /**
         * The answer field. Its text watchers are tracked in the adapter's textWatchers map, not
         * by the holder.
         */
        private val answerEdit: ScrollableEditText = itemView.findViewById(R.id.et_answer)
        private val lengthText: TextView = itemView.findViewById(R.id.tv_length)
        /**
         * Image thumbnails for the answer; a fresh adapter is set on this list on every bind.
         */
        private val answerList: RecyclerView = itemView.findViewById(R.id.rv_answer)
        /**
         * Tap target for adding images, reported through onImageAreaClick with parentPosition -1.
         */
        private val imageLayout:ConstraintLayout = itemView.findViewById(R.id.cl_defiled_img)
        private val imageCountText:TextView = itemView.findViewById(R.id.tv_img_num)

        fun getAnswerList(): RecyclerView {
            return answerList
        }

        fun getImageLayout(): ConstraintLayout {
            return imageLayout
        }

        fun getAnswerEdit(): ScrollableEditText {
            return answerEdit
        }

        fun getExampleLayout(): ShapeLinearLayout {
            return exampleLayout
        }

        fun getStateText(): TextView {
            return stateView
        }

        fun getNameText(): TextView {
            return nameView
        }

        fun getImageCountText(): TextView {
            return imageCountText
        }

        fun getLengthText(): TextView {
            return lengthText
        }
    }

    /**
     * 材料阅读题目部署元素
     *
     * @param itemView  部署布局
     */
    class MaterialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val nameView: TextView = itemView.findViewById(R.id.tv_name)
        private val stateView: TextView = itemView.findViewById(R.id.tv_state)
        /**
         * Holds the nested list of sub-questions that ExamAdapter2 fills.
         */
        private val answerList: RecyclerView = itemView.findViewById(R.id.rv_answer)

        fun getAnswerList(): RecyclerView {
            return answerList
        }

        fun getStateText(): TextView {
            return stateView
        }

        fun getNameText(): TextView {
            return nameView
        }
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Submit button. This holder is created for view type 5, which means items whose type_id
         * is -1.
         */
        private val submitView: TextView = itemView.findViewById(R.id.tv_submit)

        fun getSubmitView(): TextView {
            return submitView
        }
    }

    /**
     * 简答题字数编辑框内容变更监听
     *
     * @param position  当前处理位置
     * @param bean      对应的bean类
     * @param holder    持有对象
     * @param topicWc   最大字数数量
     */
    class AnswerTextWatcher(
        private val position: Int,
        private val bean: ExamBean,
        private val holder: RecyclerView.ViewHolder,
        private val topicWc: Int
    ) : TextWatcher {
        /**
         * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
         * and left empty.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // position comes from the bind that created this watcher. On each edit the full text
            // is copied into the bean and the counter is redrawn; for example, 37 characters with
            // topicWc 200 show "37/200". The cast holds because this watcher is created only in
            // the short-answer branch.
            if(position != -1){
                bean.answer = s.toString()
                (holder as ShortAnswerViewHolder).getLengthText().text = "${s.toString().length}/$topicWc"
            }
        }
    }

    /**
     * 试题操作监听
     */
    interface ExamListener{

        /**
         * 范例图点击事件
         *
         * @param example   范例图列表
         * @param view      范例图点击实例
         */
        fun onExampleImageClick(example: List<String>, view: View)

        /**
         * 图片区域点击事件
         *
         * @param parentPosition    父页面中存在的位置，如果位置为-1为正常，如果为其他的就是复合题目
         * @param position          常规题目位置或子页面位置
         */
        fun onImageAreaClick(parentPosition: Int, position: Int)

        /**
         * 图片点击事件
         *
         * @param parentPosition    父页面中存在的位置，如果位置为-1为正常，如果为其他的就是复合题目
         * @param position          常规题目位置或子页面位置
         * @param posi              图片容器点击位置
         * @param view              每一项实例内容
         */
        fun onImageItemClick(parentPosition: Int, position: Int, posi: Int, view: View)

        /**
         * 图片移除事件
         *
         * @param parentPosition    父页面中存在的位置，如果位置为-1为正常，如果为其他的就是复合题目
         * @param position          常规题目位置或子页面位置
         * @param posi              图片容器点击位置
         */
        fun onImageDeleteClick(parentPosition: Int, position: Int, posi: Int)

        /**
         * 点击提交事件
         */
        fun onSubmitClick()
    }
}
