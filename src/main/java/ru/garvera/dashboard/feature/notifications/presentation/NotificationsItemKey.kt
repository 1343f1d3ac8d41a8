/*
 * Adapts a key function of index and item to take only an index, reading the item from items; bad
 * indices throw.
 */
package ru.garvera.dashboard.feature.notifications.presentation

private class NotificationsItemKey(
    private val key: (
        index: Int,
        item: SwitchItem,
    ) -> Any,
    private val items: List<SwitchItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
