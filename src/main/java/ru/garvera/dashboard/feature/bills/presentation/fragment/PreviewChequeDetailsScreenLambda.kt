/*
 * Returns a lambda of type (ToolTipDialog.TooltipType) -> Unit that ignores its argument and does
 * nothing.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

internal fun PreviewChequeDetailsScreenLambda() = { it: ToolTipDialog.TooltipType ->
}
