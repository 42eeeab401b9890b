<%-- Stand-in for the host's frame scripts; the target object is given. --%>
<%@ include file="XmlScripts_inc.jsp" %>
<SCRIPT language="JavaScript">
	function validateTargetChooser() { return true; }
</SCRIPT>
