/*
 * Holds where a cropped bitmap goes and how it is compressed, as a Uri, a Bitmap.CompressFormat
 * and a quality number. All three are final, so a config can't change after build(). The nested
 * Builder starts at JPEG with quality 90, and the caller may override either before building.
 */
package com.elroria.harrisonriedelfoundation.app.ui.cropView.src.config;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Where and how CropIwaView writes the cropped picture.
 */
public class CropIwaSaveConfig {

    private final Uri destination;
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    /**
     * Private, so within this class only Builder.build() creates instances.
     */
    private CropIwaSaveConfig(Uri destination, Bitmap.CompressFormat compressFormat, int quality) {
        this.destination = destination;
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    public Uri getDestination() {
        return destination;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return compressFormat;
    }

    public int getQuality() {
        return quality;
    }

    public static class Builder {
        private final Uri destination;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        /**
         * Bitmap.compress reads quality on a 0 to 100 scale and ignores it for lossless formats
         * such as PNG.
         */
        private int quality = 90;

        public Builder(Uri destination) {
            this.destination = destination;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public CropIwaSaveConfig build() {
            return new CropIwaSaveConfig(destination, compressFormat, quality);
        }
    }
}
