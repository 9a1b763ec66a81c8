/*
 * Key with an optional parameter map, shaped like Event; FacebookTracker's transformUserProperty
 * returns it unchanged.
 */
package com.belnotec.text.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;

public class UserProperty {
    @NonNull
    public final String key;
    @Nullable
    public final HashMap<String, Object> params;

    public UserProperty(@NonNull String key, @Nullable HashMap<String, Object> params) {
        this.key = key;
        this.params = params;
    }

    /**
     * Builds a debug string; a null params map prints as null.
     */
    @Override
    public String toString() {
        return "UserProperty{" +
                "key='" + key + '\'' +
                ", params=" + params +
                '}';
    }
}
