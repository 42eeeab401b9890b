<%-- Stand-in for the host's object selector: shows nothing. --%>
