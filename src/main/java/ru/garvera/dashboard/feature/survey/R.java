package ru.garvera.dashboard.feature.survey;

public final class R {
  private R() {
  }

  public static final class id {
    public static int back_button_image = 2131296379;
    public static int close_chat_button_image = 2131296467;
    public static int toolbar = 2131297198;
    public static int toolbar_title = 2131297199;
    public static int webview = 2131297320;
    private id() {
    }
  }

  public static final class layout {
    public static int fragment_web = 2131492977;
    private layout() {
    }
  }

  public static final class string {
    public static int surveys_title = 2131886794;
    private string() {
    }
  }
}
