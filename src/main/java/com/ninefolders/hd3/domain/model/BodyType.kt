package com.ninefolders.hd3.domain.model

/**
 * Body format of an item, with the numeric codes stored for it.
 */
enum class BodyType(val value: Int) {
    Text(1),
    Html(2);

    companion object {
        @JvmStatic
        fun of(value: Int): BodyType = entries.firstOrNull { it.value == value } ?: Text
    }
}
