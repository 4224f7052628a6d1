/*
 * Holds a text and an image value as a data class.
 */
package com.dalsalor.zero.bean.main

data class WebToNativeBean(var text: String,var Image: String)
