package com.sylevel;

public final class R {

    public static final class color {
        public static int black = 2131034114;
        public static int ic_launcher_background = 2131034117;
        public static int purple_200 = 2131034120;
        public static int purple_500 = 2131034121;
        public static int purple_700 = 2131034122;
        public static int teal_200 = 2131034123;
        public static int teal_700 = 2131034124;
        public static int white = 2131034127;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131165190;
        public static int ic_notification = 2131165191;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131427328;
        public static int ic_launcher_round = 2131427329;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_alarm = 2131492864;
        public static int add_quote = 2131492865;
        public static int alarm = 2131492866;
        public static int app_name = 2131492868;
        public static int cancel = 2131492880;
        public static int confirm = 2131492884;
        public static int confirm_delete = 2131492885;
        public static int delete = 2131492919;
        public static int delete_alarm = 2131492920;
        public static int delete_quote = 2131492921;
        public static int edit_alarm = 2131492924;
        public static int edit_quote = 2131492925;
        public static int empty_alarms = 2131492926;
        public static int empty_alarms_hint = 2131492927;
        public static int empty_quotes = 2131492928;
        public static int empty_quotes_hint = 2131492929;
        public static int favorite = 2131492931;
        public static int notification_level = 2131492937;
        public static int notification_level_full_screen = 2131492938;
        public static int notification_level_normal = 2131492939;
        public static int notification_level_silent = 2131492940;
        public static int quote = 2131492943;
        public static int quote_category = 2131492944;
        public static int quote_content = 2131492945;
        public static int quote_market_type = 2131492946;
        public static int quote_source = 2131492947;
        public static int refresh = 2131492950;
        public static int save = 2131492951;
        public static int settings = 2131492954;
        public static int share = 2131492955;
        public static int source_mixed = 2131492957;
        public static int source_system = 2131492958;
        public static int source_user = 2131492959;
        public static int theme = 2131492965;
        public static int theme_minimal_light = 2131492966;
        public static int theme_professional_dark = 2131492967;
        public static int theme_warm_encouraging = 2131492968;
        public static int today_quote = 2131492981;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_SyleVel = 2131558408;
        public static int Theme_SyleVel_Reminder = 2131558409;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131689472;

        private xml() {
        }
    }

    private R() {
    }
}
