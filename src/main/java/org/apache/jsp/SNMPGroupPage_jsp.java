/*
 * Renders an HTML form in which the user picks an SNMP group DN. The stored value sits in a hidden
 * field and is edited through a visible text box. A JSPConduit taken from the request supplies
 * strings, URLs, include paths and the stored value. It also carries the TC.* and OS.* settings
 * placed on it before later includes. Page script copies the stored value into the text box on
 * load and back into the hidden field on validation.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class SNMPGroupPage_jsp extends org.apache.jasper.runtime.HttpJspBase {

    
  private static java.util.Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each request gets a fresh page context and writes the whole page; the finally block releases
   * the context whether or not writing failed.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The arguments mean no error page, a session, an 8192-character buffer and auto-flush; that
      // buffer is what the outer catch clears before handing off the error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");


JSPConduit conduit = JSPConduit.getJSPConduit(request);

      out.write(" \r\n");
      // This include comes before any markup; the final true flushes what has been written so far
      // before the included page runs.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("snmp/SNMPDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n");
     
	// The target-chooser keys are set on the conduit before the script includes below, so they are
	// already present when those pages are requested.
	conduit.set( "TC.controlName", "eDir$target" );
	conduit.set( "TC.prompt", conduit.string("snmpSnapin.GroupDNPrompt") );

      out.write("\r\n\r\n");

try {


      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t");
      out.write("<LINK rel=\"stylesheet\" href=\"");
      out.print(conduit.getModulesUrl() + "/dev/css/hf_style.css");
      out.write("\" type=\"text/css\">\r\n\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      // onInit fills the visible box and originalDN from the stored value, and isPageValid writes
      // the edited text back into the hidden field in XML-string form, so the hidden field carries
      // the edited value.
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\tfunction isValid()\r\n\t\t\t{\r\n\t\t\t\treturn validateTargetChooser();\r\n\t\t\t}\r\n\r\n\t\t\tfunction onInit()\r\n\t\t\t{\r\n\t\t\t\tdocument.forms[0]._eDir$target$snmpGroupDN.value = getValueFromXml( \"");
      out.print(JSPConduit.toScript(conduit.var("eDir$target$snmpGroupDN")));
      out.write("\" );\r\n\t\t\t\tdocument.forms[0].originalDN.value = getValueFromXml( \"");
      out.print(JSPConduit.toScript(conduit.var("eDir$target$snmpGroupDN")));
      out.write("\" );\r\n\t\t\t}\r\n\r\n\t\t\tfunction isPageValid() // called when user leaves this page or applys changes\r\n\t\t\t{\r\n\t\t\t\t// What should this method do?\r\n\t\t\t\t// -data validation\r\n\t\t\t\t// -gather applet values\r\n\t\t\t\t// -if this method returns false, the page will not be saved\r\n\r\n\t\t\t\tdocument.forms[0].eDir$target$snmpGroupDN.value = toXmlString(document.forms[0]._eDir$target$snmpGroupDN.value);\r\n\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\t");
      // onInit runs first in the load handler, so the text box already holds the stored value when
      // it gets focus.
      out.write("<BODY onLoad=\"onInit();document.form._eDir$target$snmpGroupDN.focus();returnFromOS();\">\r\n\t\t");
      out.write("<FORM name=\"form\" method=post action=\"webacc\" onSubmit=\"return isValid();\" >\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/BookVars_inc.jsp"), out, true);
      out.write("\r\n\t\t\t");
      out.write("<table border = 0>\r\n\t\t\t\t");
      out.write("<tr>\r\n\t\t\t\t\t");
      out.write("<td align=left>\r\n\t\t\t\t\t\t");
      out.print(conduit.string("snmpSnapin.GroupDNPrompt"));
      out.write(":\r\n\t\t\t\t\t");
      out.write("</td>\r\n\t\t\t\t\t");
      out.write("<td>\r\n\t\t\t\t\t\t");
      out.write("<input type=hidden name=\"eDir$target$snmpGroupDN\" value=\"");
      out.print( JSPConduit.toHTML( conduit.var("eDir$target$snmpGroupDN") ) );
      out.write("\">\r\n\t\t\t\t\t\t");
      out.write("<input type=hidden name=\"originalDN\" value=\"\">\r\n\t\t\t\t\t\t");
      out.write("<input type=text size=\"50\" name=\"_eDir$target$snmpGroupDN\" >\r\n\t\t\t\t\t\t");

		// These object-selector settings name the type filter and the text box to fill, and are
		// placed on the conduit before OS_inc.jsp is included below.
		conduit.set( "OS.TypeFilter", "snmpGroup" );
		conduit.set( "OS.Control", "_eDir$target$snmpGroupDN" );
		conduit.set( "OS.SearchOnStartup", "true" );
		conduit.set( "OS.Mode", "search" );
	
      out.write("\r\n\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OS_inc.jsp"), out, true);
      out.write("\r\n\t\t\t\t\t\t");
      out.write("<a href=\"javascript:launchPopupPropertyBook(document.form.elements['eDir$target$snmpGroupDN'].value)\">\r\n\t\t\t\t\t");
      out.write("</td>\r\n\t\t\t\t");
      out.write("</tr>\r\n\t\t\t");
      out.write("</table>\r\n\r\n\t\t\t");
      out.write(" \r\n\t\t");
      out.write("</FORM>\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML> ");

}
catch( Exception e )
{
	// Only failures inside the page body land here: the trace goes to standard error, a short
	// message replaces the rest of the page, and the request then completes normally.
	e.printStackTrace();
	
      out.write("Exception occured processing JSP page");

}

      out.write("\r\n\r\n\t\t\t\t\t\t   ");
      out.write(" \r\n");
    } catch (Throwable t) {
      // Any partly written output still in the buffer is discarded before the page context handles
      // the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
