/*
 * Checks that the SNMP group page shows its labelled group DN from a stored value list, shows an
 * edited DN again after OK, and keeps quotes in the stored value. Each test closes its own browser
 * through try-with-resources.
 */
package org.apache.jsp;

import static org.apache.jsp.Pages.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class SNMPGroupPageTest {
	private static final String DN = "_eDir$target$snmpGroupDN";

	@Test
	public void showsAndSavesTheGroup() throws Exception {
		try (Pages.Browser browser = new Pages.Browser(null)) {
			HtmlPage page = browser.open("snmp/SNMPGroupPage.jsp", "eDir$target$snmpGroupDN", values("cn=snmp,o=acme"));
			// The prompt from the bundle must appear followed by a colon.
			assertTrue(page.asNormalizedText().contains(ResourceBundle.getBundle("snmpSnapin").getString("GroupDNPrompt") + ":"));
			assertEquals("cn=snmp,o=acme", page.getFormByName("form").getInputByName(DN).getValue());

			page.getFormByName("form").getInputByName(DN).setValueAttribute("cn=traps,o=acme");
			// The page shown after OK replaces page, so the next check reads the form shown again.
			page = page.getFormByName("form").getInputByValue("OK").click();
			assertEquals("cn=traps,o=acme", page.getFormByName("form").getInputByName(DN).getValue());
		}
	}

	@Test
	public void keepsAQuotedGroupInItsHiddenField() throws Exception {
		try (Pages.Browser browser = new Pages.Browser(null)) {
			String stored = values("cn=Traps \"Main\",o=acme");
			HtmlPage page = browser.open("snmp/SNMPGroupPage.jsp", "eDir$target$snmpGroupDN", stored);
			assertEquals(stored, page.getFormByName("form").getInputByName("eDir$target$snmpGroupDN").getValue());
		}
	}
}
