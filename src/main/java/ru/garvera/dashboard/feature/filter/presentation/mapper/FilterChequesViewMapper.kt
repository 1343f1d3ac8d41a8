/*
 * Maps each cheque type from the data layer to the string resource id that labels it in the
 * filter; callers resolve the id to text.
 */
package ru.garvera.dashboard.feature.filter.presentation.mapper

import ru.garvera.dashboard.R
import ru.garvera.dashboard.data.ChequeTypeDto

fun mapChequeTypeToString(chequeTypeDto: ChequeTypeDto): Int {
    // There is no else branch, so a new ChequeTypeDto constant fails to compile until it gets a
    // label here.
    return when(chequeTypeDto) {
        ChequeTypeDto.SELL -> R.string.filter_cheque_type_sell
        ChequeTypeDto.PAYBACK -> R.string.filter_cheque_type_payback
        ChequeTypeDto.CORRECTION -> R.string.filter_cheque_type_corrections
        ChequeTypeDto.SELL_WITH_OPEN_PRICE_POSITION  -> R.string.filter_cheque_type_sell_with_open_price_position
        ChequeTypeDto.SELL_WITH_DISCOUNT_ON_RECEIPT  -> R.string.filter_cheque_type_sell_with_discount_on_receipt
        ChequeTypeDto.SELL_WITH_DISCOUNT_ON_POSITION  -> R.string.filter_cheque_type_sell_with_discount_on_position
        ChequeTypeDto.NON_FISCAL  -> R.string.check_nonfiscal
        ChequeTypeDto.INVOICE  -> R.string.filter_cheque_type_cheque_invoice
    }
}
