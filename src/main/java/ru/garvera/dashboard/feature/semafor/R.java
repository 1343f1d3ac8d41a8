package ru.garvera.dashboard.feature.semafor;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in_out = 2130772000;

        private anim() {
        }
    }

    public static final class drawable {
        public static int bg_counter_red = 2131165341;
        public static int bg_counter_yellow = 2131165342;
        public static int bg_red_semaphor = 2131165358;
        public static int ic_traffic_light_green = 2131165590;
        public static int ic_traffic_light_red = 2131165591;
        public static int ic_traffic_light_yellow = 2131165592;
        public static int placeholder_semafor = 2131165692;

        private drawable() {
        }
    }

    public static final class id {
        public static int container = 2131296484;
        public static int counter = 2131296500;
        public static int descriptionText = 2131296533;
        public static int icon = 2131296712;
        public static int root_ll = 2131297026;
        public static int title = 2131297188;

        private id() {
        }
    }

    public static final class layout {
        public static int item_semaphore = 2131493001;

        private layout() {
        }
    }

    public static final class string {
        public static int monitor_description_error = 2131886568;
        public static int monitor_description_ok = 2131886569;
        public static int monitor_description_warning = 2131886570;
        public static int monitoring_error = 2131886571;
        public static int semafor_webview_title = 2131886741;
        public static int title = 2131886812;

        private string() {
        }
    }
}
