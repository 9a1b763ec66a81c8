/*
 * Hosts a drawer screen whose menu rows rate the app, share its store link or open SplashActivity,
 * and which guards the back press with a rating dialog. Clicks arrive through ButterKnife bindings
 * in onClick, which dispatches on the view id. Back presses read the "action" and "rate"
 * preferences and either leave or show the dialog with key 2, while the drawer's rate row shows it
 * with key 1. In the dialog, five stars set a shared starCount, Rate reads it to choose the store
 * page or a plain thank-you, and Later either just closes the dialog or finishes, depending on the
 * key.
 */
package com.belnotec.text.features.templateApp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belnotec.text.R;
import com.belnotec.text.features.base.BaseActivity;
import com.belnotec.text.features.splash.SplashActivity;
import com.belnotec.text.injection.component.ActivityComponent;

import es.dmoral.prefs.Prefs;

import java.util.concurrent.atomic.AtomicInteger;

public class TemplateActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_menu)
    ImageView imgMenu;
    @BindView(R.id.layout_actionBar)
    RelativeLayout layoutActionBar;
    @BindView(R.id.layout_rate)
    LinearLayout layoutRate;
    @BindView(R.id.layout_share)
    LinearLayout layoutShare;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Reassigned each time the rate dialog is built; the five border ones are cancelled by Later
     * when the dialog came from the drawer.
     */
    Animation animBorder1, animBorder2, animBorder3, animBorder4, animBorder5, animYellow1, animYellow2, animYellow3, animYellow4, animYellow5;

    @Override
    protected void attachView() {

    }

    @Override
    protected void detachPresenter() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_template;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated binder, which looks every id up in the window's decor view and throws
        // if a required view is missing, so the layout must already be in place here.
        ButterKnife.bind(this);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * tv_ads_splash is bound only for clicks and has no field in this class.
     */
    @OnClick({R.id.img_menu, R.id.layout_rate, R.id.layout_share, R.id.tv_ads_splash})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_menu:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.layout_rate:
                // The dialog is shown first and the drawer closed after, so the dialog appears
                // over the closing drawer.
                showDialogRateApp(1);
                drawerLayout.closeDrawers();
                break;
            case R.id.layout_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the store listing URL built from this app's own package name,
                // so it stays correct for any build id.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_ads_splash:
                // SplashActivity is started on top and this activity is not finished, so back from
                // there returns here.
                startActivity(new Intent(this, SplashActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // When "action" is true the user leaves with no prompt, whatever the rating state.
        if (Prefs.with(getApplicationContext()).readBoolean("action")) {
            super.onBackPressed();
        } else {
            // "rate" defaults to false, so a first back press with nothing stored shows the
            // dialog.
            boolean rating = Prefs.with(this).readBoolean("rate", false);
            if (rating) {
                super.onBackPressed();
            } else {
                // With key 2 the activity is left only through one of the dialog's buttons, never
                // through this back press.
                showDialogRateApp(2);
            }
        }
    }


    // key 1: opened from the drawer, key 2: opened on back press
    private void showDialogRateApp(int key) {
        final Dialog dialog = new Dialog(this);
        // The transparent window background lets the layout's own shape show, and the title
        // feature is dropped before setContentView because window features must be requested
        // before content is added.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_app);
        // The font is loaded from assets on each call and applied to the title and both buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "r0c0i - Linotte Regular.ttf");
        TextView btnRate = dialog.findViewById(R.id.btnRate);
        TextView btnLater = dialog.findViewById(R.id.btnLater);
        TextView tvTitleDialog = dialog.findViewById(R.id.tvTitleDialog);
        tvTitleDialog.setTypeface(typeface);
        btnRate.setTypeface(typeface);
        btnLater.setTypeface(typeface);
        // Stays 0 until a star is tapped; a final holder lets the listener lambdas below change a
        // value they capture.
        final AtomicInteger starCount = new AtomicInteger();

        animBorder1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_border);
        animBorder2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_border);
        animBorder3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_border);
        animBorder4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_border);
        animBorder5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_border);

        animYellow1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_yellow);
        animYellow2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_yellow);
        animYellow3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_yellow);
        animYellow4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_yellow);
        animYellow5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_stars_yellow);

        ImageView imgStars1 = dialog.findViewById(R.id.img_stars1);
        ImageView imgStars2 = dialog.findViewById(R.id.img_stars2);
        ImageView imgStars3 = dialog.findViewById(R.id.img_stars3);
        ImageView imgStars4 = dialog.findViewById(R.id.img_stars4);
        ImageView imgStars5 = dialog.findViewById(R.id.img_stars5);
        ImageView imgStarsYellow1 = dialog.findViewById(R.id.img_stars_1);
        ImageView imgStarsYellow2 = dialog.findViewById(R.id.img_stars_2);
        ImageView imgStarsYellow3 = dialog.findViewById(R.id.img_stars_3);
        ImageView imgStarsYellow4 = dialog.findViewById(R.id.img_stars_4);
        ImageView imgStarsYellow5 = dialog.findViewById(R.id.img_stars_5);

        // Four border and four overlay animations are loaded separately so each can take its own
        // start offset.
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_border);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_border);
        Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_border);
        Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_border);
        Animation anim5 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_yellow);
        Animation anim6 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_yellow);
        Animation anim7 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_yellow);
        Animation anim8 = AnimationUtils.loadAnimation(this, R.anim.scale_stars_yellow);

        // The offsets stagger the stars: star 1 starts at once, star 2 after 200 ms and star 5
        // after 800 ms, with the overlays on the same schedule.
        anim1.setStartOffset(200);
        anim2.setStartOffset(400);
        anim3.setStartOffset(600);
        anim4.setStartOffset(800);

        anim5.setStartOffset(200);
        anim6.setStartOffset(400);
        anim7.setStartOffset(600);
        anim8.setStartOffset(800);

        imgStars2.startAnimation(anim1);
        imgStars3.startAnimation(anim2);
        imgStars4.startAnimation(anim3);
        imgStars5.startAnimation(anim4);

        imgStarsYellow2.startAnimation(anim5);
        imgStarsYellow3.startAnimation(anim6);
        imgStarsYellow4.startAnimation(anim7);
        imgStarsYellow5.startAnimation(anim8);

        imgStars1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_stars_border));
        imgStarsYellow1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_stars_yellow));

        // hide the yellow overlay stars once the intro animation has played
        new Handler().postDelayed(() -> {
            imgStarsYellow1.setVisibility(View.GONE);
            imgStarsYellow2.setVisibility(View.GONE);
            imgStarsYellow3.setVisibility(View.GONE);
            imgStarsYellow4.setVisibility(View.GONE);
            imgStarsYellow5.setVisibility(View.GONE);
        }, 2200);

        // Tapping star N fills stars 1 to N and empties the rest, so the icons always show the
        // value in starCount.
        imgStars1.setOnClickListener(view -> {
            starCount.set(1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars4);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars5);
        });

        imgStars2.setOnClickListener(view -> {
            starCount.set(2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars4);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars5);
        });

        imgStars3.setOnClickListener(view -> {
            starCount.set(3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars4);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars5);
        });

        // Here the count is set after the icons, not before; all these listeners and the Rate
        // button run on the main thread, so the order cannot be seen.
        imgStars4.setOnClickListener(view -> {
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars4);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_rounded).into(imgStars5);
            starCount.set(4);
        });

        imgStars5.setOnClickListener(view -> {
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars1);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars2);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars3);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars4);
            Glide.with(getApplicationContext()).load(R.drawable.ic_star_fill_rounded).into(imgStars5);
            starCount.set(5);

        });

        btnRate.setOnClickListener(view -> {
            // Only 4 or 5 stars lead to the store page; 0 to 3, including no star tapped, take the
            // thank-you branch. Example: tap star 3, then Rate, and starCount is 3, which is not
            // above 3, so the else branch runs.
            if (starCount.get() > 3) {
                Toast.makeText(this, getString(R.string.sms_thank_you_rate), Toast.LENGTH_SHORT).show();
                // Storing true here makes later back presses skip the dialog in onBackPressed.
                Prefs.with(this).writeBoolean("rate", true);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                // finish() closes the activity after the store intent is started, so returning
                // from the store does not land here; the dialog is dismissed first.
                dialog.dismiss();
                finish();
            } else {
                // Both branches store "rate" as true and finish, so rating from the drawer also
                // closes this activity.
                Toast.makeText(getApplicationContext(), getString(R.string.thank_you_rate), Toast.LENGTH_SHORT).show();
                Prefs.with(this).writeBoolean("rate", true);
                Prefs.with(this).writeBoolean("rate1", false);
                dialog.dismiss();
                finish();
            }
        });


        btnLater.setOnClickListener(view -> {
            // With key 1 the activity stays open. With key 2 "rate" is stored as false and the
            // activity finishes, so the next back press on a new instance prompts again.
            if (key == 1) {
                dialog.dismiss();
                animBorder1.cancel();
                animBorder4.cancel();
                animBorder2.cancel();
                animBorder3.cancel();
                animBorder5.cancel();
            } else if (key == 2) {
                dialog.dismiss();
                Prefs.with(this).writeBoolean("rate", false);
                finish();
            }

        });

        // Back and outside taps do not close the dialog, so only Rate or Later can.
        dialog.setCancelable(false);
        dialog.show();
    }

}
