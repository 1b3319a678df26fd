/*
 * Lists feed times as numbered rows. Each string in pond_feed_time fills one item_feed_time row,
 * and the row's position gives its label number. onCreateViewHolder always makes an
 * AddFishItemHolder, and onBindViewHolder casts it back to reach the binding. FcrHistoryAdapter
 * creates one of these for the nested feed-time list of each history card.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemFeedTimeBinding

class FcdFeedTimeAdapter(
    private val context: Context,
    val pond_feed_time: List<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AddFcrTimeAdapter"
    private val clickListener: View.OnClickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeedTimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_feed_time,
            parent,
            false
        )
        return AddFishItemHolder(binding)
    }


    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: " + pond_feed_time.size.toString())
        return pond_feed_time.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only AddFishItemHolder.
        val itemHolder = holder as AddFishItemHolder

        val feedTime = pond_feed_time[position]

        itemHolder.binding.tvFeedTimeValue.text = feedTime
        // Numbering is 1-based, so position 0 reads "1. Feed Time" and position 2 reads "3. Feed
        // Time".
        itemHolder.binding.tvFeedTime.text = (position + 1).toString() + ". Feed Time"

    }

    inner class AddFishItemHolder(val binding: ItemFeedTimeBinding) :
        RecyclerView.ViewHolder(binding.root)


    private inner class AdapterClickListener :
        View.OnClickListener {
        override fun onClick(v: View?) {

            when (v?.id) {
                else -> {}
            }
        }
    }
}
