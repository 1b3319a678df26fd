/*
 * Shows one card per FCR history record, each with two nested lists: the record's fish types
 * through FCRFishQuantityAdapter and its feed times through FcdFeedTimeAdapter. onBindViewHolder
 * fills in the totals and then replaces both nested adapters with new ones built from the record.
 * Last, it hides or shows the feed-time section depending on whether the record has any feed
 * times.
 */
package com.rendania.glaukus.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemFcrHistoryBinding
import com.rendania.glaukus.repo.model.FcrHistoryModel

class FcrHistoryAdapter(val fcrList: ArrayList<FcrHistoryModel.FCRReportData.FcrReport>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "FcrHistoryAdapter"
    private val clickListener: View.OnClickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFcrHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_fcr_history,
            parent,
            false
        )
        return PoundListItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return fcrList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PoundListItemHolder

        val fcrData = fcrList[position]

        // A biomass of 120.5 shows as "120.5 KG", while created_at is shown exactly as given.
        itemHolder.binding.tvTotalBiomass.text = fcrData.biomass.toString() + " KG"
        itemHolder.binding.tvLastFCRDate.text = fcrData.created_at
        itemHolder.binding.tvTotalFCR.text = fcrData.fcr_value.toString()

        // A new adapter is attached on every bind, so a reused holder never shows the previous
        // record's fish. fish_type is copied into a new ArrayList before it is handed over.
        itemHolder.binding.rv.adapter = FCRFishQuantityAdapter(ArrayList(fcrData.fish_type))


        // The nested adapter is built with the nested RecyclerView's own context.
        itemHolder.binding.rvFcrFeedTime.adapter = FcdFeedTimeAdapter(
            itemHolder.binding.rvFcrFeedTime.context,
            fcrData.feed_time_list
        )


        // An empty feed_time_list hides the header label and the list together. Both branches set
        // both views, so a holder reused from an empty record shows the section again.
        if (fcrData.feed_time_list.isEmpty()) {
            itemHolder.binding.rvFcrFeedTime.visibility = View.GONE
            itemHolder.binding.tvFcrFeedTime.visibility = View.GONE
        } else {
            itemHolder.binding.tvFcrFeedTime.visibility = View.VISIBLE
            itemHolder.binding.rvFcrFeedTime.visibility = View.VISIBLE
        }


    }

    inner class PoundListItemHolder(val binding: ItemFcrHistoryBinding) :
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
