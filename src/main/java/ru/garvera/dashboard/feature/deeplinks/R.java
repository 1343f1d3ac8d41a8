package ru.garvera.dashboard.feature.deeplinks;

public final class R {
  private R() {
  }
}
