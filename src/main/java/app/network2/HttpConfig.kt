/*
 * Mutable settings that HttpComponent.init reads (base URL and two interceptor lists), plus a
 * static instance slot the application fills at startup.
 */
package app.network2

import android.app.Application
import app.network.ClientConfig
import app.network.RequestHandler
import okhttp3.Interceptor

class HttpConfig {
    companion object {
        @JvmField
        var instance: HttpConfig? = null
    }

    var application: Application? = null
    var requestHandler: RequestHandler? = null
    var clientConfig: ClientConfig? = null
    var baseUrl: String? = null
    var versionName: String = ""
    val interceptors = ArrayList<Interceptor>()
    val networkInterceptors = ArrayList<Interceptor>()
}
