package org.apache.jsp;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import com.gargoylesoftware.htmlunit.CollectingAlertHandler;
import com.gargoylesoftware.htmlunit.HttpMethod;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.WebRequest;
import com.gargoylesoftware.htmlunit.WebResponse;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.util.WebConnectionWrapper;

/** Serves the plug-in's pages once for all tests, with the stand-in host, to a browser that runs their scripts. */
final class Pages {
	private static String url;

	static synchronized String url() throws Exception {
		if (url == null) {
			Server server = new Server(0);
			WebAppContext context = new WebAppContext();
			context.setBaseResource(new ResourceCollection(new String[] { "src/main/webapp", "stubs/webapp" }));
			context.setParentLoaderPriority(true);
			context.addBean(new ServletContextHandler.Initializer(context, new JettyJasperInitializer()));
			server.setHandler(context);
			server.start();
			url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return url;
	}

	/** A stored value list. */
	static String values(String... values) {
		StringBuilder xml = new StringBuilder("<values>");
		for (String value : values)
			xml.append("<value>").append(value).append("</value>");
		return xml.append("</values>").toString();
	}

	/** A browser that keeps the requests it sends and the alerts it shows. */
	static class Browser extends WebClient {
		final List<WebRequest> sent = new ArrayList<WebRequest>();
		final List<String> alerts = new ArrayList<String>();

		Browser(String userAgent) {
			if (userAgent != null)
				addRequestHeader("User-Agent", userAgent);
			setAlertHandler(new CollectingAlertHandler(alerts));
			new WebConnectionWrapper(this) {
				public WebResponse getResponse(WebRequest request) throws IOException {
					sent.add(request);
					return super.getResponse(request);
				}
			};
		}

		/** Opens a page through webacc, the stored values given as name, value, … */
		HtmlPage open(String page, String... stored) throws Exception {
			StringBuilder address = new StringBuilder(url()).append("/servlet/webacc?page=").append(page);
			for (int i = 0; i < stored.length; i += 2)
				address.append('&').append(stored[i]).append('=').append(URLEncoder.encode(stored[i + 1], "UTF-8"));
			return getPage(address.toString());
		}

		/** The value of a field of the last form posted. */
		String posted(String name) {
			return sent.stream().filter(request -> request.getHttpMethod() == HttpMethod.POST)
					.reduce((first, second) -> second).get().getRequestParameters().stream()
					.filter(pair -> pair.getName().equals(name)).findFirst().get().getValue();
		}
	}
}
