package com.belnotec.text.features.base;

import android.app.Activity;
import android.os.Bundle;

import com.belnotec.text.TextApplication;
import com.belnotec.text.injection.component.ActivityComponent;

/**
 * Injects the screen, shows its layout and attaches its view, so that a subclass can bind its
 * views right after super.onCreate.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so fields are set before the layout exists. The application must
        // be a TextApplication, or this cast throws.
        inject(((TextApplication) getApplication()).getComponent().activityComponent());
        setContentView(getLayout());
        attachView();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, while the activity is still whole.
        detachPresenter();
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void inject(ActivityComponent activityComponent);

    protected abstract void attachView();

    protected abstract void detachPresenter();
}
