/*
 * Checks that the row-selection script leaves out its background-colour code only when the
 * User-Agent names Netscape.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectControlTest {
	/** Whether the row-selection script holds its background-colour part, for a browser that saw a page. */
	private static boolean colours(String userAgent) throws Exception {
		try (Pages.Browser browser = new Pages.Browser(userAgent)) {
			browser.open("snmp/SNMPGroupPage.jsp");
			// Fetched by the same browser after a page visit, so it shares that session and sends
			// the same User-Agent header.
			String script = browser.getPage(Pages.url() + "/modules/snmp/SelectControl.js.jsp")
					.getWebResponse().getContentAsString();
			assertEquals(true, script.contains("function selectRow( id )"));
			return script.contains("style.backgroundColor");
		}
	}

	@Test
	public void leavesColoursOutForNetscapeOnly() throws Exception {
		assertEquals(false, colours("Mozilla/4.79 [en] (Windows NT 5.0; U) Netscape"));
		assertEquals(true, colours(null));
	}
}
