package ru.garvera.dashboard.feature.my_apps;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_app = 2131165323;

    public static int ic_my_apps_icon = 2131165531;

    public static int ic_no_apps_avail = 2131165534;

    private drawable() {
    }
  }

  public static final class id {
    public static int appName = 2131296364;

    public static int app_icon = 2131296366;

    public static int apps_rv = 2131296367;

    public static int icon = 2131296712;

    public static int linearHorizontalIcons = 2131296797;

    public static int linearVerticalIcons = 2131296799;

    public static int main = 2131296815;

    public static int no_apps_avail = 2131296923;

    public static int reactivate_button = 2131297001;

    public static int reactivate_button_full = 2131297002;

    public static int shimmerFrameLayout = 2131297066;

    public static int tab_layout = 2131297142;

    public static int toolbar = 2131297198;

    public static int tv_app_name = 2131297226;

    public static int tv_category = 2131297233;

    public static int tv_choose_apps = 2131297234;

    public static int tv_expired_text = 2131297243;

    public static int tv_hide = 2131297244;

    public static int tv_title = 2131297284;

    public static int view_pager = 2131297310;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_active_apps = 2131492964;

    public static int fragment_my_apps = 2131492970;

    public static int fragment_other_apps = 2131492972;

    public static int item_app_title = 2131492984;

    public static int item_bundle = 2131492985;

    public static int item_inside_bundle = 2131492996;

    public static int item_my_app = 2131492998;

    public static int my_apps_placeholde = 2131493075;

    private layout() {
    }
  }

  public static final class string {
    public static int apps_hide = 2131886135;

    public static int apps_name = 2131886136;

    public static int apps_title = 2131886137;

    public static int menu_my_apps = 2131886559;

    public static int my_apps_choose = 2131886635;

    public static int my_apps_no_avail = 2131886636;

    public static int reactivate = 2131886698;

    public static int subscription_expired = 2131886753;

    private string() {
    }
  }

  public static final class style {
    public static int AppTabLayout = 2131951628;

    public static int AppTabTextAppearance = 2131951629;

    private style() {
    }
  }
}
