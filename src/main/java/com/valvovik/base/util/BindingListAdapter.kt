/*
 * RecyclerView adapter with one row layout: submitList stores the list as given, turns null into
 * empty, and redraws every row.
 */
package com.valvovik.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.base.OnRowClickListener

/**
 * A list of rows of one layout, each bound through data binding to its item, position and the click
 * listener (binding variables item, position, onItemClickListener). A tap on a row goes to
 * onItemClickListener with the row's root, the tapped view, the item and its position.
 */
open class BindingListAdapter(private val layoutId: Int) : RecyclerView.Adapter<BindingListAdapter.BindingHolder>() {
    var onItemClickListener: OnRowClickListener? = null
        /**
         * The property's setter would otherwise compile to setOnItemClickListener and clash with
         * the function below.
         */
        @JvmName("assignOnItemClickListener") set

    fun setOnItemClickListener(listener: OnRowClickListener?) {
        onItemClickListener = listener
    }

    private var items: List<*> = emptyList<Any>()

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<*>?) {
        items = list ?: emptyList<Any>()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        // 1, 10 and 8 are the binding variables item, position and onItemClickListener.
        holder.binding.setVariable(1, item)
        holder.binding.setVariable(10, position)
        // The layout gets the listener set at bind time, while the root's click below reads the
        // property when tapped.
        holder.binding.setVariable(8, onItemClickListener)
        // Applies the variables at once, so a recycled row never shows its previous item for a
        // frame.
        holder.binding.executePendingBindings()
        // The item is fixed at bind time but the position is read at tap time; with list [a, b], a
        // tap on row 1 reports root, root, b and 1, since the listener sits on the root. A null
        // item throws here.
        holder.binding.root.setOnClickListener { v ->
            onItemClickListener?.onItemClick(holder.binding.root, v, item!!, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
