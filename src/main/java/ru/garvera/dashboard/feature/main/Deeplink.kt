/*
 * Maps the exact link strings that can open the app onto named destinations, with NULL as the
 * fallback when nothing matches.
 */
package ru.garvera.dashboard.feature.main

enum class Deeplink(val value: String?) {
    MARKET("https://portal.vendor.example/store/apps"),
    NEWS("https://portal.vendor.example/newsletters/all"),
    MONITORING("https://portal.vendor.example/dashboard/monitoring"),
    OTHER_PURCHASES("https://portal.vendor.example/user/apps/installed?tab=all"),
    ACTIVE_PURCHASES("https://portal.vendor.example/user/apps/installed?tab=active"),
    CHECKS("https://portal.vendor.example/dashboard/summary"),
    NOTIFICATIONS("https://portal.vendor.example/user/settings/main"),
    TERMINALS("https://portal.vendor.example/dashboard/terminals"),
    MENU("https://portal.vendor.example/dashboard/summary?=menu"),
    SUMMARY("https://portal.vendor.example/dashboard/summary?=summary"),
    REVENUE("https://portal.vendor.example/dashboard/summary?=revenue"),
    PROFIT("https://portal.vendor.example/dashboard/summary?=profit"),
    AVERAGE("https://portal.vendor.example/dashboard/summary?=average"),
    TOP("https://portal.vendor.example/dashboard/summary?=top"),
    SHOP(" https://portal.vendor.example/store/apps"),
    /**
     * NULL carries a null value, so looking up a null string also returns NULL.
     */
    NULL(null)
    ;

    companion object {
        fun get(value: String?): Deeplink {
            val values = values()
            for (deeplink in values)
                if (deeplink.value == value)
                    return deeplink
            return NULL
        }
    }
}
