/*
 * Pairs the fish type options with mutable entry state: quantity and mass as text, a selection,
 * two error flags and a unit flag.
 */
package com.rendania.glaukus.repo.model

data class FishQuantityModel(
    val fishTypes: List<FishTypesModel.FishTypesData.FishType>,
    var quantiy: String,
    var mass: String,
    var selected: Int,
    var quantityError: Boolean,
    var massError: Boolean,
    var isKg: Boolean
)
