package ru.garvera.core.di;

public final class R {
    private R() {
    }
}
