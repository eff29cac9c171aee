package io.realm;

import java.util.ArrayList;

/**
 * Replacement for Realm's RealmResults, written for this app (see Realm): the objects a query found.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
}
