package com.belnotec.text;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.function.BooleanSupplier;

/**
 * Taps and waits as a user's finger and eye would.
 */
public final class TestViews {

    private TestViews() {
    }

    /**
     * Clicks the view and runs what the click posted, so that the next debounced click counts.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out and taps its item at the position.
     */
    public static void tap(RecyclerView list, int position) {
        // An exact 4000×200 px leaves room for every item: 96 px items at xhdpi allow about 41. An
        // item that is not laid out has no holder, and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Waits for work in the background, such as Glide's, to reach the main thread.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s, before the assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The colour at the middle of the image that the view shows, or 0 while it shows none.
     */
    public static int middleColor(ImageView view) {
        // A transparent pixel also reads 0, so 0 alone does not prove there is no image.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
