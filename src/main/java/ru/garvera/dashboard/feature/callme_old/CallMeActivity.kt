/*
 * Hosts the callback-request flow. It inflates a layout with a toolbar and a fragment container,
 * and shows the call-me screen as the navigation root on first creation. Hosted fragments set the
 * toolbar title and an optional subtitle through setToolbarText.
 */
package ru.garvera.dashboard.feature.callme_old

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.old.BaseActivity
import ru.garvera.dashboard.navigation.Navigator

class CallMeActivity : BaseActivity() {

    /**
     * A new Navigator bound to callMeContainer is built on every access.
     */
    override val navigator: Navigator
        get() = Navigator(this, R.id.callMeContainer)

    companion object {
        const val ID_KEY = "id_key"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.call_me_activity)

        initToolbar()

        // After recreation the fragment manager restores the current screen, so the root screen is
        // pushed only on first creation.
        if (savedInstanceState == null) {
            router.newRootScreen(ru.garvera.dashboard.navigation.Screen.CallMeScreen())
        }

    }

    private fun initToolbar() {
        supportActionBar?.setTitle("")
        findViewById<MaterialToolbar>(R.id.callme_toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    fun setToolbarText(title: Int, subtitle: Int = -1, isRoot: Boolean = false) {
        findViewById<MaterialToolbar>(R.id.callme_toolbar).title = getString(title)
        // -1 is the sentinel for no subtitle, and it hides the subtitle view.
        if (subtitle == -1) {
            findViewById<TextView>(R.id.toolbarSubtitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.toolbarSubtitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.toolbarSubtitle).text = getString(subtitle)
        }
    }
}
