package ru.garvera.dashboard.feature.analytics_appmetrica;

public final class R {
  private R() {
  }
}
