/*
 * Holds app-wide configuration: string settings and keys, plus numeric input limits.
 */
package com.android.seagull.logic.model

/**
 * Only SERVICE_WX_QR_URL can be reassigned after construction; when omitted, the five text limits
 * default to 200 and TOPIC_IMG defaults to 20.
 */
data class ConfigBean(
    /**收藏微信公众号二维码*/
    var SERVICE_WX_QR_URL: String,
    /**推荐给朋友连接*/
    val INVITATION_URL: String,
    /**加密key*/
    val ENCRYPT_KEY: String,
    val SDK_VALVOZA_APP_ID: String,
    val SDK_VALVOZA_APP_SERCRET: String,
    val SDK_VALVOZA_CLIENT_ID: String,
    /*品牌入驻input字数限制*/
    val BRAND_ENTRY_WC: Int = 200,
    /*意见反馈input字数限制*/
    val FEEDBACK_WC: Int = 200,
    /*话题input字数限制*/
    val TOPIC_WC: Int = 200,
    /*话题input图片限制*/
    val TOPIC_IMG: Int = 20,
    /*leads input字数限制*/
    val SALESLEAD_WC: Int = 200,
    /*其他客户input字数限制*/
    val CUSTOMER_OWNERSHIP_WC: Int = 200
)
