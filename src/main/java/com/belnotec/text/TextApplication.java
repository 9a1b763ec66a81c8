package com.belnotec.text;

import android.app.Application;

import com.belnotec.text.analytics.ManagerEvents;
import com.belnotec.text.injection.component.AppComponent;
import com.belnotec.text.injection.component.DaggerAppComponent;
import com.belnotec.text.injection.module.AppModule;
import com.facebook.FacebookSdk;

import timber.log.Timber;

public class TextApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // One tree for the process, also where the host builds the application again in it.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // AppEventsLogger needs the SDK initialised; it reads the app id from the manifest.
        FacebookSdk.sdkInitialize(this);
        // Built here, so getComponent returns null until onCreate has reached this line.
        // Activities and tests read it only after the application has started.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this, getString(R.string.pokemon_api_url)))
                .build();
        // Runs once per onCreate, after the SDK is initialised above.
        component.analyticsManager().trackEvent(ManagerEvents.startApp());
    }

    public AppComponent getComponent() {
        return component;
    }
}
