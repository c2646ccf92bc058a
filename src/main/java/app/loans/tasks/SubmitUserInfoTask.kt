/*
 * Registers the user's details from userData and waits for the result. Identity fields go into one
 * map, and asset and credit fields go into another, with the asset flags also nested under
 * "property". registerLanding sends both together with fixed distributor and template values. On
 * code 200 the task calls onSuccess. On any other code it shows a toast, stores the response JSON
 * under "result" in formParams, and reports the whole map. formParams is the caller's map and is
 * changed in place.
 */
package app.loans.tasks

import com.google.gson.Gson
import com.torberix.loans.entity.JIYBangSaveData
import com.torberix.loans.model.UserViewModel
import app.loans.tasks.ToastHelper
import java.io.Serializable

class SubmitUserInfoTask(
    private val formParams: HashMap<String, String>,
    private val userData: JIYBangSaveData,
    private val viewModel: UserViewModel,
    private val onSuccess: () -> Unit
) {
    suspend fun execute() {
        // This runs before the request so that on failure formParams already holds the full
        // userData JSON for reportAbnormalForStoredPhone.
        formParams.put("param", Gson().toJson(userData))
        // Identity fields, sent under "userInfo". Null values stay in the map as null entries.
        val userInfoObj: HashMap<String, Any?> = hashMapOf(
            "realName" to userData.realName,
            "idCardNo" to userData.idCardNo,
            "age" to userData.age,
            "sex" to userData.sex,
            "realPhone" to userData.realPhone
        )
        // The six asset and insurance flags, which are nested under "property" below.
        val propertyObj: HashMap<String, Any?> = hashMapOf(
            "houseProperty" to userData.houseProperty,
            "carProperty" to userData.carProperty,
            "accumulationFund" to userData.accumulationFund,
            "socialInsurance" to userData.socialInsurance,
            "businessInsurance" to userData.businessInsurance,
            "businessOwners" to userData.businessOwners
        )
        // The asset flags appear twice here, once nested under "property" and once flat at the top
        // level. Location, credit, income and loan fields sit beside them.
        val baseInfoObj: HashMap<String, Any?> = hashMapOf(
            "property" to propertyObj,
            "houseProperty" to userData.houseProperty,
            "carProperty" to userData.carProperty,
            "accumulationFund" to userData.accumulationFund,
            "socialInsurance" to userData.socialInsurance,
            "businessInsurance" to userData.businessInsurance,
            "businessOwners" to userData.businessOwners,
            "location" to userData.location,
            "zmScore" to userData.zmScore,
            "spendBaiLimit" to userData.spendBaiLimit,
            "jdbtLimit" to userData.jdbtLimit,
            "creditSituation" to userData.creditSituation,
            "monthlyIncome" to userData.monthlyIncome,
            "loanLongTime" to userData.loanLongTime,
            "loanLimit" to userData.loanLimit
        )

        // Every call sends the fixed strings "2847" and "5,6" as distributorId and templateId.
        // await suspends until the response arrives.
        val resultBean = viewModel.api.registerLanding(
            hashMapOf<String, Serializable>(
                "userInfo" to userInfoObj,
                "pettyLoanUserBaseInfo" to baseInfoObj,
                "distributorId" to "2847",
                "templateId" to "5,6"
            )
        ).await()
        // Any code other than 200 is a failure. 403 shows a fixed throttling toast instead of the
        // server message. Both failure branches then log and call reportAbnormalForStoredPhone.
        if (resultBean.code != 200) {
            if (resultBean.code != 403) {
                viewModel.events.toastEvent.postValue(resultBean.msg)
            } else {
                ToastHelper.show(viewModel, "请勿频繁请求")
            }
            // Because "param" was written before the request, the report holds both what was sent
            // and what came back.
            formParams["result"] = Gson().toJson(resultBean)
            UserViewModel.reportAbnormalForStoredPhone(viewModel, resultBean.status, Gson().toJson(formParams))
        } else {
            onSuccess()
        }
        // Runs after onSuccess or after the failure report, so the view model sees every response.
        viewModel.handleResultCode(resultBean)
    }
}
