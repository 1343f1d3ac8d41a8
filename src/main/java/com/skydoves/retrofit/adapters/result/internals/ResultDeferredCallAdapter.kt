/*
 * Turns a Retrofit call into a Deferred that completes with a Result, running the request in a
 * coroutine launched on the given scope. A non-2xx response fails with HttpException, a non-null
 * body succeeds, an empty body succeeds with Unit only when paramType is Unit, and any other case
 * fails.
 */
package com.skydoves.retrofit.adapters.result.internals

import java.lang.reflect.Type

import kotlin.Result

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * A Retrofit adapter that converts the Call into a Deferred of type Result.
 */
internal class ResultDeferredCallAdapter<T>(
    private val resultType: Type,
    val paramType: Type,
    private val coroutineScope: CoroutineScope
) : CallAdapter<T, Deferred<Result<T>>> {

    override fun responseType(): Type = resultType

    override fun adapt(call: Call<T>): Deferred<Result<T>> {
        val deferred = CompletableDeferred<Result<T>>().apply {
            // cancel the network call when the deferred gets cancelled
            invokeOnCompletion {
                // Only cancelling the deferred stops the request; the isCanceled check avoids
                // cancelling a call twice.
                if (isCancelled && !call.isCanceled) {
                    call.cancel()
                }
            }
        }
        // adapt returns the deferred at once without waiting for the response.
        coroutineScope.launch {
            try {
                val response = call.awaitResponse()
                val body = response.body()
                if (!response.isSuccessful) {
                    deferred.complete(Result.failure(HttpException(response)))
                } else if (body != null) {
                    deferred.complete(Result.success(body))
                } else if (paramType == Unit::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    deferred.complete(Result.success(Unit as T))
                } else {
                    deferred.complete(Result.failure(NullPointerException("Response body is null")))
                }
            } catch (e: Exception) {
                // Network or conversion errors thrown by awaitResponse become a failure instead of
                // propagating.
                deferred.complete(Result.failure(e))
            }
        }
        return deferred
    }
}
