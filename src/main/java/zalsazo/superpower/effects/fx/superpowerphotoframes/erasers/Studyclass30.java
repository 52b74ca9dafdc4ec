/*
 * An Android screen that lets the user erase parts of a picked image on a layered canvas, then
 * passes the result to the next screen. Once the canvas layout has been measured, loadImage scales
 * Studyclass28.bitmap to fit it and stores the result in the static maskBitmap along with its
 * size. It then stacks a green-tinted guide copy under a BrushEraserView. onClick dispatches on
 * view ids. Tool buttons call selectTab to highlight the tab pair and show the matching slider
 * panel, then set the eraser's mode and touch flag. Backdrop buttons swap the image behind the
 * canvas. Undo and redo run on new threads behind a modal progress dialog. Save stores the
 * eraser's final bitmap in the static resultBitmap before starting Studyclass31.
 */
package zalsazo.superpower.effects.fx.superpowerphotoframes.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import zalsazo.superpower.effects.fx.superpowerphotoframes.R;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.BitmapUtils;
import zalsazo.superpower.effects.fx.superpowerphotoframes.picereaser.ZoomTouchListener;

public class Studyclass30 extends Activity implements OnClickListener {

	public static String tag = "l";
	/**
	 * toolTabs and morePanelTabs are filled in bindViews so that index i in both arrays belongs to
	 * the same tool; selectTab highlights the two by that shared index.
	 */
	private View[] toolTabs = new View[6];
	private View[] morePanelTabs = new View[6];
	RelativeLayout bgPanel;
	private RelativeLayout realImageLayout;
	private LinearLayout autoPanel,manualPanel,lassoPanel;
	private RelativeLayout canvasLayout;
	private ImageView previewView ;
	private SeekBar manualSeekBar,lassoSeekBar,autoSeekBar,sizeSeekBar,thresholdSeekBar;
	private ImageButton restoreButton,autoButton,lassoButton,zoomButton,eraseButton,backdropPanelButton,bgButton2,bgButton3,bgButton4,bgButton5,backButton, bgButton6;
	private RelativeLayout restoreLayout,eraseLayout,backdropRow,selectLayout;
	RelativeLayout zoomLayout,cutLayout,outerLayout;
	private ImageButton transparentButton;
	private ImageView backdropImage;
	private ImageButton moreButton,saveButton;
	ImageButton undoButton,redoButton;
	RelativeLayout upLayout,undoRedoLayout,sliderBarLayout,saveLayout ;
	private RelativeLayout morePanelCloseBar;
	private RelativeLayout topBarLayout,slidersLayout,morePanelTabRow,instrumentsLayout,lassoChoicesLayout;
	RelativeLayout mainLayout;
	/**
	 * Set in loadImage from the scaled bitmap. composeMask sizes its output from these values, so
	 * they must be assigned before it runs.
	 */
	public static int maskWidth ,maskHeight ;
	private LinearLayout toolPanel;
	BrushEraserView eraserView;
	Animation showAnim,hideAnim,scaleAnim;
	/**
	 * canvasHeight is the screen height minus 120 dp and screenWidth is the full screen width.
	 * Both are set in onCreate and used as the target size for composeMask and for decoding
	 * backdrop drawables.
	 */
	private int canvasHeight,screenWidth;
	private boolean pending = false;
	/**
	 * Static, so these bitmaps outlive this activity instance. resultBitmap is assigned just
	 * before Studyclass31 is started.
	 */
	public static Bitmap maskBitmap, resultBitmap = null;
	private TextView modeLabel;
	public static int zoomMode = 1;
	/**
	 * Created in onCreate before loadAd is first called. loadAd dereferences it without a null
	 * check.
	 */
	private InterstitialAd interstitialAd;
	Typeface font;
	SharedPreferences prefs;
    TextView undoLabel,redoLabel;
	/*
	 * creates the image bitmap scaled to the canvas. Also initiates the brush
	 * eraser view.
	 */
	@SuppressLint("NewApi")
	void loadImage(Uri uri) {
		// scale the picked image to the canvas
		// and initialize the brush erase view
		// with the pixel data of the bitmap
		eraserView=new BrushEraserView(this) ;
		// Both views are built fresh on every call; the old children are removed from canvasLayout
		// further down.
		previewView=new ImageView(this) ;
		{
			try {
				// Scaled to canvasLayout's current width and height, which stay 0 until the layout
				// has been measured, so this call depends on running after layout.
				Bitmap b=ImageScaler.scaleToFit(Studyclass28.bitmap,canvasLayout.getWidth(), canvasLayout.getHeight()) ;				
				// These must be set before composeMask on the next lines, because composeMask
				// draws maskBitmap (not its argument) and sizes its canvas from maskWidth and
				// maskHeight.
				maskBitmap = b ; maskWidth = b.getWidth() ; maskHeight = b.getHeight() ;
				
				//set the real bitmap into eraser view and
				//preview bitmap into previewview
				eraserView.setImageBitmap(b);

				previewView.setImageBitmap(composeMask(b)) ;
				// The guide is drawn back at the mask's own size, its margin around the eraser
				// layer, so that its picture lies exactly under the eraser's.
				int margin = BitmapUtils.dpToPx(this, 42) ;
				// Example: if maskWidth is 600 and margin is 110 px, the guide is 820 px wide.
				// With a left margin of -110, the picture drawn 110 px inside it starts at the
				// parent's left edge.
				RelativeLayout.LayoutParams guide = new RelativeLayout.LayoutParams(maskWidth + 2 * margin, maskHeight + 2 * margin) ;
				guide.setMargins(-margin, -margin, -margin, -margin) ;
				previewView.setLayoutParams(guide) ;
				// composeMask resized its output to screen size, so FIT_XY stretches it back to
				// the size set by these layout params, whatever its aspect ratio.
				previewView.setScaleType(ImageView.ScaleType.FIT_XY) ;
				// The eraser starts with touch off and mode 0, the same state the zoom and save
				// branches set. Only the drawing-mode branches in onClick turn touch on.
				eraserView.setTouchEnabled(false) ;
				eraserView.setMODE(0);
				eraserView.invalidate() ;

				// The seek listeners are attached in bindViews, so they are already in place when
				// these starting values are applied.
				manualSeekBar.setProgress(500) ;
				sizeSeekBar.setProgress(18);
				thresholdSeekBar.setProgress(20);
			} catch (Exception e) {
				e.printStackTrace();
			}

			
		}
		
		
		RelativeLayout canvasParent=findViewById(R.id.paitntrnrelativew);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)canvasParent.getLayoutParams();		
		
