/*
 * Test screen with three buttons: one throws straight from its click listener, one asks
 * TestCasesViewModel to fail inside a coroutine, and one closes the screen. Failures from the view
 * model come back through errorObservable and are shown in a dialog that only OK dismisses.
 */
package ru.garvera.edo.presentation.test

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.garvera.edo.R
import ru.garvera.edo.analytics.yandex.YandexReportSystem
import ru.garvera.edo.databinding.ActivityTestCasesBinding
import ru.garvera.edo.di.DiProvider

class TestCasesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestCasesBinding

    @Inject
    lateinit var yandexReportSystem: YandexReportSystem

    @Inject
    lateinit var testCasesViewModel: TestCasesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before any injected field is read, because reading a lateinit field
        // earlier throws UninitializedPropertyAccessException.
        DiProvider.buildDi(applicationContext)
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)

        super.onCreate(savedInstanceState)
        yandexReportSystem.initializeSystem("12345678")

        val binding = ActivityTestCasesBinding.inflate(layoutInflater).also { this.binding = it }
        setContentView(binding.root)

        binding.crashButton.setOnClickListener {
            // Nothing here catches this, so it leaves the click handler as an uncaught exception
            // on the main thread.
            throw IllegalStateException("Меньше на всякие кнопочки надо было нажимать...")
        }
        binding.throwExceptionButton.setOnClickListener {
            testCasesViewModel.failInvoke()
        }
        binding.exitButton.setOnClickListener {
            finish()
        }

        // The text falls back from message to localizedMessage to toString(), so an exception
        // built with no message shows just its class name.
        testCasesViewModel.errorObservable.observe(this) { e: Throwable ->
            val message: String = e.message ?: e.localizedMessage ?: e.toString()
            val messageUE = getString(R.string.unknown_exception, message)
            val alert = AlertDialog.Builder(this)
            alert.setCancelable(false)
            alert.setMessage(messageUE)
            alert.setPositiveButton(R.string.ok, null)
            alert.show()
        }
    }

}
