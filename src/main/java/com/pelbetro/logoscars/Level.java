/*
 * Stores one level's index and unlocked flag as a Realm record, plus a single required-points
 * threshold shared by every level that defaults to 1.
 */
package com.pelbetro.logoscars;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 *
 * Realm database object for Level
 *
 */
public class Level extends RealmObject {

    private int index;

    private boolean unlocked;
    
    
    
    public boolean isUnlocked() {
		return unlocked;
	}

	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}

	/**
	 * Ignored by Realm, so the threshold is never saved and starts at 1 again whenever the class
	 * loads.
	 */
	@Ignore
    private static int requiredPoints = 1;
	public static int getRequiredPoints() {
		return requiredPoints;
	}

	public static void setRequiredPoints(int requiredPoints) {
		Level.requiredPoints = requiredPoints;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
    
}
