/*
 * Keeps a list of stickers, each with its own top-left position, and draws them in list order so
 * later ones lie on top, with a frame round the selected one. A touch-down picks the topmost
 * sticker under the finger by hit-testing its box, and move events shift that sticker by the
 * finger's travel since the last event. Text stickers measure themselves from their paint on every
 * call, so a change to the paint or alignment takes effect at the next draw. MainActivity adds
 * stickers and restyles the selected text through getSelected and invalidate.
 */
package com.belnotec.text.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the text and image stickers that lie over the editor's canvas. Touching a sticker selects
 * the topmost one under the finger, and dragging moves it; touching elsewhere selects none.
 */
public class StickerView extends View {
    /**
     * List order is draw order: the last sticker added is drawn last, on top.
     */
    private final List<BaseSticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    /**
     * The sticker that gets the frame and that move events drag; null when none is selected.
     */
    private BaseSticker selected;
    /**
     * Where the previous touch event was, so that a move can take the distance travelled since
     * then.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.DKGRAY);
    }

    /**
     * Puts the sticker in the middle of the view, on top of the others, and selects it.
     */
    public void addSticker(BaseSticker sticker) {
        // Centres by box size: in a 360 px wide view, a 100 px wide sticker gets x = 130.
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = (getHeight() - sticker.getHeight()) / 2f;
        stickers.add(sticker);
        // Selecting the new sticker lets the text styles apply to it straight away.
        selected = sticker;
        invalidate();
    }

    public BaseSticker getSelected() {
        return selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (BaseSticker sticker : stickers) {
            // Translating lets each sticker draw at 0,0 of its own box; restore undoes the
            // translation before the next sticker.
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            sticker.draw(canvas);
            if (sticker == selected) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), framePaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Cleared first so that a touch on empty space leaves nothing selected.
            selected = null;
            // the last sticker that holds the point is the one drawn on top
            for (BaseSticker sticker : stickers) {
                // Points on the edges count as inside.
                if (x >= sticker.x && x <= sticker.x + sticker.getWidth()
                        && y >= sticker.y && y <= sticker.y + sticker.getHeight()) {
                    selected = sticker;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && selected != null) {
            // Shifts by the travel since the last event: a last x of 100 and a current x of 110
            // move the sticker 10 px right.
            selected.x += x - lastX;
            selected.y += y - lastY;
        }
        // Stored on every event, including the touch-down, so the first move measures from where
        // the finger came down.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true claims the gesture, so the move events keep coming to this view.
        return true;
    }

    /**
     * A sticker drawn with its top left corner at x, y of the view.
     */
    public abstract static class BaseSticker {
        float x;
        float y;

        abstract int getWidth();

        abstract int getHeight();

        abstract void draw(Canvas canvas);
    }

    public static class TextSticker extends BaseSticker {
        /**
         * Colour, typeface and shadow of the text.
         */
        public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        private final String text;

        public TextSticker(String text, float textSize) {
            this.text = text;
            paint.setTextSize(textSize);
        }

        private StaticLayout layout() {
            // The box is as wide as the widest line: for "Hi\nthere" it is the measured width of
            // "there", rounded up.
            int width = 0;
            for (String line : text.split("\n")) {
                width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
            }
            // A fresh layout is built on every call, so width, height and drawing always follow
            // the current paint and alignment.
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(alignment).build();
        }

        @Override
        int getWidth() {
            return layout().getWidth();
        }

        @Override
        int getHeight() {
            return layout().getHeight();
        }

        @Override
        void draw(Canvas canvas) {
            layout().draw(canvas);
        }
    }

    public static class ImageSticker extends BaseSticker {
        private final Drawable drawable;

        public ImageSticker(Drawable drawable) {
            this.drawable = drawable;
            // Bounds start at 0,0 with the natural size, since the canvas is already translated to
            // the sticker's place.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        @Override
        int getWidth() {
            return drawable.getIntrinsicWidth();
        }

        @Override
        int getHeight() {
            return drawable.getIntrinsicHeight();
        }

        @Override
        void draw(Canvas canvas) {
            drawable.draw(canvas);
        }
    }
}
