/*
 * Pairs a TBBListBean with the page number it belongs to.
 */
package com.dalsalor.zero.bean.recharge

class TBBListBeanWarp(val data: TBBListBean, val page: Int)
