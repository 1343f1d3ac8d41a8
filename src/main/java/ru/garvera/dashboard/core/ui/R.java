package ru.garvera.dashboard.core.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int avatar_fill_1 = 2131034141;
        public static int avatar_fill_2 = 2131034142;
        public static int avatar_fill_3 = 2131034143;
        public static int background_color = 2131034144;
        public static int bg_dark = 2131034149;
        public static int bg_dark_color = 2131034150;
        public static int bg_light_gray = 2131034151;
        public static int bg_selected = 2131034152;
        public static int black = 2131034153;
        public static int black_text = 2131034154;
        public static int bottom_navigation_bg_color = 2131034155;
        public static int branding_color = 2131034156;
        public static int btn_disabled = 2131034163;
        public static int button_active = 2131034164;
        public static int button_no_active = 2131034167;
        public static int button_text_color = 2131034168;
        public static int card_background = 2131034171;
        public static int chart_blue = 2131034176;
        public static int chart_cheque_average = 2131034177;
        public static int chart_green = 2131034178;
        public static int chart_orange = 2131034179;
        public static int chart_other = 2131034180;
        public static int chart_profit = 2131034181;
        public static int chart_purple = 2131034182;
        public static int chart_red = 2131034183;
        public static int chart_revenue = 2131034184;
        public static int chart_silver = 2131034185;
        public static int chart_sky_blue = 2131034186;
        public static int chart_yellow = 2131034187;
        public static int chat_bottom_bar_color = 2131034188;
        public static int chat_hint_color = 2131034189;
        public static int chat_member_state_message_color = 2131034190;
        public static int chat_toolbar_color = 2131034191;
        public static int check_card_bg_color = 2131034192;
        public static int cheque_bg_color = 2131034194;
        public static int cheque_black_color = 2131034195;
        public static int colorAccent = 2131034196;
        public static int colorGrey = 2131034197;
        public static int colorPrimary = 2131034198;
        public static int colorPrimaryDark = 2131034199;
        public static int color_agent_bubble = 2131034200;
        public static int color_divider = 2131034201;
        public static int color_snackbar_connection = 2131034202;
        public static int color_text_shadow = 2131034203;
        public static int color_visitor_bubble = 2131034204;
        public static int dark_red = 2131034221;
        public static int date_picker_bg_color = 2131034222;
        public static int disabled = 2131034266;
        public static int divider = 2131034267;
        public static int divider_color = 2131034268;
        public static int edo_search_bar_color = 2131034269;
        public static int edo_status_accepted = 2131034270;
        public static int edo_status_blue = 2131034271;
        public static int edo_status_confirmation_sended = 2131034272;
        public static int edo_status_confirmed = 2131034273;
        public static int edo_status_declined = 2131034274;
        public static int edo_status_in_progress = 2131034275;
        public static int edo_status_need_confirmation = 2131034276;
        public static int edo_status_need_correction = 2131034277;
        public static int edo_status_red = 2131034278;
        public static int empty_bg_color = 2131034279;
        public static int error = 2131034280;
        public static int error_color = 2131034281;
        public static int gray_text = 2131034289;
        public static int hint_text_color = 2131034293;
        public static int input_underline_color = 2131034295;
        public static int link_color = 2131034296;
        public static int list_item_light_bg = 2131034297;
        public static int list_item_light_bg_color = 2131034298;
        public static int menu_action_green = 2131034902;
        public static int new_error_color = 2131034959;
        public static int orangeAccent = 2131034962;
        public static int progress_background = 2131034971;
        public static int progress_cont_background = 2131034972;
        public static int progress_tint = 2131034973;
        public static int rating = 2131034974;
        public static int red = 2131034975;
        public static int reportCards = 2131034976;
        public static int reportCashes = 2131034977;
        public static int report_empty = 2131034978;
        public static int ripple_color = 2131034979;
        public static int search_bar_color = 2131034982;
        public static int search_bg_color = 2131034983;
        public static int search_divider_color = 2131034984;
        public static int summary_empty_color = 2131034990;
        public static int targeted_menu_line = 2131035000;
        public static int text_color_dark = 2131035001;
        public static int text_color_dark_opacity = 2131035002;
        public static int text_color_gray = 2131035003;
        public static int text_color_light = 2131035004;
        public static int text_color_primary = 2131035005;
        public static int text_color_secondary = 2131035006;
        public static int text_disabled_color = 2131035007;
        public static int text_gray = 2131035008;
        public static int top_shops_text_color = 2131035012;
        public static int username_1 = 2131035017;
        public static int username_2 = 2131035018;
        public static int username_3 = 2131035019;
        public static int username_4 = 2131035020;
        public static int username_5 = 2131035021;
        public static int username_6 = 2131035022;
        public static int username_7 = 2131035023;
        public static int username_8 = 2131035024;
        public static int white = 2131035027;
        public static int white_50 = 2131035028;
        public static int white_55 = 2131035029;

        private color() {
        }
    }

    public static final class dimen {
        public static int app_item_icon_size = 2131099729;
        public static int button_height = 2131099731;
        public static int card_radius = 2131099732;
        public static int chart_tooltip_height = 2131099736;
        public static int cheques_header_height = 2131099737;
        public static int cheques_item_height = 2131099738;
        public static int divider_height = 2131099808;
        public static int edo_document_padding = 2131099809;
        public static int elevation_medium = 2131099810;
        public static int elevation_small = 2131099811;
        public static int elevation_tiny = 2131099812;
        public static int icon_normal = 2131099829;
        public static int input_field_height = 2131099830;
        public static int margin_large = 2131100219;
        public static int margin_medium = 2131100220;
        public static int margin_normal = 2131100222;
        public static int margin_small = 2131100226;
        public static int margin_tiny = 2131100227;
        public static int margin_xlarge = 2131100228;
        public static int margin_xmedium = 2131100229;
        public static int menu_button_margin = 2131100300;
        public static int menu_button_size = 2131100301;
        public static int padding_large = 2131100515;
        public static int padding_medium = 2131100516;
        public static int padding_normal = 2131100517;
        public static int padding_small = 2131100518;
        public static int padding_tiny = 2131100519;
        public static int padding_xlarge = 2131100520;
        public static int padding_xmedium = 2131100521;
        public static int progress_size = 2131100522;
        public static int progress_size_normal = 2131100523;
        public static int progress_size_small = 2131100524;
        public static int radius_large = 2131100525;
        public static int radius_medium = 2131100526;
        public static int radius_normal = 2131100527;
        public static int radius_small = 2131100528;
        public static int radius_tiny = 2131100529;
        public static int radius_xmedium = 2131100530;
        public static int search_container_height = 2131100531;
        public static int space_large = 2131100535;
        public static int space_medium = 2131100536;
        public static int space_normal = 2131100537;
        public static int space_small = 2131100538;
        public static int space_tiny = 2131100539;
        public static int space_xlarge = 2131100540;
        public static int space_xmedium = 2131100541;
        public static int summary_chart_height = 2131100549;
        public static int terminal_counter_size = 2131100553;
        public static int text_auth_title = 2131100555;
        public static int text_edo_title = 2131100556;
        public static int text_large = 2131100557;
        public static int text_medium = 2131100558;
        public static int text_normal = 2131100559;
        public static int text_small = 2131100568;
        public static int text_summary_title = 2131100569;
        public static int text_terminal_count = 2131100570;
        public static int text_tiny = 2131100571;
        public static int text_xlarge = 2131100572;
        public static int text_xxlarge = 2131100573;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_bottom_sheet_dialog = 2131165324;
        public static int bg_exit_dialog = 2131165346;
        public static int bg_semaphor = 2131165361;
        public static int bg_toast = 2131165364;
        public static int ic_back = 2131165459;
        public static int ic_close = 2131165490;
        public static int ic_edit_text_clear = 2131165499;

        private drawable() {
        }
    }

    public static final class font {
        public static int sf_pro_display_light = 2131230720;
        public static int sf_pro_display_medium = 2131230721;
        public static int sf_pro_display_regular = 2131230722;

        private font() {
        }
    }

    public static final class string {
        public static int bad_connection_dialog_content = 2131886138;
        public static int bad_connection_dialog_negative = 2131886139;
        public static int bad_connection_dialog_positive = 2131886140;
        public static int bad_connection_dialog_title = 2131886141;
        public static int load_data_error_text = 2131886429;
        public static int load_data_retry_text = 2131886430;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951630;
        public static int AppTheme_FullScreenDialog = 2131951632;
        public static int BaseBottomSheetDialog = 2131951917;
        public static int BottomSheet = 2131951920;
        public static int BottomSheetDialogTheme = 2131951921;
        public static int DatePicker = 2131951927;
        public static int DatePickerTheme_ButtonBarNegativeButtonStyle = 2131951934;
        public static int ErrorTextAppearance = 2131951939;
        public static int GarveraButton = 2131951940;
        public static int GarveraDialogStyle = 2131951942;
        public static int GarveraOutlinedButton = 2131951944;
        public static int GreenAccent = 2131951949;
        public static int HintTextAppearance = 2131951950;
        public static int InputFieldThemeOverlay = 2131951951;
        public static int TextInputLayoutStyle = 2131952223;
        public static int Widget_App_Snackbar = 2131952445;

        private style() {
        }
    }
}
