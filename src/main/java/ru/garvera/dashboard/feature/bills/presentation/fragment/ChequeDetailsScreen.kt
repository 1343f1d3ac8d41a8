/*
 * Renders a read-only cheque details screen in Jetpack Compose. The route collects a nullable
 * cheque from the view model and, once it is non-null, passes it to the screen. The screen stacks
 * a shop header, an optional correction reason, the list of positions and a totals summary inside
 * one vertical scroll. Every help icon or help title in the header and summary reports through the
 * single onHelpIconClick callback with a TooltipType, so the caller decides how to show the
 * tooltip. Private mappers at the end of the file turn cheque and payment types into string
 * resources, and the previews share one sample cheque.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ChequePosition
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.data.PaymentTypeDto
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog

/**
 * Entry point wired to the view model; it only adapts the cheque flow into state and forwards the
 * modifier and help callback to ChequeDetailsScreen.
 */
@Composable
internal fun ChequeDetailsRoute(
    modifier: Modifier = Modifier,
    viewModel: ChequeDetailsViewModel,
    onBackClick: () -> Unit = {},
    onHelpIconClick: (ToolTipDialog.TooltipType) -> Unit
) {
    // With initialValue null the first frames have no cheque. The lifecycle-aware collector stops
    // collecting while the lifecycle is below STARTED and resumes afterwards.
    val uiState by viewModel.cheque.collectAsStateWithLifecycle(initialValue = null)

    // While the state is null nothing at all is emitted, so the screen stays blank until the first
    // cheque arrives.
    uiState?.let {
        ChequeDetailsScreen(
            modifier = modifier,
            onHelpIconClick = onHelpIconClick,
            uiState = it,
        )
    }
}

/**
 * Stateless screen body that takes an already loaded cheque. The header, correction block,
 * positions and summary are placed in this order in a single column.
 */
@Composable
internal fun ChequeDetailsScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onHelpIconClick: (ToolTipDialog.TooltipType) -> Unit,
    uiState: ChequesItem
) {
    // All rows are plain composables in one scrolling Column, not a lazy list, so every position
    // is composed at once. A vertically scrolling lazy list cannot be nested here without a
    // bounded height.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        ChequeDetailsShop(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            shopDetails = uiState,
            onHelpIconClick = onHelpIconClick,
        )
        // remember has no key, so the flag is computed from the cheque type on first composition
        // only. Nothing in this file writes the state later, so a new uiState with another type
        // keeps the first value.
        val showCorrectionReason = remember { mutableStateOf(uiState.type == ChequeTypeDto.CORRECTION) }
        // The correction reason block is visible only for CORRECTION cheques. For all other types
        // it takes no space in the column.
        AnimatedVisibility(showCorrectionReason.value) {
            ChequeDetailsCorrectionReasonItem(
                modifier = Modifier.padding(horizontal = 16.dp),
                reason = uiState.correctionReason
            )
        }
        // Null entries are dropped before rendering. The striping indices therefore count only the
        // remaining positions, so rows still alternate colours.
        ChequeDetailsPositions(positions = uiState.positions.filterNotNull())
        // The summary receives the whole cheque because it needs the type as well as the sums and
        // discounts.
        ChequeDetailsSummary(
            modifier = Modifier.padding(16.dp),
            cheque = uiState,
            onHelpIconClick = onHelpIconClick
        )
    }
}

/**
 * Sample cheque built on first access and shared by the previews below. Six positions are enough
 * to show row striping and scrolling. SELL with a null correction reason keeps the correction
 * block hidden.
 */
private val testData by lazy {
    ChequesItem(
        shopName = "АБВГД ГБ ЕЁЖЗИЙКЛ",
        date = 1686050640000L,
        positions = listOf(
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0,
            ),
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0
            ),
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0,
            ),
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0,
            ),
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0,
            ),
            ChequePosition(
                name = "Хлебушек",
                price = 80.0,
                resultSum = 78.0,
                quantity = 1.0,
                measureName = "шт",
                discountAmount = 2.0,
            ),
        ),
        sum = 10.0,
        discountAmount = 50.0,
        resultSum = 7777.77777,
        staffName = "Иван Иванов",
        sessionNumber = "123",
        chequeNumber = "123",
        fiscalDocumentNumber = "12345678",
        fiscalSignDocNumber = "12345678",
        paymentType = listOf(PaymentTypeDto.CASH),
        type = ChequeTypeDto.SELL,
        correctionReason = null,
    )
}
/**
 * Light-mode preview of the full screen with system UI. locale ru selects Russian-qualified
 * resources where they exist.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsScreen() {
    ChequeDetailsScreen(
        onHelpIconClick = {},
        uiState = testData,
    )
}

/**
 * Header block listing shop, date, staff, session, cheque number, payment types, cheque type, tax
 * and two fiscal numbers, one row each. Only the session, FD and FPD rows have help icons; they
 * send CHEQUE_SESSION, CHEQUE_FD and CHEQUE_FPD respectively.
 */
