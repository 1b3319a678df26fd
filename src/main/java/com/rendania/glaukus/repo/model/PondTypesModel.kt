/*
 * Pairs a list of pond types, each an id and a name, with a Meta block carrying message, status
 * and success.
 */
package com.rendania.glaukus.repo.model

data class PondTypesModel(
    val data: PondTypesData,
    val meta: Meta
) {
    data class PondTypesData(
        val pond_type: List<PondType>
    ) {
        data class PondType(
            val id: Int,
            val name: String
        )
    }

    /**
     * Meta is its own nested type, distinct from the other models' Meta classes despite identical
     * fields.
     */
    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
