/*
 * Shows an editable list of time entries, one row per FcrTimeModel in fcrTimeList. Tapping a row's
 * time label opens a 24-hour TimePickerDialog that starts at the current clock time. The chosen
 * time is written into that row's model, and then every row is rebound. The delete icon removes
 * its row but never lets the list drop below one entry, showing a toast instead. The list is
 * passed in and changed in place, so whoever holds the same ArrayList sees the new times and
 * removals directly.
 */
package com.rendania.glaukus.views.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemAddFcrTimeBinding
import com.rendania.glaukus.repo.model.FcrTimeModel
import com.rendania.glaukus.utils.toast
import java.util.Calendar

class AddFcrTimeAdapter(
    private val context: Context, val fcrTimeList: ArrayList<FcrTimeModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AddFcrTimeAdapter"


    private val clickListener = AdapterClickListener()

    interface ListenerInterface {
        fun OnBiomassChanged(biomassSum: Double)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_add_fcr_time, parent, false
        )
        // The cast holds because item_add_fcr_time is a data-binding layout whose generated class
        // is ItemAddFcrTimeBinding.
        return AddFishItemHolder(binding as ItemAddFcrTimeBinding)
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: " +fcrTimeList.size )
        return fcrTimeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as AddFishItemHolder
        val model = fcrTimeList[position]

        // An empty time string marks a row where no time has been picked yet, so a prompt is shown
        // in place of the blank value.
        if (model.time.length == 0) {
            itemHolder.binding.tvSelectTime.setText("Select Time")
        } else {
            itemHolder.binding.tvSelectTime.setText(model.time)
        }

        itemHolder.binding.tvSelectTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The picker opens at the device's current hour and minute, and the trailing true
                // selects 24-hour mode, so selectedHour runs from 0 to 23.
                val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val minute: Int = Calendar.getInstance().get(Calendar.MINUTE)
                val timePickerDialog = TimePickerDialog(
                    context,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(picker: TimePicker, selectedHour: Int, selectedMinute: Int) {

                            var model = fcrTimeList[position]
                            // Stored as hour and two-digit minute joined by a colon, e.g. 14 and
                            // 30 give "14:30", 18 and 5 give "18:05".
                            model.time = "$selectedHour:${selectedMinute.toString().padStart(2, '0')}"

                            // The time is set on the existing model object rather than a new one,
                            // and rebinding every row replaces the prompt with the new text.
                            notifyDataSetChanged()
                        }
                    }, hour, minute, true
                )
                timePickerDialog.show()
            }

        })

        itemHolder.binding.ivDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Removal needs at least two rows; for example, with two rows one is removed,
                // leaving one, after which further delete taps only show the toast.
                if (fcrTimeList.size > 1){
                    fcrTimeList.removeAt(position)
                    // A full rebind sets fresh click listeners on every remaining row, each
                    // holding the position that row has after the removal.
                    notifyDataSetChanged()
                }else{
                    toast(context, "At least one item is required to add data")
                }


            }

        })

    }

    inner class AddFishItemHolder(val binding: ItemAddFcrTimeBinding) :
        RecyclerView.ViewHolder(binding.root)


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            val key = view?.id
            when (key) {

            }
        }
    }




}
