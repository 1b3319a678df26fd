/*
 * Holds a reply made of a field-less data object and a meta block with message, status and
 * success.
 */
package com.rendania.glaukus.repo.model

data class AeratorChangeResponse(
    val `data`: AeratorChangeData,
    val meta: Meta
){

    /**
     * With no fields and plain-class equality, two whole responses are equal only when they share
     * this instance.
     */
    class AeratorChangeData(
    )

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
