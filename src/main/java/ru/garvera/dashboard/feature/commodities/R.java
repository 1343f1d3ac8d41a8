package ru.garvera.dashboard.feature.commodities;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int title_goods = 0x7f1202e5;
    }
}
