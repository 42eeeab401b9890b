// Stand-in for the host portal's JSPConduit: the host can't be had, so this holds a session's page
// variables, reads the plug-in's strings and makes its paths, with only the members the pages call.
package com.novell.webaccess.common;

import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class JSPConduit {
	private final Map<String, String> vars = new ConcurrentHashMap<String, String>();
	private HttpServletRequest request;

	/** One conduit per session; the request's parameters become its variables, once per request. */
	public static JSPConduit getJSPConduit(HttpServletRequest request)
			throws UnsupportedEncodingException {
		HttpSession session = request.getSession();
		String name = JSPConduit.class.getName();
		JSPConduit conduit = (JSPConduit) session.getAttribute(name);
		if (conduit == null) {
			conduit = new JSPConduit();
			session.setAttribute(name, conduit);
		}
		if (request.getAttribute(name) == null) {
			request.setAttribute(name, conduit);
			request.setCharacterEncoding("UTF-8");
			for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet())
				conduit.set(parameter.getKey(), parameter.getValue()[0]);
		}
		conduit.request = request;
		return conduit;
	}

	public String var(String name) {
		String value = vars.get(name);
		return value == null ? "" : value;
	}

	public void set(String name, String value) {
		vars.put(name, value);
	}

	/** "bundle.Key": Key from the resource bundle in the request's locale. */
	public String string(String name) {
		int dot = name.indexOf('.');
		return ResourceBundle.getBundle(name.substring(0, dot), request.getLocale())
				.getString(name.substring(dot + 1));
	}

	public String getPath(String path) {
		return "/modules/" + path;
	}

	public String getModulesUrl() {
		return request.getContextPath() + "/modules";
	}

	public static String toScript(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r")
				.replace("\n", "\\n");
	}

	public static String toHTML(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}

	public static String formatMessage(String pattern, String[] arguments) {
		return MessageFormat.format(pattern, (Object[]) arguments);
	}
}
