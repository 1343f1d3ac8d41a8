package ru.garvera.dashboard.core.designsystem;

public final class R {
  private R() {}
}
