/*
 * Turns typed text into place suggestions for a RecyclerView. The Filter from getFilter calls
 * getPlaces on the filter's worker thread. publishResults then swaps the outcome into resultList
 * and redraws, and the holders read each row's name and address by position. resultList is the
 * only state the filter and the rows share, and it is replaced whole, never changed in place. Taps
 * reach outside code only through a listener set with setClickListener; until one is set, a tap
 * does nothing.
 */
package com.rendania.glaukus.views.adapter

import android.content.Context
import android.location.Geocoder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.Place
import com.rendania.glaukus.R
import java.io.IOException
import java.util.Locale

/**
 * Place suggestions for the typed text. Filtering runs off the main thread and asks the platform's
 * Geocoder; tapping a row hands its Place to the ClickListener.
 */
class PlacesAutoCompleteAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val TAG = "PlacesAutoCompleteAdapter"
    /**
     * Replaced on each published filter result; the row count, every bind and every tap read it.
     */
    private var resultList = ArrayList<Place>()
    private var clickListener: ClickListener? = null

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    interface ClickListener {
        fun click(place: Place)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread, so the blocking geocoder lookup stays off the
             * main thread. A null constraint leaves the results at count zero, which
             * publishResults turns into an empty list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                if (constraint != null) {
                    val places = getPlaces(constraint.toString())
                    results.values = places
                    results.count = places.size
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A count of zero or missing results clears the rows instead of keeping the
                // previous suggestions, so text with no matches shows an empty list.
                resultList = if (results != null && results.count > 0) {
                    results.values as ArrayList<Place>
                } else {
                    ArrayList()
                }
                // A full refresh, because the list object was replaced rather than edited.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * At most five matches; a geocoder failure gives none.
     */
    private fun getPlaces(query: String): ArrayList<Place> {
        val places = ArrayList<Place>()
        try {
            // Asks for up to five addresses and wraps each in a Place, in the order the geocoder
            // returns them; a null answer adds nothing.
            Geocoder(context, Locale.getDefault()).getFromLocationName(query, 5)?.forEach {
                places.add(Place.fromAddress(it))
            }
        } catch (e: IOException) {
            Log.e(TAG, "getPlaces: " + e.message)
        }
        return places
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_place_suggestion, parent, false)
        return PlaceHolder(view)
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PlaceHolder
        holder.tvPlaceName.text = resultList[position].name
        holder.tvPlaceAddress.text = resultList[position].address
    }

    /**
     * Inner, so a tap can read the adapter's current resultList and clickListener.
     */
    inner class PlaceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPlaceName: TextView = itemView.findViewById(R.id.tvPlaceName)
        val tvPlaceAddress: TextView = itemView.findViewById(R.id.tvPlaceAddress)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so the Place is the one this holder shows
                // now, even after the list was swapped and the holder reused.
                clickListener?.click(resultList[adapterPosition])
            }
        }
    }
}
