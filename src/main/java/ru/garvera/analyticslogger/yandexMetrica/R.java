package ru.garvera.analyticslogger.yandexMetrica;

public final class R {
    private R() {
    }
}
