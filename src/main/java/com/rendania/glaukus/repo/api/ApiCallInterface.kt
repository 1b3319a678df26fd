/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method names a relative path
 * from Urls, binds its arguments to the Authorization header, query parameters or a JSON body, and
 * returns an RxJava 2 Observable of the decoded model. Retrofit builds the implementation from
 * these annotations, and Repository calls it one method at a time. Paths are resolved against the
 * client's base URL.
 */
package com.rendania.glaukus.repo.api

import com.rendania.glaukus.repo.model.AddDataInputModel
import com.rendania.glaukus.repo.model.AddDataModel
import com.rendania.glaukus.repo.model.AddFarmModel
import com.rendania.glaukus.repo.model.AddFarmResponse
import com.rendania.glaukus.repo.model.AddPondModel
import com.rendania.glaukus.repo.model.AddPondResponse
import com.rendania.glaukus.repo.model.AeratorChangeResponse
import com.rendania.glaukus.repo.model.AeratorModel
import com.rendania.glaukus.repo.model.DashBoardModel
import com.rendania.glaukus.repo.model.FarmGraphModel
import com.rendania.glaukus.repo.model.FarmPondStatsModel
import com.rendania.glaukus.repo.model.FarmsListModel
import com.rendania.glaukus.repo.model.FcrHistoryModel
import com.rendania.glaukus.repo.model.FishTypesModel
import com.rendania.glaukus.repo.model.LoginModel
import com.rendania.glaukus.repo.model.LoginResponse
import com.rendania.glaukus.repo.model.PondDetailsModel
import com.rendania.glaukus.repo.model.PondGraphModel
import com.rendania.glaukus.repo.model.PondTypesModel
import com.rendania.glaukus.repo.model.SmartAnalysisModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A request is sent when the returned Observable is subscribed to; a non-2xx status arrives as an
 * error rather than as a model.
 */
interface ApiCallInterface {

    /**
     * The header is taken from the argument on every call; nothing here adds a default value.
     */
    @GET(Urls.GET_FARMS)
    fun getFarmsList(@Header("Authorization") authorization:String):Observable<FarmsListModel>

    @GET(Urls.GET_DASHBOARD)
    fun getDashBoard(@Header("Authorization") authorization:String):Observable<DashBoardModel>

    /**
     * Query values are URL-encoded and appended, so farm_id "12" gives get_farm_ponds?farm_id=12.
     */
    @GET(Urls.GET_FARM_PONDS)
    fun getFarmPonds(@Header("Authorization") authorization:String,
                     @Query("farm_id") farm_id : String):Observable<PondDetailsModel>

    @GET(Urls.GET_FARM_GRAPH_DATA)
    fun getFarmGraphData(@Header("Authorization") authorization:String,
                         @Query("farm_id") farm_id : String,
                         @Query("start_time") start_time : String,
                         @Query("end_time") end_time : String)
            :Observable<FarmGraphModel>

    /**
     * Pond graph data comes from the get_pond_detail path, not a graph-named one, with the same
     * time-window parameters as the farm graph.
     */
    @GET(Urls.GET_POND_DETAIL)
    fun getPondGraphData(@Header("Authorization") authorization:String,
                         @Query("pond_id") pond_id : String,
                         @Query("start_time") start_time : String,
                         @Query("end_time") end_time : String)
            :Observable<PondGraphModel>

    @GET(Urls.GET_FISH_TYPES)
    fun getFishTypes(@Header("Authorization") authorization:String):Observable<FishTypesModel>

    @GET(Urls.GET_POND_TYPES)
    fun getPondTypes(@Header("Authorization") authorization:String):Observable<PondTypesModel>

    @POST(Urls.ADD_POND_FCR_REPORT)
    fun AddData(@Header("Authorization") authorization:String,@Body addDataModel : AddDataInputModel): Observable<AddDataModel>

    @POST(Urls.ADD_NEW_POND)
    fun AddPond(@Header("Authorization") authorization:String,@Body addpondModel : AddPondModel): Observable<AddPondResponse>


    @POST(Urls.ADD_FARM)
    fun AddFarm(@Header("Authorization") authorization:String,@Body addFarmModel : AddFarmModel): Observable<AddFarmResponse>

    /**
     * Login carries no Authorization header; only the body is sent.
     */
    @POST(Urls.LOGIN)
    fun Login(@Body loginModel : LoginModel): Observable<LoginResponse>

    @POST(Urls.CHANGE_POND_AERATOR_STATUS)
    fun ChangeAeratorStatus(@Header("Authorization") authorization:String,@Body aeratorModel : AeratorModel): Observable<AeratorChangeResponse>

    @POST(Urls.CHANGE_POND_AERATOR_TYPE)
    fun ChangeAeratorType(@Header("Authorization") authorization:String,@Body aeratorModel : AeratorModel): Observable<AeratorChangeResponse>

    /**
     * The FCR history, smart analysis and pond stats GETs each take a single id as their only
     * query parameter.
     */
    @GET(Urls.GET_POND_FCR_REPORT_HISTORY)
    fun getFcrHistory(@Header("Authorization") authorization:String, @Query("pond_id") pond_id:String):Observable<FcrHistoryModel>

    @GET(Urls.GET_POND_SMART_DETAIL)
    fun GetPondSmartAnalysis(@Header("Authorization") authorization:String,@Query("pond_id") pond_id:String):Observable<SmartAnalysisModel>

    @GET(Urls.GET_FARM_POND_DETAILS)
    fun GetFarmPondStats(@Header("Authorization") authorization:String,@Query("farm_id") farm_id:String):Observable<FarmPondStatsModel>
}
