package com.draratro.snei.np.android.account.a;

public class a {

    /**
     * The category of a reason code: its high 16 bits, with the low 16 bits cleared, as the
     * CATEGORY_* constants of ReasonCodeUtils are written.
     */
    public static int a(int reasoncode) {
        return reasoncode & 0xFFFF0000;
    }
}
