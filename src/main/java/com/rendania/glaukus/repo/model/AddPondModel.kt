/*
 * Describes a pond by farm_id, name, pond_type code, feed quantity and times, fcr_value and fish
 * entries.
 */
package com.rendania.glaukus.repo.model

data class AddPondModel(
    val farm_id: Int,
    val feed_quantity: Int,
    val feed_time: List<String>,
    val fish_type: List<FishType>,
    val name: String,
    val pond_type: Int,
    val fcr_value: Double,

) {
    /**
     * Each entry gives a fish type code with its mass and quantity.
     */
    data class FishType(
        val fish_type: Int,
        val mass: Double,
        val quantity: Int
    )
}
