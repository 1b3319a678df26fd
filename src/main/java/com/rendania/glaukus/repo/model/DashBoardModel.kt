/*
 * Wraps dashboard summary figures and a user role string together with a meta block of message,
 * status and success.
 */
package com.rendania.glaukus.repo.model

data class DashBoardModel(
    val data: DashBoardData,
    val meta: Meta
) {
    data class DashBoardData(
        val dashboard: Dashboard,
        val user_role: String
    ) {
        data class Dashboard(
            val best_performing_farm: String,
            val critical_alarms: Int,
            val total_biomass: Double,
            val total_farms: Int,
            val total_ponds: Int,
            val total_smart_ponds: Int
        )
    }

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
