package com.belnotec.text.analytics.trackers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

class FacebookEvent {
    String key;
    Bundle params;

    public FacebookEvent(String key, HashMap<String, Object> params) {
        this.key = key;
        this.params = new Bundle();
        // A null params map gives an empty Bundle.
        if (params == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Only Integers keep their type in the Bundle; other values, such as a Double 3.5, are
            // stored as text like "3.5", and null as "null".
            if (entry.getValue() instanceof Integer) {
                this.params.putInt(entry.getKey(), (Integer) entry.getValue());
            } else {
                this.params.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    @Override
    public String toString() {
        return "FacebookEvent{" +
                "key='" + key + '\'' +
                ", params=" + params +
                '}';
    }
}
