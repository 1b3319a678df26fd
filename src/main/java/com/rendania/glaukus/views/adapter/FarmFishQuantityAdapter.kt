/*
 * Shows a read-only list of fish types from a pond's farm dashboard. Each row gives the type's
 * mass in kilograms next to its fish type name. The adapter takes a Context in its constructor,
 * though binding rows does not use it. Rows have no click handling, and the list is never changed
 * here.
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

class FarmFishQuantityAdapter(
    private val context: Context, val fishTypeList: ArrayList<PondDetailsModel.PondDetailsData.FarmDashboard.FishType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "PondSelectionAdapter"


    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_fish_quantity, parent, false
        )
        // The cast holds because item_fish_quantity is a data-binding layout whose generated class
        // is ItemFishQuantityBinding.
        return PoundListItemHolder(binding as ItemFishQuantityBinding)
    }

    override fun getItemCount(): Int {
        // One row per fish type, so an empty list shows nothing.
        return fishTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PoundListItemHolder
        val model = fishTypeList[position]
        // Although the view is named for a quantity, it receives the mass converted with toString
        // plus " KG"; no count is shown in these rows.
        itemHolder.binding.tvQuantity.setText(model.mass.toString() + " KG")
        // The fish type name goes into the row's label view.
        itemHolder.binding.tvRawQ1PlaceHolder.setText(model.fish_type)
        itemHolder.binding.tvRawQ1PlaceHolder.setText(model.fish_type)


    }

    inner class PoundListItemHolder(val binding: ItemFishQuantityBinding) :
        RecyclerView.ViewHolder(binding.root)


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            val key = view?.id
            when (key) {

            }
        }
    }




}
