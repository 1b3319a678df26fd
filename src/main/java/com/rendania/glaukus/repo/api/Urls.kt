/*
 * Keeps the endpoint path segments as compile-time constants, which lets them serve as Retrofit
 * annotation arguments.
 */
package com.rendania.glaukus.repo.api

class Urls {

    companion object {
        const val BASE_URL = "http://client-backend.example/api/client/"
        /**
         * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
         * replacing it.
         */
        const val GET_DASHBOARD = "get_dashboard"
        const val GET_FARMS = "get_farms"
        const val GET_FARM_PONDS = "get_farm_ponds"
        const val GET_FARM_GRAPH_DATA = "get_farm_graph_data"
        const val GET_POND_DETAIL = "get_pond_detail"
        const val GET_FISH_TYPES = "get_fish_types"
        const val GET_POND_TYPES = "get_pond_types"
        /**
         * Changing a value here changes the request path of every method annotated with it.
         */
        const val ADD_POND_FCR_REPORT = "add_pond_fcr_report"
        const val ADD_FARM = "add_farm"
        const val ADD_NEW_POND = "add_new_pond"
        const val LOGIN = "login"
        const val CHANGE_POND_AERATOR_STATUS = "change_pond_aerator_status"
        const val CHANGE_POND_AERATOR_TYPE = "change_pond_aerator_type"
        const val GET_POND_FCR_REPORT_HISTORY = "get_pond_fcr_report_history"
        const val GET_POND_SMART_DETAIL = "get_pond_smart_detail"
        const val GET_FARM_POND_DETAILS = "get_farm_pond_details"
    }

}
