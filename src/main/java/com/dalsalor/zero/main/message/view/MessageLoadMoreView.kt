/*
 * Supplies a custom footer for the adapter library's load-more feature. getRootView inflates the
 * message_load_more layout. The other four getters pick out its loading, complete, end and failed
 * child views by id, and the base class switches among them as the load state changes.
 */
package com.dalsalor.zero.main.message.view

import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageLoadMoreView: BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // The layout must contain all four child ids used below, or the lookups fail.
        return parent.getItemView(R.layout.message_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
