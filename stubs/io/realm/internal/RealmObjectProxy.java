package io.realm.internal;

/**
 * Replacement for Realm's RealmObjectProxy, written for this app (see io.realm.Realm): marks the
 * proxy class of a model.
 */
public interface RealmObjectProxy {
}
