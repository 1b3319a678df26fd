/*
 * Models a response holding a list of farm readings plus a meta block of message, status and
 * success flag; each nested class is Serializable, so the whole tree serializes together.
 */
package com.rendania.glaukus.repo.model

import java.io.Serializable
import java.util.ArrayList

data class FarmGraphModel(
    val data: FarmGraphData,
    val meta: Meta
) : Serializable {

    data class FarmGraphData(

        val farm_info: ArrayList<FarmInfo>

    ) : Serializable {
        /**
         * Each entry is one reading, identified by serial_id and time_stamp.
         */
        data class FarmInfo(

            val battery_level: Double,
            val do_value: Double,
            val latitude: Double,
            val longitude: Double,
            val serial_id: String,
            val temperature: Double,
            val time_stamp: Long

        ) : Serializable

    }

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    ) : Serializable
}