		layoutParams.addRule(RelativeLayout.END_OF);
		
		// Clearing the children stops repeated loads from stacking layers. Resetting the scale
		// drops any zoom left on the layout.
		canvasLayout.removeAllViews() ;
		canvasLayout.setScaleX(1) ;
		canvasLayout.setScaleY(1) ;
		// Order matters: a child added later draws on top, so the eraser layer covers the guide.
		canvasLayout.addView(previewView); // preview image
		canvasLayout.addView(eraserView); // eraser layer
		canvasParent.setLayoutParams(layoutParams);
		eraserView.invalidate() ;
		// The guide stays hidden until the restore tab is selected; selectTab shows it only for
		// that tab.
		previewView.setVisibility(View.GONE);
		
		//set the undo redo listener to the eraser view
		eraserView.setUndoRedoListener(new UndoRedoButtonListener(this));
		eraserView.setActionListener(new ActionListener(this));

		
	}

	
	
	/*
	 * slides up or down the panel upLayout. If show is
	 * equals to true, upLayout is shown; otherwise it is hidden.
	 */
	private void setMorePanelVisible(boolean show) {
		if (show) {
			// The visibility checks make repeated calls harmless, so an already open or closed
			// panel does not replay its animation.
			if (upLayout.getVisibility() != View.VISIBLE) {
				upLayout.setVisibility(View.VISIBLE);
				
				upLayout.startAnimation(showAnim);
				showAnim.setAnimationListener(new MorePanelShowListener(this));
			} 
		} else {
			if (upLayout.getVisibility() == View.VISIBLE) {
				// Nothing in this method sets the panel back to GONE after the hide animation;
				// hideAnim's listener is installed right after it starts.
				upLayout.startAnimation(hideAnim);
				hideAnim.setAnimationListener(new MorePanelHideListener(this));
			} 	
		}
	}
	
	/*
	 * binds all the views to their respective objects and sets their listeners
	 */
	private void bindViews() {
		bgPanel = findViewById(R.id.relatviewpngviews);
		lassoChoicesLayout=findViewById(R.id.realmanuasl);
		realImageLayout=findViewById(R.id.realimviews);
		slidersLayout=findViewById(R.id.ralsloocos);
		backdropRow=findViewById(R.id.zoomrealtview);		
		topBarLayout=findViewById(R.id.decrtipviwe);
		toolPanel=findViewById(R.id.liboutevew);
		instrumentsLayout=findViewById(R.id.relainstruments);
		morePanelTabRow	=findViewById(R.id.seconrealtview);
		mainLayout=findViewById(R.id.layoutrelatview);
		sliderBarLayout=findViewById(R.id.relativskbarview); 
		eraseLayout=findViewById(R.id.sereaserealview);
		restoreLayout=findViewById(R.id.restorrlatview);
		selectLayout=findViewById(R.id.selaoorelatiview);
		zoomLayout=findViewById(R.id.zoomrealtiviw);
		modeLabel=findViewById(R.id.tnmars);
		canvasLayout=findViewById(R.id.relatouysd);
        autoPanel=findViewById(R.id.skarliynervie);
		manualPanel=findViewById(R.id.linouterview);
		lassoPanel=findViewById(R.id.lasoolinyervie);
		cutLayout=findViewById(R.id.cutlayotusd);
		outerLayout =findViewById(R.id.oustviewraltview);
		undoButton=findViewById(R.id.undobuttons);
		redoButton=findViewById(R.id.redonbutons);
		moreButton=findViewById(R.id.oputos);	
		upLayout=findViewById(R.id.upbuttoralrie);
		undoRedoLayout=findViewById(R.id.reladineview);
		morePanelCloseBar=findViewById(R.id.reladdons);
		autoButton=findViewById(R.id.buttoauot);
		eraseButton=findViewById(R.id.buttonearse);
		restoreButton=findViewById(R.id.buttonrestoreview);
		lassoButton=findViewById(R.id.lassobuton);
		zoomButton=findViewById(R.id.buttonrels);
		backButton=findViewById(R.id.backbuttonview);
		saveButton=findViewById(R.id.svaebuttons);
		backdropPanelButton=findViewById(R.id.bgbuttonview);

		saveLayout=findViewById(R.id.seconsvdlayotus);
		transparentButton=findViewById(R.id.trabnspernview);
	    bgButton2=findViewById(R.id.buttonseocnd);
	    bgButton3=findViewById(R.id.thriebuttons);
	    bgButton4=findViewById(R.id.fourbutons);
	    bgButton5=findViewById(R.id.fivebutton);
	    bgButton6=findViewById(R.id.seixbuttons); 
	    backdropImage=findViewById(R.id.imgtranprents);
	    undoLabel=findViewById(R.id.textundovs);
	    redoLabel=findViewById(R.id.rdundotxtview);
	    
	    moreButton.setOnClickListener(this);
	    morePanelCloseBar.setOnClickListener(this);				
		backButton.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		// Both buttons start disabled; updateOnUi carries an enabled flag along for a button.
		undoButton.setEnabled(false) ;
		redoButton.setEnabled(false) ;

		
		saveButton.setOnClickListener(this);
		backdropPanelButton.setOnClickListener(this);
		transparentButton.setOnClickListener(this) ; 
		bgButton2.setOnClickListener(this) ;
		bgButton3.setOnClickListener(this) ;
		bgButton4.setOnClickListener(this) ;
		bgButton5.setOnClickListener(this) ;
		bgButton6.setOnClickListener(this) ;
		eraseButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		lassoButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);  
		cutLayout.setOnClickListener(this);
		outerLayout.setOnClickListener(this);
		
		// Keep this order in step with morePanelTabs below, since selectTab pairs the two arrays
		// by index.
		toolTabs[0] = findViewById(R.id.auotlayotus);
		toolTabs[1] = findViewById(R.id.earsrelatviie) ;
		toolTabs[2] = findViewById(R.id.rstorelatvis) ;		
		toolTabs[3] = findViewById(R.id.lassorealtviiew) ;
		toolTabs[4] = findViewById(R.id.zoolayotus) ;
		toolTabs[5] = findViewById(R.id.savelayouts) ;

		morePanelTabs[0] = findViewById(R.id.auoratlview);
		morePanelTabs[1] = findViewById(R.id.manulrelativew) ;
		morePanelTabs[2] = findViewById(R.id.restoreraltview) ;		
		morePanelTabs[3] = findViewById(R.id.extracraltview) ;
		morePanelTabs[4] = findViewById(R.id.zoomraltvewi) ;
		morePanelTabs[5] = findViewById(R.id.relalyut) ;
		
		manualSeekBar = findViewById(R.id.skabrview) ;
		autoSeekBar = findViewById(R.id.sktxiew) ;
		lassoSeekBar = findViewById(R.id.skabrvies) ;
		
		// One listener instance serves all three offset bars. selectTab seeds whichever bar it
		// shows from the eraser's current offset.
		SeekBar.OnSeekBarChangeListener seekListener =
				new OffsetSeekListener(this);
		
		manualSeekBar.setOnSeekBarChangeListener(seekListener) ;
		autoSeekBar.setOnSeekBarChangeListener(seekListener) ;
		lassoSeekBar.setOnSeekBarChangeListener(seekListener) ;
		
		sizeSeekBar=findViewById(R.id.skatextview) ;
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekListener(this));

		thresholdSeekBar = findViewById(R.id.skbarvies) ;
		thresholdSeekBar.setOnSeekBarChangeListener(new ThresholdSeekListener(this));

	
	}
	
	private void showAd() {
		// If the ad is not ready yet, it is not shown this time; a new load is started instead.
		if (interstitialAd != null && interstitialAd.isLoaded())
			interstitialAd.show();
		else
			loadAd();
	}
	
	final void loadAd() {
		// Skips the request while an ad is already loaded, so a loaded ad is not replaced.
		if (!interstitialAd.isLoaded()) {
			AdRequest ad = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
			interstitialAd.loadAd(ad);
		}
	}
	
	/**
	 * Only the bitmap config of actual is used; the pixels drawn come from maskBitmap. Both
	 * maskBitmap and its stored size must be set before this is called.
	 */
	public Bitmap composeMask(Bitmap actual) {
		Paint paint = new Paint() ;
		paint.setColor(Color.GREEN);
		// Green at alpha 80 out of 255, a tint of roughly 31 percent over the picture.
		paint.setAlpha(80) ;
		
		int offset = BitmapUtils.dpToPx(this, 42) ;
		// The canvas is the mask plus a transparent border of offset pixels on each side. Example:
		// a 600 by 800 mask with offset 110 gives an 820 by 1020 bitmap.
		Bitmap result = Bitmap.createBitmap(
				maskWidth+offset+offset, maskHeight+offset+offset, 
						actual.getConfig()) ;
		Canvas canvas = new Canvas(result) ;
		canvas.drawColor(Color.TRANSPARENT) ;
		canvas.drawBitmap(maskBitmap, offset, offset, null) ;
		
		// The tint covers only the picture area; the border around it stays transparent.
		canvas.drawRect(offset,offset,offset+maskWidth,offset+maskHeight,paint) ;
		// Resized to the full screen width and canvasHeight without keeping the aspect ratio;
		// loadImage's layout params stretch it back.
		result = BitmapUtils.resizeBitmap(result, screenWidth, canvasHeight) ;
		return result ;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed(){
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
		 }
		 // The back key never closes the screen directly; it always goes through the confirmation
		 // dialog.
		 confirmExit();
	}
	
	/*
	 * Show a dialog to confirm the exit from the activity.
	 */
	public void confirmExit(){
		final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.studioa30);
        dialog.setTitle("Back Application!");
 
        Button cancel = dialog.findViewById(R.id.cancleview);
        Button exit = dialog.findViewById(R.id.btiview);
         ((TextView) dialog.findViewById(R.id.textdetials)).setText("Are you sure you want to Leave this Activity ?");
 
        cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
 
        exit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
              
            	// Finishes without setting a result, unlike the path in onActivityResult.
            	Studyclass30.this.finish() ;
 
            }
        });
 
        dialog.show();
	}
	
	/*
	 * Deselects the current tab and selects the new tab.
	 */
	@SuppressLint("NewApi")
	public void selectTab(int id) {
		// toolTabs and morePanelTabs are parallel arrays, matched by index. An id that is not in
		// toolTabs deselects every tab.
		for (int i = 0; i < toolTabs.length; i++) {
			if (toolTabs[i].getId() == id) {
				toolTabs[i].setBackgroundResource(
						R.drawable.cropbutton2);
				morePanelTabs[i].setBackgroundResource(R.drawable.cropbutton2);
			} else {
				toolTabs[i].setBackgroundResource(
						R.drawable.cropbutton1);
				morePanelTabs[i].setBackgroundColor(Color.TRANSPARENT);
			}
		}
		if(id == R.id.earsrelatviie) {
			// The bar shows the eraser offset shifted by 150, so an offset of 0 gives progress 150
			// and an offset of -20 gives progress 130.
			manualSeekBar.setProgress(eraserView.getOffset()+150); 
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Manual");
		} 
		if(id == R.id.auotlayotus) {
			autoSeekBar.setProgress(eraserView.getOffset()+150);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Auto");
		}
		if(id == R.id.lassorealtviiew) {
			lassoSeekBar.setProgress(eraserView.getOffset()+150); 
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.VISIBLE);
			modeLabel.setText("Extract");
		}
		if(id == R.id.rstorelatvis) {
			manualSeekBar.setProgress(eraserView.getOffset()+150); 
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Restore");
		} 
		if(id == R.id.zoolayotus) {
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			lassoPanel.setVisibility(View.GONE);
			modeLabel.setText("Zoom");
		}
		
		// The guide image is visible only in restore mode; every other id hides it.
		if(id == R.id.rstorelatvis) 
			previewView.setVisibility(View.VISIBLE) ;
		else 
			previewView.setVisibility(View.GONE);
		// Each tab other than zoom passes the canvas layout's current scale to the eraser view, so
		// a scale set while zooming is picked up when another tool is chosen.
		if(id != R.id.zoolayotus) {
			eraserView.setScale(canvasLayout.getScaleX()) ;
		}
	}
	
	/**
	 * Wraps the update in a runnable posted with runOnUiThread, so this method can be called from
	 * a worker thread.
	 */
	public void updateOnUi(TextView label, int count, ImageView button, int resId, boolean enabled) {
		runOnUiThread(new UiUpdateRunnable(this, button, resId, 
				enabled, label, count)) ;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for request code 224 is acted on: it passes OK on to this activity's
		// caller and closes this screen.
		if(resultCode == RESULT_OK && requestCode == 224) {
			setResult(RESULT_OK) ;
			finish() ;
		}
	}

	@SuppressLint({ "ShowToast", "InlinedApi" })
	@Override
	public void onClick(View v) {
		
		// Before an image is loaded, eraserView is null. Every id except back shows a toast and
		// returns here, which lets the cases below dereference eraserView.
		if(eraserView == null) {
			if(v.getId() != R.id.backbuttonview) {
				Toast.makeText(this, "Please import image!!!", Toast.LENGTH_SHORT).show() ;
				return ;
			}
		}
		
		switch (v.getId()) {
		
		case R.id.trabnspernview:{
			backdropImage.setImageBitmap(null);
		    // Each backdrop case clears the image view first, then decodes its drawable at the
		    // screen width and canvasHeight.
		    backdropImage.setImageBitmap(BitmapUtils.decodeResource(this, R.drawable.bgchangetreanspertn4, screenWidth,canvasHeight));
			break;  
			  
		  } 
		
		 case R.id.buttonseocnd:{
		
			backdropImage.setImageBitmap(null);
			backdropImage.setImageBitmap(BitmapUtils.decodeResource(this, R.drawable.bgchangetreanspertn6, screenWidth,canvasHeight));
			break;
		        
		}
		 
		 case R.id.thriebuttons:{
		
			 backdropImage.setImageBitmap(null);
			 
			backdropImage.setImageBitmap(BitmapUtils.decodeResource(this,R.drawable.bgchangetreanspertn2, screenWidth,canvasHeight));
			break;
		   
		}
		 
		 case R.id.fourbutons:{
		
			backdropImage.setImageBitmap(null);    
		backdropImage.setImageBitmap(BitmapUtils.decodeResource(this, R.drawable.bgchangetreanspertn1, screenWidth,canvasHeight));
			break;
		     
		}
		 
		 case R.id.fivebutton:{
		
			backdropImage.setImageBitmap(null);
			backdropImage.setImageBitmap(BitmapUtils.decodeResource(this, R.drawable.bgchangetreanspertn5, screenWidth,canvasHeight));
			// Unlike the other backdrop cases, this one also changes the backdrop panel button's
			// own background.
			backdropPanelButton.setBackgroundResource(R.drawable.bgchangetreanspertn3);
			break;
			 
		}
		 
		 case R.id.seixbuttons:{
		
			backdropImage.setImageBitmap(null);
			backdropImage.setImageBitmap(BitmapUtils.decodeResource(this, R.drawable.bgchangetreanspertn3, screenWidth,canvasHeight));
			break;
			
		}
		
		case R.id.backbuttonview:
			onBackPressed() ;
			break ;
		
		case R.id.undobuttons: {
		
				// The dialog cannot be cancelled and is not dismissed here; the UndoTask running
				// on the new thread receives it.
				bgPanel.setVisibility(View.GONE); 
				 final ProgressDialog pd = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK) ;
				 pd.setTitle("Please Wait") ;
				 pd.setMessage("Undoing...") ;
				 pd.setIndeterminate(false) ;	
				 pd.setCancelable(false) ;
				 pd.show() ;
				 pd.setCancelable(false) ;
				 new Thread(new UndoTask(this, pd)).start() ;
			break;
		}
		
		// Hides the main layout and two slider panels, then toggles the backdrop panel; a state
		// other than GONE or VISIBLE is left unchanged.
		case R.id.bgbuttonview: {
			manualPanel.setVisibility(View.GONE);
			mainLayout.setVisibility(View.GONE);
             autoPanel.setVisibility(View.GONE);
			if(bgPanel.getVisibility() == View.GONE) {
				bgPanel.setVisibility(View.VISIBLE);
			}
			else if(bgPanel.getVisibility() == View.VISIBLE) { 
				bgPanel.setVisibility(View.GONE);
			}
			break;				
		}
		
		case R.id.oputos:
			bgPanel.setVisibility(View.GONE);
			setMorePanelVisible(true);
			break;
		case R.id.oustviewraltview:
			bgPanel.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
			// The cut and outer cases differ only in the flag passed to finishLasso: false here,
			// true for cutLayout. Both stop the animations on the two choice views.
			eraserView.finishLasso(false) ;
			cutLayout.clearAnimation();
			outerLayout.clearAnimation();
			break;
			
		case R.id.cutlayotusd:
			bgPanel.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
			eraserView.finishLasso(true) ;
			cutLayout.clearAnimation();
			outerLayout.clearAnimation();
			break;
			
			
		
		case R.id.redonbutons: {
			 bgPanel.setVisibility(View.GONE);
			 final ProgressDialog pd = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK) ;
			 pd.setTitle("Please Wait") ;
			 pd.setMessage("Redoing...") ;
			 pd.setIndeterminate(false) ;	
			 pd.setCancelable(false) ;
			 pd.show() ;
			 pd.setCancelable(false) ;
			 // Same pattern as undo: a non-cancellable dialog is handed to a RedoTask on a new
			 // thread.
			 new Thread(new RedoTask(this, pd)).start() ;
			break;		
		}
		
		
		case R.id.svaebuttons:
		case R.id.relalyut:
		case R.id.seconsvdlayotus: {
			bgPanel.setVisibility(View.GONE);
			// The eraser is switched to touch off and mode 0 and redrawn before its final bitmap
			// is read.
			eraserView.setTouchEnabled(false) ;
			selectTab(R.id.savelayouts);
			eraserView.setMODE(0) ;
			eraserView.invalidate();
			if(v.getId() != R.id.relalyut) 
				setMorePanelVisible(false);
			// resultBitmap is set before Studyclass31 is started, so it holds this edit when the
			// next screen begins.
			resultBitmap = eraserView.getFinalBitmap() ;
			startActivity(new Intent(this, Studyclass31.class)) ;
			showAd();
			
			// This screen finishes right after the next one starts, even if showAd has just shown
			// an interstitial.
			finish() ;
			break;
		}
		
		case R.id.buttoauot:
		case R.id.buraltviews:
		case R.id.auoratlview:{
			bgPanel.setVisibility(View.GONE);
			selectTab(R.id.auotlayotus);
			eraserView.setTouchEnabled(true) ;
			// Removes any ZoomTouchListener set by the zoom branch, so touches reach the eraser
			// view again.
			canvasLayout.setOnTouchListener(null);
			eraserView.setMODE(2);
			eraserView.invalidate();
			// Clicks on the tab-strip view keep the more panel as it is. The other ids for this mode
			// hide it. The same rule applies to each mode below.
			if(v.getId() != R.id.auoratlview)
				setMorePanelVisible(false);
			break;
		}
		
		case R.id.lassobuton:
		case R.id.selaoorelatiview:
		case R.id.extracraltview:{
			bgPanel.setVisibility(View.GONE);
			mainLayout.setVisibility(View.VISIBLE);
			selectTab(R.id.lassorealtviiew);
			eraserView.setTouchEnabled(true) ;
			canvasLayout.setOnTouchListener(null);
			eraserView.setMODE(3);
			eraserView.invalidate();
			if(v.getId() != R.id.extracraltview)
				setMorePanelVisible(false);
			break;
		}
		
		case R.id.buttonearse:
		case R.id.sereaserealview:
		case R.id.manulrelativew:{
			bgPanel.setVisibility(View.GONE);
			selectTab(R.id.earsrelatviie);
			eraserView.setTouchEnabled(true) ;
			canvasLayout.setOnTouchListener(null);
			eraserView.setMODE(1);
			eraserView.invalidate();			
			if(v.getId() != R.id.manulrelativew)
				setMorePanelVisible(false);
			break;
		}
		
		case R.id.buttonrestoreview:
		case R.id.restorrlatview:
		case R.id.restoreraltview:{
			bgPanel.setVisibility(View.GONE);
			selectTab(R.id.rstorelatvis);
			eraserView.setTouchEnabled(true) ;
			canvasLayout.setOnTouchListener(null);
			eraserView.setMODE(4);
			eraserView.invalidate();
			if(v.getId() != R.id.restoreraltview)
				setMorePanelVisible(false);
			break;
		}
		
		case R.id.buttonrels:
		case R.id.zoomrealtiviw:
		case R.id.zoomraltvewi:{
			bgPanel.setVisibility(View.GONE);
			eraserView.setTouchEnabled(false) ;
			// Zoom mode turns eraser touch off and gives canvasLayout a fresh ZoomTouchListener;
			// each drawing-mode branch clears it again.
			canvasLayout.setOnTouchListener(new ZoomTouchListener());
			selectTab(R.id.zoolayotus);
			eraserView.setMODE(0);
			eraserView.invalidate();
			if(v.getId() != R.id.zoomraltvewi)
				setMorePanelVisible(false);
			break;
		}
		
		case R.id.reladdons: {
			bgPanel.setVisibility(View.GONE);
			setMorePanelVisible(false);
			break;
		}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		 
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE) ;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.studioa31);
		
		// The ad object is created and given its listener before loadAd, which uses it without a
		// null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		
		interstitialAd.setAdListener(new AdStatusListener(this));

		loadAd();
		showAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationupsd);
		hideAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationons);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationscks);
		// bindViews has to run before anything that reads the view fields, including loadImage and
		// selectTab.
		bindViews();
		((TextView) findViewById(R.id.tnmars)).setTypeface(font);
		((TextView) findViewById(R.id.textsfotviews)).setTypeface(font);
		((TextView) findViewById(R.id.offsetxtview)).setTypeface(font);
		((TextView) findViewById(R.id.secondviewsltxtview)).setTypeface(font);
		((TextView) findViewById(R.id.raitextview)).setTypeface(font);
		((TextView) findViewById(R.id.txtsovelview)).setTypeface(font);
		((TextView) findViewById(R.id.txtviewonsd)).setTypeface(font);
		((TextView) findViewById(R.id.textviewsd)).setTypeface(font);
		((TextView) findViewById(R.id.txtearses)).setTypeface(font);
		((TextView) findViewById(R.id.txtauots)).setTypeface(font);
		((TextView) findViewById(R.id.txtlasoo)).setTypeface(font);
		((TextView) findViewById(R.id.restorlats)).setTypeface(font);
		((TextView) findViewById(R.id.zomtxtview)).setTypeface(font);
		((TextView) findViewById(R.id.manultextview)).setTypeface(font);
		((TextView) findViewById(R.id.auotxtvie)).setTypeface(font);
		((TextView) findViewById(R.id.extractxtview)).setTypeface(font);
		((TextView) findViewById(R.id.resltxtview)).setTypeface(font);	
		((TextView) findViewById(R.id.zoomtxview)).setTypeface(font);
		((TextView) findViewById(R.id.svaetextview)).setTypeface(font);
	
		prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE) ;
		
		DisplayMetrics metrics = new DisplayMetrics() ;
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels ;
		// Example: on a 1920 px tall screen at density 3, 120 dp is 360 px, so canvasHeight is
		// 1560.
		canvasHeight = metrics.heightPixels - BitmapUtils.dpToPx(this, 120) ;
		zoomMode = 1;
		
		// Posting to canvasLayout defers the runnable until after onCreate returns, by which point
		// the canvas has a measured size for loadImage to read.
		canvasLayout.post(new LayoutReadyRunnable(this));
	}
	
	@Override
	protected void onDestroy()
	{
		// When the activity is destroyed without finishing, an open progress dialog is dismissed
		// so its window is not left attached to a destroyed activity. Before the first image is
		// loaded there is no eraser view yet.
		if (!isFinishing() && eraserView != null)
		{
			
			// The dialog belongs to the eraser view; it is dismissed here only if it is still
			// showing.
			if (eraserView.progressDialog != null && eraserView.progressDialog.isShowing())
			{
				eraserView.progressDialog.dismiss();
			}
		}
		super.onDestroy();
	}

}
