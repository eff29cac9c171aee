package io.realm.internal;

/**
 * Replacement for Realm's ColumnType, written for this app (see io.realm.Realm): the types of a
 * column, with the value a new row holds.
 */
public enum ColumnType {
    INTEGER(0L), BOOLEAN(false), STRING("");

    final Object defaultValue;

    ColumnType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
