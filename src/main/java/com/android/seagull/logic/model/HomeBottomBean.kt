/*
 * Wraps one list of KnowledgeBean items, and equality compares that list's contents.
 */
package com.android.seagull.logic.model

data class HomeBottomBean(val list: List<KnowledgeBean>)
