/*
 * RecyclerView adapter for editing a list of fish entries, each shown as a row with quantity,
 * mass, a kg/gram choice, a fish type spinner and a delete button. Every edit is written straight
 * into fishQuantityList, the same list the caller passed in and can read back through
 * getFishQuantityList. Each keystroke in a quantity or mass field recomputes the total biomass
 * over all rows and reports it through ListenerInterface. Text watchers address rows by the
 * holder's live adapterPosition. The spinner, radio and delete handlers use the position captured
 * at bind time, which notifyDataSetChanged refreshes by rebinding every row.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemAddDataInputBinding
import com.rendania.glaukus.repo.model.FishQuantityModel
import com.rendania.glaukus.utils.toast
import com.rendania.glaukus.views.activities.PondDetailsActivity

class AddDataAdapter(
    private val context: Context,
    private val fishQuantityList: ArrayList<FishQuantityModel>,
    private val listener: ListenerInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "HistoryAdapter"
    private val clickListener: View.OnClickListener = AdapterClickListener()


    fun getFishQuantityList(): ArrayList<FishQuantityModel> {
        return fishQuantityList
    }

    /**
     * Forwards the recomputed total; both text watchers call it after a full pass that throws
     * nothing.
     */
    private fun onBiomassChanged(biomassSum: Double) {
        listener.OnBiomassChanged(biomassSum)
    }

    /**
     * Receives the total biomass, the sum of mass times quantity over complete rows with gram
     * masses converted to kg.
     */
    interface ListenerInterface {
        fun OnBiomassChanged(biomassSum: Double)
    }

    /**
     * A single view type: each row inflates item_add_data_input unattached, and RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddFishItemHolder(
            DataBindingUtil.inflate<ItemAddDataInputBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_add_data_input,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: " + fishQuantityList.size)
        return fishQuantityList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = (holder as AddFishItemHolder)
        val fishQuantityModel = fishQuantityList.get(position)


        // setText also fires any watchers already attached by earlier binds of this holder, which
        // write the same text back and report a recomputed total.
        itemHolder.binding.etFishQuantity.setText(fishQuantityModel.quantiy)
        itemHolder.binding.etFishMass.setText(fishQuantityModel.mass)

        // The error flags come from the model, so the errors survive holder reuse and scrolling.
        if (fishQuantityModel.massError) {
            itemHolder.binding.etFishMass.error = "Enter Non Zero Mass Value"
        } else {
            itemHolder.binding.etFishMass.error = null
        }

        if (fishQuantityModel.quantityError) {
            itemHolder.binding.etFishQuantity.error = "Enter Non Zero Quantity Value"
        } else {
            itemHolder.binding.etFishQuantity.error = null
        }

        // Exactly one radio button is checked. isKg false means grams. The earlier bind's listener
        // is dropped first, so checking does not write to its row.
        itemHolder.binding.rdGroup.setOnCheckedChangeListener(null)
        if (fishQuantityModel.isKg) itemHolder.binding.rbKG.isChecked = true
        else itemHolder.binding.rbGram.isChecked = true


        // Names are added in fishTypes order, so a spinner index equals an index into fishTypes,
        // and selected stores that index.
        val list = ArrayList<String?>()
        for (fishType in fishQuantityModel.fishTypes)

            list.add(
                fishType.name
            )

        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_list_item_1,
            list
        )


        itemHolder.binding.spFishType.adapter = adapter

        // Restores the stored choice before the listener is attached, so this call does not write
        // through the new listener.
        itemHolder.binding.spFishType.setSelection(fishQuantityModel.selected)

        itemHolder.binding.spFishType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, spinnerPosition: Int, id: Long) {
                    // Uses the bind-time position, which stays correct because any removal rebinds
                    // all rows.
                    getFishQuantityList()[position].selected = spinnerPosition

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        var quantityWatcher: TextWatcher? = null
        var massWatcher: TextWatcher? = null

        itemHolder.binding.etFishQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                try {
                    // Kept so the delete handler can detach this watcher; it is set only once the
                    // watcher first fires.
                    quantityWatcher = this
                    // The holder's current position, so a watcher left from an earlier bind of a
                    // reused holder writes to the row it now shows.
                    getFishQuantityList()[itemHolder.adapterPosition].quantiy = s.toString()

                    var masstotal =
                        0.0

                    // For example, row A with mass "500" in grams and quantity "10" adds 0.5 × 10
                    // = 5.0, and row B with mass "2" in kg and quantity "3" adds 6.0, for a total
                    // of 11.0. A row with either field empty is skipped, and a non-numeric value
                    // throws and ends the pass.
                    getFishQuantityList().forEach {
                        if (it.mass != "" && it.quantiy != "") {

                            var gVal = 0.0
                            var qVal = 0.0
                            if (it.isKg) {
                                gVal = it.mass.toDouble()
                                qVal = it.quantiy.toDouble()
                            } else {
                                gVal = it.mass.toDouble() / 1000
                                qVal = it.quantiy.toDouble()
                            }

                            masstotal += gVal * qVal


                        }
                    }
                    onBiomassChanged(masstotal)


                } catch (e: Exception) {
                    // Unparsable input leaves the biomass unchanged
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        itemHolder.binding.etFishMass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {

                    massWatcher = this
                    // Same steps as the quantity watcher: store the text at the live position,
                    // then recompute over all rows.
                    getFishQuantityList()[itemHolder.adapterPosition].mass = s.toString()

                    var masstotal =
                        0.0

                    getFishQuantityList().forEach {
                        if (it.mass != "" && it.quantiy != "") {
                            var gVal = 0.0
                            var qVal = 0.0
                            if (it.isKg) {
                                gVal = it.mass.toDouble()
                                qVal = it.quantiy.toDouble()
                            } else {
                                gVal = it.mass.toDouble() / 1000
                                qVal = it.quantiy.toDouble()
                            }

                            masstotal += gVal * qVal
                        }
                    }
                    onBiomassChanged(masstotal)

                } catch (e: Exception) {
                    // Unparsable input leaves the biomass unchanged
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        itemHolder.binding.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // At least one row is always kept; deleting the last one only shows a toast.
                if (getFishQuantityList().size > 1) {
                    // Both watchers are detached before the holder is reused by another row.
                    quantityWatcher?.let {
                        itemHolder.binding.etFishQuantity.removeTextChangedListener(it)
                    }
                    massWatcher?.let {
                        itemHolder.binding.etFishMass.removeTextChangedListener(it)
                    }
                    // removeAt shifts later rows down, and notifyDataSetChanged rebinds every row
                    // so the captured positions match the list again.
                    getFishQuantityList().removeAt(position)
                    notifyDataSetChanged()
                } else {
                    toast(context, "At least one item is required to add data")
                }
            }

        })
        // Attached after the radio button is checked above, so only user changes write isKg.
        // Switching the unit does not recompute the biomass until the next text edit.
        itemHolder.binding.rdGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rbGram -> {
                        getFishQuantityList()[position].isKg = false
                        Log.e(TAG, "onBindViewHolder: " + " R.id.rbGram" + position)
                    }
                    R.id.rbKG -> {
                        getFishQuantityList()[position].isKg = true
                        Log.e(TAG, "onBindViewHolder: " + " R.id.rbKG" + position)

                    }

                }

            }

        })

    }

    /**
     * Holds the row binding so onBindViewHolder reaches the views without lookups.
     */
    inner class AddFishItemHolder(itemView: ItemAddDataInputBinding) : RecyclerView.ViewHolder(
        itemView.root
    ) {

        val binding =
            itemView
    }

    /**
     * Opens PondDetailsActivity only for a click on a view with id cvMain, and ignores other ids
     * and a null view.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val id: Int? = v?.id
            if (id != null) {
                if (id == R.id.cvMain) {
                    val intent = Intent(context, PondDetailsActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }

    }
}
