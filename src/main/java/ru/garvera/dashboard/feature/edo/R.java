package ru.garvera.dashboard.feature.edo;

public final class R {
  private R() {
  }
}
