package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.Vector2D;

/**
 * The blend editor's name for the 2-D vector, Vector2D: the span between two fingers, with the
 * static getAngle between two of them.
 */
class SpanVector extends Vector2D {
}
