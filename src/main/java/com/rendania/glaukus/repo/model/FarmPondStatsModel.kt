/*
 * Models a response listing pond details plus its own meta block; unlike FarmGraphModel, none of
 * these classes are Serializable.
 */
package com.rendania.glaukus.repo.model

data class FarmPondStatsModel(
    val data: FarmPondStatsData,
    val meta: Meta
) {

    data class FarmPondStatsData(
        val farm_pond_detail: List<FarmPondDetail>
    ) {
        /**
         * Holds a min/max do_value pair, and keeps last_fcr_date as a String while last_update is
         * a Long.
         */
        data class FarmPondDetail(
            val color: Int,
            val id: Int,
            val last_update: Long,
            val max_do_value: Double,
            val min_do_value: Double,
            val fcr_value: Double,
            val last_fcr_date: String,
            val name: String
        )
    }

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
