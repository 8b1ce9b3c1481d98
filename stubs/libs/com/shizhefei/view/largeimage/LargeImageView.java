// Stand-in for shizhefei LargeImageView 1.x (not served by any registry): only the members this app calls.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

/**
 * Shows a (possibly large) image fitted into the view; the image is decoded subsampled to the
 * view's size (no pan or zoom in this stand-in).
 */
public class LargeImageView extends View {
    private BitmapDecoderFactory factory;
    private Bitmap bitmap;
    private Drawable drawable;
    private final Rect src = new Rect();
    private final RectF dst = new RectF();

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(BitmapDecoderFactory factory) {
        this.factory = factory;
        this.bitmap = null;
        this.drawable = null;
        invalidate();
    }

    public void setImage(Bitmap bitmap) {
        this.factory = null;
        this.bitmap = bitmap;
        this.drawable = null;
        invalidate();
    }

    public void setImage(Drawable drawable) {
        this.factory = null;
        this.bitmap = null;
        this.drawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // Decodes the whole image once, at the first non-zero view size, and keeps it even if the
        // view is resized. The library instead decodes tiles of the visible region as the view is
        // drawn.
        if (bitmap == null && factory != null) {
            bitmap = factory.decode(w, h);
        }
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float bw = bitmap.getWidth() * scale;
            float bh = bitmap.getHeight() * scale;
            src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            dst.set((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
            canvas.drawBitmap(bitmap, src, dst, null);
        } else if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
    }
}
