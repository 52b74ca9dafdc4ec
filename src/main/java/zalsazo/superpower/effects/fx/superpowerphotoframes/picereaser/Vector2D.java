package zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser;

import android.graphics.PointF;

/**
 * A 2-D vector, such as the span from the first to the second finger of a gesture.
 */
public class Vector2D extends PointF {

    /**
     * The signed angle in degrees that turns a onto b, in the range -180 to 180. On screen, where
     * y points down, a positive angle is a clockwise turn, the same sense as View.setRotation.
     */
    public static float getAngle(Vector2D a, Vector2D b) {
        float degrees = (float) Math.toDegrees(Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x));
        // Both atan2 values lie in -180..180, so one wrap brings the difference back into range.
        if (degrees > 180.0f) {
            degrees -= 360.0f;
        } else if (degrees < -180.0f) {
            degrees += 360.0f;
        }
        return degrees;
    }
}
