/*
 * Checks that getCategory keeps only a reason code's high 16 bits. It also checks that isCategory
 * is true when the code's category is among those given, and false when none are given or none
 * match.
 */
package com.draratro.snei.np.android.account.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReasonCodeUtilsTest {
	@Test
	public void codesFallInTheirCategory() {
		assertEquals(ReasonCodeUtils.CATEGORY_GENERAL, ReasonCodeUtils.getCategory(ReasonCodeUtils.CATEGORY_GENERAL | 0x1234));
		// 0xFFFF sets each of the low 16 bits, so this passes only if getCategory clears all of
		// them.
		assertEquals(ReasonCodeUtils.CATEGORY_AUTHGW_SERVER, ReasonCodeUtils.getCategory(ReasonCodeUtils.CATEGORY_AUTHGW_SERVER | 0xFFFF));
		assertTrue(ReasonCodeUtils.isCategory(ReasonCodeUtils.CATEGORY_STORAGE | 5,
				ReasonCodeUtils.CATEGORY_GENERAL, ReasonCodeUtils.CATEGORY_STORAGE));
	}

	@Test
	public void isCategoryIsFalseWithNoCategoriesOrAnother() {
		assertFalse(ReasonCodeUtils.isCategory(ReasonCodeUtils.CATEGORY_GENERAL | 1));
		assertFalse(ReasonCodeUtils.isCategory(ReasonCodeUtils.CATEGORY_BROWSER | 1,
				ReasonCodeUtils.CATEGORY_GENERAL, ReasonCodeUtils.CATEGORY_STORAGE));
	}
}
