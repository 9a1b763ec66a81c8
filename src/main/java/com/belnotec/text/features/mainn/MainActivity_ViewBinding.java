/*
 * Binds MainActivity's layout views into its fields and routes every clickable view's taps to the
 * activity's single onClick method. The two-argument constructor looks up each view by resource id
 * under a source view, casts it to the field's widget type, and attaches a debouncing click
 * listener to the views that take clicks. Each view that receives a listener is also kept in a
 * private field here, so unbind can later detach the listener without going back through the
 * activity. unbind must be called at most once: it clears the activity's fields, detaches every
 * stored listener and drops its own references, and a second call throws.
 */
package com.belnotec.text.features.mainn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnotec.text.R;
import com.belnotec.text.stickerview.StickerView;

/**
 * Holds the view lookups and click wiring for one MainActivity instance; one instance is meant to
 * live between a bind and a single unbind call.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind, which sets it to null and
   * uses that null to reject a repeated unbind.
   */
  private MainActivity target;

  /**
   * Each field of this form keeps the exact view that received a click listener, because unbind
   * has to clear that listener and some of these views, such as the ones for img_gone_text_color
   * and layout_neon, have no matching field on the activity.
   */
  private View tvHomeBound;
  private View layoutTemplateBound;
  private View layoutBgBound;
  private View layoutTextBound;
  private View layoutStickerBound;
  private View imgGoneBackgroundBound;
  private View imgGoneTextBound;
  private View imgGoneStickerBound;
  private View layoutCameraBound;
  private View layoutColorBound;
  private View layoutRecyclerBound;
  private View layoutTextColorBound;
  private View imgAddTextBound;
  private View layoutTextStyleBound;
  private View imgGoneText2Bound;
  private View layoutOptionText2Bound;
  private View imgGoneTextAlignBound;
  private View layoutAlignBound;
  private View layoutAlignLeftBound;
  private View layoutAlignCenterBound;
  private View layoutAlignRightBound;
  private View layoutShadowBound;
  private View imgGoneShadowBound;
  private View imgGoneNeonBound;
  private View layoutSaveBound;
  private View layoutOverlayBound;
  private View imgGoneTextColorBound;
  private View layoutNeonBound;

  /**
   * Convenience entry for binding straight from the activity: it searches the whole window by
   * passing the decor view as the source, so every id looked up below must exist somewhere in the
   * activity's window. Like the other constructor, it is annotated to run on the UI thread.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every bound id under source, and the order of lookups does not matter for correctness
   * because each one is independent. If any required id is missing or has the wrong widget type,
   * the lookup throws and the constructor never finishes, so a half-bound activity is not
   * returned.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored first so unbind can tell a live binding from a cleared one.
    this.target = target;

    // Reused temporary for each clickable view: it is found once as a plain View, cast for the
    // activity's field, stored in its Bound field, then given a listener.
    View view;
    // A view with no click handler is found and cast in one step; the quoted description only
    // feeds the exception message when the id is absent or the cast fails.
    target.imgBackgroundPhoto = Utils.findRequiredViewAsType(source, R.id.img_background_photo, "field 'imgBackgroundPhoto'", ImageView.class);
    // The description names both the field and the onClick method so that a failure message points
    // at both uses of this id.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    // castView checks the found view against TextView and throws with the given description if it
    // is some other type, instead of failing later with a raw ClassCastException.
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    // Kept so unbind can remove the listener attached just below.
    tvHomeBound = view;
    // DebouncingOnClickListener filters taps that arrive in quick succession across all bound
    // views, so a fast double tap or two buttons pressed together yields one doClick. Every
    // listener in this class forwards the tapped view to the same target.onClick, so that method
    // has to branch on the view's id to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is the final constructor parameter captured by the anonymous class, not the
        // field, so clicks still reach the activity even after unbind has nulled the field, unless
        // the listener has already been removed.
        target.onClick(clicked);
      }
    });
    // The option panels bound here and on the next line take no clicks, so they get no Bound field
    // and unbind only clears the activity's reference to them.
    target.llOptionMain = Utils.findRequiredViewAsType(source, R.id.layout_option_main, "field 'llOptionMain'", LinearLayout.class);
    target.llOptionBackground = Utils.findRequiredViewAsType(source, R.id.layout_option_background, "field 'llOptionBackground'", LinearLayout.class);
    // Same four-step pattern as tv_home: find the view, cast it into the activity field, remember
    // it for unbind, and attach the shared debounced click handler.
    view = Utils.findRequiredView(source, R.id.layout_template, "field 'llTemplate' and method 'onClick'");
    target.llTemplate = Utils.castView(view, R.id.layout_template, "field 'llTemplate'", LinearLayout.class);
    layoutTemplateBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bg, "field 'llBG' and method 'onClick'");
    target.llBG = Utils.castView(view, R.id.layout_bg, "field 'llBG'", LinearLayout.class);
    layoutBgBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text, "field 'layoutText' and method 'onClick'");
    target.layoutText = Utils.castView(view, R.id.layout_text, "field 'layoutText'", LinearLayout.class);
    layoutTextBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llOptionText = Utils.findRequiredViewAsType(source, R.id.layout_option_text, "field 'llOptionText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_sticker, "field 'llSticker' and method 'onClick'");
    // This id is cast to FrameLayout, unlike the neighbouring option buttons, so the layout must
    // declare it as a FrameLayout or a subclass of it, or binding fails.
    target.llSticker = Utils.castView(view, R.id.layout_sticker, "field 'llSticker'", FrameLayout.class);
    layoutStickerBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gone_background, "field 'imgGoneBackground' and method 'onClick'");
    target.imgGoneBackground = Utils.castView(view, R.id.img_gone_background, "field 'imgGoneBackground'", ImageView.class);
    imgGoneBackgroundBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gone_text, "field 'imgGoneText' and method 'onClick'");
    target.imgGoneText = Utils.castView(view, R.id.img_gone_text, "field 'imgGoneText'", ImageView.class);
    imgGoneTextBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gone_sticker, "field 'imgGoneSticker' and method 'onClick'");
    target.imgGoneSticker = Utils.castView(view, R.id.img_gone_sticker, "field 'imgGoneSticker'", ImageView.class);
    imgGoneStickerBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_camera, "field 'btnCamera' and method 'onClick'");
    target.btnCamera = Utils.castView(view, R.id.layout_camera, "field 'btnCamera'", LinearLayout.class);
    layoutCameraBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_color, "field 'btnColor' and method 'onClick'");
    target.btnColor = Utils.castView(view, R.id.layout_color, "field 'btnColor'", LinearLayout.class);
    layoutColorBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_recycler, "field 'llRecycler' and method 'onClick'");
    target.llRecycler = Utils.castView(view, R.id.layout_recycler, "field 'llRecycler'", LinearLayout.class);
    layoutRecyclerBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // RecyclerView fields are only located and cast here; adapters and layout managers are not set
    // in this class.
    target.rcvSticker = Utils.findRequiredViewAsType(source, R.id.rcv_sticker, "field 'rcvSticker'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_text_color, "field 'llTextColor' and method 'onClick'");
    target.llTextColor = Utils.castView(view, R.id.layout_text_color, "field 'llTextColor'", LinearLayout.class);
    layoutTextColorBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The StickerView is bound like any other widget; it has no listener here, so any touch
    // handling it needs comes from its own class.
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    view = Utils.findRequiredView(source, R.id.img_add_text, "field 'imgAddText' and method 'onClick'");
    target.imgAddText = Utils.castView(view, R.id.img_add_text, "field 'imgAddText'", ImageView.class);
    imgAddTextBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text_style, "field 'llTextStyle' and method 'onClick'");
    target.llTextStyle = Utils.castView(view, R.id.layout_text_style, "field 'llTextStyle'", LinearLayout.class);
    layoutTextStyleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gone_text_2, "field 'imgGoneText2' and method 'onClick'");
    target.imgGoneText2 = Utils.castView(view, R.id.img_gone_text_2, "field 'imgGoneText2'", ImageView.class);
    imgGoneText2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Looked up without a listener; the matching button layout_text_style above is what receives
    // the taps.
    target.rcvTextStyle = Utils.findRequiredViewAsType(source, R.id.rcv_text_style, "field 'rcvTextStyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_option_text_2, "field 'llOptionText2' and method 'onClick'");
    target.llOptionText2 = Utils.castView(view, R.id.layout_option_text_2, "field 'llOptionText2'", LinearLayout.class);
    layoutOptionText2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These three lookups are view-only, so they have no Bound field and unbind only nulls them on
    // the activity.
    target.llTextOptionColor = Utils.findRequiredViewAsType(source, R.id.layout_text_option_color, "field 'llTextOptionColor'", LinearLayout.class);
    target.rcvTextColor = Utils.findRequiredViewAsType(source, R.id.rcv_text_color, "field 'rcvTextColor'", RecyclerView.class);
    target.llOptionTextAlign = Utils.findRequiredViewAsType(source, R.id.layout_option_text_align, "field 'llOptionTextAlign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_gone_text_align, "field 'imgGoneTextAlign' and method 'onClick'");
    target.imgGoneTextAlign = Utils.castView(view, R.id.img_gone_text_align, "field 'imgGoneTextAlign'", ImageView.class);
    imgGoneTextAlignBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_align, "field 'llAlign' and method 'onClick'");
    target.llAlign = Utils.castView(view, R.id.layout_align, "field 'llAlign'", LinearLayout.class);
    layoutAlignBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_align_left, "field 'llAlignLeft' and method 'onClick'");
    target.llAlignLeft = Utils.castView(view, R.id.layout_align_left, "field 'llAlignLeft'", LinearLayout.class);
    layoutAlignLeftBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_align_center, "field 'llAlignCenter' and method 'onClick'");
    target.llAlignCenter = Utils.castView(view, R.id.layout_align_center, "field 'llAlignCenter'", LinearLayout.class);
    layoutAlignCenterBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_align_right, "field 'llAlignRight' and method 'onClick'");
    target.llAlignRight = Utils.castView(view, R.id.layout_align_right, "field 'llAlignRight'", LinearLayout.class);
    layoutAlignRightBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shadow, "field 'llShadowText' and method 'onClick'");
    target.llShadowText = Utils.castView(view, R.id.layout_shadow, "field 'llShadowText'", LinearLayout.class);
    layoutShadowBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The shadow options panel is view-only, while its close image on the next block is clickable
    // and therefore tracked.
    target.llTextOptionShadow = Utils.findRequiredViewAsType(source, R.id.layout_option_shadow, "field 'llTextOptionShadow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_gone_shadow, "field 'imgGoneShadow' and method 'onClick'");
    target.imgGoneShadow = Utils.castView(view, R.id.img_gone_shadow, "field 'imgGoneShadow'", ImageView.class);
    imgGoneShadowBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rcvTextShadow = Utils.findRequiredViewAsType(source, R.id.rcv_text_shadow, "field 'rcvTextShadow'", RecyclerView.class);
    target.llTextOptionNeon = Utils.findRequiredViewAsType(source, R.id.layout_option_neon, "field 'llTextOptionNeon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_gone_neon, "field 'imgGoneNeon' and method 'onClick'");
    target.imgGoneNeon = Utils.castView(view, R.id.img_gone_neon, "field 'imgGoneNeon'", ImageView.class);
    imgGoneNeonBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rcvTextNeon = Utils.findRequiredViewAsType(source, R.id.rcv_text_neon, "field 'rcvTextNeon'", RecyclerView.class);
    // The containers bound in this run are all looked up as LinearLayout with no click handling,
    // so changing one in the layout to another widget type would make binding throw.
    target.layoutListTextColor = Utils.findRequiredViewAsType(source, R.id.layout_list_text_color, "field 'layoutListTextColor'", LinearLayout.class);
    target.layoutTextNeon = Utils.findRequiredViewAsType(source, R.id.layout_text_neon, "field 'layoutTextNeon'", LinearLayout.class);
    target.layoutRcvTextShadow = Utils.findRequiredViewAsType(source, R.id.layout_rcv_text_shadow, "field 'layoutRcvTextShadow'", LinearLayout.class);
    target.layoutRcvTextStyle = Utils.findRequiredViewAsType(source, R.id.layout_rcv_text_style, "field 'layoutRcvTextStyle'", LinearLayout.class);
    target.layoutRcvSticker = Utils.findRequiredViewAsType(source, R.id.layout_rcv_sticker, "field 'layoutRcvSticker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_save, "field 'llSave' and method 'onClick'");
    target.llSave = Utils.castView(view, R.id.layout_save, "field 'llSave'", LinearLayout.class);
    layoutSaveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_overlay, "field 'llOverlay' and method 'onClick'");
    target.llOverlay = Utils.castView(view, R.id.layout_overlay, "field 'llOverlay'", LinearLayout.class);
    layoutOverlayBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Note the id here is camelCase (layoutImage) while most ids in this class use underscores;
    // the lookup uses R.id.layoutImage exactly as written.
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layoutImage, "field 'layoutImage'", LinearLayout.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    // Bound as TextView; like the other view-only fields it is cleared in unbind but has no
    // listener to remove.
    target.txtStickerAds = Utils.findRequiredViewAsType(source, R.id.txtStickerAds, "field 'txtStickerAds'", TextView.class);
    // This id is bound for its click only: there is no activity field, so the description mentions
    // just the method, and the Bound field is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.img_gone_text_color, "method 'onClick'");
    imgGoneTextColorBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Also click-only with no activity field; taps on it still reach target.onClick like the
    // others.
    view = Utils.findRequiredView(source, R.id.layout_neon, "method 'onClick'");
    layoutNeonBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases the binding: it checks and clears target, nulls every view field it set on the
   * activity, then detaches and forgets each stored listener. Subclasses that override it must
   * call this implementation because of the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is nulled so the clearing steps below can still reach
    // the activity.
    MainActivity target = this.target;
    // A second unbind finds target already null and throws rather than running again; the Bound
    // fields nulled below would otherwise cause a NullPointerException on the listener calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding counts as released even if a later step throws.
    this.target = null;

    // Every activity field set in the constructor is set back to null here, so the activity no
    // longer refers to the views after unbind; code in the activity that runs later must expect
    // these fields to be null.
    target.imgBackgroundPhoto = null;
    target.tvHome = null;
    target.llOptionMain = null;
    target.llOptionBackground = null;
    target.llTemplate = null;
    target.llBG = null;
    target.layoutText = null;
    target.llOptionText = null;
    target.llSticker = null;
    target.imgGoneBackground = null;
    target.imgGoneText = null;
    target.imgGoneSticker = null;
    target.btnCamera = null;
    target.btnColor = null;
    target.llRecycler = null;
    target.rcvSticker = null;
    target.llTextColor = null;
    target.stickerView = null;
    target.imgAddText = null;
    target.llTextStyle = null;
    target.imgGoneText2 = null;
    target.rcvTextStyle = null;
    target.llOptionText2 = null;
    target.llTextOptionColor = null;
    target.rcvTextColor = null;
    target.llOptionTextAlign = null;
    target.imgGoneTextAlign = null;
    target.llAlign = null;
    target.llAlignLeft = null;
    target.llAlignCenter = null;
    target.llAlignRight = null;
    target.llShadowText = null;
    target.llTextOptionShadow = null;
    target.imgGoneShadow = null;
    target.rcvTextShadow = null;
    target.llTextOptionNeon = null;
    target.imgGoneNeon = null;
    target.rcvTextNeon = null;
    target.layoutListTextColor = null;
    target.layoutTextNeon = null;
    target.layoutRcvTextShadow = null;
    target.layoutRcvTextStyle = null;
    target.layoutRcvSticker = null;
    target.llSave = null;
    target.llOverlay = null;
    target.layoutImage = null;
    target.imgBackground = null;
    target.txtStickerAds = null;

    // The listeners are removed from the stored views because each anonymous listener holds the
    // activity; detaching them stops further taps from calling onClick on an unbound activity.
    // These Bound fields are all non-null here because the constructor either set each one or
    // threw before returning.
    tvHomeBound.setOnClickListener(null);
    // Dropping this class's own reference as well means the binding object stops holding the view
    // once unbind returns.
    tvHomeBound = null;
    layoutTemplateBound.setOnClickListener(null);
    layoutTemplateBound = null;
    layoutBgBound.setOnClickListener(null);
    layoutBgBound = null;
    layoutTextBound.setOnClickListener(null);
    layoutTextBound = null;
    layoutStickerBound.setOnClickListener(null);
    layoutStickerBound = null;
    imgGoneBackgroundBound.setOnClickListener(null);
    imgGoneBackgroundBound = null;
    imgGoneTextBound.setOnClickListener(null);
    imgGoneTextBound = null;
    imgGoneStickerBound.setOnClickListener(null);
    imgGoneStickerBound = null;
    layoutCameraBound.setOnClickListener(null);
    layoutCameraBound = null;
    layoutColorBound.setOnClickListener(null);
    layoutColorBound = null;
    layoutRecyclerBound.setOnClickListener(null);
    layoutRecyclerBound = null;
    layoutTextColorBound.setOnClickListener(null);
    layoutTextColorBound = null;
    imgAddTextBound.setOnClickListener(null);
    imgAddTextBound = null;
    layoutTextStyleBound.setOnClickListener(null);
    layoutTextStyleBound = null;
    imgGoneText2Bound.setOnClickListener(null);
    imgGoneText2Bound = null;
    layoutOptionText2Bound.setOnClickListener(null);
    layoutOptionText2Bound = null;
    imgGoneTextAlignBound.setOnClickListener(null);
    imgGoneTextAlignBound = null;
    layoutAlignBound.setOnClickListener(null);
    layoutAlignBound = null;
    layoutAlignLeftBound.setOnClickListener(null);
    layoutAlignLeftBound = null;
    layoutAlignCenterBound.setOnClickListener(null);
    layoutAlignCenterBound = null;
    layoutAlignRightBound.setOnClickListener(null);
    layoutAlignRightBound = null;
    layoutShadowBound.setOnClickListener(null);
    layoutShadowBound = null;
    imgGoneShadowBound.setOnClickListener(null);
    imgGoneShadowBound = null;
    imgGoneNeonBound.setOnClickListener(null);
    imgGoneNeonBound = null;
    layoutSaveBound.setOnClickListener(null);
    layoutSaveBound = null;
    layoutOverlayBound.setOnClickListener(null);
    layoutOverlayBound = null;
    // These last two views are reached only through their Bound fields, since the activity has no
    // field for them, so this is the only place their listeners are removed.
    imgGoneTextColorBound.setOnClickListener(null);
    imgGoneTextColorBound = null;
    layoutNeonBound.setOnClickListener(null);
    layoutNeonBound = null;
  }
}
