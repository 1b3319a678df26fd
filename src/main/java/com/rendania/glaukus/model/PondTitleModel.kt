/*
 * Immutable pond title and integer id, compared by value as a data class.
 */
package com.rendania.glaukus.model

data class PondTitleModel(
        val pondTitle: String,
        val id: Int
)
