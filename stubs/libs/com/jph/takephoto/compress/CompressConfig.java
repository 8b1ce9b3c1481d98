// Stand-in for TakePhoto 4.x (not served by any registry; androidx Fragment hosts): only the members this app calls.
package com.jph.takephoto.compress;

import com.jph.takephoto.model.LubanOptions;

/** How picked images are compressed (Luban sizes, pixel and quality passes, whether the raw file is kept). */
public class CompressConfig {
    private final LubanOptions lubanOptions;
    private boolean enablePixelCompress = true;
    private boolean enableQualityCompress = true;
    private boolean enableReserveRaw = true;

    private CompressConfig(LubanOptions options) {
        this.lubanOptions = options;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options);
    }

    public LubanOptions getLubanOptions() {
        return lubanOptions;
    }

    public CompressConfig enablePixelCompress(boolean enablePixelCompress) {
        this.enablePixelCompress = enablePixelCompress;
        return this;
    }

    public CompressConfig enableQualityCompress(boolean enableQualityCompress) {
        this.enableQualityCompress = enableQualityCompress;
        return this;
    }

    public CompressConfig enableReserveRaw(boolean enableReserveRaw) {
        this.enableReserveRaw = enableReserveRaw;
        return this;
    }

    public boolean isEnablePixelCompress() {
        return enablePixelCompress;
    }

    public boolean isEnableQualityCompress() {
        return enableQualityCompress;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }
}
