/*
 * Keeps the edited photo in the static resultBitmap, which the tool screens share. onCreate
 * records the photo it finds there as the original, and onResume puts whatever the field holds now
 * into the preview, so a tool screen's result shows as soon as the hub is back in front. Each text
 * or sticker click builds a new dialog and points the dialog fields at its views, and the
 * StickerSelectionListener callbacks act on the views of that latest dialog. buildResult flattens
 * the sticker view into one bitmap, saveResult starts a save task with a bitmap, and
 * onSaveCompleted shows the interstitial if it has loaded, or else finishes.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;
import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.LoadingDialog;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.DrawableSticker;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerCategories;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerColorAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerFontAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerGridAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSelectionListener;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerSwatchAdapter;
import zalsazo.superpower.effects.fx.superpowerphotoframes.stickerlibs.StickerView;

/**
 * Photo editor hub: shows the photo with its stickers, adds text and picture stickers through the
 * text dialog, opens the tool screens and saves the result. Every tool screen takes its input from
 * resultBitmap and hands its result back there; onResume shows it.
 */
public class Studyclass13 extends Activity implements StickerSelectionListener {

	static final String TAG = "Studyclass13";

	/** The current edited photo; home sets it to the picked photo, the tool screens to their result. */
	public static Bitmap resultBitmap;

	/** The photo as it was opened, shown while compare is pressed. */
	Bitmap originalBitmap;
	/**
	 * Set again from resultBitmap on every onResume, so it follows whatever the last tool screen
	 * stored.
	 */
	ImageView previewImage;
	View canvasContainer;
	/**
	 * Holds the added stickers over the photo; its createBitmap is what buildResult returns.
	 */
	StickerView stickerView;
	LoadingDialog loadingDialog;
	/**
	 * Created and started loading in onCreate; onSaveCompleted shows it only if loading has
	 * finished by then.
	 */
	private InterstitialAd interstitialAd;

