/*
 * Immutable user record: email, token, role and two boolean flags.
 */
package com.rendania.glaukus.repo.model

data class UserModel(
    val email: String,
    val token: String,
    val role: String,
    val is_farm: Boolean,
    val is_remember: Boolean
)
