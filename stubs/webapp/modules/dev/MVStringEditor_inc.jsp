<%-- Stand-in for the host's multi-valued string editor: a textarea, one value a line. --%><%@ page import="com.novell.webaccess.common.JSPConduit" %>
<textarea name="<%= JSPConduit.toHTML(JSPConduit.getJSPConduit(request).var("MVStringEditor_name")) %>" rows="5" cols="50"></textarea>
