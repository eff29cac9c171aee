package com.pelbetro.logoscars;

import io.realm.Realm;

import java.util.Date;

/**
 * Main class with database operations and static variables
 *
 */
public class Database {

    /**
     * CONFIGURATION
     * Change values in this section before compiling
     */
    public static final String category = "CARS";

    public static final int resource = 128664; //point resource as unicode value (see Utils.java)
    public static final String currentPackage = "com.pelbetro.logoscars"; //update with package name of current application

    //AdMob id for installed app
    public static final String adInterstitialId = "ca-app-pub-0000000000000000/0000000000";
    public static final int interval = 90 * 1000; // intervals in milliseconds between interstitial ads

    public static Date lastInterstitialDate = null;

    public static void insertLogo(Realm realm, int levelIndex, String name) {
	    Logo logo = realm.createObject(Logo.class);
	    logo.setLevel(levelIndex);
	    logo.setName(name);
	    logo.setComplete(false);
    }

	public static void insertLevel(Realm realm, int index, boolean unlocked) {
		Level level = realm.createObject(Level.class);
		level.setIndex(index);
		level.setUnlocked(unlocked);
	}

}
