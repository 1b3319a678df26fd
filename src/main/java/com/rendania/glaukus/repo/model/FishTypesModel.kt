/*
 * Models a two-part response: the fish type list under data, and a meta block carrying message,
 * status and success.
 */
package com.rendania.glaukus.repo.model

data class FishTypesModel(
    val data: FishTypesData,
    val meta: Meta
) {
    data class FishTypesData(
        val fish_type: List<FishType>
    ) {
        /**
         * Also used directly as the option element type in FishQuantityModel.
         */
        data class FishType(
            val id: Int,
            val name: String
        )
    }

    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
