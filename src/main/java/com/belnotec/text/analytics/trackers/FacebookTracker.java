/*
 * Forwards events from AnalyticsManager to the Facebook AppEventsLogger. The constructor creates
 * the logger, then subscribes to the manager's event stream, where each event is filtered by
 * acceptEvent, debug-logged by logEvent, converted to a FacebookEvent by transformEvent and sent
 * by postEvent from the observer's onNext. An error in the chain makes the observer subscribe
 * again, and the current subscription is kept in eventsDisposable.
 */
package com.belnotec.text.analytics.trackers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.belnotec.text.analytics.AnalyticsManager;
import com.belnotec.text.analytics.Event;
import com.belnotec.text.analytics.Tracker;
import com.belnotec.text.analytics.UserProperty;
import com.belnotec.text.injection.ApplicationContext;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class FacebookTracker extends Tracker {
    @ApplicationContext Context mContext;

    AnalyticsManager analytics;
    /**
     * Holds the current subscription; each resubscription after an error replaces it.
     */
    private DisposableObserver<FacebookEvent> eventsDisposable;
    private AppEventsLogger loggerEvent;

    @Inject
    public FacebookTracker(AnalyticsManager analyticsManager) {
        this.analytics = analyticsManager;
        // The logger is made before subscribing, because postEvent needs it as soon as an event
        // arrives.
        loggerEvent = AppEventsLogger.newLogger(mContext);
        if (isInterestedInEvents()) {
            subscribeToEvents();
        }
    }

    private void subscribeToEvents() {
        // No scheduler is set, so acceptEvent, logEvent, transformEvent and postEvent all run on
        // the thread that calls AnalyticsManager.trackEvent.
        eventsDisposable = analytics.eventsStream().filter(this::acceptEvent).doOnNext(this::logEvent).map(this::transformEvent)
                .subscribeWith(new DisposableObserver<FacebookEvent>() {
                    @Override
                    public void onNext(FacebookEvent value) {
                        Timber.d("DisposableObserver->onNext:" + value.toString());
                        postEvent(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("DisposableObserver->onError:" + e.toString());
                        // An error ends this subscription; subscribe again so later events still arrive.
                        subscribeToEvents();
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("DisposableObserver:->onComplete");
                    }
                });
    }

    @NonNull
    @Override
    protected FacebookEvent transformEvent(Event event) {
        Timber.d("transformEvent:" + event.toString());
        return new FacebookEvent(event.name, event.params);
    }

    @Override
    protected void postEvent(Object event) {
        Timber.d("postEvent:" + event.toString());
        loggerEvent.logEvent(((FacebookEvent) event).key, ((FacebookEvent) event).params);
    }

    @Override
    protected void logEvent(@NonNull Event event) {
        Timber.d("logEvent:" + event.toString());
    }

    /**
     * Always true, so the constructor always subscribes.
     */
    private boolean isInterestedInEvents() {
        return true;
    }

    /**
     * Accepts every event, so the filter lets all of them through.
     */
    @Override
    public boolean acceptEvent(@NonNull Event event) {
        return true;
    }

    public boolean acceptUserProperty(@NonNull UserProperty userProperty) {
        return true;
    }

    @NonNull
    @Override
    protected UserProperty transformUserProperty(@NonNull UserProperty userProperty) {
        return userProperty;
    }
}
