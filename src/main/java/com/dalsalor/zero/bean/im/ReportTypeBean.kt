package com.dalsalor.zero.bean.im

/**
 * A report type of the report screen.
 */
data class ReportTypeBean(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
)
