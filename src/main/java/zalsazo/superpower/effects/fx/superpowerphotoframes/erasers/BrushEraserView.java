/*
 * Interactive photo eraser: keeps an editable copy of the shown bitmap and changes it with a
 * clearing brush, a brush that paints pixels back from the first bitmap received, a lasso that
 * clears or keeps a closed region, and a tap that picks a colour and starts a fill task.
 * Single-finger touches act at a point offsetPx above the finger, and events also reach a
 * TouchHandler whose scale callbacks pan and zoom through applyTransform. Finished strokes and
 * lassos are recorded in five parallel history lists; undo and redo reload the original bitmap and
 * replay entries 0 to historyIndex.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Vector;

import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.BitmapUtils;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.TouchHandler;

public class BrushEraserView extends ImageView implements View.OnTouchListener {
    Context context;
    /**
     * Editable bitmap the view shows and drawCanvas draws into; every setImageBitmap call with a
     * non-null bitmap replaces it with a fresh copy.
     */
    Bitmap bitmap = null;
    /**
     * startFill runs only while this is non-null; setMODE recycles and clears it when leaving
     * magic mode.
     */
    Bitmap preFillBitmap = null;
    /**
     * Copy of bitmap taken just before a new lasso is applied, so finishLasso can reload it and
     * apply the other inside/outside choice; recycled when leaving lasso mode.
     */
    Bitmap lassoSnapshot = null;
    EraserActionListener actionListener;
    /**
     * Edit point in view coordinates: the touch position with offsetPx subtracted from y. Starts
     * at 100,100 so the cursor has a place before the first touch.
     */
    float touchX = 100.0F;
    float touchY = 100.0F;
    float touchDownX;
    float touchDownY;
    /**
     * Mode codes kept in mode and modeHistory: 0 none, 1 erase, 2 magic, 3 lasso, 4 pattern. They
     * are compared by value, so setMODE must receive these numbers.
     */
    private int modeErase = 1;
    private int modeLasso = 3;
    int mode = modeErase;
    private int modeNone = 0;
    private int modePattern = 4;
    int modeMagic = 2;
    /**
     * Static, so it is shared by all instances; a magic tap sets it from the tapped pixel and both
     * fill tasks are started with it.
     */
    private static int pickedColor;
    int threshold = 30; //tolerance
    public Point touchPoint;
    int bitmapWidth;
    int bitmapHeight;
    /**
     * brushSizes, pathHistory, modeHistory, pointHistory and lassoInsideFlags are parallel: entry
     * i of each describes the same edit, so every insert or removal must touch all five at the
     * same index.
     */
    ArrayList brushSizes = new ArrayList();
    int brushSize = 18;
    UndoRedoListener undoRedoListener;
    ArrayList pathHistory = new ArrayList();
    /**
     * Index of the last applied history entry; -1 means none. Entries above it are redo steps
     * until the next recorded edit drops them.
     */
    int historyIndex = -1;
    /**
     * Set when a lasso outline is closed on ACTION_UP; finishLasso needs it, and undo, redo and
     * leaving lasso mode clear it.
     */
    private boolean lassoClosed = false;
    /**
     * While false, onDraw shows the dashed lasso outline in lasso mode.
     */
    private boolean lassoIdle = true;
    /**
     * Erase/pattern stroke in progress; null between strokes and after a second finger lands.
     */
    Path currentPath;
    Path strokePath;
    Paint cursorPaint;
    Paint dashPaint;
    int strokeWidthPx;
    /**
     * true clears the area inside the lasso, false keeps only that area.
     */
    boolean lassoInside = true;
    /**
     * Set just before a fill task starts; while true neither a magic tap nor startFill starts
     * another.
     */
    boolean filling = false;
    boolean moved = false;
    /**
     * True from a lasso ACTION_DOWN until finishLasso records it; false means finishLasso only
     * re-applies the last lasso.
     */
    private boolean lassoDrawing = false;
    /**
     * These three flags are read by TouchScaleListener to zero out rotation, scaling or panning of
     * a pinch.
     */
    public boolean canRotate = true;
    public boolean canScale = true;
    private boolean touchEnabled = true;
    /**
     * Set by erase/pattern touches so the next onDraw commits currentPath into bitmap.
     */
    private boolean needsRedraw = false;
    public boolean canTranslate = true;
    //gesture handling
    Canvas drawCanvas;
    /**
     * Receives events from onTouch; built with a TouchScaleListener that sends pinch results back
     * to applyTransform.
     */
    private TouchHandler touchHandler;
    /**
     * Brush width in pixels at scale 1; brushSize holds it divided by the current scale.
     */
    private int brushSizePx = 18;
    Path lassoPath;
    ArrayList lassoInsideFlags = new ArrayList();
    public float maxScale = 8f;
    //max scaling factor
    public float minScale = .5f;
    //min scaling
    ArrayList modeHistory = new ArrayList();//ArrayList<Integer>
    /**
     * offset is the finger-to-point distance in dp; offsetPx is its pixel value divided by scale,
     * rebuilt by setScale and setOffset.
     */
    private int offsetPx =200;
    private int offset = 200;
    Paint markerPaint;
    Paint brushPaint;
    /**
     * Copy of the first non-null bitmap given to setImageBitmap; undo and redo replay onto it and
     * the pattern brush paints from it.
     */
    private Bitmap originalBitmap;
    public ProgressDialog progressDialog = null;

    /**
     * Last scale applied by applyTransform. The view itself is scaled, so widths, radii and
     * offsets drawn on it are divided by this to keep their on-screen size.
     */
    float scale = 1;
    /**
     * Ring diameter of the magic and lasso cursors in view units; handleSizeBase keeps the 50dp
     * pixel value at scale 1.
     */
    private int handleSize = 18;
    private int handleSizeBase = 18;

    /**
     * Set by setOffset and setBrushSize; onDraw skips committing the pending stroke for one frame,
     * then clears it.
     */
    boolean offsetChanged = false;
    /**
     * For magic entries, the Vector of Points that redrawHistory makes transparent; null for brush
     * and lasso entries.
     */
    ArrayList pointHistory= new ArrayList();

    /**
     * Paths and paints are made before init, which configures brushPaint, cursorPaint and
     * dashPaint and so needs them to exist.
     */
    public BrushEraserView(Context context) {
        super(context);
        this.currentPath = new Path();
        this.strokePath = new Path();
        this.cursorPaint = new Paint();
        this.markerPaint = new Paint();
        this.brushPaint = new Paint();
        this.dashPaint = new Paint();
        this.strokeWidthPx = BitmapUtils.dpToPx(getContext(), 2);
        this.lassoPath = new Path();
        this.brushPaint = new Paint();

        init(context);
    }


    /**
     * Builds a stroke paint for mode and size, stores it in brushPaint and returns it; size is in
     * view units. Erase sets CLEAR, so covered pixels become transparent whatever the colour. For
     * pattern, setColor also sets alpha back to opaque and the repeating shader paints
     * originalBitmap at matching coordinates, so the stroke restores original pixels. Any other
     * mode keeps alpha 0 with the default source-over mode and changes nothing.
     */
    private Paint createBrushPaint(int mode, int size) {
        this.brushPaint = new Paint();
        this.brushPaint.setAlpha(0);
        this.brushPaint.setStyle(Paint.Style.STROKE);
        this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
        this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
        this.brushPaint.setAntiAlias(true);
        this.brushPaint.setStrokeWidth(size);
        if(mode == modeErase){
            this.brushPaint.setColor(Color.TRANSPARENT);
            this.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if(mode == modePattern){
            this.brushPaint.setColor(Color.WHITE);
            this.brushPaint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        return this.brushPaint;
    }

    /**
     * Converts the dp defaults to pixels (brush 18dp, handles 50dp) and configures the three
     * paints; scale is still 1 here, so unscaleSize leaves the widths unchanged.
     */
    private void init(Context context) {
        this.touchHandler = new TouchHandler(new TouchScaleListener(this));
        this.context = context;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.brushSize = BitmapUtils.dpToPx(getContext(), this.brushSize);

        this.brushSizePx = this.brushSize;

        this.handleSize = BitmapUtils.dpToPx(getContext(), 50);
        this.handleSizeBase = BitmapUtils.dpToPx(getContext(), 50);

        this.brushPaint.setAlpha(0);
        this.brushPaint.setColor(Color.TRANSPARENT);
        this.brushPaint.setStyle(Paint.Style.STROKE);
        this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
        this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
        this.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.brushPaint.setAntiAlias(true);
        this.brushPaint.setStrokeWidth(unscaleSize(this.brushSizePx, this.scale));


        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(Color.RED);
        cursorPaint.setAntiAlias(true);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setStrokeJoin(Paint.Join.MITER);
        cursorPaint.setStrokeWidth(unscaleSize(strokeWidthPx, this.scale));

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(Color.RED);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeJoin(Paint.Join.MITER);
        dashPaint.setStrokeWidth(unscaleSize(strokeWidthPx, this.scale));
        // Dashes 10 px long with 20 px gaps, used to show the unfinished lasso.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));
    }


    /**
     * Applies a closed lasso to bitmap through drawCanvas. With lassoInside true the filled path
     * area is cleared; otherwise only that area is kept. The keep branch works on a copy of bitmap
     * made before the full clear, as the clear would otherwise destroy the pixels to keep.
     */
    private void drawLasso(Path newPath, boolean lassoInside) {

        Paint copyPaint = new Paint();
        Log.i("testings", lassoInside + " New PAth false " + newPath.isEmpty());
        if (lassoInside) {
//set up to clear the inside
            copyPaint.setAntiAlias(true);
            // A transparent source under SRC_IN yields zero alpha wherever the filled path covers,
            // so those pixels clear and the rest stay.
            copyPaint.setColor(Color.TRANSPARENT);
            copyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
//redraw the Canvas
            drawCanvas.drawPath(newPath, copyPaint);
        } else {
//keep only the inside
//get a snapshot of the pre-lasso version of	the image
            Bitmap snapshotBitmap = bitmap.copy(bitmap.getConfig(), true);
            Canvas snapshotCanvas = new Canvas(snapshotBitmap);
            snapshotCanvas.drawBitmap(bitmap, 0, 0, null);
//erase the current bitmap
            drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
//set paint and draw lasso path
            copyPaint = new Paint();
            // The default paint fills the path in opaque black, leaving a mask of the area to keep
            // on the cleared bitmap.
            copyPaint.setAntiAlias(true);
//apply paint to live bitmap
            drawCanvas.drawPath(newPath, copyPaint);
            // SRC_IN then draws snapshot pixels only where the mask has alpha, so everything
            // outside the lasso stays transparent.
            copyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            //snapshot
            drawCanvas.drawBitmap(snapshotBitmap, 0, 0, copyPaint);
            snapshotBitmap.recycle();
        }
        // Hides the dashed outline in onDraw once the lasso has been applied.
        lassoIdle = true;
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float dx, float dy) {
        // mapVectors uses the matrix without its translation part, so the movement is turned
        // through the view's current scale and rotation before being added to translationX and
        // translationY.
        float[] vector = new float[] { dx, dy };
        // Apply relative modifiers
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    @SuppressLint("NewApi")
    private void applyTransform(View view, ScaleTransform tf) {
        // Order matters: the pivot moves to the pinch focus first without shifting the picture,
        // then the pan is applied, then the scale is clamped. Example: scaleX 6 with factor 1.5
        // gives 9, capped to maxScale 8; scaleX 0.6 with factor 0.5 gives 0.3, raised to minScale
        // 0.5.
        setPivotKeepPosition(view, tf.pivotX, tf.pivotY);
        translateView(view, tf.dx, tf.dy);

        // Calculate scale
        float scale = Math.max(tf.minScale,
                Math.min(tf.maxScale, view.getScaleX() * tf.scale));

        // Apply scale
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Updates brush, handle and offset sizes for the new zoom; invalidate then redraws the
        // cursor at its new size.
        setScale(scale);
        invalidate();
    }

    // Lets the gesture listener apply a transform to this view
    static void dispatchTransform(BrushEraserView eraserView, View view, ScaleTransform tf) {
        eraserView.applyTransform(view, tf);
    }

    /**
     * Sets the pivotX and pivotY to the new x and y and moves drawable so it stays in the same relative position visually.
     */
    @SuppressLint("NewApi")
    private static void setPivotKeepPosition(View view, float newX, float newY) {

        // Maps local 0,0 before and after the pivot change and subtracts the difference from the
        // translation, so the origin stays put. Example: if the origin moves from 0,0 to 30,-10,
        // translation changes by -30 and +10.
        if (view.getPivotX() != newX || view.getPivotY() != newY) {
            float[] prevPoint = { 0.0f, 0.0f };
            view.getMatrix().mapPoints(prevPoint);
            view.setPivotX(newX);
            view.setPivotY(newY);
            float[] currPoint = { 0.0f, 0.0f };
            view.getMatrix().mapPoints(currPoint);
            float offsetX = currPoint[0] - prevPoint[0];
            float offsetY = currPoint[1] - prevPoint[1];
            view.setTranslationX(view.getTranslationX() - offsetX);
            view.setTranslationY(view.getTranslationY() - offsetY);
        }
    }

    void clearRedoHistory() {
        // Called right after a new entry is placed at historyIndex. The loop keeps removing index
        // historyIndex+1 from all five lists, re-reading the size each pass, until nothing
        // follows; e.g. size 5 and historyIndex 2 remove two entries, leaving 3. Listeners then
        // hear that undo has historyIndex+1 steps and redo none, and actionListener gets the
        // current mode.
        int len = pathHistory.size() ;

        Log.i("testings", "ClearNextChange" + " Curindx " + historyIndex + " Size "+ len);
        for (int i = historyIndex+1; len > i; len = pathHistory.size()) {
            Log.i("testings", " indx " + i);
            pathHistory.remove(i);
            brushSizes.remove(i);
            modeHistory.remove(i);
            pointHistory.remove(i);
            lassoInsideFlags.remove(i);

        }
        if (undoRedoListener != null) {
            undoRedoListener.onUndoStateChanged(true, historyIndex+1);
            undoRedoListener.onRedoStateChanged(false, modeHistory.size() - (historyIndex + 1));

        }
        if (actionListener != null) {
            actionListener.onActionPerformed(mode);
        }
    }

    private void redrawHistory() {
        // Replays entries 0..historyIndex in order onto bitmap. Callers first call
        // setImageBitmap(originalBitmap) so replay starts from the unedited picture; without that,
        // entries would be applied a second time. Order matters because a lasso that keeps its
        // inside depends on the pixels earlier entries left.
        for (int i = 0; i <= historyIndex; i++) {
            if (((Integer) modeHistory.get(i)) == modeErase || ((Integer) modeHistory.get(i)) == modePattern) {
                // Copied so the reset below does not empty the path stored in history.
                this.currentPath = new Path((Path) pathHistory.get(i));
                this.brushPaint = createBrushPaint(((Integer) modeHistory.get(i)), (Integer) brushSizes.get(i));
                    drawCanvas.drawPath(currentPath, brushPaint);

                this.currentPath.reset();
            }
            if (((Integer) modeHistory.get(i)) == modeMagic) {
                Vector points = (Vector) pointHistory.get(i);
                // Pulls all pixels, sets each listed point to 0, which is fully transparent, and
                // writes them back. Points must lie inside the bitmap, since pixelIndex does no
                // bounds check.
                int[] pixels = new int[bitmapWidth*bitmapHeight];
                bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                for (int j = 0; j < points.size(); j++) {
                    Point point = (Point) points.get(j);
                    pixels[pixelIndex(point.x, point.y, bitmapWidth)] = 0;
                }
                bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
            }
            if (((Integer) modeHistory.get(i)) == modeLasso) {
                Log.i("testings", " onDraw Lassoo ");
                Path lasso=new Path((Path) pathHistory.get(i));
                drawLasso(lasso, ((Boolean) lassoInsideFlags.get(i)).booleanValue()	);
            }
        }
    }

    public float unscaleSize(int size, float scale) {
        // Float division; e.g. 36 px at scale 1.5 gives 24.0. Callers that store an int cast it,
        // which truncates.
        return size / scale;
    }

    /**
     * Flattens a 2d pixel position into an index of the pixel array.
     */
    public int pixelIndex(int x, int y, int width) {
        // Row-major: x 3, y 2, width 10 gives 3 + 20 = 23; for y 0 both branches give x.
        if (y != 0)
            return (x + y * width);
        else
            return x;
    }
    public void startFill() {
        // Runs only when preFillBitmap is set and filling is false; filling is set before the task
        // starts, so repeated calls start nothing more while it stays true.
        if(preFillBitmap != null && !filling)
        {
            filling = true;
            new RefillTask(BrushEraserView.this , pickedColor).execute();
        }
    }

    /**
     * Recomputes sizes so they stay constant on screen. Example: brushSizePx 54 at scale 2 gives
     * brushSize 27. The int casts truncate.
     */
    public void setScale(float newScale) {
        Log.i("testings", "Scale " + newScale +"  Brushsize  " + brushSize);
        this.scale = newScale;
        this.brushSize = (int) unscaleSize(this.brushSizePx, this.scale);
        this.handleSize = (int) unscaleSize(this.handleSizeBase, this.scale);
        this.offsetPx = (int) unscaleSize(BitmapUtils.dpToPx(context, this.offset), this.scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setTouchEnabled(boolean enabled) {
        // Adding or removing this view as its own touch listener is what switches editing on or
        // off; setImageBitmap re-registers it while enabled.
        this.touchEnabled = enabled;
        if (enabled) {
            setOnTouchListener(this);
        } else {
            setOnTouchListener(null);
        }
    }


    //undo
    public void undo() {
        // Clears lassoClosed so a later finishLasso cannot toggle a lasso that is no longer the
        // last applied step.
        lassoClosed = false;

        // Reloads the original picture before replay; this runs even when there is nothing to
        // undo.
        setImageBitmap(originalBitmap);
        Log.i("testings", "Performing UNDO" + " Curindx " + historyIndex + "  " + pathHistory.size());
        if (historyIndex >= 0) {
            historyIndex--;
            redrawHistory();
            Log.i("testings", " Curindx " + historyIndex + "  " + pathHistory.size());
            if(undoRedoListener != null)
            {
                undoRedoListener.onUndoStateChanged( true, historyIndex+1) ;
                // Example: 3 entries with historyIndex 2 become index 1, so undo reports 2 steps
                // and redo 1.
                undoRedoListener.onRedoStateChanged( true, modeHistory.size() - (historyIndex+1));

            }
            if (historyIndex < 0) {
                if(undoRedoListener != null)
                {
                    undoRedoListener.onUndoStateChanged(false, historyIndex+1);

                }
            }
        }
    }

    //finish lasso
    @SuppressLint("ShowToast")
    public void finishLasso(boolean insideIn) {
//keep the inside or outside flag
        lassoInside = insideIn;
        // Only a lasso closed by ACTION_UP can be applied.
        if (lassoClosed) {
            Log.i("testings", " draw lassso   on up ");
            // New lasso: snapshot, apply and record it at historyIndex+1. Otherwise the last lasso
            // is re-applied from the snapshot with the changed flag and its stored flag updated,
            // adding no entry.
            if (lassoDrawing) {
//get a snapshot of the pre-lasso version of the image
                lassoSnapshot = bitmap.copy(bitmap.getConfig(), true);
//process the lassoing on the current image
                drawLasso(lassoPath, lassoInside);
//add to path history
                pathHistory.add(historyIndex+1,new Path(lassoPath));
                brushSizes.add(historyIndex + 1, brushSize);
                modeHistory.add(historyIndex + 1, mode);
                // pointHistory gets null so the five lists stay aligned.
                pointHistory.add(historyIndex + 1,null);
                lassoInsideFlags.add(historyIndex+1,lassoInside);
                historyIndex++;
                clearRedoHistory();
                invalidate();
                lassoDrawing = false;
            } else {
                Log.i("testings", " New PAth false ");
//a lasso has been made but inside/outside flag toggled
//take the pre-process snapshot and apply the alternative process
                setImageBitmap(lassoSnapshot);
                // setImageBitmap above replaced bitmap with a copy of the snapshot, so the lasso
                // acts on pre-lasso pixels rather than on top of the first result.
                drawLasso(lassoPath, lassoInside);
                // historyIndex still points at this lasso: undo, redo and mode changes clear
                // lassoClosed, which is needed to get here.
                lassoInsideFlags.set(historyIndex,lassoInside);
            }
        }else{
            Toast.makeText(context, "Please Draw a closed path!!!", Toast.LENGTH_SHORT).show();
        }
    }

    public void redo() {
        // Same replay as undo, but only when an entry follows historyIndex; redo is reported
        // unavailable once the last entry is applied.
        lassoClosed = false;

        Log.i("testings", (historyIndex + 1 >= pathHistory.size()) + " Curindx " + historyIndex + " "+ pathHistory.size());

        if (historyIndex + 1 < pathHistory.size()) {
            setImageBitmap(originalBitmap);
            historyIndex++;
            redrawHistory();
            if(undoRedoListener != null)
            {
                undoRedoListener.onUndoStateChanged( true, historyIndex+1) ;
                undoRedoListener.onRedoStateChanged( true, modeHistory.size() - (historyIndex+1));

            }
            if (historyIndex + 1>=pathHistory.size()) {
                if(undoRedoListener != null)
                {
                    undoRedoListener.onRedoStateChanged(false, modeHistory.size() - (historyIndex+1));
                }
            }
        }
    }

    public Bitmap getFinalBitmap()
    {
        // Returns a copy, so later edits in the view do not change the result.
        return bitmap.copy(bitmap.getConfig(), true);
    }

    public int getLastChangeMode()
    {
        // modeNone when nothing is applied, e.g. after undoing everything.
        if(historyIndex< 0)
        {
            return modeNone;
        }
        return (Integer) modeHistory.get(historyIndex);
    }
    public int getOffset()
    {
         return offset;
    }
   /* Draws the pending stroke and the cursor of the current mode*/
    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until setImageBitmap has created drawCanvas.
        if (drawCanvas != null) {
            // The pending stroke is committed into the bitmap on every frame. Redrawing the whole
            // path is harmless because CLEAR and the original-pattern shader give the same pixels
            // each time. The frame after setOffset or setBrushSize skips this.
            if ( !offsetChanged && (this.needsRedraw)) {
                this.brushPaint = createBrushPaint(mode, this.brushSize);
                if (this.currentPath != null) {
                    drawCanvas.drawPath(this.currentPath, this.brushPaint);
                }
                this.needsRedraw = false;
            }

            //magic eraser cursor
            if(mode == modeMagic)
            {
                markerPaint = new Paint();
                markerPaint.setColor(Color.RED);

                cursorPaint.setStrokeWidth(unscaleSize(strokeWidthPx,this.scale));
                // The ring and crosshair mark the point being edited; the small red dot drawn next
                // sits under the finger itself, offsetPx lower.
                canvas.drawCircle(touchX, touchY, handleSize/2, cursorPaint);
                canvas.drawCircle(touchX, touchY + offsetPx, unscaleSize(BitmapUtils.dpToPx(getContext(), 7), this.scale),markerPaint);
                markerPaint.setStrokeWidth(unscaleSize(BitmapUtils.dpToPx(getContext(), 1),this.scale) );
                canvas.drawLine(touchX-handleSize/2, touchY, touchX+handleSize/2, touchY,markerPaint);
                canvas.drawLine(touchX, touchY-handleSize/2, touchX, touchY+handleSize/2,markerPaint);
                lassoIdle = true;
            }

            //lasso cursor and the path drawn so far
            if (mode == modeLasso) {
                markerPaint = new Paint();
                markerPaint.setColor(Color.RED);
                cursorPaint.setStrokeWidth(unscaleSize(strokeWidthPx,this.scale));
                canvas.drawCircle(touchX, touchY, handleSize/2, cursorPaint);
                //origin
                canvas.drawCircle(touchX, touchY + offsetPx, unscaleSize(BitmapUtils.dpToPx(getContext(), 7), this.scale),markerPaint);
                markerPaint.setStrokeWidth(unscaleSize(BitmapUtils.dpToPx(getContext(), 1),this.scale) );
                canvas.drawLine(touchX-handleSize/2, touchY, touchX+handleSize/2, touchY,markerPaint);
                canvas.drawLine(touchX, touchY-handleSize/2, touchX, touchY+handleSize/2,markerPaint);
                // The outline shows only between a lasso ACTION_DOWN and its application by
                // drawLasso.
                if (!lassoIdle) {
                    this.dashPaint.setStrokeWidth(unscaleSize(strokeWidthPx,this.scale));
                    canvas.drawPath(this.lassoPath, this.dashPaint);
                }
            }

            if (mode == modeErase || mode == modePattern) {
                markerPaint = new Paint();
                markerPaint.setColor(Color.RED);
                cursorPaint.setStrokeWidth(unscaleSize(strokeWidthPx,this.scale));
                // Ring diameter equals brushSize, the same width the stroke is drawn with.
                canvas.drawCircle(touchX, touchY, brushSize/2, cursorPaint);
                canvas.drawCircle(touchX, touchY + offsetPx, unscaleSize(BitmapUtils.dpToPx(getContext(), 7), this.scale),markerPaint);
            }
        offsetChanged = false;

        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // Single-finger events are handled by mode, then passed on to touchHandler for pinch
        // handling. Unlisted actions in lasso, erase or pattern mode return false before reaching
        // it.
        boolean handled = false;

        int touchAction = event.getAction();
        if (event.getPointerCount() == 1) {
            if(actionListener != null)
            {
                // Reports the raw action for every single-finger event, whatever the mode.
                actionListener.onTouchAction(event.getAction());
            }
            // single touch
            if(mode == modeMagic)
            {
                lassoIdle = false;
                //the touched point lies above the finger by the offset
                touchX = event.getX();
                touchY = event.getY() - offsetPx;
                switch (touchAction) {
                    case MotionEvent.ACTION_DOWN:
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only taps inside the bitmap pick a colour, keeping getPixel within
                        // range.
                        if (touchX >= 0 && touchY >= 0 && touchX < bitmap.getWidth() && touchY < bitmap.getHeight()) {
                        touchPoint = new Point((int) touchX, (int) touchY);
                        pickedColor = bitmap.getPixel((int) touchX, (int) touchY);
                        //fill starting from the tapped point
                        if (!filling) {
                            filling = true;
                            new PixelFillTask(BrushEraserView.this, pickedColor).execute();
                        }
                    }
                        invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        invalidate();
                        break;
                    default:
                        break;
                    //end from case
                }
            }
            //check for lasso mode
            if (mode == modeLasso) {
                //respond to the user moving their finger at any point during the lasso operation
                touchX = event.getX();
                touchY = event.getY() - offsetPx;
                switch (touchAction) {
                    case MotionEvent.ACTION_DOWN:
                        // A new lasso starts: lassoDrawing tells finishLasso to record a fresh
                        // entry.
                        lassoDrawing = true;
                        lassoIdle = false;
                        //set last touch down position
                        touchDownX = touchX;
                        touchDownY = touchY;
                        //create new path and moveto point
                        lassoPath = new Path();
                        lassoPath.moveTo(touchX, touchY);
                        invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        //draw line to
                        lassoPath.lineTo(touchX, touchY);
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        //draw line to
                        lassoPath.lineTo(touchX, touchY);
                        // Closing back to the down point makes the outline a closed shape, which
                        // finishLasso requires through lassoClosed.
                        lassoPath.lineTo(touchDownX, touchDownY); //connect to start

                        lassoClosed = true;
                        invalidate();
                        if(actionListener != null)
                        {
                            // Sends 5, which is none of the mode codes, each time a lasso outline
                            // closes.
                            actionListener.onActionPerformed(5);
                        }
                        break;
                    default:

                        return handled;
                    //end from case
                }
            }
            //respond to the user moving their finger at any point during the eraser operation
            if (mode == modeErase || mode == modePattern) {
                touchX = event.getX();
                touchY = event.getY() - offsetPx;
                // Every event in these modes asks the next onDraw to commit currentPath.
                needsRedraw = true;
                switch (touchAction) {
                    case MotionEvent.ACTION_DOWN:
                        //set up a new path and move to the current position
                        this.brushPaint.setStrokeWidth(this.brushSize);
                        this.currentPath = new Path();
                        this.currentPath.moveTo(touchX, touchY);
                        this.strokePath.moveTo(touchX, touchY);
                        //redraw current path
                        invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // currentPath is null after a second finger landed or a stroke ended, so
                        // stray moves add nothing.
                        if (currentPath != null) {
                            Log.e("movetest","In Action Move " + touchX +" "+ touchY);
                            //line to new location
                            this.strokePath.lineTo(touchX, touchY);
                            //draw path so far
                            this.currentPath.lineTo(touchX, touchY);
                            invalidate();
                            moved = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (currentPath != null) {

                            //line to new location
                            strokePath.lineTo(touchX, touchY);
                            //draw path so far
                            currentPath.lineTo(touchX, touchY);
                            // Committed now, as the path is dropped before the next frame.
                            drawCanvas.drawPath(currentPath, createBrushPaint(mode, brushSize));
                            invalidate();
                            //create and add stroke properties to histories
                            pathHistory.add(historyIndex + 1, new Path(currentPath));
                            // Recorded at historyIndex+1 with the size in view units at this zoom,
                            // so replay draws the same width.
                            brushSizes.add(historyIndex + 1, brushSize);
                            modeHistory.add(historyIndex + 1, mode);
                            pointHistory.add(historyIndex + 1, null);
                            lassoInsideFlags.add(historyIndex + 1, lassoInside);
                            // History already holds a copy, so resetting does not affect it.
                            currentPath.reset();
                            historyIndex++;
                            clearRedoHistory();
                            // Null also keeps the next onDraw from drawing the stroke again.
                            currentPath = null;
                        }
                        break;
                    default:
                        return handled;
                }
            }
        }
        // A second finger makes this a pinch: the stroke the first finger began is dropped.
        if (event.getPointerCount() > 1) currentPath = null;
        //call the two finger listener for panning and scaling, etc.
        this.touchHandler.onTouchEvent((View) view.getParent(), event);
        invalidate();
        // Reports the event as consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }


    public void setActionListener(EraserActionListener actionListener)
    {
        this.actionListener = actionListener;
    }

    @Override
    public void setImageBitmap(Bitmap bm)
    {
        // Non-null input only. The first bitmap ever given is copied into originalBitmap; each
        // call then copies bm into a new bitmap of the same size and config, which becomes both
        // bitmap and the drawCanvas target, so bm itself is not drawn on here.
        if ( bm != null)
        {
            if(this.originalBitmap==null) {
                this.originalBitmap = bm.copy(bm.getConfig(), true);
            }
            this.bitmapWidth = bm.getWidth();
            this.bitmapHeight = bm.getHeight();
            this.bitmap = Bitmap.createBitmap( this.bitmapWidth,  this.bitmapHeight, bm.getConfig());
//instantiate canvas
            this.drawCanvas = new Canvas();
            this.drawCanvas.setBitmap( this.bitmap);
            this.drawCanvas.drawBitmap(bm, 0, 0, null);
            if(this.touchEnabled)
                setTouchEnabled( this.touchEnabled);
// let the super implementation take it from here.
            super.setImageBitmap(this.bitmap);
        }
    }
    public void setMODE(int mode)
    {
        // Switching modes drops the state of the mode being left.
        this.mode = mode;
        // Leaving magic mode frees preFillBitmap, which also disables startFill until it is set
        // again.
        if (mode != this.modeMagic) {
            if(this.preFillBitmap != null) {
                this.preFillBitmap.recycle();
                this.preFillBitmap = null;
            }
        }
        // Leaving lasso mode ends any toggling of the last lasso and frees its snapshot.
        if (mode != this.modeLasso) {
            this.lassoIdle = true;
            this.lassoClosed = false;
            if(this.lassoSnapshot != null) {
                this.lassoSnapshot.recycle();
                this.lassoSnapshot = null;
            }
        }
    }
    /**
     * size is in dp; offsetPx stores its pixel value divided by the current scale.
     */
    public void setOffset(int size)
    {
            this.offset = size;
            this.offsetPx = (int) unscaleSize(BitmapUtils.dpToPx(context, size),this.scale);
            this.offsetChanged = true;
    }
    public void setBrushSize(int size)
    {
            // The size is in dp. offsetChanged makes the next onDraw skip committing the pending
            // stroke.
            this.brushSizePx = BitmapUtils.dpToPx(getContext(), size) ;
        this.brushSize = (int) unscaleSize(this.brushSizePx,this.scale);

        this.offsetChanged = true;

        }

    //threshold
    public void setThreshold(int th) {
        // Only stores the tolerance and logs whether the last applied entry was magic; nothing is
        // redrawn.
        this.threshold = th;
        if (this.historyIndex >= 0) {
            boolean isMagic = ((Integer) this.modeHistory.get(this.historyIndex)).intValue() == this.modeMagic;
            Log.i("testings", " Threshold " + th + "  " +isMagic);

        }
    }

    public void setUndoRedoListener(UndoRedoListener listener)
    {
        this.undoRedoListener = listener;
    }
}
