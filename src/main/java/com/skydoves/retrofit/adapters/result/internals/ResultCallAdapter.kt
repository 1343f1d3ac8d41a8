/*
 * Adapts a Retrofit call into a ResultCall built from the call, the parameter type and the
 * coroutine scope given at construction.
 */
package com.skydoves.retrofit.adapters.result.internals

import java.lang.reflect.Type

import kotlin.Result

import kotlinx.coroutines.CoroutineScope

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * This class implements [CallAdapter] and returns its own [ResultCall] Instance.
 */
internal class ResultCallAdapter(
    private val resultType: Type,
    private val paramType: Type,
    private val coroutineScope: CoroutineScope
) : CallAdapter<Type, Call<Result<Type>>> {

    /**
     * Retrofit uses this type to pick the converter for the raw response body.
     */
    override fun responseType() = resultType

    override fun adapt(call: Call<Type>) = ResultCall(call, paramType, coroutineScope)
}
