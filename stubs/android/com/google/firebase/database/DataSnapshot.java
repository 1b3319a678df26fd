// Stands in for the Firebase Realtime Database's DataSnapshot, which can't be had here. Only
// unused models name it.
package com.google.firebase.database;

/**
 * A read value at one database location; null when nothing is there.
 */
public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
