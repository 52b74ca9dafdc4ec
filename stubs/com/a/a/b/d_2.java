package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Thin adapter: the short name the project's code uses for Universal Image Loader's
 * DisplayImageOptions; it carries the real options built by f_2.
 */
public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
