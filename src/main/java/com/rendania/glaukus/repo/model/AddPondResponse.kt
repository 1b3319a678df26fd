/*
 * Pairs a field-less data object with a meta block of message, status and success.
 */
package com.rendania.glaukus.repo.model

data class AddPondResponse(
    val `data`: AddPondData,
    val meta: Meta
) {
    /**
     * Not a data class and has no fields, so instances compare by identity.
     */
    class AddPondData(
    )

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
