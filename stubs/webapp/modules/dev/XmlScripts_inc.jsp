<%-- Stand-in for the host's XML scripts: stored values are lists, <values><value>...</value>...</values>. --%>
<SCRIPT language="JavaScript">
	function XmlElement( name, text )
	{
		this.name = name;
		this.text = text == null ? "" : text;
		this.children = new Array();
	}
	XmlElement.prototype.add = function( child ) { this.children.push( child ); };
	XmlElement.prototype.getChildren = function() { return this.children; };
	XmlElement.prototype.getText = function() { return this.text; };
	XmlElement.prototype.toString = function()
	{
		var xml = "<" + this.name + ">" + this.text.replace( /&/g, "&amp;" ).replace( /</g, "&lt;" ).replace( />/g, "&gt;" );
		for ( var i = 0; i < this.children.length; i++ )
			xml += this.children[i].toString();
		return xml + "</" + this.name + ">";
	};

	function toXmlElement( node )
	{
		var element = new XmlElement( node.nodeName );
		for ( var child = node.firstChild; child != null; child = child.nextSibling )
		{
			if ( child.nodeType == 1 )
				element.add( toXmlElement( child ) );
			else if ( child.nodeType == 3 || child.nodeType == 4 )
				element.text += child.nodeValue;
		}
		return element;
	}

	function parseXml( xml )
	{
		try
		{
			var root = new DOMParser().parseFromString( xml, "text/xml" ).documentElement;
			if ( root != null && root.getElementsByTagName( "parsererror" ).length == 0 && root.nodeName != "parsererror" )
				return toXmlElement( root );
		}
		catch ( e ) {}
		return new XmlElement( "values" );
	}

	function toXmlString( value )
	{
		var values = new XmlElement( "values" );
		values.add( new XmlElement( "value", value ) );
		return values.toString();
	}

	function getValueFromXml( xml )
	{
		var values = parseXml( xml ).getChildren();
		return values.length > 0 ? values[0].getText() : "";
	}
</SCRIPT>
