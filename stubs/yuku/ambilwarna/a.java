package yuku.ambilwarna;

import android.content.Context;

/**
 * Thin adapter: the short name the project's code uses for the real AmbilWarnaDialog
 * (com.github.yukuku:ambilwarna); d() is show(), and the listener i hears the real callbacks.
 */
public class a extends AmbilWarnaDialog {
    public a(Context context, int color, final i listener) {
        super(context, color, new OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
                listener.a((a) dialog);
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                listener.a((a) dialog, color);
            }
        });
    }

    /** show() */
    public void d() {
        show();
    }
}
