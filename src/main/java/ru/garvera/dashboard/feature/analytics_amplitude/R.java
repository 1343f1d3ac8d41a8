package ru.garvera.dashboard.feature.analytics_amplitude;

public final class R {
  private R() {
  }
}
