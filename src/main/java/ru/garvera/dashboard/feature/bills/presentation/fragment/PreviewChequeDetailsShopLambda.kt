/*
 * Returns a lambda that accepts a ToolTipDialog.TooltipType, discards it and returns Unit.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

internal fun PreviewChequeDetailsShopLambda() = { it: ToolTipDialog.TooltipType ->
}
