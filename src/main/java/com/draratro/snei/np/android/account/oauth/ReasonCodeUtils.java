/*
 * Declares integer category constants for reason codes, plus two static helpers that pass a reason
 * code through a.a and either return that result or test it against given categories.
 */
package com.draratro.snei.np.android.account.oauth;

import com.draratro.snei.np.android.account.a.a;

public class ReasonCodeUtils {

    public static final int CATEGORY_GENERAL =			-2131755008;
    public static final int CATEGORY_STORAGE = 			-2146697216;
    public static final int CATEGORY_SECURITY = 			-2146566144;
    public static final int CATEGORY_AUTHGW_NETWORK =	-2147221504;
    public static final int CATEGORY_AUTHGW_PROTOCOL =	-2147155968;
    public static final int CATEGORY_AUTHGW_SERVER = 	-2147090432;
    public static final int CATEGORY_VERSA_NETWORK = 	-2147418112;
    public static final int CATEGORY_VERSA_PROTOCOL =	-2147352576;
    public static final int CATEGORY_VERSA_SERVER =		-2147287040;
    public static final int CATEGORY_BROWSER =			-2146762752;
    public static final int CATEGORY_ACCOUNT =			-2146435072;
    public static final int CATEGORY_USER_OPERATION =	-2146500608;
    public static final int CATEGORY_UPDATE_CHECK =		-2146828288;

    /**
     * Returns true at the first category equal to a.a(reasoncode); with no categories the loop
     * never runs, so the result is false.
     */
    public static boolean isCategory(int reasoncode, int... categories) {
    	int category = a.a(reasoncode);
    	for (int test : categories) {
    		if (category == test) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Returns the same value isCategory compares, for matching against the constants above.
     */
    public static int getCategory(int reasoncode) {
    	return a.a(reasoncode);
    }
}
