/*
 * Wires TemplateActivity to its layout. The constructor resolves each id against a root view,
 * casts it to the field's type, stores it in the activity, and routes clicks from four views to
 * the activity's onClick through a debouncing listener. unbind reverses this by clearing the
 * fields and listeners. It works once per binding, and a second call throws.
 */
package com.belnotec.text.features.templateApp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnotec.text.R;

public class TemplateActivity_ViewBinding implements Unbinder {
  private TemplateActivity target;

  private View imgMenuBound;

  private View layoutRateBound;

  private View layoutShareBound;

  private View tvAdsSplashBound;

  @UiThread
  public TemplateActivity_ViewBinding(TemplateActivity target) {
    // The window's decor view is the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateActivity_ViewBinding(final TemplateActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent; the description names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onClick'");
    target.imgMenu = Utils.castView(view, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    // The view is kept so unbind can remove its listener later.
    imgMenuBound = view;
    // ButterKnife's debouncing listener drops a second click that comes before the first has been
    // handled, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutActionBar = Utils.findRequiredViewAsType(source, R.id.layout_actionBar, "field 'layoutActionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layoutRate' and method 'onClick'");
    target.layoutRate = Utils.castView(view, R.id.layout_rate, "field 'layoutRate'", LinearLayout.class);
    layoutRateBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare' and method 'onClick'");
    target.layoutShare = Utils.castView(view, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    layoutShareBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // This view only gets a click handler and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.tv_ads_splash, "method 'onClick'");
    tvAdsSplashBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateActivity target = this.target;
    // A null target means unbind already ran; this makes a second call fail instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.imgMenu = null;
    target.layoutActionBar = null;
    target.layoutRate = null;
    target.layoutShare = null;
    target.drawerLayout = null;

    // Removing the listeners stops clicks from calling into an activity that has been unbound.
    imgMenuBound.setOnClickListener(null);
    imgMenuBound = null;
    layoutRateBound.setOnClickListener(null);
    layoutRateBound = null;
    layoutShareBound.setOnClickListener(null);
    layoutShareBound = null;
    tvAdsSplashBound.setOnClickListener(null);
    tvAdsSplashBound = null;
  }
}
