package ru.garvera.core.navigation;

public final class R {
    private R() {
    }

    public static final class id {
        public static int host_fragment_container = 2131296694;

        private id() {
        }
    }

    public static final class integer {
        public static int config_navAnimTime = 2131361797;

        private integer() {
        }
    }

    public static final class anim {
        public static int nav_default_enter_anim = 2130772017;
        public static int nav_default_exit_anim = 2130772018;

        private anim() {
        }
    }
}
