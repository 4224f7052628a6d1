/*
 * Holds one search row view and keeps its SearchLayoutBinding only when built from one.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.databinding.SearchLayoutBinding

class SearchViewHolder : RecyclerView.ViewHolder {

    var binding: SearchLayoutBinding? = null

    /**
     * Leaves binding null, which SearchAdapter uses to skip binding no-data rows.
     */
    constructor(view: View) : super(view) {

    }

    constructor(binding: SearchLayoutBinding) : this(binding.root) {
        this.binding = binding
    }

}
