package ru.garvera.dashboard.feature.analytics_platform;

public final class R {
  private R() {
  }
}
