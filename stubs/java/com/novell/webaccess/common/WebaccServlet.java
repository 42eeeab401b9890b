// Stand-in for the host portal's webacc servlet: it shows the page named by the variable "page".
package com.novell.webaccess.common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebaccServlet extends HttpServlet {
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		JSPConduit conduit = JSPConduit.getJSPConduit(request);
		request.getRequestDispatcher(conduit.getPath(conduit.var("page"))).forward(request,
				response);
	}
}
