/*
 * Pairs a Data body with a Meta of message, status and success.
 */
package com.rendania.glaukus.repo.model

data class AddDataModel(
    val `data`: Data,
    val meta: Meta
) {
    /**
     * Has no fields, so it carries no payload values.
     */
    class Data

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
