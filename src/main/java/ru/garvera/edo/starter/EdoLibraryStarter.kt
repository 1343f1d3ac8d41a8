/*
 * Contract for opening the library's starting fragment inside a container of a host activity.
 */
package ru.garvera.edo.starter

import androidx.appcompat.app.AppCompatActivity

interface EdoLibraryStarter {

    /**
     * Старт стартового фрагмента.
     */

    fun startFragment(activity: AppCompatActivity, containerId: Int, userId: String)
}
