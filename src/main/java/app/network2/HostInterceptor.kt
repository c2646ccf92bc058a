package app.network2

import app.planet.util.MmkvStore
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request whose `urlname` header names a partner host (a field of the api/servers answer,
 * kept in the store under that name) to that host, and adds the stored session token.
 */
class HostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val hostName = request.header("urlname")
        if (hostName != null) {
            // The header is removed even when no host is stored, so it never reaches a server.
            builder.removeHeader("urlname")
            val host = MmkvStore.instance.getString(hostName, "")
            if (!host.isNullOrEmpty()) {
                // A malformed stored host throws here. The request's path is appended after the
                // base's path, and its query is kept.
                val base = host.toHttpUrl()
                val url = base.newBuilder()
                    .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
                    .encodedQuery(request.url.encodedQuery)
                builder.url(url.build())
            }
        }
        val token = MmkvStore.instance.getString("token", "")
        // This replaces any token header the request already had.
        if (!token.isNullOrEmpty()) builder.header("token", token)
        return chain.proceed(builder.build())
    }
}
