package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Thin adapter: the short name the project's code uses for Universal Image Loader's
 * DisplayImageOptions.Builder. Every setter goes to the real builder.
 */
public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** showStubImage(int) */
    public f_2 a(int drawableId) {
        builder.showStubImage(drawableId);
        return this;
    }

    /** showImageOnLoading(int) */
    public f_2 b(int drawableId) {
        builder.showImageOnLoading(drawableId);
        return this;
    }

    /** showImageForEmptyUri(int) */
    public f_2 c(int drawableId) {
        builder.showImageForEmptyUri(drawableId);
        return this;
    }

    /** showImageOnFail(int) */
    public f_2 d(int drawableId) {
        builder.showImageOnFail(drawableId);
        return this;
    }

    /** cacheInMemory(boolean) */
    public f_2 a(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    /** cacheOnDisk(boolean) */
    public f_2 b(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    /** build() */
    public d_2 a() {
        return new d_2(builder.build());
    }
}
