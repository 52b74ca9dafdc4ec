package zalsazo.superpower.effects.fx.superpowerphotoframes.editorgallery;

/**
 * What a TouchImageView is doing with its matrix: nothing, a one-finger drag, a pinch, a fling or
 * an animated (double tap) zoom.
 */
enum State {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
