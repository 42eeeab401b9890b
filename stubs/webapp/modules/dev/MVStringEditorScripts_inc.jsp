<%-- Stand-in for the host's multi-valued string editor scripts: one value a line. --%>
<SCRIPT language="JavaScript">
	function mvLoadFromXml( name, xml )
	{
		var values = parseXml( xml ).getChildren();
		var lines = new Array();
		for ( var i = 0; i < values.length; i++ )
			lines.push( values[i].getText() );
		document.forms[0].elements[name].value = lines.join( "\n" );
	}

	function mvGetValuesAsXml( name )
	{
		var values = new XmlElement( "values" );
		var lines = document.forms[0].elements[name].value.split( /\r?\n/ );
		for ( var i = 0; i < lines.length; i++ )
			if ( /\S/.test( lines[i] ) )
				values.add( new XmlElement( "value", lines[i] ) );
		return values.toString();
	}
</SCRIPT>
