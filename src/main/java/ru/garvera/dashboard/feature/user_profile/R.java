package ru.garvera.dashboard.feature.user_profile;

public final class R {
  private R() {
  }
}
