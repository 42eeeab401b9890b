/*
 * Renders an HTML settings page for SNMP traps: a list of server DNs, a trap interval in seconds
 * and a disable-traps checkbox. The Java side writes the markup, reads current values through
 * JSPConduit.var, localized text through string(), and shared fragments through
 * JspRuntimeLibrary.include. On load, the emitted JavaScript onInit copies the current values into
 * the visible controls. On save, isPageValid checks the interval, writes the values back into the
 * hidden eDir$target$ fields, and compares the original and edited server lists to fill the
 * serversToAdd and serversToRemove fields. Visible controls carry a leading underscore; the hidden
 * field without it holds the value that is posted.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class SNMPGeneralPage_jsp extends HttpJspBase {
	/**
	 * Static, so one value is shared by every instance of the page; getIncludes hands it back
	 * without copying.
	 */
	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Writes the whole response for one request in a fixed order: the definitions fragment first,
	 * then the head scripts, then the form body, then the footer. The outer catch sends any
	 * Throwable to the page context, while the inner catch only covers the HTML body.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context and its writer exist, so the UTF-8
			// charset applies to everything written below.
			response.setContentType("text/html;charset=utf-8");
			// Arguments request a session, an 8192-byte output buffer and autoflush, so output
			// reaches the client in chunks once the buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// A second reference to the writer, which the outer catch uses to clear the buffer
			// whatever out points to by then.
			_jspx_out = out;

			out.write("\r\n");

			// Every later getPath, var, string and set call goes through this conduit, so it must
			// be fetched before the first include.
			JSPConduit conduit = JSPConduit.getJSPConduit(request);

			out.write(" \r\n");
			// The last argument asks for the buffer to be flushed before the fragment runs, so
			// anything written up to here is sent and can no longer be cleared by the outer catch.
			JspRuntimeLibrary
					.include(
							request,
							response,
							conduit
									.getPath("snmp/SNMPDefinitions_inc.jsp"),
							out, true);
			out.write("\r\n\r\n");

			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

			// An Exception thrown while writing the body is printed and a short message is
			// appended after whatever was already written; it is not sent to the error page.
			// Errors that are not Exceptions still reach the outer catch.
			try {

				out.write("<HTML>\r\n\t");

				out.write("<HEAD>\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/MVStringEditorScripts_inc.jsp"), out,
						true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/XmlScripts_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/OSScripts_inc.jsp"), out, true);
				out.write("\r\n\t\t");

				out.write("<SCRIPT language=\"JavaScript\" src=\"");
				// The script path is appended directly after getModulesUrl, so that value must
				// work as a prefix for "/dev/javascripts/...".
				out.print(conduit.getModulesUrl());
				out.write("/dev/javascripts/PageScripts.js\">");
				out.write("</script>\r\n\t\t");
				// findAnchor alerts and returns null when no element has the id, and
				// updateAnchorText then does nothing. In onInit the checkbox is ticked only when
				// the stored value is exactly the string "true"; any other value leaves it
				// unticked.
				out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\tvar xmlOrigList;\r\n\t\t\tvar origTimeInterval;\r\n      \r\n\t\t\tfunction findAnchor( anchorId )\r\n\t\t\t{\r\n\t\t\t\tvar\tanchor;\r\n\t\t\t\tvar\tnumAnchors;\r\n\t\t\t\tvar\ti;\r\n\r\n\t\t\t\tanchor = document.getElementById( anchorId );\r\n\r\n\t\t\t\tif ( anchor == null )\r\n\t\t\t\t\talert( 'Unable to find anchor: ' + anchorId );\r\n\r\n\t\t\t\treturn anchor;\r\n\t\t\t}// end findAnchor()\r\n\r\n\t\t\tfunction updateAnchorText( anchorId, newText )\r\n\t\t\t{\r\n\t\t\t\tanchor = findAnchor( anchorId );\r\n\t\t\t\tif ( anchor != null )\r\n\t\t\t\t{\r\n\t\t\t\t\tif ( anchor.text )\r\n\t\t\t\t\t\tanchor.text = newText;\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\tanchor.innerText = newText;\r\n\t\t\t\t}\r\n\t\t\t}// end updateAnchorText()\r\n\r\n\t\t\tfunction onInit()\r\n\t\t\t{\r\n\t\t\t\t// init for Login Disabled\r\n\t\t\t\tif( getValueFromXml( \"");
				// Each conduit value lands inside a double-quoted script string, which is why it
				// goes through toScript first.
				out.print(JSPConduit.toScript(conduit
						.var("eDir$target$snmpTrapDisable")));
				out.write("\") == \"true\")\r\n\t\t\t\t\tdocument.forms[0]._eDir$target$snmpTrapDisable.checked=true;\r\n\r\n\t\t\t\tdocument.forms[0]._eDir$target$snmpTrapInterval.value = getValueFromXml( \"");
				out.print(JSPConduit.toScript(conduit
						.var("eDir$target$snmpTrapInterval")));
				// origTimeInterval keeps the interval as it was at load, so isPageValid can tell
				// whether the user changed it.
				out.write("\" );\r\n\t\t\t\torigTimeInterval = getValueFromXml( \"");
				out.print(JSPConduit.toScript(conduit
						.var("eDir$target$snmpTrapInterval")));
				out.write("\" );\r\n\r\n\t\t\t\tvar form=document.forms[0];\r\n\r\n\t\t\t\tmvLoadFromXml( \"_snmpServers\", \"");
				out.print(JSPConduit.toScript(conduit
						.var("eDir$target$snmpServerList")));
				// xmlOrigList is parsed from the server list as it stood at load time and is the
				// baseline for the add and remove comparison.
				out.write("\" );\r\n\t\t\t\txmlOrigList = parseXml(\"");
				out.print(JSPConduit.toScript(conduit
						.var("eDir$target$snmpServerList")));
				// The interval is rejected if parseFloat gives NaN or the whole string is not
				// numeric. For example, "10s" parses to 10 but isNaN("10s") is true, so it fails.
				// An empty field gives NaN from parseFloat and also fails, while "1.5" passes.
				out.write("\");         \r\n\t\t\t}\r\n\r\n\t\t\tfunction isPageValid() // called when user leaves this page or applys changes\r\n\t\t\t{\r\n\t\t\t\t// What should this method do?\r\n\t\t\t\t// -data validation\r\n\t\t\t\t// -gather applet values\r\n\t\t\t\t// -if this method returns false, the page will not be saved\r\n\r\n\r\n\t\t\t\tif (( isNaN( parseFloat( document.forms[0]._eDir$target$snmpTrapInterval.value ) ) ) ||\r\n\t\t\t\t\t( isNaN( document.forms[0]._eDir$target$snmpTrapInterval.value ) ) ||\r\n\t\t\t\t\t( document.forms[0]._eDir$target$snmpTrapInterval.value ");
				// The interval must be a number from 0 to 2592000 seconds, which is 30 days (30 * 86400).
				// Otherwise the page shows the error text and returns false, so nothing is saved.
				out.write("< 0 ) ||\r\n\t\t\t\t\t( document.forms[0]._eDir$target$snmpTrapInterval.value > 2592000 ))\r\n\t\t\t\t{\r\n\t\t\t\t\talert( \"");
				out.print(conduit.string("snmpSnapin.Err.InvalidInterval"));
				// The changed flag compares strings, so an original "60" and a typed "060" count
				// as a change and set bTrapIntervalChanged and trapInterval. The checkbox is
				// always written back as 'true' or 'false', and the hidden server list is replaced
				// with the editor's current values.
				out.write("\" );\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\r\n\t\t\t\t document.forms[0].eDir$target$snmpTrapInterval.value = toXmlString(document.forms[0]._eDir$target$snmpTrapInterval.value);   // exit for Login Script\r\n\t\t\t\tif ( document.forms[0]._eDir$target$snmpTrapInterval.value != origTimeInterval )\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.forms[0].bTrapIntervalChanged.value = \"true\";\r\n\t\t\t\t\tdocument.forms[0].trapInterval.value = document.forms[0]._eDir$target$snmpTrapInterval.value;\r\n\t\t\t\t}\r\n\r\n\t\t\t\tif(document.forms[0]._eDir$target$snmpTrapDisable.checked)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.forms[0].eDir$target$snmpTrapDisable.value = toXmlString('true');\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.forms[0].eDir$target$snmpTrapDisable.value = toXmlString('false');\r\n\t\t\t\t}\r\n\t\t\r\n\t\t\r\n\t\t        var form=document.forms[0];\r\n\r\n\t\t\t\tform.eDir$target$snmpServerList.value = mvGetValuesAsXml( \"_snmpServers\" );\r\n\r\n\t\t\t\tvar bAdded = true; // prove otherwise\r\n\t\t\t\tvar bRemoved = true; // prove otherwise\r\n\t\t\t\tvar index = 0;\r\n\t\t\t\tvar bFound = false;\r\n\t\t\t\tvar xmlNewList;\r\n\r\n\t\t\t\t// Build xmlNewList object\r\n");
				// Each loop condition is completed by the next write, which begins with '<'. The
				// first pass looks up every original entry in the new list by exact text. For
				// example, original {A, B} against new {B, C} puts A into Remove_Servers.
				out.write("\t\t\t\txmlNewList = parseXml( form.eDir$target$snmpServerList.value );\r\n\r\n\t\t\t\t/***********************************************************\r\n\t\t\t\tAny servers removed from group?\r\n\t\t\t\t*************************************************************/  \t     \r\n\t\t\t\t// Enumerate through new list and compare against original\r\n\t\t\t\tvar originalListArray = xmlOrigList.getChildren();\r\n\t\t\t\tvar newListArray = xmlNewList.getChildren();\r\n\r\n\t\t\t\tvar arTargetServers = new Array();\r\n\r\n\t\t\t\t// First used to remove servers from group membership\r\n\t\t\t\tvar xmlRemoveServers = new XmlElement(\"Remove_Servers\");\r\n\r\n\t\t\t\tindex = 0;    \r\n\r\n\t\t\t\tfor ( var i=0; i");
				out
						.write("<originalListArray.length; i++ )\r\n\t\t\t\t{\r\n\t\t\t\t\tvar sValue1 = originalListArray[i].getText();\t\t\t\r\n\t\t\t\t\tvar bFound = false;\r\n\r\n\t\t\t\t\tfor( var j=0; j");
				out
						.write("<newListArray.length; j++ )\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t// If item isn't in new list, it needs to be removed.\r\n\t\t\t\t\t\tif ( newListArray[j].getText() == sValue1 )\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tbFound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t// If user wasn't found in new list, prepare for removal\r\n\t\t\t\t\tif ( !bFound )\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\txmlRemoveServers.add(new XmlElement(\"value\", sValue1));\t\r\n\t\t\t\t\t\tarTargetServers[index++] = sValue1;\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t} // end outer for\r\n\r\n\r\n\t\t\t\t// Any Servers to remove?\r\n\t\t\t\tif ( arTargetServers.length > 0 )\r\n\t\t\t\t{\t     \r\n\t\t\t\t\t// Build directive to remove server dn's from group list\r\n\t\t\t\t\tdocument.forms[0].serversToRemove.value = xmlRemoveServers.toString();\r\n\t\t\t\t}\r\n\r\n\t\t\t\txmlAddServers = new XmlElement(\"Add_Servers\");\r\n\r\n\t\t\t\t// reset index\r\n\t\t\t\tindex = 0;\r\n\r\n\t\t\t\t// Now set each new member's group attribute\t\t \r\n\t\t\t\tarTargetServers = new Array(); // reset for re-use\t\t \r\n\r\n\t\t\t\t// Were any new servers added?\r\n\t\t\t\tfor ( var k=0; k");
				// The second pass mirrors the first: any new entry not found in the original list
				// goes into Add_Servers, so in the {A, B} to {B, C} example only C is added. An
				// entry in both lists goes into neither.
				out
						.write("<newListArray.length; k++ )\r\n\t\t\t\t{\r\n\t\t\t\t\tvar sValue2;\r\n\t\t\t\t\tvar bFound = false; // prove otherwise on each iteration\t\t\t\r\n\r\n\t\t\t\t\tsValue2 = newListArray[k].getText();\r\n\r\n\t\t\t\t\t// Compare lists for new server(s)\r\n\t\t\t\t\tfor ( var l=0; l");
				// serversToAdd and serversToRemove are filled only when their pass found at least
				// one server, so with no differences both keep the empty value they were rendered
				// with.
				out
						.write("<originalListArray.length; l++ )\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tif ( originalListArray[l].getText() == sValue2 )\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tbFound = true;\r\n\t\t\t\t\t\t\tbreak;\t\t\t\t\r\n\t\t\t\t\t\t}\t\t\t\r\n\t\t\t\t\t}\r\n\r\n\t\t\t\t\t// If user wasn't found in original list, add here\r\n\t\t\t\t\tif ( ! bFound )\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\txmlAddServers.add(new XmlElement(\"value\", sValue2));\r\n\t\t\t\t\t\tarTargetServers[index++] = sValue2;\t\t\t\t \t\t\t\r\n\t\t\t\t\t}\t\t \r\n\t\t\t\t}\r\n\r\n\t\t\t\t// If any new users were detected, assign back-link data\r\n\t\t\t\tif ( arTargetServers.length > 0 )\r\n\t\t\t\t{\r\n\t\t\t\t\t// Now add any newly detected users to group\r\n\t\t\t\t\tdocument.forms[0].serversToAdd.value = xmlAddServers.toString();\t\t \r\n\t\t\t\t}\r\n\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\r\n\t\t");
				out.write("</SCRIPT>\r\n\t");
				out.write("</HEAD>\r\n\r\n\t");
				// onInit runs before returnFromOS, so the controls already hold their values when
				// the included scripts take over.
				out.write("<BODY onLoad=\"onInit();returnFromOS();\">\r\n\t\t");
				// The scripts reach this form as document.forms[0], so they depend on it being the
				// first form in the page.
				out.write("<FORM name=\"form\" method=post action=\"webacc\">\r\n\t\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/Messagebar_inc.jsp"), out, true);
				out.write("\r\n\t\t\t");
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/BookVars_inc.jsp"), out, true);
				out.write("\r\n\r\n\t\t\t");

				// These hidden fields start empty, "false" or "0" and only receive values from
				// isPageValid before the form is posted.
				out
						.write("<input type=\"hidden\" name=\"serversToRemove\" value=\"\">\r\n\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"serversToAdd\" value=\"\">\r\n\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"addGroupFromServers\" value=\"\">\r\n\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"removeGroupFromServers\" value=\"\">\r\n\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"bTrapIntervalChanged\" value=\"false\">\r\n\t\t");
				out
						.write("<!--\t");

				out
						.write("<input type=\"hidden\" name=\"bTrapDisableChanged\" value=\"false\"> -->\r\n\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"trapInterval\" value=\"0\">\r\n\r\n\t\t\t");

				out
						.write("<TABLE border='0' bgcolor=\'#FFFFFF\' cellpadding=\'0\' cellspacing=\'0\'>\r\n\t\t\t\t");

				out.write("<tr>\r\n\t\t\t\t\t");

				out
						.write("<td class=\"tablesubhead1\" colspan=\"2\" height=\"20\">");
				out
						.print(JSPConduit.toHTML(conduit
								.string("snmpSnapin.GeneralTitle")));
				out.write("</td>\r\n\t\t\t\t");

				out.write("</tr>\r\n\r\n\t\t\t\t");

				out.write("<tr class=\"mediumtext\">\r\n\t\t\t\t\t");

				out
						.write("<td nowrap=\"nowrap\" colspan=\"2\">&nbsp;");
				out.write("</td>\r\n\t\t\t\t");

				out.write("</tr>\r\n\r\n\t\t\t\t");

				out.write("<!-- Member server list -->\r\n\r\n\t\t\t\t");

				out.write("<TR class=\"mediumtext\">\r\n\t\t\t\t\t");

				out
						.write("<TD nowrap=\"nowrap\" colspan=\"2\">\r\n\t\t\t\t\t\t");
				out
						.print(conduit
								.string("snmpSnapin.ServerListTitle"));
				out.write("\r\n\t\t\t\t\t");

				out.write("</TD>\r\n\t\t\t\t");

				out.write("</TR>\r\n\t\t\t\t");

				out.write("<TR>\r\n\t\t\t\t\t");

				out.write("<TD>\r\n\t\t\t\t\t\t");

				out
						.write("<input name=\'eDir$target$snmpServerList\' type=hidden value=\"");
				// The posted value is the current list run through formatMessage with the pattern
				// held in the "toHtml" variable, then escaped by toHTML for use inside the
				// attribute.
				out
						.print(JSPConduit.toHTML(JSPConduit
								.formatMessage(conduit.var("toHtml"),
										new String[] { conduit
												.var("eDir$target$snmpServerList") })));
				out.write("\">\r\n\t\t\t\t\t\t");
				// These settings configure the string editor fragment included below and must be
				// set before it. The name "_snmpServers" has to match the name the script passes
				// to mvLoadFromXml and mvGetValuesAsXml.
				conduit.set("MVStringEditor_name", "_snmpServers");
				conduit.set("MVStringEditor_xml", conduit
						.var("eDir$target$snmpServerList"));
				conduit.set("MVStringEditor_ignoreCase", "true");
				conduit.set("MVStringEditor_enforceUnique", "true");
				conduit.set("MVStringEditor_dnMode", "true");
				conduit.set("MVStringEditor_objectTypeName", "NCP Server");
				out.write("\r\n\t\t\t\t\t\t");
				JspRuntimeLibrary
						.include(
								request,
								response,
								conduit
										.getPath("dev/MVStringEditor_inc.jsp"),
								out, true);
				out.write("\r\n\t\t\t\t\t");

				out.write("</TD>\r\n\t\t\t\t");

				out.write("</TR>\r\n\r\n\t\t\t\t");

				out.write("<tr class=\"mediumtext\">\r\n\t\t\t\t\t");

				out
						.write("<td nowrap=\"nowrap\" colspan=\"2\">&nbsp;");
				out.write("</td>\r\n\t\t\t\t");

				out.write("</tr>\r\n\r\n\t\t\t\t");

				out.write("<!-- Default Time Interval -->\r\n\t\t\t\t");

				out.write("<TR class=\"mediumtext\">\r\n\t\t\t\t\t");

				out.write("<TD nowrap=\"nowrap\">\r\n\t\t\t\t\t\t");
				out
						.print(conduit
								.string("snmpSnapin.TimeIntervalTitle"));
				out.write("\r\n\t\t\t\t\t");

				out.write("</TD>\r\n\t\t\t\t");

				out.write("</TR>\r\n\t\t\t\t");

				out.write("<TR class=\"mediumtext\">\r\n\t\t\t\t\t");

				out.write("<TD>\r\n\t\t\t\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"eDir$target$snmpTrapInterval\" value=\"");
				out
						.print(JSPConduit.toHTML(JSPConduit
								.formatMessage(conduit.var("toHtml"),
										new String[] { conduit
												.var("eDir$target$snmpTrapInterval") })));
				out.write("\">\r\n\t\t\t\t\t\t");

				// The text box is rendered empty and onInit fills it from the stored interval when
				// the page loads.
				out
						.write("<input type=text name=\"_eDir$target$snmpTrapInterval\" value=\"\" size=\"2\"> ");
				out.print(conduit.string("snmpSnapin.Seconds"));
				out.write("\r\n\t\t\t\t\t");

				out.write("</TD>\r\n\t\t\t\t");

				out.write("</TR>\r\n\r\n\t\t\t\t");

				out.write("<tr class=\"mediumtext\">\r\n\t\t\t\t\t");

				out
						.write("<td nowrap=\"nowrap\" colspan=\"2\">&nbsp;");
				out.write("</td>\r\n\t\t\t\t");

				out.write("</tr>\r\n\r\n\t\t\t\t");

				out.write("<TR class=\"mediumtext\">\r\n\t\t\t\t\t");

				out.write("<TD>\r\n\t\t\t\t\t\t");

				out
						.write("<input type=\"hidden\" name=\"eDir$target$snmpTrapDisable\" value=\"");
				out
						.print(JSPConduit.toHTML(JSPConduit
								.formatMessage(conduit.var("toHtml"),
										new String[] { conduit
												.var("eDir$target$snmpTrapDisable") })));
				out.write("\">\r\n\t\t\t\t\t\t");

				// The checkbox is rendered unticked, and only onInit ticks it when the stored
				// value is "true".
				out
						.write("<input type=checkbox name=\"_eDir$target$snmpTrapDisable\"> ");
				out.print(conduit
						.string("snmpSnapin.DisableTrapsTitle"));
				out.write("\r\n\t\t\t\t\t");

				out.write("</TD>\r\n\t\t\t\t");

				out.write("</TR>\r\n\r\n\t\t\t\t");

				out
						.write("<TR>");
				out.write("<TD height=9>");
				out.write("</TD>");
				out.write("</TR>\r\n\r\n\t\t\t");

				out.write("</TABLE>\r\n\t\t");

				out.write("</FORM>\r\n\t\t");

				// The footer is included inside the body, after the form closes.
				JspRuntimeLibrary.include(request, response, conduit
						.getPath("dev/OSFooter_inc.jsp"), out, true);
				out.write("\r\n\t");

				out.write("</BODY>\r\n");

				out.write("</HTML> ");

			} catch (Exception e) {
				// The stack trace goes to the server's standard error stream, not to the client.
				e.printStackTrace();
				out.write("Exception occured processing JSP page");
			}

			// This trailing whitespace is written even after the inner catch has handled a
			// failure.
			out.write("\r\n\r\n\t\t\t\t\t\t   ");

			out.write(" \r\n");
		} catch (Throwable t) {
			// Unflushed buffered output is thrown away, but only when a buffer exists, so the
			// error page does not follow half a page. Text already flushed by an include cannot be
			// recalled.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// The page context is released on success and on failure alike. The null check covers
			// a failure before the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
