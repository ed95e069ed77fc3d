package com.selvinex;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int bg = 2130837504;
        public static final int bluebg = 2130837505;
        public static final int bluebtn = 2130837506;
        public static final int btn_cling_normal = 2130837507;
        public static final int btn_cling_pressed = 2130837508;
        public static final int btn_createpswd = 2130837509;
        public static final int btn_getit = 2130837510;
        public static final int btn_getit_normal = 2130837511;
        public static final int btn_getit_pressed = 2130837512;
        public static final int btn_start = 2130837513;
        public static final int btn_thanks = 2130837514;
        public static final int btn_thanks_normal = 2130837515;
        public static final int btn_thanks_pressed = 2130837516;
        public static final int btn_topapp = 2130837517;
        public static final int creatpswd_normal = 2130837518;
        public static final int creatpswd_pressed = 2130837519;
        public static final int featuread = 2130837520;
        public static final int ic_launcher = 2130837521;
        public static final int rate_button = 2130837522;
        public static final int refresh_button = 2130837523;
        public static final int shape = 2130837524;
        public static final int start_normal = 2130837525;
        public static final int start_pressed = 2130837526;
        public static final int topapps_normal = 2130837527;
        public static final int topapps_pressed = 2130837528;
    }

    public static final class id {
        public static final int AdLinearLayout = 2131099672;
        public static final int adlayout = 2131099670;
        public static final int btn_getit = 2131099665;
        public static final int btn_thanks = 2131099664;
        public static final int confirmtext = 2131099655;
        public static final int createpswd = 2131099669;
        public static final int dialogtext = 2131099659;
        public static final int displayview = 2131099660;
        public static final int enter_pswd_edittext = 2131099650;
        public static final int enter_pswd_ok = 2131099651;
        public static final int enter_pswd_text = 2131099649;
        public static final int featuremain = 2131099663;
        public static final int main_pswd = 2131099648;
        public static final int main_real = 2131099666;
        public static final int more_app = 2131099671;
        public static final int pswd = 2131099654;
        public static final int pswdcancel = 2131099657;
        public static final int pswdconfirm = 2131099656;
        public static final int pswdok = 2131099658;
        public static final int pswdtext = 2131099653;
        public static final int reset = 2131099661;
        public static final int seekbarAlpha = 2131099662;
        public static final int setup_pswd = 2131099652;
        public static final int start = 2131099667;
        public static final int topapps = 2131099668;
        public static final int umeng_analyse_app = 2131099675;
        public static final int umeng_analyse_appIcon = 2131099676;
        public static final int umeng_analyse_description = 2131099680;
        public static final int umeng_analyse_notification = 2131099678;
        public static final int umeng_analyse_progress_bar = 2131099681;
        public static final int umeng_analyse_progress_text = 2131099677;
        public static final int umeng_analyse_title = 2131099679;
        public static final int waterfall_container = 2131099674;
        public static final int waterfall_image = 2131099682;
        public static final int waterfall_scroll = 2131099673;
    }

    public static final class layout {
        public static final int creatpassword = 2130903040;
        public static final int dialog = 2130903041;
        public static final int drawpic = 2130903042;
        public static final int feature_main = 2130903043;
        public static final int main_activity = 2130903044;
        public static final int mymain = 2130903045;
        public static final int umeng_analyse_download_notification = 2130903046;
        public static final int waterfallitem = 2130903047;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131034149;
        public static final int UMBreak_Network = 2131034144;
        public static final int UMDialog_InstallAPK = 2131034153;
        public static final int UMGprsCondition = 2131034147;
        public static final int UMNewVersion = 2131034146;
        public static final int UMNotNow = 2131034151;
        public static final int UMToast_IsUpdating = 2131034152;
        public static final int UMUpdateNow = 2131034148;
        public static final int UMUpdateTitle = 2131034145;
        public static final int UMUpdatingNow = 2131034150;
        public static final int active_it = 2131034120;
        public static final int active_super = 2131034121;
        public static final int app_name = 2131034114;
        public static final int best_app_for_you = 2131034131;
        public static final int cancle = 2131034143;
        public static final int chanel = 2131034112;
        public static final int confirm = 2131034137;
        public static final int connect_first = 2131034122;
        public static final int dialog_buy = 2131034117;
        public static final int dialog_getfree = 2131034118;
        public static final int dialog_ok = 2131034116;
        public static final int diamondscount = 2131034119;
        public static final int enter_password = 2131034140;
        public static final int get_some_diamonds_content = 2131034133;
        public static final int get_some_diamonds_ok = 2131034132;
        public static final int get_some_diamonds_title = 2131034134;
        public static final int hello = 2131034113;
        public static final int more = 2131034130;
        public static final int no = 2131034125;
        public static final int nothanks = 2131034128;
        public static final int ok = 2131034142;
        public static final int password = 2131034136;
        public static final int pswd_no_match = 2131034138;
        public static final int pswd_seted = 2131034139;
        public static final int pswd_wrong = 2131034141;
        public static final int rateit = 2131034127;
        public static final int remindlater = 2131034129;
        public static final int reset = 2131034115;
        public static final int setuplock = 2131034135;
        public static final int show_rate = 2131034126;
        public static final int weather_exit = 2131034123;
        public static final int yes = 2131034124;
    }

    public static final class style {
        public static final int Dialog = 2130968576;
        public static final int DialogText = 2130968577;
        public static final int DialogText_Title = 2130968578;
        public static final int bklistDialog = 2130968579;
    }
}
