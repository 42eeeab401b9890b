<%-- Stand-in for the host's object selector footer: shows nothing. --%>
