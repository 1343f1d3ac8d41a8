package ru.garvera.dashboard.core.network;

public final class R {
  private R() {}
}
