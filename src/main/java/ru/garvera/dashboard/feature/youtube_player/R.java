package ru.garvera.dashboard.feature.youtube_player;

public final class R {
  private R() {
  }
}
