/*
 * Holds three integer lists: navigation, recommend and tab.
 */
package com.android.seagull.logic.model

data class HomeGuideBean(val navigation: List<Int>, val recommend: List<Int>, val tab: List<Int>)
