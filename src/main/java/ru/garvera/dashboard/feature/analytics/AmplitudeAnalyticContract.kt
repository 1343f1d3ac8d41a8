/*
 * Collects analytics event names and parameter keys as string constants, grouped by screen in
 * nested objects. Because they are const, each value is inlined where it is used. The texts keep
 * their own casing and spacing, which differ between entries, for example "Menu click" beside "my
 * purchases click".
 */
package ru.garvera.dashboard.feature.analytics

interface AmplitudeAnalyticContract {

    object Authorization {
        //Экран авторизации
        const val SESSION_START = "Session start"
        const val AUTHORIZATION_VIEW = "Authorization view"
        const val REGISTRATION_VIEW = "Registration view"

        //Статусы авторизации
        const val AUTHORIZATION_COMPLETE = "Authorization complete"
        const val REGISTRATION_COMPLETED = "Registration completed"
    }

    /**
     * This top-level Params shares its simple name with Monitoring.Params and Market.Params, so a
     * reference needs the enclosing object to pick the right one.
     */
    object Params {
        const val COUNT = "count"
    }

    object Operations {
        //Экран операции
        const val MENU_CLICK = "Menu click"
        const val MY_PURCHASES_CLICK = "my purchases click"
        const val MY_PURCHASES_APP_CLICK = "my purchases app click"
        const val EDS_CLICK = "Eds click"
        const val OFD_CLICK = "Ofd click"
        const val NOTIFICATIONS_TOGGLE_CLICK = "notification toggle click"
        const val CLIENTS_CLICK = "my clients click"
        const val GOODS_CLICK = "goods click"
        const val SUPPORT_CLICK = "Support click"
        const val NOTIFICATIONS_CLICK = "notifications click"
    }

    object Monitoring {
        const val FILTER_CLICK = "Filter click"

        const val DIAGRAM_CLICK = "Diagram click"
        /**
         * Unlike its neighbours, this name has no "click" suffix.
         */
        const val SVETOFOR = "Svetofor"

        const val CHECK_CLICK = "Check click"
        const val STORIES_CLICK = "Stories click"

        const val TERMINALS_CLICK = "Terminals click"

        const val SVODKA_VISIT = "Svodka visit"

        object Params{
            const val COLOR = "color"
        }

    }

    object Market {
        //Market
        const val MARKET_CLICK = "Market click"
        const val APP_VIEW = "App view"
        const val PRICE_CLICK = "Price click"
        const val CALLBACK_CLICK = "Callback click"

        /**
         * The key text is "app", not the constant's name APP_ID.
         */
        object Params{
            const val APP_ID = "app"
        }

    }

    object Other {
        //Экран аккаунта
        const val NEWS_CLICK = "newsclick"
        const val NEWSFEED_CLICK = "Newsfeed click"
    }
}
