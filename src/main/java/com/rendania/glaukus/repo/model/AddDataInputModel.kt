/*
 * Holds a pond_id, its fcr_value, feed times and a list of fish entries, each with a type code,
 * mass and quantity.
 */
package com.rendania.glaukus.repo.model

data class AddDataInputModel(
    val fcr_value: Double,
    val feed_time: List<String>,
    val fish_type: List<FishType>,
    val pond_id: Int
) {
    data class FishType(
        val fish_type: Int,
        val mass: Double,
        val quantity: Int
    )
}
