package ru.garvera.dashboard.feature.evo_bonus;

public final class R {
    private R() {}

    public static final class string {
        public static int my_clients = 2131886637;

        private string() {
        }
    }
}
