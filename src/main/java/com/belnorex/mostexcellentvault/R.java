package com.belnorex.mostexcellentvault;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int footballtop=0x7f020000;
        public static final int gettoittop=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int left_click=0x7f020004;
        public static final int left_no_click=0x7f020005;
        public static final int paintballtop=0x7f020006;
        public static final int pearlstop=0x7f020007;
        public static final int right_click=0x7f020008;
        public static final int right_no_click=0x7f020009;
        public static final int scarecrowtop=0x7f02000a;
        public static final int stop_click=0x7f02000b;
        public static final int stop_no_click=0x7f02000c;
        public static final int stoptop=0x7f02000d;
        public static final int vaultbg=0x7f02000e;
        public static final int wakeboard=0x7f02000f;
        public static final int stop_button=0x7f020010;
    }
    public static final class id {
        public static final int ibtn1=0x7f080006;
        public static final int ibtn2=0x7f080004;
        public static final int ibtn3=0x7f080002;
        public static final int ibtn4=0x7f080005;
        public static final int ibtn5=0x7f080003;
        public static final int pager=0x7f080000;
        public static final int pager_title_strip=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int fragment_football=0x7f030001;
        public static final int fragment_gettoit=0x7f030002;
        public static final int fragment_paintball=0x7f030003;
        public static final int fragment_pearls=0x7f030004;
        public static final int fragment_scarecrow=0x7f030005;
    }
    public static final class raw {
        public static final int fod=0x7f040000;
        public static final int gti=0x7f040001;
        public static final int paintball=0x7f040002;
        public static final int pearls=0x7f040003;
        public static final int scarecrow=0x7f040004;
        public static final int wakeboard=0x7f040005;
    }
    public static final class string {
        public static final int action_settings=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int hello_world=0x7f060002;
        public static final int vault_quotes=0x7f060003;
        public static final int vault_scarecrow=0x7f060004;
        public static final int vault_paintball=0x7f060005;
        public static final int vault_football=0x7f060006;
        public static final int vault_pearls=0x7f060007;
        public static final int vault_gettoit=0x7f060008;
        public static final int vault_stop=0x7f060009;
        public static final int first=0x7f06000a;
        public static final int last=0x7f06000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Vault=0x7f070002;
    }
}
