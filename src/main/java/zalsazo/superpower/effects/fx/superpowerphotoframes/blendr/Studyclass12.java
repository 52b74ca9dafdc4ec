/*
 * Runs the blend editor screen. onCreate wires buttons and seek bars to separate listener classes
 * and keeps most views in static fields, which those listeners read and change directly, so each
 * new instance overwrites what an earlier one left. Photos come back through onActivityResult and
 * are placed on drawView. Dialogs built by newDialog report grid picks through the
 * StickerSelectionListener callbacks, and picture stickers go to stickerView. The tutorial is a
 * counter in prefs that this class and its listeners advance, and saveCanvas renders stickerView
 * for SavePhotoTask.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;
import zalsazo.superpower.effects.fx.superpowerphotoframes.AppState;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.LoadingDialog;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.ImageItem;
import zalsazo.superpower.effects.fx.superpowerphotoframes.savemethods.ImageItemAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.DrawableSticker;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerColorAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerFontAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerGridAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSelectionListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSwatchAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerView;

/**
 * The blend editor: a canvas with a background colour, photos (from the album gallery, the folder
 * picker or the saved cut photos) that can be moved, scaled, turned and given a shadow, text and
 * picture stickers; it saves the whole canvas and leads new users through it with hints (prefs
 * "tut", steps 0 to 4).
 */
public class Studyclass12 extends Activity implements StickerSelectionListener {

    static final String TAG = "Studyclass12";

    /**
     * Static so listener classes can reach it without a reference to the activity; it holds the
     * tutorial step under "tut".
     */
    static SharedPreferences prefs;
    /**
     * These are reassigned in every onCreate, so they always point at the newest instance's views.
     */
    static View topLayout, secondLayout, adjustLayout, backLayout;
    static TextView clickText, viewPhotoText, adjustText, onFilterText, seekBarText, observeText,
            textViewLike, clickTextView, onFloorText;
    /**
     * The tutorial listeners disable and re-enable these as a group.
     */
    static View backgroundButton, galleryButton, adjustButton, nextButton, removeButton, saveButton;
    static boolean adjustLayoutHidden, backLayoutHidden, stickerSelected;
    static int backgroundSelected;
    /** The shadow view of the selected photo; null while the canvas has no photo. */
    static ImageView shadowView;
    /**
     * The unshadowed photo that ShadowBlurSeekBarListener redraws from; it is cleared together
     * with shadowView when the photo is removed.
     */
    static Bitmap selectedBitmap;
    static SeekBar shadowSeekBar, opacitySeekBar;

