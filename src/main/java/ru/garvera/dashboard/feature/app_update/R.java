package ru.garvera.dashboard.feature.app_update;

public final class R {
  private R() {
  }

  public static final class id {
    public static int dialog_header_text = 2131296541;

    public static int negative_button = 2131296917;

    public static int positive_button = 2131296979;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_app_version_status = 2131492945;

    private layout() {
    }
  }

  public static final class string {
    public static int app_version_dialog_deprecated_negative = 2131886124;

    public static int app_version_dialog_deprecated_positive = 2131886125;

    public static int app_version_dialog_deprecated_title = 2131886126;

    public static int app_version_dialog_error_negative = 2131886127;

    public static int app_version_dialog_error_positive = 2131886128;

    public static int app_version_dialog_error_title = 2131886129;

    public static int app_version_dialog_updatable_negative = 2131886130;

    public static int app_version_dialog_updatable_positive = 2131886131;

    public static int app_version_dialog_updatable_title = 2131886132;

    public static int app_version_error_message = 2131886133;

    private string() {
    }
  }
}
