package com.utility.pirateparrot.platformhelpers;

public final class R
{
    public static final class attr
    {
    }

    public static final class color
    {
        public static final int colorAccent = 0x7f040000;
        public static final int colorPrimary = 0x7f040001;
        public static final int colorPrimaryDark = 0x7f040002;
    }

    public static final class drawable
    {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
    }

    public static final class mipmap
    {
        public static final int ic_launcher = 0x7f030000;
        public static final int ic_launcher_round = 0x7f030001;
    }

    public static final class string
    {
        public static final int app_name = 0x7f050000;
    }

    public static final class style
    {
        public static final int UnityThemeSelector = 0x7f060000;
        public static final int UnityThemeSelector_Translucent = 0x7f060001;
    }
}
