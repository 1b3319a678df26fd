/*
 * Copies one pond entry from a Firebase DataSnapshot into nullable fields. A null or non-existent
 * snapshot leaves every field null, key included, and a field missing from the map stays null.
 */
package com.rendania.glaukus.model

import com.google.firebase.database.DataSnapshot

class FishPondListModel(snapshot: DataSnapshot?, key: String) {

    var pound_Name: String? = null
    var pound_Location: String? = null
    var key: String? = null
    var pound_id: Long? = null

    init {
        if (snapshot != null && snapshot.exists()) {
            // A value that is not a map, or a field of some other type, throws ClassCastException;
            // pound_id must be stored as a whole number, which Firebase returns as Long.
            val map = snapshot.value as HashMap<*, *>

            if (map.containsKey("pound_Name")) {
                pound_Name = map["pound_Name"] as String
            }

            if (map.containsKey("pound_Location")) {
                pound_Location = map["pound_Location"] as String
            }

            if (map.containsKey("pound_id")) {
                pound_id = map["pound_id"] as Long
            }
            this.key = key

        }
    }
}
