/* Stand-in for the host's page scripts: blank. */
