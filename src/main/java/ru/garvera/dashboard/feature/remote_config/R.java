package ru.garvera.dashboard.feature.remote_config;

/**
 * Ресурсы модуля
 */
public final class R {
    private R() {
    }

    public static final class xml {
        /**
         * Дефолтные значения для remote config
         */
        public static int remote_config_defaults = 2132082692;

        private xml() {
        }
    }
}
