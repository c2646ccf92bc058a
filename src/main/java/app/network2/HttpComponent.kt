/*
 * Holds one lazily created HttpComponent that turns an HttpConfig into an OkHttp client and a
 * Retrofit instance, then hands out LoanApiService proxies from that Retrofit. init must run
 * before createService, because createService reads the retrofit field that only init sets.
 */
package app.network2

import app.loans.tasks.CoroutineApi
import app.loans.tasks.LoanApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap

class HttpComponent {
    var retrofit: Retrofit? = null
    var apiService: ServiceContract? = null
    var config: HttpConfig? = null
    
    private val classMap = HashMap<Class<*>, Any>()
    private val objectMap = HashMap<String, Any>()
    private val stringMap = HashMap<String, String>()
    
    /** Builds the client and Retrofit from the settings: the base URL and the interceptors, in order. */
    fun init(config: HttpConfig) {
        this.config = config
        val client = OkHttpClient.Builder().apply {
            config.interceptors.forEach { addInterceptor(it) }
            config.networkInterceptors.forEach { addNetworkInterceptor(it) }
        }.build()
        // The !! throws NullPointerException if the config was given no base URL, before any
        // Retrofit exists.
        retrofit = Retrofit.Builder().baseUrl(config.baseUrl!!).client(client)
            .addCallAdapterFactory(CoroutineApi.Factory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun createService(): Any {
        val clazz = LoanApiService::class.java
        if (retrofit == null) {
            // Created but not thrown; the null check below fails instead
            Throwable("Please initialize the EasyHttp component")
        }
        return retrofit?.create(clazz)!!
    }
    
    object Holder {
        /**
         * With SYNCHRONIZED, threads that read instance at the same time for the first time all
         * get the same HttpComponent.
         */
        val instance: HttpComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpComponent()
        }
    }
}
