/*
 * Binds the Level model to a Realm table called "class_Level", which has an integer primary key
 * "index" and a boolean "unlocked". The static schema methods create the table or check an
 * existing one. validateTable must run before any accessor is used, because it fills the column
 * positions that the getters and setters read. Rows are built from a JSONObject, from a JsonReader
 * stream, or by copying a Level that is not already in this realm. copyOrUpdate chooses between
 * overwriting a row that has the same primary key and inserting a new row. Each proxy reads and
 * writes through its inherited realm and row fields, and equality depends on realm path, table
 * name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelbetro.logoscars.Level;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelRealmProxy extends Level
    implements RealmObjectProxy {

    /**
     * Column positions are assigned only by validateTable. Until then they hold 0, so every
     * accessor would read column 0.
     */
    private static long INDEX_INDEX;
    private static long INDEX_UNLOCKED;
    /**
     * Stays null until validateTable runs, and getColumnIndices returns null before then.
     */
    private static Map<String, Long> columnIndices;
    /**
     * Names are listed in the same order that initTable creates the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("index");
        fieldNames.add("unlocked");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    @Override
    public int getIndex() {
        realm.checkIfValid();
        // The value is stored as a long, so the int cast keeps only the low 32 bits of anything
        // outside int range.
        return (int) row.getLong(INDEX_INDEX);
    }

    @Override
    public void setIndex(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_INDEX, value);
    }

    @Override
    public boolean isUnlocked() {
        realm.checkIfValid();
        return row.getBoolean(INDEX_UNLOCKED);
    }

    @Override
    public void setUnlocked(boolean value) {
        realm.checkIfValid();
        row.setBoolean(INDEX_UNLOCKED, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // When the table is absent, both columns are added and "index" becomes the primary key. An
        // existing table is returned as it is, and its shape is not checked here.
        if (!transaction.hasTable("class_Level")) {
            Table table = transaction.getTable("class_Level");
            table.addColumn(ColumnType.INTEGER, "index");
            table.addColumn(ColumnType.BOOLEAN, "unlocked");
            table.setPrimaryKey("index");
            return table;
        }
        return transaction.getTable("class_Level");
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Level")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Level class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Level");
        // Exactly two columns are required, so an extra column fails here even if both expected
        // fields exist.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // Builds a name-to-type map from the first two columns. The later checks look up types in
        // this map, not by position.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        columnIndices = new HashMap<String, Long>();
        for(String fieldName : getFieldNames()) {
            // getColumnIndex gives -1 for a name the table lacks, so a renamed field fails here
            // before any type check.
            long index = table.getColumnIndex(fieldName);
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type Level");
            }
            columnIndices.put(fieldName, index);
        }

        INDEX_INDEX = table.getColumnIndex("index");
        INDEX_UNLOCKED = table.getColumnIndex("unlocked");

        if (!columnTypes.containsKey("index")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'index'");
        }
        if (columnTypes.get("index") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'index'");
        }
        // Compares the column the table uses as its key with the column holding "index". A table
        // without that key setting fails even when both columns are correct.
        if (table.getPrimaryKey() != table.getColumnIndex("index")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'index'");
        }
        if (!columnTypes.containsKey("unlocked")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'unlocked'");
        }
        if (columnTypes.get("unlocked") != ColumnType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'unlocked'");
        }

    }

    public static String getTableName() {
        return "class_Level";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    public static Level createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Level obj = null;
        // The existing-row lookup happens only when update is true and the JSON has a non-null
        // "index". For example, {"index":3,"unlocked":true} with an existing row keyed 3 wraps
        // that row in a fresh proxy and flips its unlocked flag.
        if (update) {
            Table table = realm.getTable(Level.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("index")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("index"));
                if (rowIndex != -1L) {
                    obj = new LevelRealmProxy();
                    obj.realm = realm;
                    obj.row = table.getRow(rowIndex);
                }
            }
        }
        // No match, update false, or a missing or null "index" all lead to a brand-new row.
        if (obj == null) {
            obj = realm.createObject(Level.class);
        }
        // Keys that are absent or null leave the field as it was. On a matched row, "index" is
        // rewritten with the same key value.
        if (!json.isNull("index")) {
            obj.setIndex(json.getInt("index"));
        }
        if (!json.isNull("unlocked")) {
            obj.setUnlocked(json.getBoolean("unlocked"));
        }
        return obj;
    }

    public static Level createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream path always inserts a new row and never looks one
        // up. Unknown names and null values are skipped so the reader stays positioned correctly.
        Level obj = realm.createObject(Level.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIndex(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("unlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUnlocked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static Level copyOrUpdate(Realm realm, Level object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object that already belongs to a realm with the same path is returned unchanged
        // rather than duplicated.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Level realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Level.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The primary key of the incoming object selects the row. If no row matches, canUpdate
            // becomes false and the object is copied instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getIndex());
            if (rowIndex != -1L) {
                realmObject = new LevelRealmProxy();
                realmObject.realm = realm;
                realmObject.row = table.getRow(rowIndex);
                // Recording the source object with its managed counterpart lets callers sharing
                // this cache find the proxy already chosen for it.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Level copy(Realm realm, Level newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The new row is created with its primary key value. The cache entry is made before the
        // fields are copied.
        Level realmObject = realm.createObject(Level.class, newObject.getIndex());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setIndex(newObject.getIndex());
        realmObject.setUnlocked(newObject.isUnlocked());
        return realmObject;
    }

    static Level update(Realm realm, Level realmObject, Level newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Only "unlocked" is copied, because "index" is the key that matched this row and is
        // already equal.
        realmObject.setUnlocked(newObject.isUnlocked());
        return realmObject;
    }

    @Override
    public String toString() {
        // Guards against reading a row that is no longer valid, which would otherwise go through
        // the accessors.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Level = [");
        stringBuilder.append("{index:");
        stringBuilder.append(getIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlocked:");
        stringBuilder.append(isUnlocked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Combines the same three values that equals compares, using the 17/31 scheme. The long
        // row index is folded by XORing its high half into its low half; for row 5 this is 5 ^ 0,
        // which gives 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a plain Level never equals a proxy, even when both hold
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        LevelRealmProxy aLevel = (LevelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aLevel.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aLevel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // realm file, whatever their field values are.
        if (row.getIndex() != aLevel.row.getIndex()) return false;

        return true;
    }

}
