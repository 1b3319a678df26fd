/*
 * Holds a farm list response: the user's farms, plus a meta block carrying a message, status code
 * and success flag.
 */
package com.rendania.glaukus.repo.model

import java.io.Serializable

data class FarmsListModel (
    val data: FarmListData,
    val meta: Meta
) {
    data class FarmListData (
        val user_farms: List<UserFarm>
    ) {
        /**
         * Only this entry type is Serializable, so a single farm can be passed on by itself.
         */
        data class UserFarm(
            val id: Int,
            val latitude: Double,
            val location: String,
            val longitude: Double,
            val name: String,
            val total_biomass: Double,
            val total_ponds:Int,
        ): Serializable
    }
    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
