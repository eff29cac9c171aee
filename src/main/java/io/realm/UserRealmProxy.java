/*
 * Binds User's name and points to the two columns of the "class_User" table, following the same
 * pattern as the Logo proxy. Accessors check the inherited realm's validity, then go through the
 * inherited row by static column index. validateTable sets those indexes and must run first. It
 * throws RealmMigrationNeededException when the table is missing, has other than two columns, or
 * has a wrong column type.
 */
package io.realm;

import com.pelbetro.logoscars.User;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class UserRealmProxy extends User
    implements RealmObjectProxy {

    /**
     * Static and shared by all proxies; both are set in validateTable by column name rather than
     * assumed from initTable's order.
     */
    private static long INDEX_NAME;
    private static long INDEX_POINTS;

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
    public int getPoints() {
        realm.checkIfValid();
        // Points are held as a long column, so the cast keeps only the low 32 bits of a value
        // beyond int range.
        return (int) row.getLong(INDEX_POINTS);
    }

    @Override
    public void setPoints(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_POINTS, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_User")) {
            Table table = transaction.getTable("class_User");
            table.addColumn(ColumnType.STRING, "name");
            // Only a new table gets these columns, name at index 0 and points at 1; an existing
            // table is returned as it is.
            table.addColumn(ColumnType.INTEGER, "points");
            return table;
        }
        return transaction.getTable("class_User");
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_User")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The User class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_User");
        // An exact match is required, so a three-column table fails with "expected 2 but was 3".
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // Collects each column's name and type; a renamed field has no entry, so its type check
        // below sees null and throws.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // These are assigned before the type checks, so they change even when validation then
        // fails.
        INDEX_NAME = table.getColumnIndex("name");
        INDEX_POINTS = table.getColumnIndex("points");

        if (columnTypes.get("name") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name'");
        }
        if (columnTypes.get("points") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'points'");
        }
    }

}
