/*
 * Opens EdoFragment in the given container, replacing what is there and adding the swap to the
 * back stack so Back returns to the previous screen.
 */
package ru.garvera.edo.starter

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.garvera.edo.presentation.fragment.EdoFragment

class EdoLibraryStarterImpl @Inject constructor(): EdoLibraryStarter {

    override fun startFragment(
        activity: AppCompatActivity,
        containerId: Int,
        userId: String
    ) {
        // Skips the transaction on a finishing or destroyed activity, where a commit can fail.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val instance = EdoFragment.newInstance(containerId, userId)

            activity.supportFragmentManager
                .beginTransaction()
                .replace(containerId, instance, instance.javaClass.name)
                .addToBackStack(null)
                .commit()
        }
    }
}
