/*
 * Holds a feed entry as a title with an integer quantiy.
 */
package com.rendania.glaukus.repo.model

data class AddFeedModel(
    val title: String,
    val quantiy: Int
)
