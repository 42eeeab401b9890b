<%-- Stand-in for the host's OK button: the form is submitted only when the page's isPageValid() is true. --%>
<input type="submit" value="OK" onclick="return isPageValid();">
