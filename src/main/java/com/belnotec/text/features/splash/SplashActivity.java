/*
 * Shows activity_splash for SPLASH_MILLIS, 1.5 s, then opens the editor and finishes, so Back from
 * the editor does not return to the splash.
 */
package com.belnotec.text.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.belnotec.text.R;
import com.belnotec.text.features.base.BaseActivity;
import com.belnotec.text.features.mainn.MainActivity;
import com.belnotec.text.injection.component.ActivityComponent;

public class SplashActivity extends BaseActivity {

    private static final long SPLASH_MILLIS = 1500;

    private final Handler handler = new Handler();
    private final Runnable openEditor = () -> {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    };

    @Override
    protected void attachView() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.postDelayed(openEditor, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending openEditor if the splash is destroyed first, for instance on Back, so
        // the editor does not open after the user has left.
        handler.removeCallbacks(openEditor);
        super.onDestroy();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
