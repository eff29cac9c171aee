/*
 * Binds Logo's three fields to columns of the "class_Logo" table. Each overridden accessor first
 * calls checkIfValid on the inherited realm, then reads or writes the inherited row at a static
 * column index. Those indexes are set only by validateTable, so it must run before any accessor is
 * used. Until then they keep Java's default of 0 and every accessor would address the first
 * column. initTable creates the table when it is absent and otherwise returns the existing one
 * unchanged.
 */
package io.realm;

import com.pelbetro.logoscars.Logo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class LogoRealmProxy extends Logo
    implements RealmObjectProxy {

    /**
     * Shared by every proxy instance and looked up by column name in validateTable, so accessors
     * still hit the right column if the stored order differs from initTable's.
     */
    private static long INDEX_LEVEL;
    private static long INDEX_NAME;
    private static long INDEX_COMPLETE;

    @Override
    public int getLevel() {
        realm.checkIfValid();
        // The column stores a long; the narrowing cast keeps only the low 32 bits if a stored
        // value is outside int range.
        return (int) row.getLong(INDEX_LEVEL);
    }

    @Override
    public void setLevel(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_LEVEL, value);
    }

    @Override
    public String getName() {
        realm.checkIfValid();
        return row.getString(INDEX_NAME);
    }

    @Override
    public void setName(String value) {
        realm.checkIfValid();
        row.setString(INDEX_NAME, value);
    }

    @Override
    public boolean isComplete() {
        realm.checkIfValid();
        return row.getBoolean(INDEX_COMPLETE);
    }

    @Override
    public void setComplete(boolean value) {
        realm.checkIfValid();
        row.setBoolean(INDEX_COMPLETE, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Logo")) {
            Table table = transaction.getTable("class_Logo");
            // A new table gets level, name and complete as columns 0, 1 and 2; an existing table
            // is returned without adding columns, so a mismatched one is left for validateTable to
            // reject.
            table.addColumn(ColumnType.INTEGER, "level");
            table.addColumn(ColumnType.STRING, "name");
            table.addColumn(ColumnType.BOOLEAN, "complete");
            return table;
        }
        return transaction.getTable("class_Logo");
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Logo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Logo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Logo");
        // The count must match exactly: a table with a fourth column fails here with "expected 3
        // but was 4".
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // After the count check these three entries cover every column, and a field whose name is
        // absent has no entry, so its type check below sees null and throws.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indexes are written before the type checks, so a table that fails them still leaves
        // these statics changed.
        INDEX_LEVEL = table.getColumnIndex("level");
        INDEX_NAME = table.getColumnIndex("name");
        INDEX_COMPLETE = table.getColumnIndex("complete");

        if (columnTypes.get("level") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'level'");
        }
        if (columnTypes.get("name") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name'");
        }
        if (columnTypes.get("complete") != ColumnType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'complete'");
        }
    }

}
