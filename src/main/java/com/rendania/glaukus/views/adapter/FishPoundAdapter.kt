/*
 * Shows farm entries as rows with name and location, and opens PondDetailsActivity with the tapped
 * entry. Every row's card shares one click listener. onBindViewHolder writes the row position into
 * the card's tag, and the listener reads that tag back to pick the entry from poundsList and pass
 * it as an extra.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.adham.heyprovider.KEY_FARM_DATA
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemFishPoundListBinding
import com.rendania.glaukus.repo.model.FarmsListModel
import com.rendania.glaukus.views.activities.PondDetailsActivity
import java.io.Serializable

class FishPoundAdapter(  private val context: Context, private var poundsList: List<FarmsListModel.FarmListData.UserFarm> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "HistoryAdapter"
    /**
     * One listener instance serves all rows, so it finds the row through the view tag and not
     * through a holder reference.
     */
    private val clickListener: View.OnClickListener =
        AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_fish_pound_list,
            parent,
            false
        )
        // DataBindingUtil returns the base binding type; the cast relies on item_fish_pound_list
        // generating ItemFishPoundListBinding.
        return PoundListItemHolder(binding as ItemFishPoundListBinding)
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: ${poundsList.size}")
        return poundsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PoundListItemHolder
        val pond = poundsList[position]

        holder.binding.tvPoundName.text=pond.name
        holder.binding.tvPoundAddress.text=pond.location

        // Reset on every bind, so a recycled card always points to its current row: a card rebound
        // from position 2 to position 7 opens entry 7.
        holder.binding.cvMain.tag = position
    }

    inner class PoundListItemHolder(val binding: ItemFishPoundListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once when the holder is created, not on each bind.
            binding.cvMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.cvMain->{
                    context.startActivity(
                        Intent(context, PondDetailsActivity::class.java)
                            .putExtra(KEY_FARM_DATA, poundsList[view.tag as Int] as Serializable)
                    )
                }
            }
        }
    }
}
