/*
 * Supplies AnalyticsManager for dependency injection; create returns one shared factory, and each
 * get call builds a new manager.
 */
package com.belnotec.text.analytics;

import dagger.internal.Factory;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private static final AnalyticsManager_Factory INSTANCE = new AnalyticsManager_Factory();

  @Override
  public AnalyticsManager get() {
    return new AnalyticsManager();
  }

  public static AnalyticsManager_Factory create() {
    return INSTANCE;
  }
}
