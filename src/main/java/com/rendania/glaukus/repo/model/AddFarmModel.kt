/*
 * Holds a farm's name, address and position as latitude and longitude doubles.
 */
package com.rendania.glaukus.repo.model

data class AddFarmModel(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val name: String
)
