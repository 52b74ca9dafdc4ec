package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

/**
 * getName() returns the constructor's first argument and getPath() returns its second.
 */
public class ImageItem {
    private String name;
    private String path;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }
}
