package ru.garvera.dashboard.feature.device_services;

public final class R {
  private R() {
  }
}
