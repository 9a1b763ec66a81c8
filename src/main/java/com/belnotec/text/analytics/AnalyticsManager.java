/*
 * Fans analytics events out to trackers: trackEvent pushes each event into a PublishSubject, and
 * trackers subscribe through eventsStream. The subject is created before the tracker is loaded,
 * because the tracker subscribes inside its own constructor.
 */
package com.belnotec.text.analytics;

import com.belnotec.text.Constants;
import com.belnotec.text.analytics.trackers.FacebookTracker;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AnalyticsManager {
    /**
     * A PublishSubject delivers only events sent after a subscriber attaches; earlier events are
     * dropped.
     */
    private PublishSubject<Event> eventPubSub;

    @Inject
    public AnalyticsManager() {
        eventPubSub = PublishSubject.create();
        loadEnabledTracker();
    }

    @SuppressWarnings("all")
    private void loadEnabledTracker() {
        if (Constants.ANALYTIC_FACEBOOK_ENABLED) {
            // the tracker subscribes itself to this manager's event stream
            new FacebookTracker(this);
        }
    }

    public Observable<Event> eventsStream() {
        return eventPubSub;
    }

    public void trackEvent(@NonNull Event event) {
        Timber.d("trackEvent: " + "  " + event.toString());
        eventPubSub.onNext(event);
    }
}
