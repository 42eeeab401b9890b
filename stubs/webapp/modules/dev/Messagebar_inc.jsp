<%-- Stand-in for the host's message bar: shows nothing. --%>
