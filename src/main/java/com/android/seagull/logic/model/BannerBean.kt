package com.android.seagull.logic.model

import java.io.Serializable

/**
 * 课程轮播图数据
 */
open class BannerBean constructor(

    /**
     * 图片的路径
     */
    val img_url: String,

    /**
     * 跳转类型
     */
    val target_type: String = "",

    /**
     * 跳转链接
     */
    val target_url: String = "",

    val target_type_of: String = "",

    val  cate_id:String,

    val  section_id:String,

    /**
     * 是否是入门学习
     */
    val  is_introduction_learn :Int,

    /**
     * 是否跳转去xe
     */
    val go_xe :Int,

    /**
     * id
     */
    val  id:String,

    /**
     * 章节id
     */
    val  knowledge_id :Int,


) : Serializable {
}
