// Stand-in for shizhefei LargeImageView 1.x (not served by any registry): only the members this app calls.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

/** Where a LargeImageView gets its image from. */
public interface BitmapDecoderFactory {
    /** The image, subsampled so that it is not much larger than the given size (0 = any size); null if it cannot be read. */
    Bitmap decode(int reqWidth, int reqHeight);
}
