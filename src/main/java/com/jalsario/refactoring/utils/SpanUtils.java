/*
 * Each append first flushes the pending piece through apply. apply copies that piece's text into
 * mBuilder and attaches the bold and link spans chosen since its append. create flushes the last
 * piece. To style a piece, call the setters after its append and before the next append or create.
 */
package com.jalsario.refactoring.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds styled text piece by piece: append starts a piece, the setters style the piece last
 * appended, create returns the whole text.
 */
public class SpanUtils {

    /**
     * create returns this builder itself, so later appends change text that was already handed
     * out.
     */
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    /**
     * The pending piece; null means nothing is waiting.
     */
    private CharSequence mText;
    private boolean mBold;
    private String mUrl;
    /**
     * Link colour; once set it stays for later links. 0 leaves the text view's link colour.
     */
    private int mUrlColor;

    public SpanUtils append(CharSequence text) {
        apply();
        mText = text;
        return this;
    }

    public SpanUtils setBold() {
        mBold = true;
        return this;
    }

    public SpanUtils setUrl(String url) {
        mUrl = url;
        return this;
    }

    public SpanUtils setUrlColor(int color) {
        mUrlColor = color;
        return this;
    }

    public SpannableStringBuilder create() {
        apply();
        return mBuilder;
    }

    private void apply() {
        if (mText == null) {
            // With nothing pending, the flags are left as they are, so a setter called before the
            // first append styles that first piece.
            return;
        }
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        if (mBold) {
            // Exclusive at both ends, so text added later next to the piece is not styled.
            mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (mUrl != null) {
            mBuilder.setSpan(new LinkSpan(mUrl, mUrlColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Only the per-piece style is reset; mUrlColor carries over to later links.
        mText = null;
        mBold = false;
        mUrl = null;
    }

    /**
     * A link that opens its page in the app's web view screen, drawn without underline.
     */
    public static class LinkSpan extends ClickableSpan {
        private final String mUrl;
        private final int mColor;

        public LinkSpan(String url, int color) {
            mUrl = url;
            mColor = color;
        }

        public String getUrl() {
            return mUrl;
        }

        @Override
        public void onClick(View widget) {
            // Routes to /webview/web with the page address as the "url" extra. Clicks reach this
            // only when the TextView uses a movement method such as LinkMovementMethod.
            ARouter.getInstance().build("/webview/web").withString("url", mUrl).navigation(widget.getContext());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 0 falls back to the paint's link colour, so a fully transparent colour cannot be
            // chosen.
            ds.setColor(mColor != 0 ? mColor : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
