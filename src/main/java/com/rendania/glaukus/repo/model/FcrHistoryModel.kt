/*
 * Holds an FCR history response: reports with biomass, feed quantity, FCR value, feed times and
 * per-fish-type breakdowns, plus a status meta block.
 */
package com.rendania.glaukus.repo.model

data class FcrHistoryModel(
    val data: FCRReportData,
    val meta: Meta
) {
    data class FCRReportData (
        val fcr_reports: List<FcrReport>
    ){
        data class FcrReport(
            val biomass: Double,
            val created_at: String,
            val feed_quantity: Double,
            val fcr_value: Double,
            val feed_time: String,
            val fish_type: List<FishType>,
            val feed_time_list: List<String>
        ){
            data class FishType(
                val fish_type: String,
                val mass: Double,
                val quantity: Int,
            )
        }
    }
    /**
     * Has the same fields as FarmsListModel.Meta but is a distinct nested type, so the two are not
     * interchangeable.
     */
    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
