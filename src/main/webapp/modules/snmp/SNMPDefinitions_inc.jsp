<%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	// The plug-in's definitions, included first by each page.
	JSPConduit conduit = JSPConduit.getJSPConduit(request);
	conduit.set("toHtml", "{0}");
	String userAgent = request.getHeader("User-Agent");
	conduit.set("snmp.BrowserIsNetscape", String.valueOf(userAgent != null && userAgent.contains("Netscape")));
%>
