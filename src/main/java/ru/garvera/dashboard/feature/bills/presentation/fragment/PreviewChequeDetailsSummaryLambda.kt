/*
 * Returns a lambda that takes a ToolTipDialog.TooltipType but never reads it and does nothing.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

internal fun PreviewChequeDetailsSummaryLambda() = { it: ToolTipDialog.TooltipType ->
}
