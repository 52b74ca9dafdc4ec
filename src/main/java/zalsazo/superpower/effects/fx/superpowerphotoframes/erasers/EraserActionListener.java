/*
 * Callbacks BrushEraserView uses to report single-finger touch actions and finished editing steps.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

public interface EraserActionListener {
    void onTouchAction(int action);
    void onActionPerformed(int mode);
}
