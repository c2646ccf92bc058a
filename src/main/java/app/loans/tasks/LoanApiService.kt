/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose relative paths resolve
 * against the base URL of the Retrofit instance that implements it. Each method only describes a
 * request, and the returned CoroutineApi.ApiCall carries it. The response body is read into the
 * declared type, which is mostly a ResultBean wrapping an entity. Methods fall into groups by a
 * fixed urlname header value, and methods without @Headers send no such header. Request data goes
 * out in four ways: converted objects or maps through @Body, prebuilt RequestBody instances,
 * multipart form parts, or query strings.
 */
package app.loans.tasks

import com.torberix.loans.entity.ChannerList
import com.torberix.loans.entity.ChoiceData
import com.torberix.loans.entity.DaikuanUrlData
import com.torberix.loans.entity.DataitemData
import com.torberix.loans.entity.FeedbackData
import com.torberix.loans.entity.GetTokenData
import com.torberix.loans.entity.JiYBangTokenData
import com.torberix.loans.entity.JiyongOrderData
import com.torberix.loans.entity.KydFormBean
import com.torberix.loans.entity.KydProvinceBean
import com.torberix.loans.entity.KydPushData
import com.torberix.loans.entity.KydTokenData
import com.torberix.loans.entity.LogOff
import com.torberix.loans.entity.MatchiingBean
import com.torberix.loans.entity.MoLiFormSubmit
import com.torberix.loans.entity.MoLiProvince
import com.torberix.loans.entity.MoLiTokenData
import com.torberix.loans.entity.MoliGetXieyi
import com.torberix.loans.entity.ProductIdsData
import com.torberix.loans.entity.SaveData
import com.torberix.loans.entity.SaveedBean
import com.torberix.loans.entity.TwoElementData
import com.torberix.loans.entity.TwoPFormData
import com.torberix.loans.entity.TwoPResultData
import com.torberix.loans.entity.TwoResultData
import com.torberix.loans.entity.WmUserData
import com.torberix.loans.entity.XieYiData
import com.torberix.loans.entity.ZxdFormResultBean
import com.torberix.loans.entity.applyId
import com.torberix.loans.http.ResultBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.io.Serializable

interface LoanApiService {
    
    @GET("api/servers")
    fun getServers(): CoroutineApi.ApiCall<ResultBean<DaikuanUrlData>>

    @Headers("urlname:weimiaoyongUrl")
    @GET("user/product/check/into")
    fun checkIntoProduct(): CoroutineApi.ApiCall<ResultBean<WmUserData>>

    /**
     * logout and logoff are both body-less POSTs that differ only in path. Neither takes an
     * argument naming the user.
     */
    @POST("api/v1/user/logout")
    fun logout(): CoroutineApi.ApiCall<ResultBean<String>>

    @POST("api/v1/user/logoff")
    fun logoff(): CoroutineApi.ApiCall<ResultBean<String>>

    /**
     * Retrofit leaves a null mobile out of the query string, so the request then goes out with no
     * mobile parameter at all.
     */
    @GET("api/partner/user/checkOff")
    fun checkLogOff(@Query("mobile") mobile: String?): CoroutineApi.ApiCall<ResultBean<LogOff>>

