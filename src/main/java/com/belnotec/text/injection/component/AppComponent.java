/*
 * Application-wide Dagger graph, built from AppModule in TextApplication. It exposes the shared
 * managers and hands out ActivityComponent for the screens, which can then use its bindings.
 */
package com.belnotec.text.injection.component;

import com.belnotec.text.analytics.AnalyticsManager;
import com.belnotec.text.data.DataManager;
import com.belnotec.text.data.local.PreferencesHelper;
import com.belnotec.text.injection.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    ActivityComponent activityComponent();

    AnalyticsManager analyticsManager();

    DataManager dataManager();

    PreferencesHelper preferencesHelper();
}
