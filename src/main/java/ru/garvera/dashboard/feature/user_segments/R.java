package ru.garvera.dashboard.feature.user_segments;

public final class R {
  private R() {
  }
}
