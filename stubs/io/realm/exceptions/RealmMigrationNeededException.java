package io.realm.exceptions;

/**
 * Replacement for Realm's RealmMigrationNeededException, written for this app (see io.realm.Realm):
 * a store's table does not match its class.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(path + ": " + message);
    }
}
