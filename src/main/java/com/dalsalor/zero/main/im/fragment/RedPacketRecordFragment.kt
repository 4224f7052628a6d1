/*
 * Shows one tab of the red-packet records: a total line and a paged list of records. The forIncome
 * and forPay factories store the type and the total in the arguments. onViewCreated shows the
 * total, observes the view model's pages and asks for page 1. Binding the last row asks for the
 * next page, and the observer merges each page that arrives. pageNo, isLast and loading are shared
 * between the adapter and the observer, so a page is never asked for twice or past the end.
 */
package com.dalsalor.zero.main.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import databinding.FragmentRedPacketRecordBinding
import databinding.ItemRedPacketRecordRowBinding

/**
 * One tab of the red-packet records: the total (received or paid) and its packets, newest first,
 * the next page loading when the last row shows.
 */
class RedPacketRecordFragment : Fragment() {

    private var _binding: FragmentRedPacketRecordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<RedPacketRecordViewModel>()
    private val records = mutableListOf<RedPacketRecordBean>()
    private var pageNo = 1
    private var isLast = false
    /**
     * Set by load and cleared by every posted page, even one with no data. While it is set,
     * binding the last row again asks for nothing.
     */
    private var loading = false

    /**
     * Lazy, because the arguments can only be read once the fragment has them. The type picks
     * which name and amount columns a row shows.
     */
    private val type by lazy { requireArguments().getInt(TYPE) }

    private val adapter = object : RecyclerView.Adapter<RecordHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecordHolder(ItemRedPacketRecordRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecordHolder, position: Int) {
            val record = records[position]
            holder.binding.tvName.text = if (type == TYPE_INCOME) record.nickname else record.roomName
            holder.binding.tvTime.text = record.createTime
            // Income shows only the amount. Pay also shows taken/total shares: with amount 10,
            // receiveNumber 3 and number 5, the row reads 10 with the unit, then 3/5.
            holder.binding.tvAmount.text = if (type == TYPE_INCOME) "${record.amount}氪币"
            else "${record.amount}氪币 ${record.receiveNumber}/${record.number}"
            // Paging trigger: after page 2, binding the last row while more pages exist and none
            // is loading calls load(3).
            if (position == records.size - 1 && !isLast && !loading) load(pageNo + 1)
        }

        override fun getItemCount(): Int = records.size
    }

    class RecordHolder(val binding: ItemRedPacketRecordRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRedPacketRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val total = requireArguments().getInt(TOTAL)
        binding.tvTotal.text = if (type == TYPE_INCOME) "共收到${total}氪币" else "共发出${total}氪币"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.recordPage.observe(viewLifecycleOwner) { model ->
            loading = false
            // A result without data still clears loading above, so binding the last row again can
            // retry.
            val page = model.data ?: return@observe
            pageNo = page.pageNo
            isLast = page.isLast
            // A first page replaces the list rather than adding to it, so loading page 1 again
            // does not duplicate rows.
            if (page.isFirst) records.clear()
            records.addAll(page.result ?: emptyList())
            adapter.notifyDataSetChanged()
        }
        load(1)
    }

    private fun load(page: Int) {
        loading = true
        viewModel.loadRecords(type, page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TYPE = "type"
        private const val TOTAL = "total"
        const val TYPE_INCOME = 1
        const val TYPE_PAY = 2

        /**
         * Private, so a fragment is only made through forIncome or forPay, and both arguments are
         * always present.
         */
        private fun of(type: Int, total: Int) = RedPacketRecordFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
                putInt(TOTAL, total)
            }
        }

        fun forIncome(incomeTtb: Int) = of(TYPE_INCOME, incomeTtb)

        fun forPay(payTtb: Int) = of(TYPE_PAY, payTtb)
    }
}
