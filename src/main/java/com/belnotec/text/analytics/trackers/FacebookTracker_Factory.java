/*
 * Builds FacebookTracker for dependency injection. Each get call asks the provider for an
 * AnalyticsManager and constructs a new tracker, which subscribes to that manager's event stream
 * at once, so every get adds one more subscriber.
 */
package com.belnotec.text.analytics.trackers;

import com.belnotec.text.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookTracker_Factory implements Factory<FacebookTracker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FacebookTracker_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FacebookTracker get() {
    return new FacebookTracker(analyticsManagerProvider.get());
  }

  public static FacebookTracker_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FacebookTracker_Factory(analyticsManagerProvider);
  }
}
