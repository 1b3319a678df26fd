/*
 * Holds a single title string, which alone decides equality and copies.
 */
package com.rendania.glaukus.repo.model

data class BtnModel(
    val title: String,
)
