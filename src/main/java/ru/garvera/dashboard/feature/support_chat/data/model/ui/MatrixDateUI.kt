/*
 * A date-separator item built from a timestamp through the date constructor of MatrixItemUI.
 */
package ru.garvera.dashboard.feature.support_chat.data.model.ui

import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.TimelineSeparator

class MatrixDateUI(timestamp: Long, val separator: TimelineSeparator) : MatrixItemUI(timestamp, separator)
