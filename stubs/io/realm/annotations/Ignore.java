package io.realm.annotations;

/**
 * Replacement for Realm's Ignore, written for this app (see io.realm.Realm): marks a field that
 * is not stored.
 */
public @interface Ignore {
}
