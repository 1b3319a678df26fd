/*
 * Shows one card per pond in a RecyclerView. onCreateViewHolder inflates item_pond_stats through
 * data binding and wraps it in a PoundListItemHolder, and onBindViewHolder fills that holder's
 * views from the FarmPondDetail at the same position. The bound text covers the pond name,
 * min_do_value and max_do_value with a unit, last_update as formatted by TimeStampToDateFarmTiles,
 * and the FCR value and date. The item's color code then picks one card background and one text
 * colour, and that text colour goes to every label on the card. The list passed in is the only
 * data source and is not changed here.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendania.glaukus.R
import com.rendania.glaukus.databinding.ItemPondStatsBinding
import com.rendania.glaukus.repo.model.FarmPondStatsModel
import com.rendania.glaukus.utils.TimeStampToDateFarmTiles

/**
 * context is kept only to resolve colour resources in onBindViewHolder; inflation uses the
 * parent's context instead.
 */
class FarmStatsAdapter(
    val context: Context,
    val farmStatsList: List<FarmPondStatsModel.FarmPondStatsData.FarmPondDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "FcrHistoryAdapter"
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Always returns a PoundListItemHolder whatever the viewType, which is what lets
     * onBindViewHolder cast every holder to that type; attachToRoot is false because RecyclerView
     * adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPondStatsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pond_stats,
            parent,
            false
        )
        return PoundListItemHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reads the size of the list given at construction on every call, so the row count follows
        // that list's current length.
        return farmStatsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds for every holder made by onCreateViewHolder above; a holder of any other
        // type would throw ClassCastException.
        val itemHolder = holder as PoundListItemHolder

        val farmStatsData = farmStatsList[position]

        itemHolder.binding.tvPondName.text = farmStatsData.name
        // Value and unit are split by a line break, so a min_do_value of 5.2 shows as "5.2" with
        // "mg/L" on the line below.
        itemHolder.binding.tvPredictedLow.text = farmStatsData.min_do_value.toString() + "\nmg/L"
        itemHolder.binding.tvPredictedHigh.text = farmStatsData.max_do_value.toString() + "\nmg/L"
        // All formatting of last_update is left to TimeStampToDateFarmTiles, and its result is
        // shown as returned.
        itemHolder.binding.tvLastUpdate.text = TimeStampToDateFarmTiles(farmStatsData.last_update)
        itemHolder.binding.tvFcr.text = farmStatsData.fcr_value.toString()
        // Shown through toString only, with no date formatting, unlike last_update above.
        itemHolder.binding.tvLastFcr.text = farmStatsData.last_fcr_date.toString()

        // Context.getColor is only available from API 23; older devices keep the layout colours
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each branch sets the card background and the text colour of the same eleven text
            // views, so a recycled holder never keeps the colours of the row it showed before. For
            // example, color 2 gives a farm_stats_green1 card with white text, while 0 or 7 falls
            // through to the else branch.
            when (farmStatsData.color) {
                // Code 1 gives a farm_stats_red card with white text on every label.
                1 -> {
                    itemHolder.binding.cvMain.setCardBackgroundColor(context.getColor(R.color.farm_stats_red))
                    itemHolder.binding.tvPondName.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedLow.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedHigh.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastUpdate.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder1.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder2.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder3.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFCRPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFcr.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcrPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcr.setTextColor(context.getColor(R.color.white))
                }

                // Code 2 differs from code 1 only in the background colour; the text stays white.
                2 -> {
                    itemHolder.binding.cvMain.setCardBackgroundColor(context.getColor(R.color.farm_stats_green1))
                    itemHolder.binding.tvPondName.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedLow.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedHigh.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastUpdate.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder1.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder2.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder3.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFCRPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFcr.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcrPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcr.setTextColor(context.getColor(R.color.white))
                }

                // Code 3 takes its background from farm_graph_green2 rather than a farm_stats
                // colour; the text stays white.
                3 -> {
                    itemHolder.binding.cvMain.setCardBackgroundColor(context.getColor(R.color.farm_graph_green2))
                    itemHolder.binding.tvPondName.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedLow.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPredictedHigh.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastUpdate.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder1.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder2.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvPlaceHolder3.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFCRPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvFcr.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcrPlaceHolder.setTextColor(context.getColor(R.color.white))
                    itemHolder.binding.tvLastFcr.setTextColor(context.getColor(R.color.white))
                }

                else -> {
                    // Any other code, including 0 or a negative value, restores main_bg_color and
                    // large_text_color, which undoes the red or green look when a holder is reused
                    // for this row.
                    itemHolder.binding.cvMain.setCardBackgroundColor(context.getColor(R.color.main_bg_color))
                    itemHolder.binding.tvPondName.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvPredictedLow.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvPredictedHigh.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvLastUpdate.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvPlaceHolder1.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvPlaceHolder2.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvPlaceHolder3.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvFCRPlaceHolder.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvFcr.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvLastFcrPlaceHolder.setTextColor(context.getColor(R.color.large_text_color))
                    itemHolder.binding.tvLastFcr.setTextColor(context.getColor(R.color.large_text_color))
                }
            }
        }

    }

    /**
     * Keeps the binding so that onBindViewHolder can reach the card's views by their ids without
     * looking them up again.
     */
    inner class PoundListItemHolder(val binding: ItemPondStatsBinding) :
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
