package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for Realm's ImplicitTransaction, written for this app (see io.realm.Realm): the
 * tables of a store, and whether its data may change.
 */
public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private boolean writable;

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    void checkWritable() {
        if (!writable) {
            throw new IllegalStateException("Changing data can only be done inside a transaction.");
        }
    }
}
