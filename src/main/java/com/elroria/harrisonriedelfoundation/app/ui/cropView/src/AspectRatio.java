/*
 * Holds the crop frame's width and height as ints; CropIwaView asks whether to use the image's own
 * ratio and, if not, for the ratio as a float.
 */
package com.elroria.harrisonriedelfoundation.app.ui.cropView.src;

/**
 * Width to height of the crop frame. IMG_SRC makes the frame take the loaded image's own ratio.
 */
public class AspectRatio {

    public static final AspectRatio IMG_SRC = new AspectRatio(-1, -1);

    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    boolean isImageSource() {
        return width <= 0 || height <= 0;
    }

    /**
     * Called only when isImageSource is false, so the height is positive; 16 by 9 gives about
     * 1.78.
     */
    float ratio() {
        return (float) width / height;
    }
}
