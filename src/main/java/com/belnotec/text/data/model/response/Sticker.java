/*
 * Mutable holder of a single int image value, read and replaced through its getter and setter.
 */
package com.belnotec.text.data.model.response;

public class Sticker {
    private int imageSticker;

    public Sticker(int imageSticker) {
        this.imageSticker = imageSticker;
    }

    public int getImageSticker() {
        return imageSticker;
    }

    public void setImageSticker(int imageSticker) {
        this.imageSticker = imageSticker;
    }
}
