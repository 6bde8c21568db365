package com.norderia.ui;

public final class R {
    public static final class dimen {
        public static final int dialog_bottom_margin = 2131034115;
        public static final int dialog_left_margin   = 2131034112;
        public static final int dialog_right_margin  = 2131034114;
        public static final int dialog_top_margin    = 2131034113;
    }
    
    public static final class string {
        public static final int cancel = 2131099649;
        public static final int sure   = 2131099648;
    }
    
}
