package ru.garvera.dashboard.core.preferences;

public final class R {
  private R() {}
}
