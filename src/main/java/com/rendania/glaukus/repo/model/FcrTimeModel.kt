/*
 * Wraps one time string, which can be reassigned after construction.
 */
package com.rendania.glaukus.repo.model

data class FcrTimeModel(
    var time: String
)