	// The text dialog
	Dialog dialog;
	/**
	 * Stays null until showTextDialog has run, so the swatch, colour and font callbacks need a
	 * dialog to have been opened first.
	 */
	EditText textField;
	View keyboardTab;
	View fontTab;
	View swatchTab;
	View stickerTab;
	View colorTab;
	ImageView alignButton;
	View doneButton;
	GridView fontList;
	GridView swatchList;
	GridView gridList;
	GridView colorList;
	View gridLabel;
	View colorLabel;
	StickerFontAdapter fontAdapter;
	StickerColorAdapter colorAdapter;
	StickerSwatchAdapter swatchAdapter;
	StickerGridAdapter gridAdapter;
	/**
	 * Paths are relative to the assets folder, the form Typeface.createFromAsset expects.
	 */
	static String[] fontPaths = {"fonts/DejaVuSans-ExtraLight.ttf", "fonts/DejaVuSerif-Bold.ttf",
			"fonts/DejaVuSansMono-Oblique.ttf"};
	/** 1 centre, 2 left, 3 right */
	int alignMode = 1;
	/**
	 * Starts at 0 and seeds the colour picker opened by the dialog's shadow colour button.
	 */
	int shadowColor;
	/**
	 * The field's background is a drawable, so its colour is tracked here to seed the background
	 * picker.
	 */
	int textBackgroundColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studioa13);
		canvasContainer = findViewById(R.id.hubcanvas);
		stickerView = findViewById(R.id.hubstickerview);
		previewImage = findViewById(R.id.hubpreview);
		// Taken before any tool screen runs, so it keeps the photo as the hub received it even
		// after the tools store new bitmaps in resultBitmap.
		originalBitmap = resultBitmap;
		stickerView.setStickerListener(new HubStickerEventListener(this));

		findViewById(R.id.hubback).setOnClickListener(new FinishActivityClickListener(this));
		findViewById(R.id.hubcompare).setOnTouchListener(new PressImageSwapTouchListener(this));
		findViewById(R.id.hubsave).setOnClickListener(new LockAndSaveClickListener(this));
		findViewById(R.id.hubtext).setOnClickListener(new HubTextClickListener(this));
		findViewById(R.id.hubsticker).setOnClickListener(new HubStickerClickListener(this));
		findViewById(R.id.hubfilter).setOnClickListener(new OpenFilterClickListener(this));
		findViewById(R.id.hubadjust).setOnClickListener(new OpenAdjustClickListener(this));
		findViewById(R.id.hubtint).setOnClickListener(new OpenTintClickListener(this));
		findViewById(R.id.hubcrop).setOnClickListener(new OpenCropClickListener(this));
		findViewById(R.id.hubrotate).setOnClickListener(new OpenRotateClickListener(this));
		findViewById(R.id.hubblend).setOnClickListener(new OpenBlendClickListener(this));
		findViewById(R.id.hubmore).setOnClickListener(new OpenStepClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		// Loading starts at creation so that an ad may be ready by the time a save completes.
		interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Also runs right after onCreate, so the first display of the photo happens here;
		// stickerView is a separate view and is not reset.
		previewImage.setImageBitmap(resultBitmap);
	}

	/** The text button: the text dialog on its keyboard tab. */
	void onTextClick() {
		showTextDialog();
		// The click must come after showTextDialog, because that call creates the tab views and
		// sets their listeners.
		keyboardTab.performClick();
	}

	/** The sticker button: the same dialog on its sticker tab. */
	void onStickerClick() {
		showTextDialog();
		stickerTab.performClick();
	}

	/**
	 * Builds a fresh dialog on every call and overwrites every dialog field, so earlier dialogs'
	 * views are no longer reachable from here.
	 */
	private void showTextDialog() {
		dialog = new Dialog(this);
		// Window features must be requested before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.studioa130);
		textField = dialog.findViewById(R.id.hubtextfield);
		keyboardTab = dialog.findViewById(R.id.hubtabkeyboard);
		fontTab = dialog.findViewById(R.id.hubtabfont);
		swatchTab = dialog.findViewById(R.id.hubtabswatch);
		stickerTab = dialog.findViewById(R.id.hubtabsticker);
		colorTab = dialog.findViewById(R.id.hubtabcolor);
		alignButton = dialog.findViewById(R.id.hubtabalign);
		doneButton = dialog.findViewById(R.id.hubdone);
		fontList = dialog.findViewById(R.id.hubfontlist);
		swatchList = dialog.findViewById(R.id.hubswatchlist);
		gridList = dialog.findViewById(R.id.hubgridlist);
		colorList = dialog.findViewById(R.id.hubcolorlist);
		gridLabel = dialog.findViewById(R.id.hubgridlabel);
		colorLabel = dialog.findViewById(R.id.hubcolorlabel);
		// Each new dialog starts centred, whatever alignment the previous one used.
		alignMode = 1;

		keyboardTab.setOnClickListener(new ToggleKeyboardClickListener(this));
		fontTab.setOnClickListener(new ShowFontTabClickListener(this));
		swatchTab.setOnClickListener(new ShowSwatchTabClickListener(this));
		stickerTab.setOnClickListener(new ShowStickerTabClickListener(this));
		colorTab.setOnClickListener(new ShowColorTabClickListener(this));
		alignButton.setOnClickListener(new TextAlignToggleClickListener(this));
		doneButton.setOnClickListener(new AddTextStickerClickListener(this));
		// The dialog is passed in explicitly, so the listener holds this dialog and not whatever
		// the field points to later.
		dialog.findViewById(R.id.hubcancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
		dialog.findViewById(R.id.hubdialogroot).setOnClickListener(new NoOpClickListener(this));
		dialog.findViewById(R.id.hubcatdefault).setOnClickListener(new StickerCategoryDefaultListener(this));
		dialog.findViewById(R.id.hubcatfirst).setOnClickListener(new StickerCategoryFirstListener(this));
		dialog.findViewById(R.id.hubcatsecond).setOnClickListener(new StickerCategorySecondListener(this));
		dialog.findViewById(R.id.hubcatfourth).setOnClickListener(new StickerCategoryFourthListener(this));
		((SeekBar) dialog.findViewById(R.id.hubbackalpha)).setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
		((SeekBar) dialog.findViewById(R.id.hubshadowalpha)).setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
		dialog.findViewById(R.id.hubshadowcolor).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// The picker starts from the current shadowColor, 0 until a pick changes
						// it.
						new AmbilWarnaDialog(Studyclass13.this, shadowColor, new ShadowColorPickerListener(Studyclass13.this)).show();
					}
				});

		dialog.show();
		// Sizing is applied after show, making the dialog span the full width while wrapping its
		// height.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		textField.requestFocus();
	}

	/** Hides the soft keyboard shown for the field. */
	public static void hideKeyboard(Context context, View field) {
		// The token comes from the field's window, so the field must still be attached for the
		// call to find it.
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(field.getWindowToken(), 0);
	}

	/** The laid-out view drawn into a bitmap of its size. */
	public static Bitmap captureText(View view) {
		// The view must already be laid out: a width or height of 0 makes createBitmap throw
		// IllegalArgumentException. ARGB_8888 keeps pixels the view leaves undrawn transparent.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The photo and its stickers as shown. */
	Bitmap buildResult() {
		return stickerView.createBitmap();
	}

	void saveResult(Bitmap bitmap) throws FileNotFoundException {
		new HubSavePhotoTask(this, this, bitmap).execute();
	}

	/** After a save has opened the share screen: the ad if one is ready, else straight on. */
	void onSaveCompleted() {
		// When no ad has loaded, afterAdClosed is called directly so the screen still closes.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			afterAdClosed();
		}
	}

	/**
	 * Reached directly from onSaveCompleted when there is no ad to show.
	 */
	void afterAdClosed() {
		finish();
	}

	/** Swatch tab: the text colour; its first cell opens the picker. */
	@Override
	public void onSwatchSelected(int color) {
		// The check compares colour values, so any selected colour equal to PALETTE[0] opens the
		// picker instead of being applied.
		if (color == StickerCategories.PALETTE[0]) {
			// The picker starts from the field's current text colour.
			new AmbilWarnaDialog(this, textField.getCurrentTextColor(), new TextColorPickerListener(this)).show();
		} else {
			textField.setTextColor(color);
		}
	}

	/** Colour tab: the text background; its first cell clears it, its second opens the picker. */
	@Override
	public void onColorSelected(int color) {
		// Any other value, the first cell's included, is stored and applied in the else branch.
		if (color == StickerCategories.PALETTE[1]) {
			new AmbilWarnaDialog(this, textBackgroundColor, new BackgroundColorPickerListener(this)).show();
		} else {
			// Stored before applying, so the next picker opens on this colour.
			textBackgroundColor = color;
			textField.setBackgroundColor(color);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		// path must be a String asset path; any other object throws ClassCastException. A new
		// Typeface is loaded on each selection.
		textField.setTypeface(Typeface.createFromAsset(getAssets(), (String) path));
	}

	/** Sticker tab: the picked drawable goes onto the photo as a sticker. */
	@Override
	public void onImageSelected(int drawableId) {
		// Each selection adds a new sticker, so picking the same drawable twice gives two
		// stickers.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(drawableId)));
		// Dismisses the most recently built dialog, so a dialog must have been shown before this
		// is called.
		dialog.dismiss();
	}

	@Override
	public void onStickerSelected(int drawableId) {
		// Sticker picks take the same path as image picks.
		onImageSelected(drawableId);
	}
}
