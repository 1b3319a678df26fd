/*
 * Shows a read-only list of fish types taken from an FCR report. Each row gives the type's
 * quantity, its mass with a " KG" suffix, and its fish type name. Rows have no click handling, and
 * the list is only read, never changed here.
 */
package com.rendania.glaukus.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemFishMassQuantityBinding
import com.rendania.glaukus.repo.model.FcrHistoryModel

class FCRFishQuantityAdapter(
     val fishTypeList: ArrayList<FcrHistoryModel.FCRReportData.FcrReport.FishType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "PondSelectionAdapter"


    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_fish__mass_quantity, parent, false
        )
        // The cast holds because item_fish__mass_quantity is a data-binding layout whose generated
        // class is ItemFishMassQuantityBinding.
        return PoundListItemHolder(binding as ItemFishMassQuantityBinding)
    }

    override fun getItemCount(): Int {
        // One row per fish type, so an empty list shows nothing.
        return fishTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PoundListItemHolder
        val model = fishTypeList[position]
        // Both numbers are shown through toString, and the mass text is followed by " KG" with a
        // space before the unit.
        itemHolder.binding.tvQuantity.setText(model.quantity.toString())
        itemHolder.binding.tvMass.setText(model.mass.toString() + " KG")
        itemHolder.binding.tvRawQ1PlaceHolder.setText(model.fish_type)


    }

    inner class PoundListItemHolder(val binding: ItemFishMassQuantityBinding) :
        RecyclerView.ViewHolder(binding.root)


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            val key = view?.id
            when (key) {

            }
        }
    }




}
