/*
 * Keeps each column in memory as a list of boxed values, filling new cells with the column type's
 * default value; writes first require the owning transaction to be writable.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Replacement for Realm's Table, written for this app (see io.realm.Realm): named, typed columns
 * of values, a row being an index in each.
 */
public class Table {

    private final ImplicitTransaction transaction;
    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();
    private final List<List<Object>> columns = new ArrayList<List<Object>>();
    private long primaryKey = -1;
    private long size;

    Table(ImplicitTransaction transaction, String name) {
        this.transaction = transaction;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String name) {
        columnNames.add(name);
        columnTypes.add(type);
        columns.add(new ArrayList<Object>(Collections.nCopies((int) size, type.defaultValue)));
        return columns.size() - 1;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long size() {
        return size;
    }

    public long addEmptyRow() {
        transaction.checkWritable();
        for (int i = 0; i < columns.size(); i++) {
            columns.get(i).add(columnTypes.get(i).defaultValue);
        }
        return size++;
    }

    public Row getRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    public long findFirstLong(long columnIndex, long value) {
        return columns.get((int) columnIndex).indexOf(value);
    }

    Object get(long columnIndex, long rowIndex) {
        return columns.get((int) columnIndex).get((int) rowIndex);
    }

    void set(long columnIndex, long rowIndex, Object value) {
        transaction.checkWritable();
        columns.get((int) columnIndex).set((int) rowIndex, value);
    }
}
