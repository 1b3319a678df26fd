/*
 * Immutable pair holding a title together with its text value.
 */
package com.rendania.glaukus.repo.model

data class TextPlaceHolderModel(
    val title: String,
    val value: String
)
