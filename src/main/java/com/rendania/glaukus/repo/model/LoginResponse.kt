/*
 * Models a login response: access token, role and farm flag under data, plus a meta block.
 */
package com.rendania.glaukus.repo.model

data class LoginResponse(
    val data: LoginData,
    val meta: Meta
) {
    data class LoginData(
        val access_token: String,
        val role: String,
        val is_farm: Boolean
    )

    /**
     * Same fields as FishTypesModel.Meta, but a distinct type, so the two cannot be used in place
     * of each other.
     */
    data class Meta(
        val message: String,
        val status: Int,
        val success: Boolean
    )
}
