/*
 * Maps an EdoScreens value to a fragment and shows it in the container whose id comes from the
 * arguments bundle. Document, Filter and Subscribe are created by class name through
 * EdoFragmentsFactory, while the other screens use their fragments' newInstance methods with data
 * carried by the screen value. The chosen fragment replaces the container content, is tagged with
 * its class name and is pushed onto the back stack.
 */
package ru.garvera.edo.starter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.garvera.edo.R
import ru.garvera.edo.edo.EdoFragmentsFactory
import ru.garvera.edo.presentation.EdoScreens
import ru.garvera.edo.presentation.fragment.EdoChoiceFragment
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment
import ru.garvera.edo.presentation.fragment.EdoFilterFragment
import ru.garvera.edo.presentation.fragment.EdoSearchFragment
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment
import ru.garvera.edo.presentation.fragment.TokenWebFragment

class FragmentByTypeStarter @Inject constructor(
    private val edoFragmentsFactory: EdoFragmentsFactory
) {
    fun startFragmentByType(
        activity: AppCompatActivity,
        arguments: Bundle?,
        edoScreens: EdoScreens) {

        // A null bundle and a bundle without the "ID" key both give container id 0.
        val containerId = arguments?.getInt("ID") ?: 0

        // This when is used as an expression, so it must cover every EdoScreens case to compile,
        // and a new screen needs a branch here.
        val fragment = when(edoScreens) {
            EdoScreens.Document ->
                edoFragmentsFactory.instantiate(EdoDocumentFragment::class.java.name, containerId)
            EdoScreens.Filter ->
                edoFragmentsFactory.instantiate(EdoFilterFragment::class.java.name, containerId)
            is EdoScreens.Search ->
                EdoSearchFragment.newInstance(edoScreens.inn, edoScreens.providerName, containerId)
            is EdoScreens.StatusChoice -> EdoChoiceFragment.newInstance(edoScreens.type)
            EdoScreens.Subscribe ->
                edoFragmentsFactory.instantiate(EdoSubscribeFragment::class.java.name, containerId)
            is EdoScreens.TokenWebScreen ->
                TokenWebFragment.newInstance(
                    edoScreens.url,
                    "",
                    HashMap(),
                    R.string.edo_title,
                    "Android_app",
                    listOf("evo:webview=1"),
                    true
                )
        }

        // No activity-state check guards this commit, so callers must invoke it while the activity
        // is still active.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
    }
}
