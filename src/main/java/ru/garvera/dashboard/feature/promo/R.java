package ru.garvera.dashboard.feature.promo;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_promo_dialog = 2131165357;

        private drawable() {
        }
    }

    public static final class id {
        public static int dialog_promo_close_button = 2131296542;
        public static int dialog_promo_header = 2131296543;
        public static int dialog_promo_logo = 2131296544;
        public static int dialog_promo_text = 2131296545;
        public static int dialog_promo_turn_on_button = 2131296546;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_promo = 2131492949;

        private layout() {
        }
    }

    public static final class string {
        public static int promo_get_condition = 2131886675;
        public static int promo_landing_kudir_title = 2131886676;
        public static int promo_sber_description = 2131886677;
        public static int promo_sber_header = 2131886678;

        private string() {
        }
    }
}
