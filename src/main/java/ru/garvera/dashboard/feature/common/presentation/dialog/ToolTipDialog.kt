/*
 * Shows a bottom-sheet tooltip with an optional title and body. Its values come only from the
 * fragment arguments built by newInstance, so they survive recreation of the fragment. The
 * arguments are read lazily on first access. onViewCreated hides each view whose value is null and
 * shows plain text when no type was given; otherwise it hands off to setupLinks, which attaches
 * URL spans for some types. The view binding is created in onCreateView and cleared in
 * onDestroyView, so it may only be touched between those two calls.
 */
package ru.garvera.dashboard.feature.common.presentation.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.DialogTooltipBinding
import ru.garvera.dashboard.feature.common.presentation.URLSpanNoUnderline
import ru.garvera.edo.utils.extension.hide
import ru.garvera.edo.utils.extension.show

class ToolTipDialog : BottomSheetDialogFragment() {

    /**
     * Each constant is stored in the arguments by its ordinal, so reordering or inserting
     * constants changes which type an already-created dialog restores.
     */
    enum class TooltipType {
        INCORRECT_SUMMARY,
        KKM,
        STATUS,
        WARRANTY,
        AVERAGE_DISCOUNT,
        CHEQUE_SESSION,
        CHEQUE_FD,
        CHEQUE_FPD,
        CHEQUE_DISCOUNT
    }

    companion object {
        const val TAG = "ToolTipDialog"

        private const val TYPE_EXTRA = "tooltip_type"
        private const val TITLE_EXTRA = "tooltip_title"
        private const val TEXT_EXTRA = "tooltip_text"

        /**
         * A null type is stored as -1, which makes the dialog show the text without links; a null
         * title or text hides the matching view.
         */
        fun newInstance(
            title: String?,
            text: String?,
            type: TooltipType?
        ): ToolTipDialog {
            return ToolTipDialog().apply {
                arguments = bundleOf(
                    TITLE_EXTRA to title,
                    TEXT_EXTRA to text,
                    TYPE_EXTRA to (type?.ordinal ?: -1)
                )
            }
        }
    }

    // -1 means plain text without links
    private val type by lazy { arguments?.getInt(TYPE_EXTRA, -1) ?: -1 }
    private val title by lazy { arguments?.getString(TITLE_EXTRA) }
    private val text by lazy { arguments?.getString(TEXT_EXTRA) }

    private var _binding: DialogTooltipBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only non-null
     * in between.
     */
    private val binding get() = _binding!!

    override fun getTheme() = ru.garvera.dashboard.core.ui.R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (title != null) {
            binding.msgTitle.text = title
            binding.msgTitle.show()
        } else {
            binding.msgTitle.hide()
        }

        if (text != null) {
            // Any non-null type goes through setupLinks, even one whose branch returns plain text,
            // so the link movement method is installed for it as well.
            if (type != -1) {
                setupLinks()
            } else {
                binding.msgText.text = text
            }
            binding.msgText.show()
        } else {
            binding.msgText.hide()
        }
    }

    private fun setupLinks() {
        // The stored ordinal is turned back into a constant. The when yields either a
        // SpannableString carrying links or the unchanged text, and that result becomes the body.
        binding.msgText.text = when (TooltipType.values()[type]) {
            TooltipType.INCORRECT_SUMMARY -> {
                val spannableString = SpannableString(text)
                val summaryWarningUrl = getString(R.string.summary_warning_url)
                val urlSpan = URLSpanNoUnderline(summaryWarningUrl)
                // The link covers the final 14 characters of the text, so the text given for this
                // type has to end with the linked words and be at least that long.
                spannableString.setSpan(
                    urlSpan,
                    spannableString.length - 14,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString
            }

            TooltipType.KKM -> {
                text
            }

            TooltipType.STATUS -> {
                val spannableString = SpannableString(text)

                val terminalSupportUrl = getString(R.string.terminal_support_url)
                val terminalUpdateOsUrl = getString(R.string.terminal_update_os_url)

                val terminalSupportSpan = URLSpanNoUnderline(terminalSupportUrl)
                // The end offset adds the phrase's own length of 15 characters to its start, so
                // the span covers exactly the first occurrence of that phrase.
                spannableString.setSpan(
                    terminalSupportSpan,
                    spannableString.indexOf("сайта поддержки"),
                    spannableString.indexOf("сайта поддержки") + 15,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val terminalUpdateOsSpan = URLSpanNoUnderline(terminalUpdateOsUrl)
                // Same pattern with a 27-character phrase; both spans sit on one SpannableString,
                // so the body carries two separate links.
                spannableString.setSpan(
                    terminalUpdateOsSpan,
                    spannableString.indexOf("обновить прошивку терминала"),
                    spannableString.indexOf("обновить прошивку терминала") + 27,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString
            }

            TooltipType.WARRANTY -> {
                val spannableString = SpannableString(text)
                val terminalWarrantyUrl = getString(R.string.terminal_warranty_url)
                val urlSpan = URLSpanNoUnderline(terminalWarrantyUrl)
                // Links the first occurrence of the 9-character phrase to the warranty URL string.
                spannableString.setSpan(
                    urlSpan,
                    spannableString.indexOf("Подробнее"),
                    spannableString.indexOf("Подробнее") + 9,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString
            }

            TooltipType.AVERAGE_DISCOUNT -> {
                text
            }

            TooltipType.CHEQUE_SESSION -> {
                text
            }

            TooltipType.CHEQUE_FD -> {
                text
            }

            TooltipType.CHEQUE_FPD -> {
                text
            }

            TooltipType.CHEQUE_DISCOUNT -> {
                text
            }
        }

        // Without LinkMovementMethod the URL spans would render, but taps on them would open
        // nothing.
        binding.msgText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

}
