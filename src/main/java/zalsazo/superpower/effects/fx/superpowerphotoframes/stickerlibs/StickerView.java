package zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;

/**
 * Lays out its children as a FrameLayout does (the photo) and draws the stickers over them. The
 * current sticker gets a border and three icons: delete (top left), flip (top right) and
 * zoom/rotate (bottom right). One finger drags a sticker, two fingers zoom and rotate it. A touch
 * that hits no sticker deselects and goes on to the children. Locked, it draws no border or icons
 * and leaves every touch alone.
 */
public class StickerView extends FrameLayout {

	private static final int NONE = 0;
	private static final int DRAG = 1;
	private static final int PINCH = 2;
	private static final int ICON_ZOOM = 3;

	final List<Sticker> stickers = new ArrayList<Sticker>();
	Sticker current;
	private boolean locked;
	private StickerListener listener;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float iconRadius;
	private final int touchSlop;

	private int mode = NONE;
	private final Matrix downMatrix = new Matrix();
	private final PointF pivot = new PointF();
	private float downX;
	private float downY;
	private float oldDistance;
	private float oldRotation;
	private boolean moved;
	private Sticker lastTapped;
	private long lastTapTime;

	public StickerView(Context context) {
		this(context, null);
	}

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		iconRadius = 12 * density;
		paint.setStrokeWidth(2 * density);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/**
	 * Scales the sticker to fit half the view, centres it and makes it the current one.
	 */
	public void addSticker(Sticker sticker) {
		float scale = 1;
		if (getWidth() > 0 && getHeight() > 0) {
			scale = Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight());
		}
		sticker.matrix.setScale(scale, scale);
		sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
				(getHeight() - sticker.getHeight() * scale) / 2);
		stickers.add(sticker);
		current = sticker;
		invalidate();
	}

	/**
	 * Puts the sticker in the current sticker's place, with its placement, and makes it current.
	 * Returns false when no sticker is current.
	 */
	public boolean replace(Sticker sticker) {
		if (current == null) {
			return false;
		}
		Sticker old = current;
		sticker.matrix.set(old.matrix);
		stickers.set(stickers.indexOf(old), sticker);
		current = sticker;
		if (old != sticker) {
			old.release();
		}
		invalidate();
		return true;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	public void setStickerListener(StickerListener listener) {
		this.listener = listener;
	}

	/**
	 * The children and stickers as they are drawn now, at the view's size.
	 */
	public Bitmap createBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		return bitmap;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		for (Sticker sticker : stickers) {
			sticker.draw(canvas);
		}
		if (current == null || locked) {
			return;
		}
		float[] c = corners(current);
		paint.setColor(getResources().getColor(R.color.stickerborder));
		for (int i = 0; i < 8; i += 2) {
			canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
		}
		paint.setColor(getResources().getColor(R.color.stickerdelete));
		canvas.drawCircle(c[0], c[1], iconRadius, paint);
		paint.setColor(getResources().getColor(R.color.stickerflip));
		canvas.drawCircle(c[2], c[3], iconRadius, paint);
		paint.setColor(getResources().getColor(R.color.stickerzoom));
		canvas.drawCircle(c[4], c[5], iconRadius, paint);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() != MotionEvent.ACTION_DOWN || locked) {
			return false;
		}
		boolean hit = stickerAt(event.getX(), event.getY()) != null;
		if (current != null) {
			float[] c = corners(current);
			for (int i = 0; i < 6; i += 2) {
				hit |= near(event.getX(), event.getY(), c[i], c[i + 1]);
			}
		}
		if (!hit && current != null) {
			current = null;
			invalidate();
		}
		return hit;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				return startTouch(x, y);
			case MotionEvent.ACTION_POINTER_DOWN:
				if (mode == DRAG && event.getPointerCount() == 2) {
					mode = PINCH;
					pivot.set((x + event.getX(1)) / 2, (y + event.getY(1)) / 2);
					oldDistance = distance(x, y, event.getX(1), event.getY(1));
					oldRotation = angle(x, y, event.getX(1), event.getY(1));
					downMatrix.set(current.matrix);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (mode == DRAG) {
					moved |= distance(downX, downY, x, y) > touchSlop;
					if (moved) {
						current.matrix.set(downMatrix);
						current.matrix.postTranslate(x - downX, y - downY);
					}
				} else if (mode == PINCH && event.getPointerCount() > 1) {
					zoomTo(distance(x, y, event.getX(1), event.getY(1)),
							angle(x, y, event.getX(1), event.getY(1)));
				} else if (mode == ICON_ZOOM) {
					zoomTo(distance(pivot.x, pivot.y, x, y), angle(pivot.x, pivot.y, x, y));
				}
				invalidate();
				break;
			case MotionEvent.ACTION_POINTER_UP:
				if (mode == PINCH) {
					mode = NONE;
					if (listener != null) {
						listener.onStickerZoomFinished(current);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				endTouch(event.getEventTime());
				break;
			default:
				break;
		}
		return true;
	}

	private boolean startTouch(float x, float y) {
		mode = NONE;
		if (current != null) {
			float[] c = corners(current);
			if (near(x, y, c[0], c[1])) {
				Sticker deleted = current;
				stickers.remove(deleted);
				current = null;
				invalidate();
				if (listener != null) {
					listener.onStickerDeleted(deleted);
				}
				deleted.release();
				return true;
			}
			float[] centre = {current.getWidth() / 2f, current.getHeight() / 2f};
			current.matrix.mapPoints(centre);
			if (near(x, y, c[2], c[3])) {
				current.matrix.postScale(-1, 1, centre[0], centre[1]);
				invalidate();
				if (listener != null) {
					listener.onStickerFlipped(current);
				}
				return true;
			}
			if (near(x, y, c[4], c[5])) {
				mode = ICON_ZOOM;
				pivot.set(centre[0], centre[1]);
				oldDistance = distance(centre[0], centre[1], x, y);
				oldRotation = angle(centre[0], centre[1], x, y);
				downMatrix.set(current.matrix);
				return true;
			}
		}
		current = stickerAt(x, y);
		invalidate();
		if (current == null) {
			return false;
		}
		mode = DRAG;
		moved = false;
		downX = x;
		downY = y;
		downMatrix.set(current.matrix);
		return true;
	}

	private void endTouch(long time) {
		if (listener != null && mode == DRAG && moved) {
			listener.onStickerDragFinished(current);
		} else if (listener != null && mode == DRAG) {
			listener.onStickerClicked(current);
			if (current == lastTapped && time - lastTapTime < ViewConfiguration.getDoubleTapTimeout()) {
				listener.onDoubleTapped(current);
			}
		} else if (listener != null && mode == ICON_ZOOM) {
			listener.onStickerZoomFinished(current);
		}
		if (mode == DRAG && !moved) {
			lastTapped = current;
			lastTapTime = time;
		}
		mode = NONE;
	}

	/** Scales and rotates the current sticker around the pivot, from where the gesture began. */
	private void zoomTo(float distance, float rotation) {
		float scale = distance / oldDistance;
		current.matrix.set(downMatrix);
		current.matrix.postScale(scale, scale, pivot.x, pivot.y);
		current.matrix.postRotate(rotation - oldRotation, pivot.x, pivot.y);
	}

	/** The topmost sticker under the point, or null. */
	private Sticker stickerAt(float x, float y) {
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).contains(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	/**
	 * The sticker's corners on the canvas as seen: top left, top right, bottom right, bottom left.
	 * A flipped sticker takes its corners from the other side, so the icons keep their places.
	 */
	private float[] corners(Sticker sticker) {
		float w = sticker.getWidth();
		float h = sticker.getHeight();
		float[] v = new float[9];
		sticker.matrix.getValues(v);
		boolean flipped = v[Matrix.MSCALE_X] * v[Matrix.MSCALE_Y] - v[Matrix.MSKEW_X] * v[Matrix.MSKEW_Y] < 0;
		float[] points = flipped ? new float[] {w, 0, 0, 0, 0, h, w, h} : new float[] {0, 0, w, 0, w, h, 0, h};
		sticker.matrix.mapPoints(points);
		return points;
	}

	private boolean near(float x, float y, float iconX, float iconY) {
		return distance(x, y, iconX, iconY) <= iconRadius * 1.5f;
	}

	private static float distance(float x0, float y0, float x1, float y1) {
		return (float) Math.hypot(x1 - x0, y1 - y0);
	}

	private static float angle(float x0, float y0, float x1, float y1) {
		return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
	}
}
