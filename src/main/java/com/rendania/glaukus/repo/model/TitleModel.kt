/*
 * Immutable holder carrying a single title string.
 */
package com.rendania.glaukus.repo.model

data class TitleModel(
    val title: String
)
