/*
 * Shows a pond's fish types, one row per entry of fishTypeList, each with its mass in kilograms
 * and its type name. The adapter reads the list it was given directly and does not copy it. No
 * view in these rows gets a click listener.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemFishQuantityBinding
import com.rendania.glaukus.repo.model.PondDetailsModel
import java.util.ArrayList

class FishQuantityAdapter(
    private val context: Context,
    val fishTypeList: ArrayList<PondDetailsModel.PondDetailsData.FarmPond.PondFishType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "PondSelectionAdapter"
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_fish_quantity,
            parent,
            false
        )
        // The cast relies on item_fish_quantity generating ItemFishQuantityBinding.
        return PoundListItemHolder(binding as ItemFishQuantityBinding)
    }

    override fun getItemCount(): Int {
        return fishTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PoundListItemHolder
        val fishType = fishTypeList[position]

        // The unit is appended as literal text, so a mass of 12.5 shows as "12.5 KG".
        holder.binding.tvQuantity.text = "${fishType.mass} KG"
        holder.binding.tvRawQ1PlaceHolder.text = fishType.fish_type
    }

    inner class PoundListItemHolder(val binding: ItemFishQuantityBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {

            }
        }
    }
}
