/*
 * Android resource IDs for a promo dialog's icon, texts and button.
 */
package ru.garvera.dashboard.feature.promo.presentation.dialog

interface PromoDialogType {

    val iconRes: Int

    val headerRes: Int

    val textRes: Int

    val buttonRes: Int
}