@Composable
internal fun ChequeDetailsShop(
    modifier: Modifier = Modifier,
    shopDetails: ChequesItem,
    onHelpIconClick: (ToolTipDialog.TooltipType) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        ChequeDetailsShopTitleItem(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            name = shopDetails.shopName
        )
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_date),
            value = shopDetails.fullDate()
        )
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_staff),
            value = shopDetails.staffName
        )
        ChequeDetailsShopTextWithHelpIconItem(
            title = stringResource(id = R.string.title_session),
            value = shopDetails.sessionNumber,
            onIconClick = { onHelpIconClick(ToolTipDialog.TooltipType.CHEQUE_SESSION) }
        )
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_sell_number),
            value = shopDetails.chequeNumber
        )
        // The Context is read during composition because getPaymentTypeName resolves strings with
        // context.getString outside a composable.
        val context = LocalContext.current
        // Computed once per entry into composition, since remember has no key. Null payment
        // entries are removed before mapping.
        val paymentTypes = remember { getPaymentTypeName(context, shopDetails.paymentType.filterNotNull()) }
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_payment_type),
            value = paymentTypes
        )
        // Only the resource id is remembered; stringResource resolves the text on each
        // recomposition.
        val chequeTypeName = remember { mapChequeTypeToString(shopDetails.type) }
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_type),
            value = stringResource(id = chequeTypeName)
        )
        // tax() is passed as the format argument of the rub_count resource, which sets how the
        // amount is written.
        ChequeDetailsShopTextItem(
            title = stringResource(id = R.string.title_nds),
            value = stringResource(id = R.string.rub_count, shopDetails.tax())
        )
        ChequeDetailsShopTextWithHelpIconItem(
            title = stringResource(id = R.string.title_fd),
            value = shopDetails.fiscalDocumentNumber,
            onIconClick = { onHelpIconClick(ToolTipDialog.TooltipType.CHEQUE_FD) }
        )
        ChequeDetailsShopTextWithHelpIconItem(
            title = stringResource(id = R.string.title_fpd),
            value = shopDetails.fiscalSignDocNumber,
            onIconClick = { onHelpIconClick(ToolTipDialog.TooltipType.CHEQUE_FPD) }
        )
    }
}

/**
 * Preview of the header block alone, padded the same way as on the screen.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsShop() {
    ChequeDetailsShop(
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        shopDetails = testData,
        onHelpIconClick = {},
    )
}

/**
 * Shop name line. A null name falls back to empty_stub. Text longer than two lines is cut with an
 * ellipsis.
 */
