/*
 * Submits a form as text multipart parts: a fixed assistant key, the app cipher key, the stored
 * token, five form fields and an MD5 signature built from those same values. Status 1 passes the
 * returned data to the callback. Any other status is toasted and reported as abnormal, with the
 * serialized response in the shared error map. Each value must match between its part and the
 * signature string, so changing one means changing both.
 */
package app.loans.tasks

import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import app.planet.util.md5
import com.google.gson.Gson
import com.torberix.loans.base.BaseApp
import com.torberix.loans.entity.MoLiFormData
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.model.UserViewModel
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SubmitFormAction(
    private val formData: MoLiFormData,
    private val viewModel: UserViewModel,
    private val onResult: (MoLiFormSubmit) -> Unit,
    private val errorHash: HashMap<String,String>
) {
    suspend fun execute() {

        val assistantKey = "template_h5_9".toRequestBody("text/plain".toMediaTypeOrNull())
        val appKeyBody = BaseApp.app.cipherKey.toRequestBody("text/plain".toMediaTypeOrNull())
        val token = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getString("token", "")

        // A null stored token throws here, while an empty one is sent as is.
        val baseAccessToken = token!!.toRequestBody("text/plain".toMediaTypeOrNull())

        // Each form field is asserted non-null, so a missing one throws before any request is
        // made.
        val currentDistrictIdBody = formData.current_district_id!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val idCard = formData.id_card_no!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val realName = formData.realname!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val zhimaBody = formData.zhima_score!!.toRequestBody("text/plain".toMediaTypeOrNull())


        val otherAssetsBody = formData.other_assets!!.toRequestBody("text/plain".toMediaTypeOrNull())

        // MD5 signature over the parameters in key order, followed by the app's IV
        val appParams = "app_key=${BaseApp.app.cipherKey}&assistant_key=template_h5_9&base_access_token=${token}&current_district_id=${formData.current_district_id}&id_card_no=${formData.id_card_no}&other_assets=${formData.other_assets}&realname=${formData.realname}&zhima_score=${formData.zhima_score}${BaseApp.app.cipherIv}"

        // Keys run alphabetically, so app_key comes before assistant_key. Values are inserted raw,
        // without URL encoding, and the IV follows zhima_score's value with no separator.
        val appSignReqBody = md5(appParams).toRequestBody("text/plain".toMediaTypeOrNull())

        val formSubmitResult = viewModel.api.submitMoliForm(
            assistantKey,
            appKeyBody,
            baseAccessToken,
            currentDistrictIdBody,
            idCard,
            realName,
            zhimaBody,
            otherAssetsBody,
            appSignReqBody
        ).await()

        // Success here means status 1, not the code 200 that the other actions check.
        if (formSubmitResult.status == 1) {
            onResult(formSubmitResult.data)
        } else {
            viewModel.events.toastEvent.postValue(formSubmitResult.info)

            errorHash["result"] = Gson().toJson(formSubmitResult)
            UserViewModel.reportAbnormalForStoredPhone(viewModel, formSubmitResult.status, Gson().toJson(errorHash))

        }
    }
}
