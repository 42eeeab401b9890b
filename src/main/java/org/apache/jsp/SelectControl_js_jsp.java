/*
 * Serves a script for a two-column mapping table whose rows are highlighted when clicked.
 * handleRowClicked ignores a repeat click on the current row, and selectRow moves the highlight
 * and records the new row. getRowNumber strips the row prefix from an id. The highlight code goes
 * into selectRow only when the conduit's snmp.BrowserIsNetscape value is not "true"; otherwise
 * selectRow just records the id.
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

public class SelectControl_js_jsp extends org.apache.jasper.runtime.HttpJspBase {

    
  private static java.util.Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");


JSPConduit conduit = JSPConduit.getJSPConduit(request);

      // Declares the page-level state the functions share: selectedRow holds the current row id
      // such as 'row23', and firstTime lets the first click through even if it matches
      // selectedRow.
      out.write("\r\n/*#########################################################\r\nSource file ---> newMapTable.js\r\n\tNote:  you must have included SelectControl.js (for\r\n\t\t\tparseList(), existsInList() ) and \r\n\t\t\tCommonUtils.js (for isWindowOpen())\r\n\t\t\tyour htt file in order to use newMapTable.js \r\n##########################################################*/\r\nvar selectedRow;\t// the id of the selected row minus the nds/ldap/etc qualifier (e.g. 'row23')\r\nvar rowCount=0;\t// number of rows in the attribute map table including the header row\r\nvar imageStart=0;\r\n//var selectColor = \"#d8fedd\"; // light green-blue\r\nvar selectColor = \"#fcfb99\"; // Dana's yellow\r\nvar firstTime = true;\r\nvar NDSSelectString = \"\";\r\nvar validNDSNames = new Array();\r\nvar addMapWindow;\r\nvar searchWindow;\r\nvar rowBeingModified;\r\n\r\n");
      // selectRow subtracts 0 from each getRowNumber result to turn the string into a number; with
      // no prior selection, getRowNumber gives -1 for oldRowNum.
      out.write(" \r\n\r\nfunction handleRowClicked( id )\r\n{\r\n\tif ( !firstTime && id == selectedRow )\r\n\t{\r\n\t\treturn false;\r\n\t}\r\n\r\n\tfirstTime = false;\r\n\r\n\tselectRow( id );\r\n}\r\n\r\n\r\n/*---------------------------------------------------------------------------------------------**\r\n** Select the row that has been clicked on by changing either its color or the icon next to it **\r\n**---------------------------------------------------------------------------------------------*/\r\nfunction selectRow( id )\r\n{\r\n\toldRowNum = getRowNumber( selectedRow ) - 0;\r\n\tcurRowNum = getRowNumber( id ) - 0;\r\n\r\n");

   // The comparison is exact, so any value other than the string "true" gets the background-colour
   // code.
   if ( !conduit.var( "snmp.BrowserIsNetscape" ).equals( "true" ) )
   {

      // Example: selecting 'row4' while 'row2' is selected copies row4ldap's current background
      // onto row2ldap and row2nds, then paints row4ldap and row4nds with selectColor.
      out.write("\r\n\toldBkgrndColor = document.Form[ id + 'ldap' ].style.backgroundColor;\r\n\r\n\t// reset the existing selected row back to normal\r\n\tdocument.Form[ selectedRow + 'ldap' ].style.backgroundColor = oldBkgrndColor;\r\n\tdocument.Form[ selectedRow + 'nds' ].style.backgroundColor = oldBkgrndColor;\r\n\r\n\t// change the appearance of the new selected row\r\n\tdocument.Form[ id + 'ldap' ].style.backgroundColor = selectColor;\r\n\tdocument.Form[ id + 'nds' ].style.backgroundColor = selectColor;\r\n\t");

}

      // getRowNumber('row23') returns '23' through substring(3); an undefined id returns -1
      // instead.
      out.write("\r\n\r\n\tselectedRow = id;\r\n\treturn true;\r\n}\r\n\r\n\r\n//--------------------------------\r\n// Take a \"row4\" and return the 4 \r\n//--------------------------------\r\nfunction getRowNumber( rowID )\r\n{\r\n\tif ( typeof rowID != \"undefined\" )\r\n\t{\r\n\t\tvar r = rowID.substring( 3 ); // go past the \"row\" part\r\n\t\treturn r;\r\n\t}\r\n\treturn -1;\r\n}\r\n\r\n");
    } catch (Throwable t) {
      // Partial script text still in the buffer is dropped before the throwable is handed to the
      // page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
