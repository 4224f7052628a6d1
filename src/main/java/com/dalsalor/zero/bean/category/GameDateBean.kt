/*
 * Wraps a single mutable date string as a data class value.
 */
package com.dalsalor.zero.bean.category

data class GameDateBean (var date : String) {
}
