package com.drarenix.zmyyjsq.module.calc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds
import com.valvovik.base.base.OnLoanItemClickListener

/**
 * List adapter of the dialogs and lists; type picks the row layout. Each row binding gets its item,
 * position and the click listener; a tap on a row goes to onItemClickListener.
 */
class ItemAdapter(val type: Int) : RecyclerView.Adapter<ItemAdapter.BindingHolder>() {
    var onItemClickListener: OnLoanItemClickListener? = null

    private var items: List<*> = emptyList<Any>()

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<*>?) {
        items = list ?: emptyList<Any>()
        notifyDataSetChanged()
    }

    private fun layoutId(): Int = when (type) {
        0 -> ResourceIds.item_deduct
        1 -> ResourceIds.item_insurance
        2 -> ResourceIds.item_select
        3 -> ResourceIds.item_dialog_money
        else -> throw IllegalArgumentException("No row layout of type $type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(1, item)
        holder.binding.setVariable(10, position)
        holder.binding.setVariable(8, onItemClickListener)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { v ->
            onItemClickListener?.onItemClick(holder.binding.root, v, item!!, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
