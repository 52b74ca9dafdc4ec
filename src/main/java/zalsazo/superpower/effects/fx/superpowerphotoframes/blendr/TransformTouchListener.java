/*
 * Touch listener that lets the user drag, pinch-scale and rotate a sticker view, and marks it as
 * the selected sticker in Studyclass12's shared static UI. Every event goes first to a
 * TransformGestureDetector, whose listener calls applyTransform for multi-finger changes. onTouch
 * itself performs single-finger drags by tracking one pointer id. applyTransform moves the pivot
 * to the gesture focus, translates, then clamps the scale and wraps the rotation.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransformTouchListener implements View.OnTouchListener {
    /**
     * The gesture listener reads these three flags on every update. translationEnabled also gates
     * the selection and drag code in onTouch.
     */
    public boolean rotationEnabled = true;

    public boolean translationEnabled = true;

    public boolean scaleEnabled = true;

    /**
     * These bounds clamp the absolute scale as a multiple of the view's natural size, not the
     * per-gesture factor.
     */
    public float minimumScale = 0.5f;

    public float maximumScale = 10.0f;

    public TransformTouchListener() {
        gestureDetector = new TransformGestureDetector(new TransformGestureListener(this));
    }

    /**
     * One correction handles values up to a full extra turn out of range: 190 becomes -170 and
     * -200 becomes 160, while 180 and -180 stay as they are.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle -= 360.0f;
        } else if (angle < -180.0f) {
            angle += 360.0f;
        }

        return angle;
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float x, float y) {
        float[] mappedVector = {x, y};

        // The view's matrix converts the delta from the view's own rotated and scaled axes into
        // parent space. mapVectors ignores the translation part, so only the direction and length
        // change.
        view.getMatrix().mapVectors(mappedVector);

        view.setTranslationX(view.getTranslationX() + mappedVector[0]);
        view.setTranslationY(view.getTranslationY() + mappedVector[1]);
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint("NewApi")
    private static void movePivot(View view, float x, float y) {
        // Skips both matrix mappings when the pivot already matches.
        if (view.getPivotX() == x && view.getPivotY() == y) {
            return;
        }

        // Maps the view's local origin to parent space before and after the pivot change. The
        // difference is how far the view would jump, so it is subtracted from the translation.
        float[] mappedPoint = {0, 0};

        view.getMatrix().mapPoints(mappedPoint);

        view.setPivotX(x);
        view.setPivotY(y);

        float[] newMappedPoint = {0, 0};

        view.getMatrix().mapPoints(newMappedPoint);

        view.setTranslationX(view.getTranslationX()
                - (newMappedPoint[0] - mappedPoint[0]));
        view.setTranslationY(view.getTranslationY()
                - (newMappedPoint[1] - mappedPoint[1]));
    }

    /**
     * Built in the constructor around a listener that holds this instance, so the public flags and
     * bounds are read live.
     */
    private TransformGestureDetector gestureDetector;

    /**
     * Stays invalid until the first DOWN and after UP or CANCEL.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    /**
     * Start point in the view's own coordinates. Only DOWN and POINTER_UP rewrite it.
     */
    private float touchStartX;

    private float touchStartY;

    @SuppressLint("NewApi")
    public static void applyTransform(View view, TransformInfo transform) {
        // The pivot moves first, so the scale and rotation set below turn around the gesture focus
        // without shifting the view.
        movePivot(view, transform.pivotX, transform.pivotY);
        translateView(view, transform.deltaX, transform.deltaY);

        float scale = view.getScaleX() * transform.deltaScale;

        // Example: a current scale of 4.0 times a factor of 3.0 gives 12.0, clamped to 10.0, and
        // 0.6 times 0.5 gives 0.3, raised to 0.5. X and Y get the same value, so scaling stays
        // uniform.
        scale = Math.max(transform.minimumScale, Math.min(transform.maximumScale, scale));

        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(normalizeAngle(view.getRotation() + transform.deltaAngle));
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
	@Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector sees every event, even when translationEnabled is false, so pinch and
        // rotate still work then.
        gestureDetector.onTouchEvent(v, event);

        if (translationEnabled) {
            v.bringToFront();

            // The view must be a RelativeLayout whose child 0 is an ImageView holding a
            // BitmapDrawable. Child 1 must be an ImageView whose content description is an integer
            // string, or the casts and parseInt throw.
            RelativeLayout layout = (RelativeLayout) v;
            Studyclass12.shadowView = (ImageView) layout.getChildAt(1);
            ImageView view = (ImageView) layout.getChildAt(0);
            Studyclass12.selectedBitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
            Studyclass12.shadowSeekBar.setProgress(Integer.parseInt((String) Studyclass12.shadowView.getContentDescription()));
            Studyclass12.removeButton.setVisibility(View.VISIBLE);
            Studyclass12.adjustLayout.setVisibility(View.VISIBLE);
            Studyclass12.adjustLayoutHidden = false;

            Studyclass12.backLayoutHidden = true;
            Studyclass12.backLayout.setVisibility(View.GONE);
            Studyclass12.stickerSelected = true;
            // Runs only while the "tut" preference is 2. It swaps the hint texts and advances the
            // value to 3, so this happens once.
            if (Studyclass12.prefs.getInt("tut", 0) == 2) {
                Studyclass12.seekBarText.setVisibility(View.VISIBLE);
                Studyclass12.adjustText.setVisibility(View.GONE);
                Studyclass12.onFilterText.setVisibility(View.GONE);
                SharedPreferences.Editor editor = Studyclass12.prefs.edit();
                editor.putInt("tut", 3);
                editor.commit();
            }
            // Masking strips the pointer-index bits, so POINTER_UP matches for whichever finger
            // lifts.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    touchStartX = event.getX();
                    touchStartY = event.getY();
                    // Tracking the first finger's id rather than its index keeps the drag on that
                    // finger as indices shift.
                    activePointerId = event.getPointerId(0);
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex != -1) {

                        float currentX = event.getX(pointerIndex);
                        float currentY = event.getY(pointerIndex);

                        // A one-finger drag moves the view only while no multi-touch gesture runs.
                        // The start point is not updated because the view follows the finger, so
                        // the finger keeps its position in view coordinates.
                        if (!gestureDetector.isInProgress()) {
                            translateView(v, currentX - touchStartX, currentY - touchStartY);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP: {
                    // Extracts the lifted pointer's index; for example, action 0x0106 gives
                    // (0x0100) >> 8 = 1.
                    int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);

                    if (pointerId == activePointerId) {
                        // If index 0 lifted, the drag passes to index 1, otherwise to index 0. The
                        // start point resets so the view does not jump to the remaining finger.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        touchStartX = event.getX(newPointerIndex);
                        touchStartY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    // An invalid id makes findPointerIndex return -1 on a stray MOVE, so nothing
                    // moves until the next DOWN.
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                }
            }
        }

        // Always consumes the event, even with translation off, so the view keeps receiving the
        // rest of the gesture.
        return true;
    }
}
