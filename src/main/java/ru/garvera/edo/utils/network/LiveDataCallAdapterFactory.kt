/*
 * Retrofit asks the factory about each service method's return type, and for LiveData<Response<T>>
 * it builds an adapter that wraps the Call in a LiveData, enqueues the Call asynchronously and
 * posts the Response.
 */
package ru.garvera.edo.utils.network

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<Response<T>>: the call starts when the LiveData becomes
 * active, once. Other return types are left to the next adapter.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered call adapter factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A raw Response with no type argument is declined as well.
        if (getRawType(responseType) != Response::class.java || responseType !is ParameterizedType) return null
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, responseType as ParameterizedType))
    }

    private class LiveDataCallAdapter<R>(private val bodyType: Type) : CallAdapter<R, LiveData<Response<R>>> {
        /**
         * The body type T is what Retrofit uses to pick a converter, for example User for
         * LiveData<Response<User>>.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): LiveData<Response<R>> = object : LiveData<Response<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // Only the first activation enqueues, and later reactivations keep the last posted
                // value.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<R> {
                    // postValue works from whatever thread the callback runs on.
                    override fun onResponse(call: Call<R>, response: Response<R>) = postValue(response)
                    // A network failure posts null, so observers have to handle a null Response.
                    override fun onFailure(call: Call<R>, t: Throwable) = postValue(null)
                })
            }
        }
    }
}
