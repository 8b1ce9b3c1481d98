/*
 * Applies compression, crop and gallery settings to a TakePhoto instance from the TakePhoto
 * library. The compression helpers each build a Luban-based CompressConfig and hand it to
 * onEnableCompress; they differ only in the Luban limits and compression switches set.
 */
package com.jalsario.refactoring.utils;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TakePhotoOptions;

public class TakePhotoUtils {
    private TakePhotoUtils(){

    }
    /**
     * Uses default Luban options with pixel and quality compression turned off and the raw file
     * not kept; its body matches noCompress exactly.
     */
    public static void configCompressWidth800Height800(TakePhoto takePhoto) {
        CompressConfig config;
        config = CompressConfig.ofLuban(new LubanOptions.Builder().create());
        config.enablePixelCompress(false);
        config.enableQualityCompress(false);
        config.enableReserveRaw(false);
        takePhoto.onEnableCompress(config, false);
    }

    public static void noCompress(TakePhoto takePhoto) {
        CompressConfig config;
        config = CompressConfig.ofLuban(new LubanOptions.Builder().create());
        config.enablePixelCompress(false);
        config.enableQualityCompress(false);
        config.enableReserveRaw(false);
        takePhoto.onEnableCompress(config, false);
    }

    /**
     * Caps output at 3000 wide, 2400 high and a size of 4096 * 1000 = 4,096,000, leaving pixel and
     * quality compression at their defaults.
     */
    public static void configCompressWidth3000Height2400(TakePhoto takePhoto) {
        CompressConfig config;
        config = CompressConfig.ofLuban(
                new LubanOptions.Builder()
                        .setMaxHeight(2400)
                        .setMaxWidth(3000)
                        .setMaxSize(4096*1000)
                        .create());
        config.enableReserveRaw(false);
        takePhoto.onEnableCompress(config, false);
    }

    public static CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Crop output is 400 by 400, and setWithOwnCrop(false) turns off the library's own crop
        // tool.
        builder.setOutputX(400).setOutputY(400);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    //不使用图库
    public static void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);
        takePhoto.setTakePhotoOptions(builder.create());
    }
}
