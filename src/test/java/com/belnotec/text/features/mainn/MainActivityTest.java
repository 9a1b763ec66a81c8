/*
 * Robolectric tests drive MainActivity only through its views and then check what changed: panel
 * visibility, the background image, the selected sticker's paint and alignment, and the saved
 * file. Each test gets a freshly set-up activity from open(). Views are clicked by id and
 * RecyclerView rows are tapped by position through the TestViews helpers. Colour checks compare
 * against the R.array.colors resource, so a tapped row position maps straight to an expected
 * colour. Native graphics mode gives Bitmap real pixel encoding and decoding, which the photo and
 * save tests depend on.
 */
package com.belnotec.text.features.mainn;

import static com.belnotec.text.TestViews.await;
import static com.belnotec.text.TestViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnotec.text.Constants;
import com.belnotec.text.R;
import com.belnotec.text.features.templateApp.TemplateActivity;
import com.belnotec.text.stickerview.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Rebuilt before every test, so no panel state or stickers carry over between tests.
     */
    private MainActivity activity;
    /**
     * Row n of every colour list is expected to apply colors[n]; the tests use n = 2, 3 and 4.
     */
    private int[] colors;

    @Before
    public void open() {
        // setup() runs the activity through its create, start and resume steps and makes it
        // visible, so views have sizes before any click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        colors = activity.getResources().getIntArray(R.array.colors);
    }

    /**
     * Looks the view up by id on each call, so it works for views inside panels that are currently
     * hidden.
     */
    private void click(int id) {
        com.belnotec.text.TestViews.click(activity.findViewById(id));
    }

    /**
     * Fails on the first view whose visibility is not VISIBLE; GONE and INVISIBLE fail alike.
     */
    private void assertShown(View... views) {
        for (View view : views) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    /**
     * Adds a text sticker the way a user would: open the add-text dialog, type into its EditText,
     * then press the positive button.
     */
    private StickerView.TextSticker addText(String text) {
        click(R.id.img_add_text);
        // The latest AlertDialog is the one the click just opened, because nothing else opens a
        // dialog in between.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        com.belnotec.text.TestViews.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // Returns whatever the StickerView now reports as selected. If no sticker was added (for
        // example, blank text), this is the previously selected sticker.
        return (StickerView.TextSticker) activity.stickerView.getSelected();
    }

    /**
     * Calls onTouchEvent directly with zero down and event times, bypassing the view's touch
     * dispatch; x and y are in the view's own coordinates.
     */
    private static void touch(View view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void panelsOpenInPlaceOfTheOptionBarAndClose() {
        // Each row holds the view that opens a panel, the panel itself, and the view that closes
        // it again.
        int[][] openAndClose = {{R.id.layout_bg, R.id.layout_option_background, R.id.img_gone_background},
                {R.id.layout_text, R.id.layout_option_text, R.id.img_gone_text},
                {R.id.layout_sticker, R.id.layout_rcv_sticker, R.id.img_gone_sticker}};
        for (int[] panel : openAndClose) {
            click(panel[0]);
            assertShown(activity.findViewById(panel[1]));
            // A panel replaces the main option bar rather than sitting beside it.
            assertEquals(View.GONE, activity.llOptionMain.getVisibility());
            click(panel[2]);
            assertShown(activity.llOptionMain);
            assertEquals(View.GONE, activity.findViewById(panel[1]).getVisibility());
        }
        // Neon sits one level deeper, inside the text panel. tv_home must jump from there straight
        // back to the main bar and hide the second text level.
        click(R.id.layout_text);
        click(R.id.layout_neon);
        assertShown(activity.llOptionText2, activity.llTextOptionNeon);
        click(R.id.tv_home);
        assertShown(activity.llOptionMain);
        assertEquals(View.GONE, activity.llOptionText2.getVisibility());
    }

    @Test
    public void templateOpensTemplateActivity() {
        click(R.id.layout_template);
        assertEquals(TemplateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenPhotoIsShownBehindTheText() throws Exception {
        click(R.id.layout_camera);
        // Choosing camera starts a picker for a result, not a plain activity, so the test can
        // answer it with a chosen file.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        assertEquals(Constants.GALLERY_REQUEST, pick.requestCode);

        // A real 20×20 PNG is written so that the activity has decodable image data behind the
        // returned Uri.
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, MainActivity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Passed to await as a condition rather than asserted once, because the drawable need not
        // be set by the time receiveResult returns.
        await(() -> activity.imgBackgroundPhoto.getDrawable() != null);
    }

    @Test
    public void backgroundColourAndOverlay() {
        click(R.id.layout_color);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The colour dialog's content view has the RecyclerView as its first child; position 2 is
        // tapped.
        tap((RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0), 2);
        assertEquals(colors[2], ((ColorDrawable) activity.imgBackground.getDrawable()).getColor());
        // Picking a colour also dismisses the dialog.
        assertFalse(dialog.isShowing());

        // Overlay is a toggle: the first click lowers the background alpha below 1, and the second
        // restores it to exactly 1.
        click(R.id.layout_overlay);
        assertTrue(activity.imgBackground.getAlpha() < 1f);
        click(R.id.layout_overlay);
        assertEquals(1f, activity.imgBackground.getAlpha(), 0f);
    }

    @Test
    public void addTextAddsASelectedTextStickerUnlessEmpty() {
        StickerView.TextSticker text = addText("Hello");
        assertTrue(text != null);
        // Whitespace-only text adds no sticker, so the selection stays on the "Hello" sticker.
        assertSame(text, addText("  "));
    }

    @Test
    public void textColourFontAndAlignmentApplyToTheSelectedText() {
        StickerView.TextSticker text = addText("Hello");
        click(R.id.layout_text_color);
        // Text colour opens on the second text level, with its colour list showing.
        assertShown(activity.llOptionText2, activity.llTextOptionColor, activity.layoutListTextColor);
        tap(activity.rcvTextColor, 2);
        assertEquals(colors[2], text.paint.getColor());
        click(R.id.img_gone_text_color);
        // Closing the colour panel goes back to the first text level, not the main bar.
        assertShown(activity.llOptionText);

        click(R.id.layout_text_style);
        assertShown(activity.layoutRcvTextStyle);
        // Style row 2 must give Typeface.SERIF on the sticker's paint.
        tap(activity.rcvTextStyle, 2);
        assertSame(Typeface.SERIF, text.paint.getTypeface());
        click(R.id.img_gone_text_2);

        click(R.id.layout_align);
        assertShown(activity.llOptionTextAlign);
        // Left maps to ALIGN_NORMAL and right to ALIGN_OPPOSITE, so the layout's normal direction
        // is taken as left.
        click(R.id.layout_align_left);
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text.alignment);
        click(R.id.layout_align_right);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, text.alignment);
        click(R.id.layout_align_center);
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.alignment);
    }

    @Test
    public void shadowAndNeonApplyToTheSelectedText() {
        StickerView.TextSticker text = addText("Hello");
        click(R.id.layout_shadow);
        assertShown(activity.llTextOptionShadow, activity.layoutRcvTextShadow);
        // Both shadow and neon are drawn with the paint's shadow layer. Shadow is told apart by a
        // positive x offset.
        tap(activity.rcvTextShadow, 3);
        assertEquals(colors[3], text.paint.getShadowLayerColor());
        assertTrue(text.paint.getShadowLayerDx() > 0);
        click(R.id.img_gone_shadow);

        click(R.id.layout_neon);
        assertShown(activity.llTextOptionNeon, activity.layoutTextNeon);
        // Neon replaces the shadow on the same paint: colour colors[4], x offset back to 0, and a
        // blur radius over 4.
        tap(activity.rcvTextNeon, 4);
        assertEquals(colors[4], text.paint.getShadowLayerColor());
        assertEquals(0f, text.paint.getShadowLayerDx(), 0f);
        assertTrue(text.paint.getShadowLayerRadius() > 4);
    }

    @Test
    public void stickersAreAddedSelectedAndDragged() {
        click(R.id.layout_sticker);
        // Tapping two sticker rows adds two stickers; each new one becomes the selection.
        tap(activity.rcvSticker, 0);
        StickerView.BaseSticker first = activity.stickerView.getSelected();
        assertTrue(first instanceof StickerView.ImageSticker);
        tap(activity.rcvSticker, 1);
        StickerView.BaseSticker second = activity.stickerView.getSelected();

        StickerView view = activity.stickerView;
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Both stickers cover the centre here, and the later one is the one picked there.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        assertSame(second, view.getSelected());
        // Dragging moves the selected sticker 150 px right, which leaves the first sticker alone
        // at the centre.
        touch(view, MotionEvent.ACTION_MOVE, x + 150, y);
        touch(view, MotionEvent.ACTION_UP, x + 150, y);

        touch(view, MotionEvent.ACTION_DOWN, x, y);
        assertSame(first, view.getSelected());
        touch(view, MotionEvent.ACTION_DOWN, x + 150, y);
        assertSame(second, view.getSelected());
        // A press at (1, 1) touches neither sticker and clears the selection.
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        assertNull(view.getSelected());
    }

    @Test
    public void saveWritesTheCanvasAsAPng() throws Exception {
        addText("Hello");
        click(R.id.layout_save);
        // Expects exactly one file in the app's external Pictures directory, so a save must write
        // a single image.
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The toast shown after saving must include the saved file's full path.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getPath()));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The decoded PNG must match layoutImage's size exactly, so the whole canvas area is
        // captured unscaled.
        assertEquals(activity.layoutImage.getWidth(), picture.getWidth());
        assertEquals(activity.layoutImage.getHeight(), picture.getHeight());
    }
}
