package com.oblatra.mobile;

/**
 * Wrapper class for Android app resources.
 */
public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static int notification_updates = 0x7f070009;
    }

    public static final class drawable {
        private drawable() {}
        public static int notification_panel_background = 0x7f040026;
        public static int notification_chip_background = 0x7f040023;
        public static int ic_launcher = 0x7f04001b;
    }

    public static final class id {
        private id() {}
        public static int notification_title = 0x7f050048;
        public static int servers_label = 0x7f05004e;
        public static int servers_count = 0x7f05004d;
        public static int hosters_label = 0x7f050037;
        public static int hosters_count = 0x7f050036;
        public static int servers_row = 0x7f05004f;
        public static int hosters_row = 0x7f050038;
    }

    public static final class string {
        private string() {}
        public static int google_api_key = 0x7f090022;
        public static int google_app_id = 0x7f090023;
        public static int google_storage_bucket = 0x7f090025;
        public static int gcm_defaultSenderId = 0x7f090021;
        public static int google_crash_reporting_api_key = 0x7f090024;
        public static int project_id = 0x7f090063;
    }

    public static final class style {
        private style() {}
        public static int Theme_EasyTakeCmp = 0x7f0a000a;
    }
}
