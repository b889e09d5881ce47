/*
 * Holds display state: the flag, message and certify fields are mutable with defaults, while
 * faceId, orderNo and ticker must be given.
 */
package com.android.seagull.logic.model

data class LoadBean(var isShow:Boolean=true,var message:String="",var certify_id:String="",var certify_url:String="",
    val faceId:String,val orderNo:String,val ticker:String)
