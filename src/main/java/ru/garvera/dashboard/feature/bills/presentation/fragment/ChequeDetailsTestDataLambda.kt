/*
 * Returns a lambda that builds a ChequesItem with fixed sample values for a cash-paid SELL cheque.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.data.ChequesItem
import ru.garvera.dashboard.data.PaymentTypeDto

/**
 * Each call constructs a new instance. The cheque, delivery and return times are null. The
 * positions come from testPosition and testPosition1, which are referenced without an import.
 */
internal fun ChequeDetailsTestDataLambda() = {
ChequesItem(
    id = 1740395537589L,
    amountDue = 12.0,
    chequeNumber = "405",
    chequeSumMarkRetail = 604.0,
    chequeSumRetail = 597.5,
    chequeTime = null,
    chequierOrWorkerName = "Иванов",
    debt = 17.0,
    deliveryTime = null,
    dbType = ChequeTypeDto.SELL  ,
    delPersonName = "207",
    legalEntityName = "ООО «Необходимые продукты»",
    noRetailSum = 204.5,
    personIdentifier = "000456222",
    personIdentity = "000456222535317106",
    listPaymentType = listOf(PaymentTypeDto.CASH),
    listPositions = listOf(
        testPosition,
        testPosition1
    ),
    paymentPurpose = "Причинная причина причин",
    receiptNumber =  288,
    returnTime = null,
)
}
