/*
 * Dagger subcomponent, obtained from AppComponent.activityComponent(), that injects each of the
 * three activities; each activity calls its own inject from BaseActivity.onCreate.
 */
package com.belnotec.text.injection.component;

import com.belnotec.text.features.mainn.MainActivity;
import com.belnotec.text.features.splash.SplashActivity;
import com.belnotec.text.features.templateApp.TemplateActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ActivityComponent {

    void inject(SplashActivity splashActivity);

    void inject(MainActivity mainActivity);

    void inject(TemplateActivity templateActivity);
}