    /**
     * Each show method builds a new dialog and stores it here, replacing the previous one.
     */
    Dialog textDialog, stickerDialog, cropDialog;
    EditText textField;
    View keyboardButton, fontButton, swatchButton, stickerButton, colorButton, applyButton;
    ImageView alignButton;
    GridView fontList, swatchList, stickerGridList, colorList;
    View stickerTabs, colorTabs;
    StickerFontAdapter fontAdapter;
    StickerSwatchAdapter swatchAdapter;
    StickerColorAdapter colorAdapter;
    StickerGridAdapter stickerAdapter;
    /**
     * Copies the array reference Studyclass13 holds when this instance is constructed; a later
     * reassignment there is not seen.
     */
    String[] fontPaths = Studyclass13.fontPaths;
    /** Text alignment: 1 centre, 2 left, 3 right. */
    int alignMode = 1;
    /** Text background colour. */
    int textBackgroundColor = Color.TRANSPARENT;
    /** Text shadow colour. */
    int textShadowColor = Color.BLACK;
    StickerView stickerView;
    /** Canvas background colour. */
    int canvasColor = Color.WHITE;
    View imageLayout;
    ImageView mainImageView;
    DrawView drawView;
    /**
     * A raw list, replaced on each loadCropPhotos call and filled with ImageItem entries.
     */
    ArrayList cropItems = new ArrayList();
    Bitmap pendingBitmap;
    int blurRadius;
    LoadingDialog loadingDialog;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView; Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.studioa12);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The ad is requested here, so showInterstitialAd later only shows it once loading has
        // finished.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());

        stickerView = findViewById(R.id.stickerview12);
        stickerView.setStickerListener(new StickerEventListener(this));
        imageLayout = findViewById(R.id.imagelayout12);
        mainImageView = findViewById(R.id.mainimage12);
        drawView = findViewById(R.id.drawview12);
        backLayout = findViewById(R.id.backlayout12);
        adjustLayout = findViewById(R.id.adjustlayout12);
        // Static fields outlive an activity instance, so a previous editor's panel flags and
        // selected photo are reset here.
        backLayoutHidden = true;
        adjustLayoutHidden = true;
        backgroundSelected = 0;
        shadowView = null;
        selectedBitmap = null;

        backgroundButton = findViewById(R.id.changebutton12);
        backgroundButton.setOnClickListener(new PanelToggleListener(this));
        galleryButton = findViewById(R.id.gallerybutton12);
        galleryButton.setOnClickListener(new OpenGalleryClickListener(this));
        findViewById(R.id.folderbutton12).setOnClickListener(new OpenPickerClickListener(this));
        findViewById(R.id.textbutton12).setOnClickListener(new ShowTextDialogListener(this));
        findViewById(R.id.stickerbutton12).setOnClickListener(new HidePanelsClickListener(this));
        adjustButton = findViewById(R.id.opacitybutton12);
        adjustButton.setOnClickListener(new PanelClickListener(this));
        nextButton = findViewById(R.id.overlaybutton12);
        nextButton.setOnClickListener(new OpenStepIfBackgroundListener(this));
        removeButton = findViewById(R.id.rotatebutton12);
        removeButton.setOnClickListener(new RemovePhotoClickListener(this));
        saveButton = findViewById(R.id.savebutton12);
        // Save needs no state beyond the activity, so it calls saveCanvas directly.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveCanvas();
            }
        });
        findViewById(R.id.colourbutton12).setOnClickListener(new ColorPickerClickListener(this));
        findViewById(R.id.cutoutbutton12).setOnClickListener(new OpenCutPhotosListener(this));
        shadowSeekBar = findViewById(R.id.shadowseek12);
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowBlurSeekBarListener(this));
        opacitySeekBar = findViewById(R.id.opacityseek12);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));

        topLayout = findViewById(R.id.toplayout12);
        secondLayout = findViewById(R.id.secondlayout12);
        clickText = findViewById(R.id.clicktext12);
        viewPhotoText = findViewById(R.id.viewphototext12);
        adjustText = findViewById(R.id.adjusttext12);
        onFilterText = findViewById(R.id.onfiltertext12);
        seekBarText = findViewById(R.id.seekbartext12);
        observeText = findViewById(R.id.observetext12);
        textViewLike = findViewById(R.id.liketext12);
        clickTextView = findViewById(R.id.clicktextview12);
        onFloorText = findViewById(R.id.onfloortext12);

        // The hints run from step 0 until step 4 is reached; an unfinished run starts over, as
        // the photos it was about are gone.
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A missing key reads as 0, so a fresh install starts the hints. Any unfinished step (0 to
        // 3) restarts at 0; for example, a user who left at step 2 sees clickText again.
        if (prefs.getInt("tut", 0) < 4) {
            prefs.edit().putInt("tut", 0).commit();
            clickText.setVisibility(View.VISIBLE);
        } else {
            // After step 4 the hint overlay stays hidden for good.
            topLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and any request code other than 108 or 1 are ignored.
        if (resultCode != RESULT_OK || (requestCode != 108 && requestCode != 1)) {
            return;
        }
        Bitmap bitmap = null;
        // Request 108 hands its bitmap over in a static field, which is cleared so a later result
        // cannot add it again. If that field is null, the imgPath extra is tried instead.
        if (requestCode == 108 && Studyclass18.croppedBitmap != null) {
            bitmap = Studyclass18.croppedBitmap;
            Studyclass18.croppedBitmap = null;
        } else if (data != null && data.getStringExtra("imgPath") != null) {
            // decodeFile returns null for a missing or undecodable file, which ends the method
            // below.
            bitmap = BitmapFactory.decodeFile(data.getStringExtra("imgPath"));
        }
        if (bitmap == null) {
            return;
        }
        // The photo is placed at the centre of the recorded view size; a 1080x1920 view gives
        // (540, 960).
        drawView.addImage(this, new BitmapDrawable(getResources(), bitmap), AppState.viewWidth / 2, AppState.viewHeight / 2);
        removeButton.setVisibility(View.VISIBLE);
        // Tutorial step 1 to 2: the photo is in, so every button works again and the next hint
        // asks to move it.
        if (prefs.getInt("tut", 9) == 1) {
            viewPhotoText.setVisibility(View.GONE);
            adjustText.setVisibility(View.VISIBLE);
            backgroundButton.setEnabled(true);
            adjustButton.setEnabled(true);
            nextButton.setEnabled(true);
            removeButton.setEnabled(true);
            saveButton.setEnabled(true);
            prefs.edit().putInt("tut", 2).commit();
        }
    }

    /**
     * The source on a margin of 1/8 of its longer side (the shadow view reaches that far beyond
     * its photo), over a blurred silhouette of its opaque part shifted down right; the bar's 25
     * steps take the blur up to half the margin. Radius 0 gives the source alone.
     */
    Bitmap applyBlurMask(Bitmap src, int radius) {
        // For an 800x600 source the margin is 100, giving a 1000x800 result; a source whose longer
        // side is under 8 px gets a margin of 0.
        int margin = Math.max(src.getWidth(), src.getHeight()) / 8;
        Bitmap result = Bitmap.createBitmap(src.getWidth() + 2 * margin, src.getHeight() + 2 * margin, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // radius * margin is computed in int before the float division; radius 25 with margin 100
        // gives 2500 / 50 = 50.
        float blur = radius * margin / 50f;
        // BlurMaskFilter needs a radius above zero, so radius 0, or margin 0, draws no shadow.
        if (blur > 0) {
            Paint paint = new Paint();
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            int[] offset = new int[2];
            // With the blur applied, the silhouette grows beyond the source, and offset receives
            // its (negative) position relative to the source's top-left.
            Bitmap silhouette = src.extractAlpha(paint, offset);
            paint = new Paint();
            // Translucent black, with alpha 0xB0 out of 0xFF.
            paint.setColor(0xB0000000);
            // The shadow is shifted right and down by half the blur, for example 25 px when blur
            // is 50.
            canvas.drawBitmap(silhouette, margin + offset[0] + blur / 2, margin + offset[1] + blur / 2, paint);
            // The silhouette is only needed for this one draw, so its pixels are freed at once.
            silhouette.recycle();
        }
        // The source is drawn last so it sits on top of its shadow.
        canvas.drawBitmap(src, margin, margin, null);
        return result;
    }

    /**
     * Lists the PNGs the photo cutter saved (DCIM/&lt;cutpersts&gt;/) in cropDialog; a tap places one
     * on the canvas.
     */
    void loadCropPhotos() {
        cropItems = new ArrayList();
        // listFiles returns null when the folder is missing or unreadable, which the check below
        // handles.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.cutpersts))
                .listFiles(new PngFileFilter(this));
        if (files != null) {
            for (File file : files) {
                cropItems.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        cropDialog = newDialog(R.layout.studioa122, R.id.cropclose12);
        GridView grid = cropDialog.findViewById(R.id.cropgrid12);
        // With no files found, the grid shows the cropempty12 view instead.
        grid.setEmptyView(cropDialog.findViewById(R.id.cropempty12));
        grid.setAdapter(new ImageItemAdapter(this, R.layout.studioa34, cropItems));
        grid.setOnItemClickListener(new CutPhotoItemClickListener(this));
        cropDialog.show();
    }

    /**
     * Each call builds a new dialog and rebinds every field below, so these fields always refer to
     * the latest text dialog.
     */
    void showTextDialog() {
        textDialog = newDialog(R.layout.studioa120, R.id.textclose12);
        textField = textDialog.findViewById(R.id.textfield12);
        keyboardButton = textDialog.findViewById(R.id.keyboardbutton12);
        fontButton = textDialog.findViewById(R.id.fontbutton12);
        swatchButton = textDialog.findViewById(R.id.swatchbutton12);
        stickerButton = textDialog.findViewById(R.id.stickertab12);
        colorButton = textDialog.findViewById(R.id.colorbutton12);
        alignButton = textDialog.findViewById(R.id.alignbutton12);
        applyButton = textDialog.findViewById(R.id.applybutton12);
        fontList = textDialog.findViewById(R.id.fontlist12);
        swatchList = textDialog.findViewById(R.id.swatchlist12);
        stickerGridList = textDialog.findViewById(R.id.stickergrid12);
        colorList = textDialog.findViewById(R.id.colorlist12);
        stickerTabs = textDialog.findViewById(R.id.stickertabs12);
        colorTabs = textDialog.findViewById(R.id.colortabs12);
        LinearLayout panel = textDialog.findViewById(R.id.panel12);
        // Alignment starts at centre each time the dialog opens.
        alignMode = 1;

        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this, panel));
        fontButton.setOnClickListener(new FontTabClickListener(this, panel));
        swatchButton.setOnClickListener(new SwatchTabClickListener(this, panel));
        stickerButton.setOnClickListener(new StickerTabClickListener(this, panel));
        colorButton.setOnClickListener(new ColorTabClickListener(this, panel));
        alignButton.setOnClickListener(new TextAlignClickListener(this, panel));
        applyButton.setOnClickListener(new ApplyTextClickListener(this));
        bindCategories(stickerTabs);
        textDialog.findViewById(R.id.textbackbutton12).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // The picker opens on the current background colour;
                        // BackgroundColorListener receives the result.
                        new AmbilWarnaDialog(Studyclass12.this, textBackgroundColor, new BackgroundColorListener(Studyclass12.this)).show();
                    }
                });
        textDialog.findViewById(R.id.textshadowbutton12).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        new AmbilWarnaDialog(Studyclass12.this, textShadowColor, new ShadowColorListener(Studyclass12.this)).show();
                    }
                });
        ((SeekBar) textDialog.findViewById(R.id.backalpha12)).setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        ((SeekBar) textDialog.findViewById(R.id.shadowalpha12)).setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        textDialog.show();
    }

    /**
     * The grid opens on DEFAULT_CATEGORY; picks arrive in onStickerSelected or onImageSelected.
     */
    void showStickerDialog() {
        stickerDialog = newDialog(R.layout.studioa121, R.id.stickerclose12);
        stickerAdapter = new StickerGridAdapter(this, R.layout.studioa27, StickerCategories.DEFAULT_CATEGORY, this);
        ((GridView) stickerDialog.findViewById(R.id.stickerdialoggrid12)).setAdapter(stickerAdapter);
        // The decor view covers the whole dialog tree, so the three category buttons are found
        // wherever the layout puts them.
        bindCategories(stickerDialog.getWindow().getDecorView());
        stickerDialog.show();
    }

    /** Asks before the selected photo leaves the canvas. */
    void showRemoveDialog() {
        Dialog dialog = newDialog(R.layout.studioa30, R.id.cancleview);
        ((TextView) dialog.findViewById(R.id.textdetials)).setText(R.string.editorremoveask);
        TextView remove = dialog.findViewById(R.id.btiview);
        remove.setText(R.string.editorremove);
        remove.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no photo selected, only the button and the panel are hidden. Otherwise the
                // view containing shadowView leaves drawView and both static references are
                // cleared.
                if (shadowView != null) {
                    drawView.removeView((View) shadowView.getParent());
                    shadowView = null;
                    selectedBitmap = null;
                }
                removeButton.setVisibility(View.GONE);
                adjustLayout.setVisibility(View.GONE);
                adjustLayoutHidden = true;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    void showInterstitialAd() {
        // If the ad has not finished loading, nothing is shown and no retry is made.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** The canvas with its stickers, without their borders and icons, saved by SavePhotoTask. */
    void saveCanvas() {
        // The lock is lifted straight after capture so the canvas stays editable; the bitmap then
        // goes to SavePhotoTask through execute().
        stickerView.setLocked(true);
        Bitmap bitmap = stickerView.createBitmap();
        stickerView.setLocked(false);
        new SavePhotoTask(this, this, bitmap).execute();
    }

    /**
     * Every dialog here is untitled, full width and content height, and its close button (closeId)
     * is wired to DialogCancelListener.
     */
    private Dialog newDialog(int layout, int closeId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // The window size is set after setContentView so it applies to the inflated layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(closeId).setOnClickListener(new DialogCancelListener(this, dialog));
        return dialog;
    }

    /**
     * The strip must contain all three category ids; findViewById would otherwise return null and
     * the next call would throw.
     */
    private void bindCategories(View strip) {
        strip.findViewById(R.id.categorybutton12).setOnClickListener(new StickerCategoryClickListener(this));
        strip.findViewById(R.id.headbutton12).setOnClickListener(new StickerCategoryHeadClickListener(this));
        strip.findViewById(R.id.tailbutton12).setOnClickListener(new StickerCategoryTailClickListener(this));
    }

    @Override
    public void onStickerSelected(int drawableId) {
        onImageSelected(drawableId);
    }

    /** Text colour: the palette's first cell clears it, the second opens the colour picker. */
    @Override
    public void onColorSelected(int colour) {
        // Matching is by colour value, so a later palette cell equal to PALETTE[0] or PALETTE[1]
        // takes that branch too.
        if (colour == StickerCategories.PALETTE[0]) {
            textField.setTextColor(Color.BLACK);
        } else if (colour == StickerCategories.PALETTE[1]) {
            // The picker starts from the current text colour; cancel leaves the colour unchanged.
            new AmbilWarnaDialog(this, textField.getCurrentTextColor(), new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    textField.setTextColor(color);
                }
            }).show();
        } else {
            textField.setTextColor(colour);
        }
    }

    @Override
    public void onImageSelected(int drawableId) {
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(drawableId, getTheme())));
        // stickerDialog is null until showStickerDialog has run, so this check stops a call on
        // null.
        if (stickerDialog != null) {
            stickerDialog.dismiss();
        }
    }

    /** Text background colour: the first cell opens the colour picker. */
    @Override
    public void onSwatchSelected(int colour) {
        // Any other cell goes through the same onOk path as the picker's OK, with null passed for
        // the dialog.
        BackgroundColorListener listener = new BackgroundColorListener(this);
        if (colour == StickerCategories.PALETTE[0]) {
            new AmbilWarnaDialog(this, textBackgroundColor, listener).show();
        } else {
            listener.onOk(null, colour);
        }
    }

    @Override
    public void onFontSelected(Object assetPath) {
        // The cast throws ClassCastException unless a String is passed, and createFromAsset throws
        // if no font asset exists at that path.
        textField.setTypeface(Typeface.createFromAsset(getAssets(), (String) assetPath));
    }
}
