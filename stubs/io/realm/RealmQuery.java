/*
 * Builds AND-joined equality filters and answers them by a linear scan of every table row.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for Realm's RealmQuery, written for this app (see Realm): the rows of a class
 * whose fields equal the given values.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<Object> values = new ArrayList<Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, int value) {
        return add(fieldName, (long) value);
    }

    public RealmQuery<E> equalTo(String fieldName, boolean value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    private RealmQuery<E> add(String fieldName, Object value) {
        // An unknown field name is not rejected here, unlike Realm, which throws
        // IllegalArgumentException.
        columns.add(table.getColumnIndex(fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<E>();
        for (long i = 0; i < table.size(); i++) {
            if (matches(table.getRow(i))) {
                results.add(realm.get(clazz, i));
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Row row) {
        for (int i = 0; i < columns.size(); i++) {
            if (!values.get(i).equals(row.get(columns.get(i)))) {
                return false;
            }
        }
        return true;
    }
}
