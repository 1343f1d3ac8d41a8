/*
 * Keeps the document filter for the filter screen, starting from a default DocumentFilter(), and
 * sends the user back through the router.
 */
package ru.garvera.dashboard.feature.edo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.garvera.dashboard.di.scope.ActivityScope
import ru.garvera.dashboard.feature.edo.domain.model.DocumentFilter
import ru.garvera.dashboard.navigation.AppRouter

@ActivityScope
class EdoFilterViewModel @Inject constructor(private val router: AppRouter) : ViewModel() {

    val filter = MutableLiveData(
        DocumentFilter()
    )

    fun exit() {
        router.exit()
    }
}
