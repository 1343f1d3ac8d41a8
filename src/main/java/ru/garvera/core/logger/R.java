package ru.garvera.core.logger;

public final class R {
    private R() {
    }
}
