/*
 * Hosts the library's screens in one activity: onCreate builds the dependency graph from the
 * application context, inflates the main layout and enables the action bar's up arrow, which is
 * routed to the back action. Callers start it through the companion's intent factory.
 */
package ru.garvera.edo.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.garvera.edo.R
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.edo.EdoFragmentsFactory

class EdoLibraryMainActivity : AppCompatActivity() {
    @Inject
    internal lateinit var edoFragmentFactory: EdoFragmentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the graph exists before the layout is inflated.
        DiProvider.buildDi(applicationContext)
        setContentView(R.layout.edo_activity_main)
        initToolbar()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow acts as back; returning true marks the item handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    companion object {

        fun intentOpenActivity(context: Context): Intent {
            return Intent(context, EdoLibraryMainActivity::class.java)
        }
    }
}
