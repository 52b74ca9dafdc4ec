package zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods;

/**
 * getPath() returns the constructor's first argument and getName() returns its second.
 */
public class ImageItem {
    private String name;
    private String path;

    public ImageItem(String path, String name) {
        this.name = path;
        this.path = name;
    }

    public String getPath() {
        return this.name;
    }

    public String getName() {
        return this.path;
    }
}
