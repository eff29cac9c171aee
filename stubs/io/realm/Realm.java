package io.realm;

import android.content.Context;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for Realm, written for this app: Realm is served by no registry here and its
 * native core can't run on a JVM. A store is the file default.realm in the app's files folder,
 * held in memory for the life of the process; every instance for that path shares its tables.
 * getInstance and close count the open references to a path's instance: the last close ends it.
 */
public class Realm {

    private static final Map<String, Realm> instances = new HashMap<String, Realm>();
    private static final Map<String, ImplicitTransaction> files = new HashMap<String, ImplicitTransaction>();

    private final ImplicitTransaction transaction;
    private int references;

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    public static synchronized Realm getInstance(Context context) {
        String path = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
        Realm realm = instances.get(path);
        if (realm == null) {
            if (!files.containsKey(path)) {
                files.put(path, new ImplicitTransaction(path));
            }
            realm = new Realm(files.get(path));
            instances.put(path, realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        synchronized (Realm.class) {
            if (--references == 0) {
                instances.remove(getPath());
            }
        }
    }

    public String getPath() {
        return transaction.getPath();
    }

    /**
     * An instance whose last reference was closed can't be used any more.
     */
    public void checkIfValid() {
        // This stub checks only the reference count; Realm also throws when an instance is used
        // from another thread.
        if (references <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * This stub does not check for nesting, unlike Realm, which throws when a transaction is
     * already open.
     */
    public void beginTransaction() {
        checkIfValid();
        transaction.setWritable(true);
    }

    public void commitTransaction() {
        checkIfValid();
        transaction.setWritable(false);
    }

    /**
     * The first use of a class in this store creates and checks its table through its proxy.
     */
    public Table getTable(Class<? extends RealmObject> clazz) {
        checkIfValid();
        String name = "class_" + clazz.getSimpleName();
        if (!transaction.hasTable(name)) {
            try {
                Class<?> proxy = proxyClass(clazz);
                proxy.getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                proxy.getMethod("validateTable", ImplicitTransaction.class).invoke(null, transaction);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No proxy for " + clazz.getName(), e);
            }
        }
        return transaction.getTable(name);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmObject> RealmResults<E> allObjects(Class<E> clazz) {
        return where(clazz).findAll();
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = createObject(clazz);
        long primaryKey = getTable(clazz).getPrimaryKey();
        if (primaryKeyValue instanceof String) {
            object.row.setString(primaryKey, (String) primaryKeyValue);
        } else {
            object.row.setLong(primaryKey, ((Number) primaryKeyValue).longValue());
        }
        return object;
    }

    /**
     * The object of a row, as an instance of its class's proxy.
     */
    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        try {
            E object = clazz.cast(proxyClass(clazz).getDeclaredConstructor().newInstance());
            object.realm = this;
            object.row = getTable(clazz).getRow(rowIndex);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy for " + clazz.getName(), e);
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }
}
