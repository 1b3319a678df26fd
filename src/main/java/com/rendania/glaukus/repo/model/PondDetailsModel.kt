/*
 * Nested data classes describe a farm response: under data, a dashboard summary and a list of
 * ponds, and under meta, a message, a status code and a success flag. Only the pond and its
 * fish-type entries implement Serializable, so a single FarmPond can be passed through Java
 * serialization while the dashboard and outer wrapper cannot.
 */
package com.rendania.glaukus.repo.model

import java.io.Serializable

data class PondDetailsModel(
    val `data`: PondDetailsData,
    val meta: Meta
) {
    data class PondDetailsData(
        val farm_dashboard: FarmDashboard,
        val farm_pond: List<FarmPond>
    ) {
        data class FarmDashboard(
            val accurate_running_time: String,
            val aerator_running_time: String,
            val gen_running_time: String,
            val alarm: Int,
            val fcr_no: String,
            val feed_quantity: Double,
            val fish_type: List<FishType>,
            val last_fcr_date: String,
            val total_biomass: Double
        ) {
            data class FishType(
                val fish_type: String,
                val mass: Double
            )
        }

        /**
         * Two aerator status fields are var, so a held pond's aerator state can change in place;
         * equals and hashCode include them, so changing them also changes how the instance
         * compares.
         */
        data class FarmPond(
            val alarm_count: Int,
            val areator: Int,
            var aerator_type_status: Int,
            var aerator_running_switch: Int,
            val battery_level: Double,
            val best_time: String,
            val aerator_running_time: String,
            val biomass: Double,
            val do_value: Double,
            val fcr_no: Int,
            val fcr_value: Double,
            val feed_time: String,
            val id: Int,
            val last_fcr_date: String,
            val latitude: Double,
            val longitude: Double,
            val name: String,
            val pond_fish_types: List<PondFishType>,
            val pond_type: String,
            val areator_running_status: String,
            val pond_gen_aerator_running_time: String,
            val pond_type_id: Int,
            val predicted: String,
            val temperature: Double,
            val pond_feed_time: List<String> = ArrayList(),
            ) : Serializable{
            /**
             * Must be Serializable because serializing a FarmPond also writes each entry of its
             * pond_fish_types list.
             */
            data class PondFishType(
                val fish_type: String,
                val fish_type_id: Int,
                val id: Int,
                val mass: Double
            ) : Serializable
        }
    }

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
