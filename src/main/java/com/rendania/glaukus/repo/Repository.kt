/*
 * Gives callers one method per backend endpoint, each forwarding its arguments unchanged to the
 * matching ApiCallInterface method and returning that method's Observable. No request is made
 * here: it runs only once a caller subscribes, so threading, retries and error handling all fall
 * to the subscriber. Every call except login takes the Authorization header value as its first
 * argument.
 */
package com.rendania.glaukus.repo

import com.rendania.glaukus.repo.api.ApiCallInterface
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

/**
 * Keeps no state besides the injected interface and caches nothing, so each subscription to a
 * returned Observable issues a fresh request.
 */
class Repository(private val apiCallInterface: ApiCallInterface) {

    /**
     * The authorization string is passed through untouched, so any scheme prefix it needs must
     * already be part of it.
     */
    fun executeGetFarms(authorization: String) : Observable<FarmsListModel>
            = apiCallInterface.getFarmsList(authorization)

    fun executeGetDashBoard(authorization: String) : Observable<DashBoardModel>
            = apiCallInterface.getDashBoard(authorization)

    fun executeGetFarmPonds(authorization: String,farmID :String) : Observable<PondDetailsModel>
            = apiCallInterface.getFarmPonds(authorization,farmID)

    /**
     * The times are sent verbatim as query strings and no format is checked here; for example
     * farmID "7", start "a" and end "b" become
     * get_farm_graph_data?farm_id=7&start_time=a&end_time=b.
     */
    fun executeGetFarmGraphData(authorization: String, farmID:String,start_time :String
                                , end_time:String) : Observable<FarmGraphModel>
            = apiCallInterface.getFarmGraphData(authorization,farmID,start_time,end_time)


    /**
     * Same shape as the farm variant but keyed by pond_id and served from the GET_POND_DETAIL
     * path.
     */
    fun executeGetPondGraphData(authorization: String, pondID:String,start_time :String
                                , end_time:String) : Observable<PondGraphModel>
            = apiCallInterface.getPondGraphData(authorization,pondID,start_time,end_time)

    fun executeGetFishTypes(authorization: String) : Observable<FishTypesModel>
            = apiCallInterface.getFishTypes(authorization)

    fun executeGetPondTypes(authorization: String) : Observable<PondTypesModel>
            = apiCallInterface.getPondTypes(authorization)

    /**
     * Sends addDataModel as the JSON request body of the FCR report endpoint.
     */
    fun executeAddData(authorization: String,addDataModel:AddDataInputModel)
            : Observable<AddDataModel>
            = apiCallInterface.AddData(authorization , addDataModel)

    fun executeAddPond(authorization: String,addDataModel:AddPondModel)
            : Observable<AddPondResponse>
            = apiCallInterface.AddPond(authorization , addDataModel)


    fun executeAddFarm(authorization: String,addDataModel:AddFarmModel)
            : Observable<AddFarmResponse>
            = apiCallInterface.AddFarm(authorization , addDataModel)

    /**
     * The only call here that sends no Authorization header.
     */
    fun executeLogin(loginModel: LoginModel) : Observable<LoginResponse>
            = apiCallInterface.Login(loginModel)

    /**
     * Status and type changes share AeratorModel and the response type; only the target path
     * differs.
     */
    fun executeChangeAeratorStatus(authorization: String,aeratorModel:AeratorModel) :
            Observable<AeratorChangeResponse>
            = apiCallInterface.ChangeAeratorStatus(authorization ,aeratorModel)

    fun executeChangeAeratorType(authorization: String,aeratorModel:AeratorModel) :
            Observable<AeratorChangeResponse>
            = apiCallInterface.ChangeAeratorType(authorization ,aeratorModel)

    fun executeGetFcrHistory(authorization: String, pondID:String) : Observable<FcrHistoryModel>
            = apiCallInterface.getFcrHistory(authorization,pondID)

    fun executeGetPondSmartAnalysis(authorization: String, pondID:String) : Observable<SmartAnalysisModel>
            = apiCallInterface.GetPondSmartAnalysis(authorization,pondID)

    fun executeGetFarmPondStats(authorization: String, farmID:String):Observable<FarmPondStatsModel>
            = apiCallInterface.GetFarmPondStats(authorization,farmID)

}