@Composable
internal fun ChequeDetailsShopTitleItem(
    modifier: Modifier = Modifier,
    name: String?
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = name ?: stringResource(id = R.string.empty_stub),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Preview with a long quoted shop name to check wrapping.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsShopTitleItem() {
    ChequeDetailsShopTitleItem(
        name = "ООО «Необходимые продукты»"
    )
}

/**
 * Two-column label/value row. Row measures unweighted children first, so the value takes its
 * natural width and the weighted title gets what is left. A very long value can therefore squeeze
 * the title. A null value shows empty_stub.
 */
@Composable
internal fun ChequeDetailsShopTextItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(id = ru.garvera.dashboard.core.ui.R.color.text_color_secondary),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value ?: stringResource(id = R.string.empty_stub),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Preview of a single label/value row.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsShopTextItem() {
    ChequeDetailsShopTextItem(
        title = "Вид оплаты",
        value = "Наличные"
    )
}

/**
 * Label/value row with a help icon. Both the title and the icon call onIconClick, which widens the
 * touch target. Here the title is unweighted and the value carries weight 1f with end alignment,
 * so the value fills the rest of the row flush right.
 */
@Composable
internal fun ChequeDetailsShopTextWithHelpIconItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String?,
    onIconClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.clickable { onIconClick() },
            color = colorResource(id = ru.garvera.dashboard.core.ui.R.color.text_color_secondary),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The padding comes after clickable, so the 8dp gap on each side is inside the clickable
        // area.
        Image(
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = "Help",
            modifier = Modifier
                .clickable { onIconClick() }
                .padding(horizontal = 8.dp),
        )
        Text(
            text = value ?: stringResource(id = R.string.empty_stub),
            modifier = Modifier.weight(1f),
            color = Color.White,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Preview of the help-icon row with a short numeric value.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsShopTextWithHelpIconItem() {
    ChequeDetailsShopTextWithHelpIconItem(
        title = "Смена",
        value = "935",
        onIconClick = {}
    )
}

/**
 * Correction reason block with a secondary-coloured heading over the reason text.
 */
@Composable
internal fun ChequeDetailsCorrectionReasonItem(
    modifier: Modifier = Modifier,
    reason: String?
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.title_correction_reason),
            color = colorResource(id = ru.garvera.dashboard.core.ui.R.color.text_color_secondary),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Both null and "" fall back to no_correction_reason. The text is limited to three lines
        // with an ellipsis.
        Text(
            text = if (reason.isNullOrEmpty()) stringResource(id = R.string.no_correction_reason) else reason,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

}
/**
 * A very long reason is used to check the three-line cut-off.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsCorrectionReasonItem() {
    ChequeDetailsCorrectionReasonItem(
        reason = "Потому что я так захотел, и что? Как будто бы придет налоговая и осудит меня за такой длинный комментарий причины. Причины причины причины причины причины причины причины"
    )
}

/**
 * Positions section with a heading followed by one row per position, in list order.
 */
@Composable
internal fun ChequeDetailsPositions(
    modifier: Modifier = Modifier,
    positions: List<ChequePosition>
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.cheque_positions),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The index is passed only so each row can pick its stripe colour.
        positions.forEachIndexed { idx, pos ->
            ChequeDetailsPositionItem(
                index = idx,
                position = pos,
            )
        }
    }
}

/**
 * One position row. The name is on the left and a right-aligned column shows quantity with unit,
 * discount, and the discounted price in bold.
 */
