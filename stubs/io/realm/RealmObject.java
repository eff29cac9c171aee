package io.realm;

import io.realm.internal.Row;

/**
 * Replacement for Realm's RealmObject, written for this app (see Realm): the base of the model
 * classes, whose proxies read and write their fields through the row.
 */
public abstract class RealmObject {

    protected Realm realm;

    protected Row row;

    public boolean isValid() {
        return row != null;
    }
}
