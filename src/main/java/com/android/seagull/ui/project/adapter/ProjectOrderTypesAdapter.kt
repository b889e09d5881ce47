/*
 * Renders OrderTypes as outline buttons, one of which can be marked selected. convert compares
 * each row's layoutPosition with selectedPosition. On a match it uses color_095FC1 for both text
 * and stroke, and otherwise it uses gray text with a light stroke.
 */
package com.android.seagull.ui.project.adapter

import app.binding.ShapeButtonBinding
import com.android.seagull.R
import com.android.seagull.logic.model.OrderTypes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@Suppress("DEPRECATION")
class ProjectOrderTypesAdapter (data: MutableList<OrderTypes>) :
    BaseQuickAdapter<OrderTypes, BaseDataBindingHolder<ShapeButtonBinding>>
        (R.layout.item_project_order_types,data){

    override fun convert(holder: BaseDataBindingHolder<ShapeButtonBinding>, item: OrderTypes) {
        holder.dataBinding?.run {
            btnAction.text = item.name
            btnAction.setTextColor(context.getColor(if (selectedPosition == holder.layoutPosition)R.color.color_095FC1 else R.color.color_9AA0A7))
            btnAction.shapeDrawableBuilder.setStrokeColor(context.getColor(if (selectedPosition == holder.layoutPosition)R.color.color_095FC1 else R.color.color_F0F3F6)).intoBackground()
        }
    }


    /**
     * -1 matches no row, so until setSelectedPosition is called every button shows the unselected
     * colours. Setting it only stores the index, which each row reads the next time convert runs
     * for it.
     */
    private var selectedPosition: Int =  -1
    fun  setSelectedPosition(position:Int){
        selectedPosition = position
    }


}
