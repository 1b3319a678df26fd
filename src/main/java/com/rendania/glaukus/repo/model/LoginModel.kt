/*
 * Holds login input: username, password and token, as non-null immutable strings.
 */
package com.rendania.glaukus.repo.model

data class LoginModel(
    val username: String,
    val password: String,
    val token: String,
)
