/*
 * Wraps one smart analysis record with a Meta status block, holding feed and aerator timings, a
 * feed quantity, and historic and predicted high and low values.
 */
package com.rendania.glaukus.repo.model

//smart analysis data with meta info
data class SmartAnalysisModel(
    val `data`: Data,
    val meta: Meta
) {
    data class Data(
        val smart_analysis: SmartAnalysis
    ) {
        /**
         * Times are kept as raw Strings, so any parsing or formatting happens wherever this record
         * is read.
         */
        data class SmartAnalysis(
            val best_feed_time: String,
            val best_time_aerator: String,
            val feed_quantity: Double,
            val feed_time: String,
            val historic: Double,
            val predicted_high: Double,
            val predicted_low: Double
        )
    }

    /**
     * Has the same fields as the other models' Meta classes, but as a separate type it cannot be
     * assigned to them without copying.
     */
    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
