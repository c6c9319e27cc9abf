package com.telsarel.cardkeynfc;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_fly = 2130771980;

        private anim() {
        }
    }

    public static final class attr {
        public static int drawableBottom = 2130837654;
        public static int drawableLeft = 2130837657;
        public static int drawableRight = 2130837659;
        public static int drawableSize = 2130837661;
        public static int drawableTop = 2130837665;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 2130968617;
        public static int colorPrimary = 2130968618;
        public static int colorPrimaryDark = 2130968619;
        public static int color_black = 2130968620;
        public static int color_blue = 2130968621;
        public static int color_record_bg = 2130968622;
        public static int color_tab_bg = 2130968623;
        public static int color_white = 2130968624;
        public static int text_default_color = 2130968670;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_circle = 2131099735;
        public static int bg_home_bottom = 2131099736;
        public static int bg_item = 2131099737;
        public static int bg_send = 2131099738;
        public static int bg_test_btn = 2131099739;
        public static int bg_welcome_default = 2131099740;
        public static int bg_welcome_default1 = 2131099741;
        public static int common_dialog_shape = 2131099750;
        public static int ic_launcher_background = 2131099751;
        public static int ic_launcher_foreground = 2131099752;
        public static int icon_home = 2131099753;
        public static int icon_mine = 2131099754;
        public static int icon_open_lock = 2131099755;
        public static int progressbar = 2131099770;
        public static int shape_dialog_bg = 2131099771;
        public static int tab_text_color_selector = 2131099772;
        public static int update_dialog_shape = 2131099793;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_send = 2131165266;
        public static int content = 2131165279;
        public static int et_input = 2131165309;
        public static int fl_ad = 2131165312;
        public static int insider_line = 2131165331;
        public static int iv_back = 2131165335;
        public static int iv_fly = 2131165337;
        public static int iv_item1 = 2131165338;
        public static int iv_item2 = 2131165339;
        public static int iv_open = 2131165340;
        public static int iv_pic = 2131165341;
        public static int line = 2131165347;
        public static int ll_line1 = 2131165355;
        public static int ll_line2 = 2131165356;
        public static int ll_line3 = 2131165357;
        public static int lv_dislike_custom = 2131165358;
        public static int pb_load = 2131165378;
        public static int rb_home = 2131165389;
        public static int rb_mine = 2131165390;
        public static int rg_tab_bottom = 2131165393;
        public static int rl_csj = 2131165397;
        public static int rl_gdt = 2131165398;
        public static int rl_open = 2131165399;
        public static int rl_title = 2131165400;
        public static int skip_view = 2131165422;
        public static int splash_container = 2131165424;
        public static int tv_about_us = 2131165478;
        public static int tv_action = 2131165479;
        public static int tv_cancel = 2131165485;
        public static int tv_code = 2131165486;
        public static int tv_company = 2131165487;
        public static int tv_confirm = 2131165488;
        public static int tv_edition = 2131165489;
        public static int tv_help = 2131165492;
        public static int tv_item1 = 2131165493;
        public static int tv_item2 = 2131165494;
        public static int tv_load_dialog = 2131165495;
        public static int tv_look = 2131165496;
        public static int tv_msg = 2131165497;
        public static int tv_my_key = 2131165498;
        public static int tv_open = 2131165499;
        public static int tv_opin = 2131165500;
        public static int tv_personalize_prompt = 2131165503;
        public static int tv_result = 2131165504;
        public static int tv_state = 2131165505;
        public static int tv_status_bar = 2131165506;
        public static int tv_text = 2131165507;
        public static int tv_title = 2131165508;
        public static int tv_us = 2131165509;
        public static int tv_ysxy = 2131165510;
        public static int viewPager = 2131165515;
        public static int wv_info = 2131165520;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131361820;
        public static int activity_action = 2131361821;
        public static int activity_edition = 2131361822;
        public static int activity_information = 2131361823;
        public static int activity_main = 2131361824;
        public static int activity_my_key = 2131361825;
        public static int activity_opin = 2131361826;
        public static int activity_splash = 2131361827;
        public static int activity_use_help = 2131361828;
        public static int dialog_ad1 = 2131361830;
        public static int dialog_agreement = 2131361831;
        public static int dialog_one_time = 2131361832;
        public static int dialog_send_msg = 2131361833;
        public static int dlg_dislike_custom = 2131361834;
        public static int fragment_home = 2131361835;
        public static int fragment_mine = 2131361836;
        public static int fragment_open = 2131361837;
        public static int item_pager = 2131361838;
        public static int loading = 2131361840;
        public static int pop_scan = 2131361847;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_about = 2131427328;
        public static int bg_mine = 2131427329;
        public static int bg_scan = 2131427330;
        public static int bg_use = 2131427331;
        public static int ic_launcher = 2131427332;
        public static int ic_launcher_round = 2131427333;
        public static int icon_action = 2131427334;
        public static int icon_action_item1 = 2131427335;
        public static int icon_action_item2 = 2131427336;
        public static int icon_back = 2131427337;
        public static int icon_company = 2131427338;
        public static int icon_edition = 2131427339;
        public static int icon_help = 2131427340;
        public static int icon_home1 = 2131427341;
        public static int icon_home2 = 2131427342;
        public static int icon_home3 = 2131427343;
        public static int icon_home4 = 2131427344;
        public static int icon_home5 = 2131427345;
        public static int icon_home6 = 2131427346;
        public static int icon_home_d = 2131427347;
        public static int icon_home_s = 2131427348;
        public static int icon_hous = 2131427349;
        public static int icon_key = 2131427350;
        public static int icon_mey_key = 2131427351;
        public static int icon_mine_d = 2131427352;
        public static int icon_mine_s = 2131427353;
        public static int icon_msg = 2131427354;
        public static int icon_my_key = 2131427355;
        public static int icon_no_data = 2131427356;
        public static int icon_open = 2131427357;
        public static int icon_open_lock_d = 2131427358;
        public static int icon_open_lock_s = 2131427359;
        public static int icon_opin = 2131427360;
        public static int icon_scan = 2131427361;
        public static int icon_us = 2131427362;
        public static int icon_yinsi = 2131427363;
        public static int icon_zan = 2131427364;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131558427;
        public static int str_home = 2131558432;
        public static int str_rule = 2131558433;
        public static int str_rule_content = 2131558434;
        public static int str_show_one = 2131558435;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131623942;
        public static int AppTheme_NoActionBar = 2131623943;
        public static int CustomDialog = 2131624102;
        public static int ThemeSplash = 2131624230;
        public static int commonDialog_style = 2131624308;

        private style() {
        }
    }

    public static final class styleable {
        public static int TabRadioButton_drawableBottom = 0;
        public static int TabRadioButton_drawableLeft = 1;
        public static int TabRadioButton_drawableRight = 2;
        public static int TabRadioButton_drawableSize = 3;
        public static int TabRadioButton_drawableTop = 4;
        public static int[] TabRadioButton = {2130837654, 2130837657, 2130837659, 2130837661, 2130837665};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131755008;
        public static int network_config = 2131755009;

        private xml() {
        }
    }
}
