/*
 * Robolectric tests for TemplateActivity check its drawer, its share and splash intents, and the
 * star-rating dialog. They also cover a back-press flow that depends on the "rate" and "action"
 * flags in the default SharedPreferences. Tests set these flags before acting, or read them
 * afterwards to see what the activity wrote. The rating dialog is reached either from the drawer's
 * rate entry or from a back press, and its Later button behaves differently in the two cases. Star
 * state is judged by colour, polled through await until it settles.
 */
package com.belnotec.text.features.templateApp;

import static com.belnotec.text.TestViews.await;
import static com.belnotec.text.TestViews.click;
import static com.belnotec.text.TestViews.middleColor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ImageView;

import com.belnotec.text.R;
import com.belnotec.text.features.splash.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {
    /**
     * The exact store link the share text and the store-page intent must carry.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.belnotec.text";
    /**
     * In star order, so index i is star i + 1.
     */
    private static final int[] STARS = {R.id.img_stars1, R.id.img_stars2, R.id.img_stars3, R.id.img_stars4, R.id.img_stars5};

    private TemplateActivity activity;
    private SharedPreferences prefs;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private Dialog openRating() {
        click(activity.findViewById(R.id.layout_rate));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The reference colour is read from img_stars_1, and each star's middleColor is compared with
     * it. Stars before `filled` must match and the rest must not; for filled = 2, stars 1–2 match
     * and stars 3–5 differ.
     */
    private static void assertStars(Dialog dialog, int filled) throws InterruptedException {
        int yellow = middleColor(dialog.findViewById(R.id.img_stars_1));
        await(() -> {
            for (int i = 0; i < STARS.length; i++) {
                if ((middleColor(dialog.findViewById(STARS[i])) == yellow) != (i < filled)) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void menuOpensTheDrawer() {
        click(activity.findViewById(R.id.img_menu));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // the drawer slides in as frames are drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        // Opening is animated, so each frame advances the main looper 20 ms and draws the decor
        // view. This stops once the drawer is open or after 60 frames, about 1.2 s.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(Gravity.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void shareSendsThisAppsStoreLink() {
        click(activity.findViewById(R.id.layout_share));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(STORE_PAGE, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void splashEntryOpensTheSplash() {
        click(activity.findViewById(R.id.tv_ads_splash));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingStarNFillsStarsOneToN() throws InterruptedException {
        Dialog dialog = openRating();
        dialog.findViewById(R.id.img_stars5).performClick();
        assertStars(dialog, 5);
        // Picking a lower star afterwards must clear stars 3 to 5 again, not just add fills.
        dialog.findViewById(R.id.img_stars2).performClick();
        assertStars(dialog, 2);
    }

    @Test
    public void rateWithFourStarsOpensThisAppsStorePage() {
        Dialog dialog = openRating();
        // Four stars count as a high rating: a thank-you toast, rate set to true, a VIEW intent to
        // the store page, and the activity finishing.
        dialog.findViewById(R.id.img_stars4).performClick();
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals(activity.getString(R.string.sms_thank_you_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("rate", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateWithThreeStarsThanksAndCloses() {
        Dialog dialog = openRating();
        dialog.findViewById(R.id.img_stars3).performClick();
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals(activity.getString(R.string.thank_you_rate), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("rate", false));
        // Read with a default of true, so passing means rate1 was written as false, not merely
        // left unset.
        assertFalse(prefs.getBoolean("rate1", true));
        // Three stars start no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterFromTheDrawerStays() {
        Dialog dialog = openRating();
        // Later opened from the drawer only closes the dialog; the activity keeps running.
        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backPressAsksForARatingUntilRated() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Later reached through a back press instead writes rate = false and finishes the
        // activity.
        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(prefs.getBoolean("rate", true));
        assertTrue(activity.isFinishing());

        // Once rate is true, a new activity's back press finishes at once. The latest dialog is
        // still the earlier one, so no new dialog was shown.
        prefs.edit().putBoolean("rate", true).apply();
        TemplateActivity again = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backPressLeavesAtOnceAfterAnAction() {
        // The action flag skips the rating dialog entirely; getLatestDialog stays null because
        // this test opened no dialog.
        prefs.edit().putBoolean("action", true).apply();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
