package com.melrirex.PKGame.iqiyi;

public final class R
{
  public static final class attr
  {
  }
  public static final class drawable
  {
    public static final int icon = 2130837504;
    public static final int icon_msg_box_toast_close = 2130837505;
    public static final int icon_msg_box_toast_megaphone = 2130837506;
    public static final int icon_side_bar_has_activity = 2130837507;
    public static final int icon_side_bar_has_activity_g = 2130837508;
    public static final int icon_side_bar_has_gift = 2130837509;
    public static final int icon_side_bar_has_news = 2130837510;
    public static final int icon_side_bar_has_news_g = 2130837511;
    public static final int icon_side_bar_has_privilege = 2130837512;
    public static final int icon_side_bar_has_privilege_g = 2130837513;
    public static final int icon_side_bar_has_voucher = 2130837514;
    public static final int icon_side_bar_has_voucher_g = 2130837515;
    public static final int icon_side_bar_has_welfare = 2130837516;
    public static final int icon_side_bar_has_welfare_g = 2130837517;
    public static final int icon_side_bar_hide_left = 2130837518;
    public static final int icon_side_bar_hide_left_g = 2130837519;
    public static final int icon_side_bar_hide_left_red_dot = 2130837520;
    public static final int icon_side_bar_hide_left_red_dot_g = 2130837521;
    public static final int icon_side_bar_hide_right = 2130837522;
    public static final int icon_side_bar_hide_right_g = 2130837523;
    public static final int icon_side_bar_hide_right_red_dot = 2130837524;
    public static final int icon_side_bar_hide_right_red_dot_g = 2130837525;
    public static final int icon_side_bar_light_hide_left = 2130837526;
    public static final int icon_side_bar_light_hide_left_g = 2130837527;
    public static final int icon_side_bar_light_hide_left_red_dot = 2130837528;
    public static final int icon_side_bar_light_hide_left_red_dot_g = 2130837529;
    public static final int icon_side_bar_light_hide_right = 2130837530;
    public static final int icon_side_bar_light_hide_right_g = 2130837531;
    public static final int icon_side_bar_light_hide_right_red_dot = 2130837532;
    public static final int icon_side_bar_light_hide_right_red_dot_g = 2130837533;
    public static final int icon_side_bar_menu = 2130837534;
    public static final int icon_side_bar_menu_g = 2130837535;
    public static final int icon_side_bar_menu_red_dot = 2130837536;
    public static final int icon_side_bar_menu_red_dot_g = 2130837537;
    public static final int lantern_toast_background = 2130837538;
    public static final int lantern_toast_content_btn_selector = 2130837539;
    public static final int sfonlie_splash_image_0 = 2130837540;
    public static final int slidebar_bottom_delete_bg = 2130837541;
    public static final int slidebar_eye_icon = 2130837542;
  }
  public static final class id
  {
    public static final int game_hide_float_warning_negative_btn = 2131099650;
    public static final int game_hide_float_warning_positive_btn = 2131099649;
    public static final int game_hide_float_warning_title = 2131099648;
    public static final int iv_float_menu_content = 2131099655;
    public static final int iv_float_menu_icon = 2131099654;
    public static final int lantern_news_content = 2131099652;
    public static final int lantern_news_content_confirm_btn = 2131099653;
    public static final int lantern_news_title = 2131099651;
  }
  public static final class layout
  {
    public static final int game_hide_float_warning_dialog = 2130968576;
    public static final int lantern_toast_content_dialog = 2130968577;
    public static final int view_float_menu = 2130968578;
  }
  public static final class string
  {
    public static final int app_name = 2130903040;
  }
  public static final class style
  {
    public static final int IFlexFullScreenAndTranslucentThemeForAppCompatStub = 2131034112;
    public static final int IFlexTranslucentThemeForAppCompatStub = 2131034113;
  }
}
