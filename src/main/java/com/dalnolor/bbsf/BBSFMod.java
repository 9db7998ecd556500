package com.dalnolor.bbsf;

public final class BBSFMod {
    public static final String MOD_ID = "bbsf";

    public static void init() {
    }
}
