/*
 * Holds one FAQ entry: a numeric id, question text and content.
 */
package com.belrinix.domain.settings.faq

data class FAQModel(val id: Int, val question: String, val content: String)
