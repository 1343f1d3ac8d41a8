/*
 * Inflates the promo bottom-sheet layout and fills it from a PromoDialogType. It captures the
 * resolved header and button text once as analytics data, which all three callbacks share. onShow
 * fires right after show(). The turn-on button dismisses the dialog and then calls onNavigate,
 * while the close button calls onClose and then dismisses.
 */
package ru.garvera.dashboard.feature.promo.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.feature.promo.databinding.DialogPromoBinding

/**
 * Показывает промо-диалог в виде bottom sheet и передаёт в колбэки данные для аналитики.
 */
fun Context.showPromoDialog(
    promoDialogType: PromoDialogType,
    onShow: (PromoDialogAnalyticData) -> Unit,
    onNavigate: (PromoDialogAnalyticData) -> Unit,
    onClose: (PromoDialogAnalyticData) -> Unit,
) {
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
    val binding = DialogPromoBinding.bind(
        LayoutInflater.from(this).inflate(ru.garvera.dashboard.feature.promo.R.layout.dialog_promo, null)
    )

    binding.dialogPromoLogo.setImageResource(promoDialogType.iconRes)
    binding.dialogPromoHeader.setText(promoDialogType.headerRes)
    binding.dialogPromoText.setText(promoDialogType.textRes)
    binding.dialogPromoTurnOnButton.setText(promoDialogType.buttonRes)

    // The text is read back from the views after setText, so analytics receive the resolved
    // localized strings rather than resource IDs.
    val data = PromoDialogAnalyticData(
        promoHeaderText = binding.dialogPromoHeader.text.toString(),
        promoClickButtonText = binding.dialogPromoTurnOnButton.text.toString(),
    )
    binding.dialogPromoTurnOnButton.setOnClickListener {
        dialog.dismiss()
        onNavigate(data)
    }
    binding.dialogPromoCloseButton.setOnClickListener {
        onClose(data)
        dialog.dismiss()
    }

    dialog.setContentView(binding.root)
    dialog.show()

    onShow(data)
}