    /**
     * The map's keys and values are converted into the body exactly as the caller sets them, and
     * nothing is added here.
     */
    @POST("api/partner/user/logoff")
    fun logoffUser(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @POST("api/v1/user/login")
    fun loginUser(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<GetTokenData>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("login/sms")
    fun loginBySms(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<GetTokenData>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("login/captcha")
    fun getCaptcha(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @POST("api/v1/user/setPasswd")
    fun setPassword(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<applyId>>

    /**
     * Unlike most methods in this interface, the result is DataitemData itself rather than a
     * ResultBean. The response body is parsed straight into that type.
     */
    @Headers("urlname:weimiaoyongUrl")
    @GET("config/city/tree")
    fun getCityConfigTree(): CoroutineApi.ApiCall<DataitemData>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/save/basic/info")
    fun saveBasicInfo(@Body body: SaveData?): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/apply")
    fun applyProduct(@Body body: ProductIdsData?): CoroutineApi.ApiCall<ResultBean<Any>>

    /**
     * Takes the same ProductIdsData body type as applyProduct and differs from it only in path.
     */
    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/empower/agreement")
    fun signAgreement(@Body body: ProductIdsData?): CoroutineApi.ApiCall<ResultBean<Any>>

    @GET("api/v1/channel/list")
    fun getChannelList(): CoroutineApi.ApiCall<ResultBean<ChannerList>>

    /**
     * A null loan_id is dropped from the query string rather than sent empty.
     */
    @GET("api/v1/channel/loanView")
    fun getLoanView(@Query("loan_id") loan_id: String?): CoroutineApi.ApiCall<ResultBean<applyId>>

    @POST("api/partner/report/report")
    fun reportEvent(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @POST("api/partner/feedback/feedback")
    fun submitPartnerFeedback(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<FeedbackData>>

    /**
     * reportEvent and reportAbnormal share the api/partner/report prefix. Both accept a plain
     * string map and give an untyped result.
     */
    @POST("api/partner/report/abnormal")
    fun reportAbnormal(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @POST("api/v1/feedback/feedback")
    fun submitFeedback(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<FeedbackData>>

    @POST("api/v1/user/sendSms")
    fun sendSmsCode(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    /**
     * Unlike the map-based calls, the body here is a typed ChoiceData object, converted as a
     * whole.
     */
    @POST("api/v1/apply/apply")
    fun applyLoan(@Body body: ChoiceData): CoroutineApi.ApiCall<ResultBean<applyId>>

    @POST("api/v1/apply/id2MetaVerify")
    fun verifyIdentity(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<TwoElementData>>

    @POST("api/partner/report/viewLoanReport")
    fun viewLoanReport(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<applyId>>

    @GET("api/v1/user/getIpLocation")
    fun getIpLocation(): CoroutineApi.ApiCall<ResultBean<Any>>

    /**
     * This call starts the group carrying a second urlname value. It returns the same GetTokenData
     * type as loginUser and loginBySms.
     */
    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/login")
    fun loginFeed(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<GetTokenData>>

    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/check")
    fun checkFeedApply(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/sendCode")
    fun sendFeedSmsCode(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:jiYongBaseUrl")
    @POST("channel/feed/apply/customer")
    fun submitCustomerOrder(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<JiyongOrderData>>

    /**
     * The number goes into the query string under the name phone, although the Kotlin parameter is
     * called mobile. The POST itself has no body, and a null value drops the parameter.
     */
    @Headers("urlname:jiYongBangUrl")
    @POST("api/v2/landingPages/send")
    fun sendLandingSms(@Query("phone") mobile: String?): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:jiYongBangUrl")
    @POST("api/v2/landingPages/login-check-sms")
    fun checkLoginSms(@Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<JiYBangTokenData>>

    /**
     * Map values are Serializable rather than String, so one body can mix strings with other
     * serializable values.
     */
    @Headers("urlname:jiYongBangUrl")
    @POST("api/v2/landingPages/register")
    fun registerLanding(@Body body: HashMap<String, Serializable>): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:molierbaUrl")
    @POST("hyj/code/loginCode.html")
    @Multipart
    fun loginWithCode(@Part("mobile") mobile: RequestBody, @Part("app_key") app_key: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/cityTreeV1.html")
    @Multipart
    fun getCityTree(@Part("app_key") app_key: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<List<MoLiProvince>>>

    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/confirm.html")
    @Multipart
    fun confirmMoliForm(@Part("app_key") app_key: RequestBody, @Part("step_id") step_id: RequestBody, @Part("base_access_token") base_access_token: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<MoLiFormSubmit>>

    /**
     * Every form field arrives as a RequestBody, so callers wrap each value before the call.
     * Retrofit adds the parts in parameter order.
     */
    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/submit.html")
    @Multipart
    fun submitMoliForm(@Part("assistant_key") assistant_key: RequestBody, @Part("app_key") app_key: RequestBody, @Part("base_access_token") base_access_token: RequestBody, @Part("current_district_id") current_district_id: RequestBody, @Part("id_card_no") id_card_no: RequestBody, @Part("realname") realname: RequestBody, @Part("zhima_score") zhima_score: RequestBody, @Part("other_assets") other_assets: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<MoLiFormSubmit>>

    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/codeLogin.html")
    @Multipart
    fun loginByCode(@Part("mobile") mobile: RequestBody, @Part("app_key") app_key: RequestBody, @Part("sms_code") sms_code: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<MoLiTokenData>>

    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/protocol.html")
    @Multipart
    fun getProtocol(@Part("app_key") app_key: RequestBody, @Part("code") code: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<MoliGetXieyi>>

    /**
     * Posts to the same protocol path as getProtocol but adds form_id and product_id parts. Both
     * methods return MoliGetXieyi.
     */
    @Headers("urlname:molierbaUrl")
    @POST("hyj/user/protocol.html")
    @Multipart
    fun getProtocolWithForm(@Part("app_key") app_key: RequestBody, @Part("code") code: RequestBody, @Part("form_id") form_id: RequestBody, @Part("product_id") product_id: RequestBody, @Part("sign") sign: RequestBody): CoroutineApi.ApiCall<ResultBean<MoliGetXieyi>>

    /**
     * The body is a finished RequestBody, so the caller sets its content and media type, and
     * Retrofit passes it through without conversion.
     */
    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/passport/silenceLogin")
    fun silentLogin(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<KydTokenData>>

    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/from/matchingInstitutions")
    fun matchInstitutions(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<MatchiingBean>>

    @GET("wzd/api/v3/ad/from/getFormConfigAllInfo")
    @Headers("urlname:kuaiyidaiUrl")
    fun getFormConfig(@Query("channelSign") channelSign: String): CoroutineApi.ApiCall<ResultBean<KydFormBean>>

    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/from/batchSaveBasicInfo")
    fun batchSaveBasicInfo(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<SaveedBean>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/api/v3/ad/from/userInformationAuthorizationLetter")
    fun getAuthorizationLetter(@Query("channelSign") channelSign: String, @Query("protocolType") protocolType: String): CoroutineApi.ApiCall<ResultBean<XieYiData>>

    /**
     * Combines a channelSign query parameter and a raw RequestBody in one POST.
     */
    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/from/authorizationApply")
    fun applyAuthorization(@Query("channelSign") channelSign: String, @Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<KydPushData>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/user/h5/frontform/getRegion")
    fun getRegions(): CoroutineApi.ApiCall<ResultBean<List<KydProvinceBean>>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/truck/iconV2.gif")
    fun getIconAsset(@Query("channelSign") channelSign: String): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/login")
    fun loginZxd(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<GetTokenData>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/get_sms_code")
    fun requestSmsCode(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/sub_info_v1")
    fun submitSubInfo(@Body body: RequestBody): CoroutineApi.ApiCall<ResultBean<ZxdFormResultBean>>

    @Headers("urlname:twoHeRuiUrl")
    @GET("v1/user/sms")
    fun getSmsCode(@Header("signature") signature: String, @Query("mobile") mobile: String): CoroutineApi.ApiCall<ResultBean<Any>>

    @Headers("urlname:twoHeRuiUrl")
    @POST("v1/user/login")
    fun loginV1(@Header("signature") signature: String, @Body body: HashMap<String, String>): CoroutineApi.ApiCall<ResultBean<GetTokenData>>

    /**
     * applyForm returns TwoResultData, while getFormResult takes a data_id query value and returns
     * the different TwoPResultData type.
     */
    @Headers("urlname:twoHeRuiUrl")
    @POST("v1/form/apply")
    fun applyForm(@Header("signature") signature: String, @Body body: TwoPFormData): CoroutineApi.ApiCall<ResultBean<TwoResultData>>

    @Headers("urlname:twoHeRuiUrl")
    @GET("v1/form/result")
    fun getFormResult(@Header("signature") signature: String, @Query("data_id") data_id: String): CoroutineApi.ApiCall<ResultBean<TwoPResultData>>

    /**
     * Declares no arguments and no urlname header. It returns GetTokenData, the same type as the
     * login calls.
     */
    @GET("api/v1/user/refreshToken")
    fun refreshToken(): CoroutineApi.ApiCall<ResultBean<GetTokenData>>
}
