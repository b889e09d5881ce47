/*
 * Holds the total, personal and team rewards for one uid as strings, with timestamps;
 * Java-serializable.
 */
package com.android.seagull.logic.model

import java.io.Serializable

data class ExpectReward(
    val id: Int,
    val created_at: String,
    val updated_at: String,
    val uid:String,
    val total_rewards:String,
    val personal_rewards:String,
    val team_rewards:String
) : Serializable
