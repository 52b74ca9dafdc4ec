/*
 * Callback through which the picker reports the file path of the image the user tapped.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

public interface ImageSelectionListener
{
    public abstract void onImageSelected(String path);
}
