<%-- Stand-in for the host's object selector scripts: nothing returns to the page. --%>
<SCRIPT language="JavaScript">
	function returnFromOS() {}
</SCRIPT>
