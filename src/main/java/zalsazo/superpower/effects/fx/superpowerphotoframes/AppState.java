package zalsazo.superpower.effects.fx.superpowerphotoframes;

/**
 * The app-wide values that the screens hand to each other.
 */
public class AppState {
    public static String imagePath;
    public static String selectedPath;
    public static String fileName;
    public static String imageFileName;
    public static int saveMode;
    public static int returnCode;
    public static int state;
    public static String selectedImagePath;
    public static int viewWidth;
    public static int viewHeight;
}
