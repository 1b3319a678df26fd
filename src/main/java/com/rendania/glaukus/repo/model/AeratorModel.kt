/*
 * Pairs a pond id with an integer status for one aerator.
 */
package com.rendania.glaukus.repo.model

data class AeratorModel(
    val pond_id: Int,
    val status: Int
)
