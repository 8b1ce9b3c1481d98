/*
 * Glide delivers the loaded resource to this target. The request must load the image as a File,
 * because File is the target's resource type.
 */
package com.jalsario.refactoring.utils;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

import java.io.File;

/**
 * Glide target that receives the downloaded image file and hands it to a LargeImageView, which
 * decodes only the visible region instead of the whole bitmap.
 */
public class LargeImageViewTarget extends ViewTarget<LargeImageView, File> {

    public LargeImageViewTarget(LargeImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // The file is passed on for the view to decode region by region; the animation argument is
        // ignored, so no transition plays.
        view.setImage(new FileBitmapDecoderFactory(resource));
    }
}
