/*
 * Holds a pond reading response: a list of timestamped readings, each tagged by serial_id with
 * position, battery level, temperature and do_value, plus a Meta block with message, status code
 * and success flag.
 */
package com.rendania.glaukus.repo.model

import java.io.Serializable
import java.util.ArrayList

data class PondGraphModel(
    val data: PondGraphData,
    val meta: Meta
) {
    /**
     * Only PondGraphData and PondInfo implement Serializable, so the reading list can go through
     * Java serialization while the outer model and Meta cannot.
     */
    data class PondGraphData(
        val pond_info: ArrayList<PondInfo>
    ) : Serializable {
        data class PondInfo(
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
    )
}
