// Stand-in for the Shield sign-in plugin: checks no user.
package org.elasticsearch.shield;

import org.elasticsearch.plugins.Plugin;

public class ShieldPlugin extends Plugin {

	public String name() {
		return "shield";
	}

	public String description() {
		return "stand-in";
	}
}
