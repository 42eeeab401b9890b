/*
 * Drives the SNMP general page through webacc in a browser and checks what it shows, what its OK
 * button posts and which intervals it refuses. The page gets its stored values as XML value lists.
 * Expected posted fields are read from the last POST the browser sent, and the form shown after OK
 * is checked again. JUnit makes a new instance, and so a new browser, for each test, while all
 * tests share the server that Pages starts.
 */
package org.apache.jsp;

import static org.apache.jsp.Pages.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class SNMPGeneralPageTest {
	/**
	 * The editable inputs carry an underscore before the stored variable's name, while the stored
	 * values themselves are passed without it.
	 */
	private static final String INTERVAL = "_eDir$target$snmpTrapInterval";
	private static final String DISABLE = "_eDir$target$snmpTrapDisable";
	private static final ResourceBundle STRINGS = ResourceBundle.getBundle("snmpSnapin");

	/**
	 * A null agent adds no header, so HtmlUnit's own User-Agent is sent.
	 */
	private final Pages.Browser browser = new Pages.Browser(null);

	@After
	public void close() {
		browser.close();
	}

	/** The page with two servers, an interval of 60 seconds and traps disabled. */
	private HtmlForm open() throws Exception {
		return browser.open("snmp/SNMPGeneralPage.jsp",
				"eDir$target$snmpServerList", values("cn=srv1,o=acme", "cn=srv2,o=acme"),
				"eDir$target$snmpTrapInterval", values("60"),
				"eDir$target$snmpTrapDisable", values("true")).getFormByName("form");
	}

	private static HtmlForm ok(HtmlForm form) throws Exception {
		// Returns the form of the page shown after the click, so callers can check the values
		// shown again.
		return ((HtmlPage) form.getInputByValue("OK").click()).getFormByName("form");
	}

	private static void assertShows(HtmlForm form, String servers, String interval, boolean disabled) {
		// Servers are expected one per line, joined by single newlines with none at the end.
		assertEquals(servers, form.getTextAreaByName("_snmpServers").getText());
		assertEquals(interval, form.getInputByName(INTERVAL).getValue());
		assertEquals(disabled, ((HtmlCheckBoxInput) form.getInputByName(DISABLE)).isChecked());
	}

	@Test
	public void showsStoredValues() throws Exception {
		HtmlForm form = open();
		String text = ((HtmlPage) form.getPage()).asNormalizedText();
		for (String label : Arrays.asList("GeneralTitle", "ServerListTitle", "TimeIntervalTitle", "Seconds", "DisableTrapsTitle"))
			assertTrue(label, text.contains(STRINGS.getString(label)));
		assertShows(form, "cn=srv1,o=acme\ncn=srv2,o=acme", "60", true);
	}

	@Test
	public void savesChanges() throws Exception {
		HtmlForm form = open();
		// Keeps srv1, drops srv2 and adds srv3; the trailing newline must not add an empty server,
		// as the final check shows.
		form.getTextAreaByName("_snmpServers").setText("cn=srv1,o=acme\ncn=srv3,o=acme\n");
		form.getInputByName(INTERVAL).setValueAttribute("120");
		((HtmlCheckBoxInput) form.getInputByName(DISABLE)).setChecked(false);
		form = ok(form);

		// Only the difference from the stored list is posted: srv2 is removed and srv3 is added,
		// each in its own element.
		assertEquals("<Remove_Servers><value>cn=srv2,o=acme</value></Remove_Servers>", browser.posted("serversToRemove"));
		assertEquals("<Add_Servers><value>cn=srv3,o=acme</value></Add_Servers>", browser.posted("serversToAdd"));
		assertEquals("true", browser.posted("bTrapIntervalChanged"));
		assertEquals("120", browser.posted("trapInterval"));
		assertShows(form, "cn=srv1,o=acme\ncn=srv3,o=acme", "120", false);
	}

	@Test
	public void savesNoChangesWhenNothingChanged() throws Exception {
		assertShows(ok(open()), "cn=srv1,o=acme\ncn=srv2,o=acme", "60", true);
		// Unchanged input is expected to post empty lists, a false flag and an interval of 0.
		assertEquals("", browser.posted("serversToRemove"));
		assertEquals("", browser.posted("serversToAdd"));
		assertEquals("false", browser.posted("bTrapIntervalChanged"));
		assertEquals("0", browser.posted("trapInterval"));
	}

	@Test
	public void refusesAnIntervalOutOfRangeOrNotANumber() throws Exception {
		// One value too large, one empty and one not a number; each value is also the message of
		// its assertions.
		for (String interval : Arrays.asList("2592001", "", "sixty")) {
			HtmlForm form = open();
			form.getInputByName(INTERVAL).setValueAttribute(interval);
			// Counting requests before the click lets the later check prove that nothing was sent,
			// and clearing alerts leaves only this click's alert to compare.
			int sent = browser.sent.size();
			browser.alerts.clear();
			ok(form);
			assertEquals(interval, Arrays.asList(STRINGS.getString("Err.InvalidInterval")), browser.alerts);
			assertEquals(interval, sent, browser.sent.size());
		}
	}

	@Test
	public void keepsAQuotedServerInItsHiddenField() throws Exception {
		// Double quotes inside the stored XML must come back unchanged from the input's value.
		String stored = values("cn=Traps \"Main\",o=acme");
		HtmlForm form = browser.open("snmp/SNMPGeneralPage.jsp", "eDir$target$snmpServerList", stored).getFormByName("form");
		assertEquals(stored, form.getInputByName("eDir$target$snmpServerList").getValue());
	}
}
