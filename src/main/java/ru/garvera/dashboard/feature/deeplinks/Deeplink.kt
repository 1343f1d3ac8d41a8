/*
 * Maps the web addresses a deep link can carry to named destinations, with NULL standing for no
 * link or an unlisted address. Lookup compares the whole address string exactly, query included.
 */
package ru.garvera.dashboard.feature.deeplinks

enum class Deeplink(val value: String?) {
    MARKET("https://store.vendor.example/store/apps"),
    NEWS("https://store.vendor.example/newsletters/all"),
    MONITORING("https://store.vendor.example/dashboard/monitoring"),
    OTHER_PURCHASES("https://store.vendor.example/user/apps/installed?tab=all"),
    ACTIVE_PURCHASES("https://store.vendor.example/user/apps/installed?tab=active"),
    CHECKS("https://store.vendor.example/dashboard/summary"),
    NOTIFICATIONS("https://store.vendor.example/user/settings/main"),
    TERMINALS("https://store.vendor.example/dashboard/terminals"),
    MENU("https://store.vendor.example/dashboard/summary?=menu"),
    SUMMARY("https://store.vendor.example/dashboard/summary?=summary"),
    REVENUE("https://store.vendor.example/dashboard/summary?=revenue"),
    PROFIT("https://store.vendor.example/dashboard/summary?=profit"),
    AVERAGE("https://store.vendor.example/dashboard/summary?=average"),
    TOP("https://store.vendor.example/dashboard/summary?=top"),
    /**
     * SHOP shares its address with MARKET, and get returns the first match in declaration order,
     * so get yields MARKET for this address and never SHOP.
     */
    SHOP("https://store.vendor.example/store/apps"),
    NULL(null);

    companion object {
        fun get(value: String?): Deeplink {
            // An unknown address falls through to NULL; a null argument also ends at NULL, because
            // NULL's value is null.
            return entries.firstOrNull { it.value == value } ?: NULL
        }
    }
}
