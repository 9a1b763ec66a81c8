/*
 * Base for analytics trackers, where E is the tracker's own event type. trackEvent filters with
 * acceptEvent, converts with transformEvent and hands the result to postEvent; it never calls
 * logEvent or transformUserProperty.
 */
package com.belnotec.text.analytics;

import android.support.annotation.NonNull;

public abstract class Tracker<E> {

    protected abstract boolean acceptEvent(Event event);

    protected abstract void logEvent(Event event);

    @NonNull
    protected abstract E transformEvent(Event event);

    @NonNull
    protected abstract E transformUserProperty(UserProperty userProperty);

    protected abstract void postEvent(E event);


    public void trackEvent(Event event) {
        // check if tracker is interested in this event, or skip
        if (acceptEvent(event)) {
            postEvent(transformEvent(event));
        }
    }

}
