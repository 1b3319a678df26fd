/*
 * Lists pond titles and highlights one selected row. selected holds the highlighted position. A
 * tap reads the row position from the view tag, stores it, reports it through PondSelection and
 * redraws every row. setSelection changes the highlight from outside without calling the listener.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemPondTitleBinding
import com.rendania.glaukus.model.PondTitleModel

class PondSelectionAdapter(
    private val context: Context,
    private var poundsList: List<PondTitleModel>,
    private val selectionListener: PondSelection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "PondSelectionAdapter"
    /**
     * -1 matches no position, so no row is highlighted until a tap or setSelection.
     */
    var selected = -1
    private val clickListener: View.OnClickListener =
        AdapterClickListener()

    /**
     * Redraws every row so the old highlight is cleared along with the new one being drawn; it
     * does not call selectionListener.
     */
    fun setSelection(item: Int) {
        this.selected = item
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_pond_title,
            parent,
            false
        )
        return PoundListItemHolder(binding as ItemPondTitleBinding)
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: ${poundsList.size}")
        return poundsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PoundListItemHolder
        holder.binding.tvTitle.text = poundsList[position].pondTitle
        // Read by AdapterClickListener to know which row was tapped.
        holder.binding.rlMain.tag = position

        // Both branches set background and text colour, because a recycled row keeps its earlier
        // styling. With selected = 1, row 1 gets the selected drawable and colour, and rows 0 and
        // 2 get the unselected ones.
        if (selected == position) {
            holder.binding.rlMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_bg_selected)
            holder.binding.tvTitle.setTextColor(context.getColor(R.color.pond_options_selected_text_color))
        } else {
            holder.binding.rlMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_bg_unselected)
            holder.binding.tvTitle.setTextColor(context.getColor(R.color.pond_options_unselected_text_color))
        }
    }

    inner class PoundListItemHolder(val binding: ItemPondTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rlMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.rlMain -> {
                    // Stored before the callback, so the listener already sees the new value if it
                    // reads selected.
                    selected = view.tag as Int
                    selectionListener.PondSelected(view.tag as Int)
                    notifyDataSetChanged()
                    Log.e(TAG, "onClick: ")
                }
            }
        }
    }

    /**
     * Implemented by the owner, which receives the tapped position as an index into poundsList.
     */
    interface PondSelection {
        fun PondSelected(selected: Int)
    }
}
