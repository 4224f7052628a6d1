package com.dalsalor.zero.enums

/**
 * What a game comment is: a comment (type 1) or a strategy guide (type 2); each allows its own
 * length of text; title is the name tracking reports.
 */
enum class CommentType(val type: Int, val title: String, val inputLength: Int) {
    COMMENT(1, "comment", 500),
    STRATEGY(2, "strategy", 2000);

    companion object {
        /** The kind of this type code; an unknown code is a comment. */
        @JvmStatic
        fun fromType(type: Int): CommentType = values().firstOrNull { it.type == type } ?: COMMENT
    }
}
