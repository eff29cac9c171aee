/*
 * Holds a logo's level, name and completion flag as a Realm model; LogoRealmProxy overrides these
 * plain field accessors to read and write table rows instead.
 */
package com.pelbetro.logoscars;

import io.realm.RealmObject;

/**
 *
 * Realm database object for Logo
 *
 */
public class Logo extends RealmObject {

    private int level;

    private String name;

    private boolean complete;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

}
