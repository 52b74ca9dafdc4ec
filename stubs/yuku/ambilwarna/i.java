package yuku.ambilwarna;

/**
 * Thin adapter: the short name the project's code uses for AmbilWarnaDialog.OnAmbilWarnaListener
 * (com.github.yukuku:ambilwarna); a(dialog) is onCancel, a(dialog, color) is onOk.
 */
public interface i {
    void a(a dialog);

    void a(a dialog, int color);
}
