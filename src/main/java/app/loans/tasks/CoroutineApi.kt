/*
 * Turns Retrofit calls into suspendable ApiCall objects. Factory claims only methods declared to
 * return ApiCall<T> and has Retrofit parse the body as T. Each await enqueues the request and
 * suspends until its callback resumes with the body or an exception.
 */
package app.loans.tasks

import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object CoroutineApi {
    /**
     * What LoanApiService returns: the request runs when a coroutine awaits it; an HTTP error or a
     * failed connection is thrown from await.
     */
    interface ApiCall<T> {
        suspend fun await(): T
    }

    /** Lets Retrofit return ApiCall. */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other adapter factories for any other return
            // type.
            if (getRawType(returnType) != ApiCall::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): ApiCall<Any> = object : ApiCall<Any> {
                    // Each await clones the call, so the same ApiCall can be awaited more than
                    // once. Cancelling the coroutine cancels that copy's request.
                    override suspend fun await(): Any = suspendCancellableCoroutine { cont ->
                        val request = call.clone()
                        cont.invokeOnCancellation { request.cancel() }
                        request.enqueue(object : Callback<Any> {
                            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                                val body = response.body()
                                // A successful status with a null body is thrown as an
                                // HttpException too, because await must return a non-null value.
                                if (response.isSuccessful && body != null) cont.resume(body)
                                else cont.resumeWithException(HttpException(response))
                            }

                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                cont.resumeWithException(t)
                            }
                        })
                    }
                }
            }
        }
    }
}
