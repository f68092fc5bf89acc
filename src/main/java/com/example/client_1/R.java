package com.example.client_1;

public final class R {
    private R() { }
    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034302;
        public static final int purple_500 = 2131034303;
        public static final int purple_700 = 2131034304;
        public static final int teal_200 = 2131034318;
        public static final int teal_700 = 2131034319;
        public static final int white = 2131034324;

        private color() { }
    }
    public static final class drawable {
        public static final int ic_launcher_background = 2131165287;
        public static final int ic_launcher_foreground = 2131165288;
        public static final int logo_background = 2131165293;

        private drawable() { }
    }
    public static final class id {
        public static final int autoCompleteTextView = 2131230799;
        public static final int backButton = 2131230802;
        public static final int centerButton = 2131230814;
        public static final int forwardButton = 2131230892;
        public static final int progressBar = 2131231014;
        public static final int refreshButton = 2131231020;
        public static final int sendButton = 2131231051;
        public static final int textLogin = 2131231120;
        public static final int textPass = 2131231121;
        public static final int webView = 2131231145;

        private id() { }
    }
    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_mu_web_chrome_client = 2131427357;
        public static final int activity_my_web_chrome_client = 2131427358;

        private layout() { }
    }
    public static final class mipmap {
        public static final int center = 2131492864;
        public static final int clear = 2131492865;
        public static final int ic_launcher = 2131492866;
        public static final int ic_launcher_round = 2131492867;
        public static final int logo = 2131492868;
        public static final int logo_foreground = 2131492869;
        public static final int logo_round = 2131492870;
        public static final int logod = 2131492871;
        public static final int moveleft = 2131492872;
        public static final int moveright = 2131492873;
        public static final int settings = 2131492874;
        public static final int update = 2131492875;

        private mipmap() { }
    }
    public static final class string {
        public static final int app_name = 2131623963;
        public static final int todo = 2131624041;

        private string() { }
    }
    public static final class style {
        public static final int Theme_Client_1 = 2131689883;

        private style() { }
    }
    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() { }
    }
}
