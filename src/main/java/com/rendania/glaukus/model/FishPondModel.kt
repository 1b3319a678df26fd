/*
 * Reads one pond reading from a Firebase DataSnapshot. The oxygen and temperature values are
 * converted to Double and passed through round. Latitude, longitude and timeStamp are stored as
 * read. Fields missing from the map, or every field when the snapshot is null or absent, stay
 * null.
 */
package com.rendania.glaukus.model

import com.google.firebase.database.DataSnapshot
import com.rendania.glaukus.utils.round

class FishPondModel(snapshot: DataSnapshot?, key: String) {

    var dissolve_Ox: Double? = null
    var temperature: Double? = null
    var lat: Double? = null
    var log: Double? = null
    var timeStamp: Long? = null
    var key: String? = null

    var lowest_DO: Double? = null
    var highest_DO: Double? = null

    init {
        if (snapshot != null && snapshot.exists()) {
            // A value that is not a map throws ClassCastException, and so does a present field
            // that is not numeric.
            val map = snapshot.value as HashMap<*, *>

            // Whole numbers come back from the database as Long, so read them as Number
            if (map.containsKey("dissolve_Ox")) {
                dissolve_Ox = (map["dissolve_Ox"] as Number).toDouble()
                dissolve_Ox = round(dissolve_Ox!!)
            }

            if (map.containsKey("highest_DO")) {
                highest_DO = (map["highest_DO"] as Number).toDouble()
                highest_DO = round(highest_DO!!)
            }

            if (map.containsKey("lowest_DO")) {
                lowest_DO = (map["lowest_DO"] as Number).toDouble()
                lowest_DO = round(lowest_DO!!)
            }

            if (map.containsKey("temperature")) {
                temperature = (map["temperature"] as Number).toDouble()
                temperature = round(temperature!!)
            }

            if (map.containsKey("lat")) {
                lat = (map["lat"] as Number).toDouble()

            }

            // The database key is long, but the value is stored in the property log.
            if (map.containsKey("long")) {
                log = (map["long"] as Number).toDouble()

            }

            if (map.containsKey("timeStamp")) {
                // Cast straight to Long, so a timeStamp stored with a fractional part would throw.
                timeStamp = map["timeStamp"] as Long

            }


            this.key = key

        }
    }

}
