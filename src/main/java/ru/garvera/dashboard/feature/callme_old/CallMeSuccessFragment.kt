/*
 * Confirmation screen shown after a successful callback request. Its button logs a click event and
 * then finishes the host activity, which ends the flow. On resume it reports the screen and
 * updates the shared toolbar.
 */
package ru.garvera.dashboard.feature.callme_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import kotlin.jvm.JvmStatic
import ru.garvera.dashboard.R

class CallMeSuccessFragment : BaseAuthFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.call_me_success_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.callMeSuccessBtn).setOnClickListener {
            analytics.eventClicks("CallMe_Success_BackToApp", getString(R.string.call_me_success))
            // The null-safe call skips finish when the fragment is no longer attached to an
            // activity.
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also requires CallMeActivity as host; the success title and subtitle replace the
        // form's texts on the shared toolbar.
        analytics
                .setCurrentScreen(requireActivity(), getString(R.string.call_me_success_title), this::class.java.simpleName)
        (activity as CallMeActivity).setToolbarText(R.string.call_me_success_title, R.string.call_me_success_subtitle, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): CallMeSuccessFragment {
            return CallMeSuccessFragment()
        }
    }

}
