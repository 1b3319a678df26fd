/*
 * Pairs a field-less AddPondData body with a Meta of message, status and success.
 */
package com.rendania.glaukus.repo.model

data class AddFarmResponse(
    val `data`: AddPondData,
    val meta: Meta
) {
    class AddPondData

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
