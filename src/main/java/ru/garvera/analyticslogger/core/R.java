package ru.garvera.analyticslogger.core;

public final class R {
    private R() {
    }
}
