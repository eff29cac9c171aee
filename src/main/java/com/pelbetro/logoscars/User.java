/*
 * Stored player record with a name and a point total; the Ignore-marked static player string is
 * not stored, and it is the name the tests expect the one stored user to have.
 */
package com.pelbetro.logoscars;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 *
 * Realm database object for User
 *
 */
public class User extends RealmObject {

    private String name;

    private int points;

	@Ignore
    public static String player = "player";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

}
