/*
 * Holds one question-and-answer entry with an id; every field has a default, so an instance can be
 * built with no arguments.
 */
package com.example.findmyphonewhistleclap.model

data class FaqModel(
    val id: String = "",
    val question: String = "",
    val answer: String = ""
)