@Composable
internal fun ChequeDetailsPositionItem(
    modifier: Modifier = Modifier,
    index: Int,
    position: ChequePosition
) {
    // Even indices use cheque_bg_color and odd ones use background_color. For example, indices 0,
    // 1, 2 give cheque, background, cheque.
    val backgroundColor = if (index % 2 == 0) {
        colorResource(id = R.color.cheque_bg_color)
    } else {
        colorResource(id = R.color.background_color)
    }
    // The background is applied before the padding, so the colour also fills the padding area.
    Row(
        modifier = modifier
            .background(color = backgroundColor)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights split the free width 1 : 0.6. The name gets 1/1.6 = 62.5% and the figures
        // column gets 37.5%. Names longer than three lines are ellipsized.
        Text(
            text = position.name,
            modifier = Modifier.weight(1f),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium,
        )
        Column(
            modifier = Modifier.weight(0.6f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // quantity() and measureName() are joined by a single space.
            Text(
                text = "${position.quantity()} ${position.measureName()}",
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The per-position discount goes through the same rub_count format as the other
            // amounts.
            Text(
                text = stringResource(id = R.string.rub_count, position.discountAmount()),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The final price for the position is in bold, so it stands out from the discount line
            // above it.
            Text(
                text = stringResource(id = R.string.rub_count, position.priceWithDiscount()),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Preview of a single even-index row with a long name.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsPositionItem() {
    ChequeDetailsPositionItem(
        index = 0,
        position = testPosition,
    )
}

/**
 * The long name exercises the three-line ellipsis in ChequeDetailsPositionItem.
 */
val testPosition = ChequePosition(
    name = "У хлебушка капец какое длинное название может быть, аж на три строки или даже больше, если придется",
    price = 80.0,
    resultSum = 78.0,
    quantity = 1.0,
    measureName = "шт",
    discountAmount = 2.0,
)

val testPosition1 = ChequePosition(
    name = "Меленький хлебушек",
    price = 80.0,
    resultSum = 78.0,
    quantity = 1.0,
    measureName = "шт",
    discountAmount = 2.0,
)

/**
 * Preview of the whole positions list from the sample cheque.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsPositions() {
    ChequeDetailsPositions(positions = testData.positions.filterNotNull())
}

/**
 * Right-aligned totals: the sum before discount, the discount row with a help icon, then the large
 * bold result line.
 */
@Composable
internal fun ChequeDetailsSummary(
    modifier: Modifier = Modifier,
    cheque: ChequesItem,
    onHelpIconClick: (ToolTipDialog.TooltipType) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A plain remembered Boolean with no key, fixed on first composition. The pre-discount sum
        // line is hidden for CORRECTION cheques.
        val sumVisibility =
            remember { cheque.type != ChequeTypeDto.CORRECTION }
        AnimatedVisibility(sumVisibility) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                textAlign = TextAlign.End,
                text = stringResource(
                    id = R.string.cheque_sum,
                    cheque.sum()
                ),
                color = colorResource(id = ru.garvera.dashboard.core.ui.R.color.text_color_secondary),
                style = MaterialTheme.typography.bodyLarge
            )
        }
        // Arrangement.End pushes the icon and the discount text to the right edge together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the text next to it both send CHEQUE_DISCOUNT, so tapping either opens
            // the same tooltip.
            Image(
                painter = painterResource(id = R.drawable.ic_help),
                contentDescription = "Help",
                modifier = Modifier
                    .clickable { onHelpIconClick(ToolTipDialog.TooltipType.CHEQUE_DISCOUNT) }
                    .padding(horizontal = 8.dp)
            )
            // cheque_total_discount gets two format arguments in this order, percent then amount,
            // and the resource placeholders must match that order.
            Text(
                modifier = Modifier.clickable { onHelpIconClick(ToolTipDialog.TooltipType.CHEQUE_DISCOUNT) },
                text = stringResource(
                    id = R.string.cheque_total_discount,
                    cheque.discountPercent(),
                    cheque.discountAmount()
                ),
                color = colorResource(id = ru.garvera.dashboard.core.ui.R.color.text_color_secondary),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.End
            )
        }
        // The result line text comes from getChequeResultSumAsString, so correction cheques show
        // sum() here instead of resultSum.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = stringResource(
                id = R.string.cheque_result_sum,
                getChequeResultSumAsString(cheque)
            ),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Preview of the summary for a SELL cheque, so all three lines are visible.
 */
@Preview(
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    wallpaper = Wallpapers.NONE,
    group = "Content",
    locale = "ru"
)
@Composable
fun PreviewChequeDetailsSummary() {
    ChequeDetailsSummary(
        cheque = testData,
        onHelpIconClick = {}
    )
}

/**
 * Maps a cheque type to a string resource id. Several sale variants and INVOICE share
 * cheque_type_sell, and null maps to empty_stub. The when is used as an expression with no else
 * branch, so a new ChequeTypeDto constant stops compilation until it is mapped here.
 */
private fun mapChequeTypeToString(chequeTypeDto: ChequeTypeDto?): Int {
    return when (chequeTypeDto) {
        ChequeTypeDto.SELL -> R.string.cheque_type_sell
        ChequeTypeDto.PAYBACK -> R.string.cheque_type_payback
        ChequeTypeDto.CORRECTION -> R.string.check_corrections
        ChequeTypeDto.SELL_WITH_OPEN_PRICE_POSITION -> R.string.cheque_type_sell
        ChequeTypeDto.SELL_WITH_DISCOUNT_ON_RECEIPT -> R.string.cheque_type_sell
        ChequeTypeDto.SELL_WITH_DISCOUNT_ON_POSITION -> R.string.cheque_type_sell
        ChequeTypeDto.NON_FISCAL -> R.string.check_nonfiscal
        ChequeTypeDto.INVOICE -> R.string.cheque_type_sell
        null -> R.string.empty_stub
    }
}

/**
 * Builds the payment types as one localized string. A null or empty collection gives empty_stub.
 * Otherwise each type is mapped to its label and joinToString joins them with the default ", ".
 * For example, [CASH, ELECTRON] becomes "<cash label>, <electron label>".
 */
private fun getPaymentTypeName(context: Context, payments: Collection<PaymentTypeDto>?): String {
    return if (payments.isNullOrEmpty()) {
        context.getString(R.string.empty_stub)
    } else {
        payments.joinToString(
            transform = {
                context.getString(
                    when (it) {
                        PaymentTypeDto.CASH -> R.string.filter_payment_type_cash
                        PaymentTypeDto.ELECTRON -> R.string.filter_payment_type_electron
                        PaymentTypeDto.ADVANCE -> R.string.filter_payment_type_advance
                        PaymentTypeDto.CREDIT -> R.string.filter_payment_type_credit
                        PaymentTypeDto.COUNTEROFFER -> R.string.filter_payment_type_counteroffer
                        PaymentTypeDto.UNKNOWN -> R.string.filter_payment_type_unknown
                    }
                )
            }
        )
    }
}

/**
 * Chooses the amount for the result line. CORRECTION cheques use sum(), and every other type,
 * including null, uses resultSum(2).
 */
private fun getChequeResultSumAsString(cheque: ChequesItem): String {
    return if (cheque.type == ChequeTypeDto.CORRECTION) cheque.sum() else cheque.resultSum(2)
}
