package com.torberix.loans.entity

/** The Kyd host's form config: the questions of the form, each with its options. */
data class KydFormBean(
    val questions: List<KydQuestion> = emptyList(),
)

/** A question of the Kyd form; the answer is the 1-based index of the chosen option. */
data class KydQuestion(
    val code: String = "",
    val title: String = "",
    val options: List<String> = emptyList(),
)
