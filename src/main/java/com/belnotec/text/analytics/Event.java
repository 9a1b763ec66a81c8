/*
 * Analytics event with final fields: a name and an optional parameter map, passed through
 * AnalyticsManager to trackers.
 */
package com.belnotec.text.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;

public class Event {
    @NonNull
    public final String name;
    /**
     * May be null; FacebookTracker then sends the event with an empty Bundle.
     */
    @Nullable
    public final HashMap<String, Object> params;

    public Event(@NonNull String name, @Nullable HashMap<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    /**
     * Feeds the debug log lines in AnalyticsManager and FacebookTracker; a null params map prints
     * as null.
     */
    @Override
    public String toString() {
        return "Event{" +
                "name='" + name + '\'' +
                ", params=" + params +
                '}';
    }
}
