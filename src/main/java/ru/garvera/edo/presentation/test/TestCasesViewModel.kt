/*
 * failInvoke launches a coroutine in viewModelScope that throws, and the exception goes to the
 * handler from getCoroutineExceptionHandler. That handler reports it through logUtils and posts it
 * to errorLiveData. The screen reads it through errorObservable, which is read-only LiveData.
 */
package ru.garvera.edo.presentation.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils

class TestCasesViewModel @Inject constructor(
    private val logUtils: YandexCrashLogUtils
): ViewModel() {

    private val tag: String = "TestCasesViewModel"

    //Сообщения об ошибках.
    private val errorLiveData = MutableLiveData<Throwable>()

    //Ошибка
    fun failInvoke() {
        viewModelScope.launch(getCoroutineExceptionHandler()) {
            throw IllegalStateException("Но мы смогли показать этот диалог")
        }
    }

    /**
     * Обработчик для корутин
     */
    private fun getCoroutineExceptionHandler(): CoroutineExceptionHandler {
        // The element is keyed as CoroutineExceptionHandler, so launch finds it in the coroutine
        // context and passes it the uncaught exception.
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logUtils.reportError(tag, exception)
                handleFailure(exception)
            }
        }
    }

    /**
     * Обработчик ошибок
     */
    private fun handleFailure(failure: Throwable) {
        // postValue works from any thread and delivers on the main thread; if several values are
        // posted before delivery, observers get only the last.
        errorLiveData.postValue(failure)
    }

    val errorObservable: LiveData<Throwable> = errorLiveData

}
