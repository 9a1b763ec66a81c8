/*
 * Runs the editor screen: BaseActivity injects it and sets activity_main, then onCreate binds the
 * views and fills five horizontal OptionAdapter lists. A tap in one of them either drops an image
 * sticker onto the StickerView or restyles the selected text sticker through styleText. A single
 * onClick switch swaps which bar shows under the canvas, through showPanel and showTextOption, or
 * starts the gallery, the colour dialog, the text dialog or save. The background has two layers:
 * imgBackgroundPhoto gets a picked photo through onActivityResult and Glide, and imgBackground
 * holds a colour drawn above it, either solid or half see-through. save renders layoutImage, with
 * everything on it, into a PNG.
 */
package com.belnotec.text.features.mainn;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belnotec.text.Constants;
import com.belnotec.text.R;
import com.belnotec.text.data.model.response.Sticker;
import com.belnotec.text.features.base.BaseActivity;
import com.belnotec.text.features.templateApp.TemplateActivity;
import com.belnotec.text.injection.component.ActivityComponent;
import com.belnotec.text.stickerview.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import timber.log.Timber;

/**
 * The editor: a photo or a colour with text and stickers on it, saved as a PNG.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_background_photo)
    ImageView imgBackgroundPhoto;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.layout_option_main)
    LinearLayout llOptionMain;
    @BindView(R.id.layout_option_background)
    LinearLayout llOptionBackground;
    @BindView(R.id.layout_template)
    LinearLayout llTemplate;
    @BindView(R.id.layout_bg)
    LinearLayout llBG;
    @BindView(R.id.layout_text)
    LinearLayout layoutText;
    @BindView(R.id.layout_option_text)
    LinearLayout llOptionText;
    @BindView(R.id.layout_sticker)
    FrameLayout llSticker;
    @BindView(R.id.img_gone_background)
    ImageView imgGoneBackground;
    @BindView(R.id.img_gone_text)
    ImageView imgGoneText;
    @BindView(R.id.img_gone_sticker)
    ImageView imgGoneSticker;
    @BindView(R.id.layout_camera)
    LinearLayout btnCamera;
    @BindView(R.id.layout_color)
    LinearLayout btnColor;
    @BindView(R.id.layout_recycler)
    LinearLayout llRecycler;
    @BindView(R.id.rcv_sticker)
    RecyclerView rcvSticker;
    @BindView(R.id.layout_text_color)
    LinearLayout llTextColor;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.img_add_text)
    ImageView imgAddText;
    @BindView(R.id.layout_text_style)
    LinearLayout llTextStyle;
    @BindView(R.id.img_gone_text_2)
    ImageView imgGoneText2;
    @BindView(R.id.rcv_text_style)
    RecyclerView rcvTextStyle;
    @BindView(R.id.layout_option_text_2)
    LinearLayout llOptionText2;
    @BindView(R.id.layout_text_option_color)
    LinearLayout llTextOptionColor;
    @BindView(R.id.rcv_text_color)
    RecyclerView rcvTextColor;
    @BindView(R.id.layout_option_text_align)
    LinearLayout llOptionTextAlign;
    @BindView(R.id.img_gone_text_align)
    ImageView imgGoneTextAlign;
    @BindView(R.id.layout_align)
    LinearLayout llAlign;
    @BindView(R.id.layout_align_left)
    LinearLayout llAlignLeft;
    @BindView(R.id.layout_align_center)
    LinearLayout llAlignCenter;
    @BindView(R.id.layout_align_right)
    LinearLayout llAlignRight;
    @BindView(R.id.layout_shadow)
    LinearLayout llShadowText;
    @BindView(R.id.layout_option_shadow)
    LinearLayout llTextOptionShadow;
    @BindView(R.id.img_gone_shadow)
    ImageView imgGoneShadow;
    @BindView(R.id.rcv_text_shadow)
    RecyclerView rcvTextShadow;
    @BindView(R.id.layout_option_neon)
    LinearLayout llTextOptionNeon;
    @BindView(R.id.img_gone_neon)
    ImageView imgGoneNeon;
    @BindView(R.id.rcv_text_neon)
    RecyclerView rcvTextNeon;
    @BindView(R.id.layout_list_text_color)
    LinearLayout layoutListTextColor;
    @BindView(R.id.layout_text_neon)
    LinearLayout layoutTextNeon;
    @BindView(R.id.layout_rcv_text_shadow)
    LinearLayout layoutRcvTextShadow;
    @BindView(R.id.layout_rcv_text_style)
    LinearLayout layoutRcvTextStyle;
    @BindView(R.id.layout_rcv_sticker)
    LinearLayout layoutRcvSticker;
    @BindView(R.id.layout_save)
    LinearLayout llSave;
    @BindView(R.id.layout_overlay)
    LinearLayout llOverlay;
    @BindView(R.id.layoutImage)
    LinearLayout layoutImage;
    @BindView(R.id.img_background)
    ImageView imgBackground;
    @BindView(R.id.txtStickerAds)
    TextView txtStickerAds;

    /**
     * The fonts on offer, all of them the platform's own.
     */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF,
            Typeface.MONOSPACE, Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC)};

    /**
     * The built-in stickers, filled in onCreate; a position in rcvSticker indexes this list.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Colours from R.array.colors, set in onCreate and shared by the text colour, shadow and neon
     * lists and the background dialog, so position i in any of them means colors[i].
     */
    private int[] colors;
    /**
     * Whether imgBackground is drawn at half alpha; false at start, matching its full alpha.
     */
    private boolean overlay;

    @Override
    protected void attachView() {

    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * Inflated by BaseActivity.onCreate before the views here are bound.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are null until this runs, so it must follow super.onCreate, which sets
        // the layout, and must come before every showList below.
        ButterKnife.bind(this);
        colors = getResources().getIntArray(R.array.colors);
        // Three shapes, in rcvSticker order: position 0 is the circle, 1 the square and 2 the
        // diamond.
        for (int image : new int[]{R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_diamond}) {
            stickers.add(new Sticker(image));
        }
        // Each tap builds a new ImageSticker, so tapping the same shape twice puts two stickers on
        // the canvas, both centred, with the later one on top.
        showList(rcvSticker, stickers.size(),
                (item, i) -> item.setBackgroundResource(stickers.get(i).getImageSticker()),
                i -> stickerView.addSticker(new StickerView.ImageSticker(getDrawable(stickers.get(i).getImageSticker()))));
        // As in the other text lists, a tap does nothing unless a text sticker is selected, which
        // styleText checks.
        showList(rcvTextColor, colors.length, (item, i) -> item.setBackgroundColor(colors[i]),
                i -> styleText(text -> text.paint.setColor(colors[i])));
        // Each item previews its typeface on the sample "Aa"; position i maps to TYPEFACES[i].
        showList(rcvTextStyle, TYPEFACES.length, (item, i) -> {
            item.setText("Aa");
            item.setTypeface(TYPEFACES[i]);
        }, i -> styleText(text -> text.paint.setTypeface(TYPEFACES[i])));
        // A shadow of radius 4 pushed 3 px right and down. A paint keeps only one shadow layer, so
        // picking a shadow replaces any neon glow, and a neon pick replaces the shadow.
        showList(rcvTextShadow, colors.length, (item, i) -> {
            item.setText("Aa");
            item.setShadowLayer(4, 3, 3, colors[i]);
        }, i -> styleText(text -> text.paint.setShadowLayer(4, 3, 3, colors[i])));
        // Radius 12 with no offset spreads the colour evenly round the glyphs as a glow.
        showList(rcvTextNeon, colors.length, (item, i) -> {
            item.setText("Aa");
            item.setShadowLayer(12, 0, 0, colors[i]);
        }, i -> styleText(text -> text.paint.setShadowLayer(12, 0, 0, colors[i])));
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.tv_home, R.id.layout_template, R.id.layout_bg, R.id.layout_text,
            R.id.layout_sticker, R.id.img_gone_background, R.id.img_gone_text,
            R.id.img_gone_sticker, R.id.layout_camera, R.id.layout_color, R.id.layout_recycler,
            R.id.layout_text_color, R.id.img_add_text, R.id.layout_text_style, R.id.img_gone_text_2,
            R.id.layout_option_text_2, R.id.img_gone_text_align, R.id.layout_align,
            R.id.layout_align_left, R.id.layout_align_center, R.id.layout_align_right,
            R.id.layout_shadow, R.id.img_gone_shadow, R.id.img_gone_neon, R.id.layout_save,
            R.id.layout_overlay, R.id.img_gone_text_color, R.id.layout_neon})
    @Override
    public void onClick(View v) {
        // layout_recycler and layout_option_text_2 only take their clicks, so that taps on a panel
        // don't reach the canvas.
        switch (v.getId()) {
            // The home label and the close arrow of each first-level bar lead back to the main
            // bar.
            case R.id.tv_home:
            case R.id.img_gone_background:
            case R.id.img_gone_text:
            case R.id.img_gone_sticker:
                showPanel(llOptionMain);
                break;
            case R.id.layout_template:
                startActivity(new Intent(this, TemplateActivity.class));
                break;
            case R.id.layout_bg:
                showPanel(llOptionBackground);
                break;
            // Closing any text option returns to the text bar it was opened from.
            case R.id.layout_text:
            case R.id.img_gone_text_2:
            case R.id.img_gone_text_color:
            case R.id.img_gone_text_align:
            case R.id.img_gone_shadow:
            case R.id.img_gone_neon:
                showPanel(llOptionText);
                break;
            case R.id.layout_sticker:
                showPanel(layoutRcvSticker);
                break;
            case R.id.layout_camera:
                // Any app that serves images can answer; its choice comes back to onActivityResult
                // under GALLERY_REQUEST.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Constants.GALLERY_REQUEST);
                break;
            case R.id.layout_color:
                pickBackgroundColor();
                break;
            case R.id.layout_overlay:
                // the colour layer becomes a see-through tint over the photo, and solid again
                overlay = !overlay;
                // Half alpha lets the photo in imgBackgroundPhoto show through the colour.
                imgBackground.setAlpha(overlay ? 0.5f : 1f);
                break;
            case R.id.img_add_text:
                askText();
                break;
            case R.id.layout_text_color:
                // The text options open inside llOptionText2, which takes the place of the text
                // bar.
                showTextOption(llTextOptionColor);
                break;
            case R.id.layout_text_style:
                showTextOption(layoutRcvTextStyle);
                break;
            case R.id.layout_align:
                showTextOption(llOptionTextAlign);
                break;
            case R.id.layout_shadow:
                showTextOption(llTextOptionShadow);
                break;
            case R.id.layout_neon:
                showTextOption(llTextOptionNeon);
                break;
            case R.id.layout_align_left:
                // A text sticker's layout is only as wide as its widest line, so alignment shows
                // only on multi-line text, where it moves the shorter lines. ALIGN_NORMAL is the
                // left edge for left-to-right text and ALIGN_OPPOSITE is the right edge.
                styleText(text -> text.alignment = Layout.Alignment.ALIGN_NORMAL);
                break;
            case R.id.layout_align_center:
                styleText(text -> text.alignment = Layout.Alignment.ALIGN_CENTER);
                break;
            case R.id.layout_align_right:
                styleText(text -> text.alignment = Layout.Alignment.ALIGN_OPPOSITE);
                break;
            case R.id.layout_save:
                save();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an empty result leaves the canvas unchanged.
        if (requestCode == Constants.GALLERY_REQUEST && resultCode == RESULT_OK && data != null) {
            // the colour layer would hide the photo
            imgBackground.setImageDrawable(null);
            // Glide loads and decodes off the main thread, so the photo appears some time after
            // this returns.
            Glide.with(this).load(data.getData()).into(imgBackgroundPhoto);
        }
    }

    /**
     * Shows one of the bars below the canvas in place of the others.
     */
    private void showPanel(View panel) {
        // Only these five bars are toggled: the one passed in shows and the rest are hidden, so a
        // view outside the list hides all five. For example, showPanel(llOptionText2) hides the
        // main and text bars and shows the option bar.
        for (View bar : new View[]{llOptionMain, llOptionBackground, llOptionText, llOptionText2, layoutRcvSticker}) {
            bar.setVisibility(bar == panel ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows one of the text's options, in llOptionText2.
     */
    private void showTextOption(View option) {
        // The chosen option shows and its four siblings hide, and then the bar that holds them
        // replaces the current bar.
        for (View view : new View[]{llTextOptionColor, layoutRcvTextStyle, llOptionTextAlign, llTextOptionShadow, llTextOptionNeon}) {
            view.setVisibility(view == option ? View.VISIBLE : View.GONE);
        }
        showPanel(llOptionText2);
    }

    private void showList(RecyclerView list, int count, BiConsumer<TextView, Integer> binder, IntConsumer listener) {
        // Horizontal, left to right; each call gives the list a fresh adapter, replacing any it
        // had.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new OptionAdapter(count, binder, listener));
    }

    /**
     * Applies the style to the selected sticker when it is a text.
     */
    private void styleText(Consumer<StickerView.TextSticker> style) {
        // getSelected is null when nothing is selected. In that case, or when an image sticker is
        // selected, the instanceof check fails and the style is dropped.
        if (stickerView.getSelected() instanceof StickerView.TextSticker) {
            style.accept((StickerView.TextSticker) stickerView.getSelected());
            // Changing the paint or alignment does not redraw the view by itself, so the view is
            // invalidated here.
            stickerView.invalidate();
        }
    }

    private void pickBackgroundColor() {
        RecyclerView list = new RecyclerView(this);
        // The dialog is created before the list's listener so that the listener can dismiss it
        // after a pick.
        Dialog dialog = new Dialog(this);
        showList(list, colors.length, (item, i) -> item.setBackgroundColor(colors[i]), i -> {
            // The colour replaces any drawable in imgBackground, and at full alpha it hides the
            // photo beneath.
            imgBackground.setImageDrawable(new ColorDrawable(colors[i]));
            dialog.dismiss();
        });
        dialog.setContentView(list);
        dialog.show();
    }

    private void askText() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString();
                    // Input that is empty or only whitespace adds no sticker.
                    if (!text.trim().isEmpty()) {
                        // 32 sp in pixels: scaledDensity follows the user's font scale, so with a
                        // scaledDensity of 3 the text is 96 px.
                        stickerView.addSticker(new StickerView.TextSticker(text, 32 * getResources().getDisplayMetrics().scaledDensity));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Writes the canvas as a PNG file in the app's pictures folder.
     */
    private void save() {
        // The bitmap takes layoutImage's laid-out size, and draw paints the layout with its
        // children (photo, colour layer and stickers) into it.
        Bitmap bitmap = Bitmap.createBitmap(layoutImage.getWidth(), layoutImage.getHeight(), Bitmap.Config.ARGB_8888);
        layoutImage.draw(new Canvas(bitmap));
        // The app's own pictures folder; the millisecond time stamp gives each save its own file
        // name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "text_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the compressor ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Timber.e(e);
            Toast.makeText(this, "Could not save the picture", Toast.LENGTH_LONG).show();
        }
    }
}
