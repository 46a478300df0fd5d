/*
 * Runs a drop-shadow editor for one picture. The image path comes in the "path" intent extra and
 * is decoded, and the result goes into a Preset. The Preset holds a background colour, a shadow
 * and a scale, and the CanvasView displays it. Tool fragments call back through the listener
 * interfaces: before each colour change the activity pushes a copy of the preset onto the canvas
 * view's presets list and empties its undone list. renderPreset draws the finished square image
 * from the same preset. The palette is kept as a JSON array under "palette" in "prefs", and
 * refreshFragments rebinds open fragments when the preset is replaced.
 */
package caz.instaprofile.profilepic.profileborder.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import caz.instaprofile.profilepic.profileborder.Model.Dimension;
import caz.instaprofile.profilepic.profileborder.Model.Offset;
import caz.instaprofile.profilepic.profileborder.Model.Preset;
import caz.instaprofile.profilepic.profileborder.Model.Shadow;
import caz.instaprofile.profilepic.profileborder.fragment.NC_BackgroundFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_InputColorDialogFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ScaleFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ShadowFrag;
import caz.instaprofile.profilepic.profileborder.utils.CanvasView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AdHelper;
import unnamed.AdIds;
import unnamed.BackgroundToolListener;
import unnamed.CanvasViewListener;
import unnamed.ColorAdapter;
import unnamed.ColorPickerListener;
import unnamed.Colors;
import unnamed.DelayedTask;
import unnamed.EditPageChangeListener;
import unnamed.EditPagerAdapter;
import unnamed.EditorClickListener;
import unnamed.ExitDialogClickListener;
import unnamed.Ids;
import unnamed.InputColorListener;
import unnamed.Layouts;
import unnamed.PaletteResultListener;
import unnamed.ShadowToolListener;
import unnamed.Strings;

public class NC_DropImage_Act extends AppCompatActivity implements CanvasViewListener, ColorPickerListener, BackgroundToolListener, ShadowToolListener, InputColorListener {
    /**
     * Holds the picture decoded in onCreate, rescaled to its own size; it stays null when the path
     * gave no bitmap.
     */
    public Bitmap bitmap;
    public ViewPager editPager;
    /**
     * Two-slot mode state read by onBackPressed. Slot 0 is "edit" once applyBitmap has placed a
     * picture, and "" otherwise. Slot 1 is tested against "edit_tool" to tell whether a tool panel
     * is open, and it is reset to "" when the panel closes. Both slots start empty.
     */
    public final String[] editModes = new String[]{"", ""};
    public static final int NO_STATE = 0;

    /**
     * Shared by every renderPreset call, so the shadow layer set there stays on this paint between
     * calls.
     */
    public Paint paint;
    /**
     * The live editing state. applyBitmap swaps in a new object, so code must read act.preset
     * again after that rather than keep an earlier reference.
     */
    public Preset preset;
    /**
     * Written by renderPreset: the rectangle, in result-bitmap pixels, that the picture was last
     * drawn into.
     */
    public RectF bitmapRect;
    public RelativeLayout mainLayout;
    public CanvasView canvasView;
    public LinearLayout editingTools, backgroundToolLayout, shadowToolLayout, scaleToolLayout, saveLayout;

    public LinearLayout undoLayout, redoLayout;
    public long lastBackTime = 0;
    /**
     * Set by the first back press in the idle state. While it is true, the next idle back press
     * opens the quit dialog instead of showing the toast again.
     */
    public boolean exitPending = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_nc_drop_image);

        String pathSrc = getIntent().getStringExtra("path");
        paint = new Paint();
        preset = new Preset();
        bitmapRect = new RectF();
        mainLayout = findViewById(Ids.mainLayout);
        canvasView = findViewById(Ids.ncCanvas);
        editingTools = findViewById(Ids.editingTools);
        backgroundToolLayout = findViewById(Ids.toolBackgroundLayout);
        shadowToolLayout = findViewById(Ids.toolShadowLayout);
        scaleToolLayout = findViewById(Ids.toolScaleLayout);
        saveLayout = findViewById(Ids.llSaveDrop);

        editPager = findViewById(Ids.ncEditPager);
        undoLayout = findViewById(Ids.llUndo);
        redoLayout = findViewById(Ids.llRedo);

        EditPagerAdapter editPagerAdapter = new EditPagerAdapter(getSupportFragmentManager());

        editPager.setAdapter(editPagerAdapter);
        editPager.addOnPageChangeListener(new EditPageChangeListener(this));

        // One listener with code 0 serves all four tool views. The redo, undo and back views get
        // their own instances below, with codes 1, 2 and 3.
        EditorClickListener toolsListener = new EditorClickListener(this,0);
        backgroundToolLayout.setOnClickListener(toolsListener);
        shadowToolLayout.setOnClickListener(toolsListener);
        scaleToolLayout.setOnClickListener(toolsListener);
        saveLayout.setOnClickListener(toolsListener);
        canvasView.setCanvasViewListener(this);

        // Defaults are filled in before the canvas receives the preset, so the first frame uses
        // them. exitEditMode then makes sure slot 0 is empty and the up arrow is hidden.
        loadDefaultPreset();
        canvasView.setPreset(preset);
        exitEditMode();


        // Empties the images folder under the app cache on every creation. Only direct children
        // are deleted, and File.delete leaves a non-empty subfolder in place.
        File tempFolder = new File(getCacheDir(), "images");
        if (tempFolder.exists() && tempFolder.isDirectory()) {
            for (String child : tempFolder.list()) {
                File deleteFile = new File(tempFolder, child);
                deleteFile.delete();
            }
        }


        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // The path comes from the "path" extra. If it is missing or cannot be decoded, decodeFile
        // gives null and no picture is applied, so the editor stays out of edit mode.
        Bitmap decoded = BitmapFactory.decodeFile(pathSrc, new BitmapFactory.Options());
        bitmap = decoded;
        if (decoded != null) {
            // Rescaled to its own width and height, so the size does not change: a decoded
            // 1000x500 file stays 1000x500.
            bitmap = Bitmap.createScaledBitmap(decoded, decoded.getWidth(), decoded.getHeight(), true);

            // The next step runs 500 ms later on this thread's looper, through DelayedTask with
            // code 1.
            new Handler().postDelayed(new DelayedTask(this, 1), 500);
        }

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            type.startsWith("image/");
        }


        redoLayout.setOnClickListener(new EditorClickListener(this,1));
        undoLayout.setOnClickListener(new EditorClickListener(this,2));
        findViewById(Ids.ivBack).setOnClickListener(new EditorClickListener(this,3));

    }

    /**
     * Puts the activity into edit mode for the given picture. Slot 0 becomes "edit", the main
     * layout stops taking clicks, the canvas and tools are shown and the up arrow appears. The
     * preset is reset to defaults before the bitmap is set, so a later picture starts from the
     * defaults and not from the previous edits.
     */
    public static void applyBitmap(NC_DropImage_Act act, Bitmap bitmap) {
        act.editModes[0] = "edit";
        act.mainLayout.setClickable(false);
        act.mainLayout.setOnClickListener(null);

        act.canvasView.setVisibility(View.VISIBLE);
        act.editingTools.setVisibility(View.VISIBLE);

        if (act.getSupportActionBar() != null) {
            act.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        act.invalidateOptionsMenu();

        act.loadDefaultPreset();
        act.preset.setBitmap(bitmap);

        // Extract the image's colours in the background
        final Palette.Builder paletteBuilder = new Palette.Builder(bitmap);
        // Palette.Builder.generate with a listener works asynchronously. Its result therefore
        // arrives after this method returns and after act.preset has been replaced below, which is
        // why the listener gets the activity rather than a preset.
        PaletteResultListener paletteListener = new PaletteResultListener(7, act);
        paletteBuilder.generate(paletteListener);

        // Both history lists are emptied, so no copy of the previous picture's state can be undone
        // or redone into this one.
        act.canvasView.getPresets().clear();
        act.canvasView.getUndonePresets().clear();

        // Builds a fresh preset from new Shadow, Offset and Dimension objects. It passes along the
        // same bitmap and the two colour lists, which are the new lists just made by
        // loadDefaultPreset.
        act.preset = new Preset(act.preset.getBitmap(), act.preset.getBackgroundColor(), new Shadow(act.preset.getShadow().getColor(), new Offset(act.preset.getShadow().getOffset().getX(), act.preset.getShadow().getOffset().getY()), act.preset.getShadow().getRadius(), act.preset.getShadow().getOpacity()), new Dimension(act.preset.getDimension().getScale()), act.preset.getColorPalette(), act.preset.getColorDominant());
        act.canvasView.setPreset(act.preset);
        // Needed because loadDefaultPreset created new palette and dominant lists. Adapters built
        // earlier still point at the old lists until they are rebuilt.
        act.refreshFragments();
    }

    /**
     * Writes the defaults into the existing preset in place. The shadow numbers are fractions, not
     * pixels: renderPreset multiplies the radius by the drawn rectangle's shorter side, the
     * offsets by its longer side, and the opacity by 255.
     */
    public final void loadDefaultPreset() {
        preset.setBackgroundColor(Color.WHITE);

        Shadow shadow = new Shadow();
        shadow.setRadius(0.06f);
        shadow.setColor(Color.BLACK);
        shadow.setOpacity(0.55f);
        Offset offset = new Offset();
        offset.setX(-0.12f);
        offset.setY(0.12f);
        shadow.setOffset(offset);

        Dimension dimension = new Dimension();
        dimension.setScale(0.86f);

        preset.setDimension(dimension);
        preset.setShadow(shadow);

        // Twelve resource colours form the default palette. A saved palette replaces them
        // entirely, even when it holds fewer or more colours.
        ArrayList<Integer> colorPalette = new ArrayList<>();

        colorPalette.add(getResources().getColor(Colors.blue_color_picker));
        colorPalette.add(getResources().getColor(Colors.brown_color_picker));
        colorPalette.add(getResources().getColor(Colors.green_color_picker));
        colorPalette.add(getResources().getColor(Colors.orange_color_picker));
        colorPalette.add(getResources().getColor(Colors.red_color_picker));
        colorPalette.add(getResources().getColor(Colors.black));
        colorPalette.add(getResources().getColor(Colors.white));
        colorPalette.add(getResources().getColor(Colors.red_orange_color_picker));
        colorPalette.add(getResources().getColor(Colors.sky_blue_color_picker));
        colorPalette.add(getResources().getColor(Colors.violet_color_picker));
        colorPalette.add(getResources().getColor(Colors.yellow_color_picker));
        colorPalette.add(getResources().getColor(Colors.yellow_green_color_picker));

        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        String jsonColorPalette = sharedPreferences.getString("palette", null);
        if (jsonColorPalette != null) {
            try {
                // If the stored text is not a JSON array, the constructor throws before clear and
                // the twelve defaults stay. If an element is not numeric, getInt throws mid-loop
                // and the list keeps only the colours read before it.
                JSONArray savedPalette = new JSONArray(jsonColorPalette);
                colorPalette.clear();

                for (int i = 0; i <= savedPalette.length() - 1; i++) {
                    colorPalette.add(savedPalette.getInt(i));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        preset.setColorPalette(colorPalette);
        // The dominant list starts empty on every reset; this method never fills it.
        preset.setColorDominant(new ArrayList());
    }

    /**
     * Draws the preset onto a new square ARGB_8888 bitmap whose side is the picture's longer side,
     * and stores the picture's rectangle in act.bitmapRect. The preset must hold a bitmap, because
     * its width and height are read first. A null background colour leaves the canvas transparent.
     */
    public static Bitmap renderPreset(NC_DropImage_Act act) {
        act.paint.setAntiAlias(true);
        act.paint.setColor(Color.DKGRAY);

        int length = Math.max(act.preset.getBitmap().getWidth(), act.preset.getBitmap().getHeight());
        Bitmap result = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Bitmap picture = act.preset.getBitmap();

        if (act.preset.getBackgroundColor() != null) {
            canvas.drawColor(act.preset.getBackgroundColor());
        }

        float widthScale = (float) canvas.getWidth() / picture.getWidth();
        float heightScale = (float) canvas.getHeight() / picture.getHeight();
        // The canvas side equals the picture's longer side, so this fit scale always works out to
        // 1 and only the preset scale shrinks the picture. For a 1000x500 picture at scale 0.86,
        // the rectangle becomes left 70, top 285, right 930, bottom 715.
        float scale = Math.min(widthScale, heightScale);

        // A scale of exactly 0 counts as unset, and the picture then fills the canvas along its
        // longer side.
        if (act.preset.getDimension().getScale() != 0.0f) {
            scale *= act.preset.getDimension().getScale();
        }

        // canvas.getWidth() / 2 is integer division while picture.getWidth() / 2 * scale is float.
        // For the 688x516 case this centres the image at left 56, top 142.
        float left = (canvas.getWidth() / 2 - picture.getWidth() / 2 * scale);
        float top = (canvas.getHeight() / 2 - picture.getHeight() / 2 * scale);
        float right = (left + picture.getWidth() * scale);
        float bottom = (top + picture.getHeight() * scale);

        act.bitmapRect.set(left, top, right, bottom);

        // In the 1000x500 example the shorter drawn side is 430 and the longer is 860.
        float minRect = Math.min(act.bitmapRect.width(), act.bitmapRect.height());
        float maxRect = Math.max(act.bitmapRect.width(), act.bitmapRect.height());

        if (act.preset.getShadow() != null) {
            // With the default shadow this gives blur radius 0.06*430 = 25.8, offsets -103.2 and
            // 103.2, and alpha (int)(0.55*255) = 140. The shadow therefore falls down and to the
            // left.
            act.paint.setShadowLayer(act.preset.getShadow().getRadius() * minRect, act.preset.getShadow().getOffset().getX() * maxRect, act.preset.getShadow().getOffset().getY() * maxRect, ColorUtils.setAlphaComponent(act.preset.getShadow().getColor(), (int) (act.preset.getShadow().getOpacity() * 255)));
        }

        // The dark grey rectangle is drawn only to cast the shadow. The picture drawn next into
        // the same rectangle covers it wherever the picture is opaque, so the shadow shows beyond
        // the picture's edges.
        canvas.drawRect(act.bitmapRect, act.paint);
        canvas.drawBitmap(picture, null, act.bitmapRect, null);

        return result;
    }

    /**
     * Clears only slot 0 and the up arrow, and invalidateOptionsMenu rebuilds the menu for the new
     * mode. The views that applyBitmap showed stay visible.
     */
    public final void exitEditMode() {
        editModes[0] = "";
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        invalidateOptionsMenu();
    }

    /**
     * Pushes a copy of the current preset without changing it, emptying the undone list first. The
     * copy records the state as it is now, so it must be taken before the change the user should
     * be able to step back from.
     */
    public final void saveHistory() {
        canvasView.getUndonePresets().clear();
        canvasView.getPresets().add(new Preset(preset.getBitmap(), preset.getBackgroundColor(), new Shadow(preset.getShadow().getColor(), new Offset(preset.getShadow().getOffset().getX(), preset.getShadow().getOffset().getY()), preset.getShadow().getRadius(), preset.getShadow().getOpacity()), new Dimension(preset.getDimension().getScale()), preset.getColorPalette(), preset.getColorDominant()));
    }

    @Override
    public final void setBackgroundColor(int color) {
        // The copy is made before the new colour is set, so it holds the old one: changing white
        // to red stores a white copy here. Its Shadow, Offset and Dimension are new objects, so
        // later in-place edits of preset cannot reach it.
        canvasView.getPresets().add(new Preset(preset.getBitmap(), preset.getBackgroundColor(), new Shadow(preset.getShadow().getColor(), new Offset(preset.getShadow().getOffset().getX(), preset.getShadow().getOffset().getY()), preset.getShadow().getRadius(), preset.getShadow().getOpacity()), new Dimension(preset.getDimension().getScale()), preset.getColorPalette(), preset.getColorDominant()));

        preset.setBackgroundColor(color);
        canvasView.setPreset(preset);
        // Undone entries are dropped, because they branched off a state from before this change.
        canvasView.getUndonePresets().clear();
    }

    @Override
    public final void setShadowColor(int color) {
        canvasView.getPresets().add(new Preset(preset.getBitmap(), preset.getBackgroundColor(), new Shadow(preset.getShadow().getColor(), new Offset(preset.getShadow().getOffset().getX(), preset.getShadow().getOffset().getY()), preset.getShadow().getRadius(), preset.getShadow().getOpacity()), new Dimension(preset.getDimension().getScale()), preset.getColorPalette(), preset.getColorDominant()));

        // Changed in place on the live shadow. The copy above has its own Shadow and keeps the old
        // colour.
        preset.getShadow().setColor(color);

        canvasView.setPreset(preset);
        canvasView.getUndonePresets().clear();
    }

    @Override
    public final void showColorInputDialog() {
        // Runs as one transaction that removes any fragment already tagged "dialog" before showing
        // the new one under that tag, so repeated calls do not stack dialogs.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Replace any dialog that is already showing
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        // Being on the back stack lets a back press pop this transaction and close the dialog.
        ft.addToBackStack(null);

        NC_InputColorDialogFrag newFrag = new NC_InputColorDialogFrag();
        newFrag.show(ft, "dialog");
    }

    @Override
    public final void notifyPaletteItemRemoved(int position) {
        // Removes nothing itself: the colour must already be gone from the preset's palette list,
        // because that list is saved as it stands. Background and shadow fragments each hold their
        // own adapter over the list, so both are told of the one-item removal at position.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof NC_BackgroundFrag) {
                    ((NC_BackgroundFrag) fragment).paletteAdapter.notifyItemRangeRemoved(position, 1);
                }
                if (fragment instanceof NC_ShadowFrag) {
                    ((NC_ShadowFrag) fragment).paletteAdapter.notifyItemRangeRemoved(position, 1);
                }
            }
        }

        // Saved under the key that loadDefaultPreset reads; apply writes to disk in the
        // background.
        getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("palette", new JSONArray(preset.getColorPalette()).toString()).apply();
    }

    @Override
    public final void addPaletteColor(String hex) {
        // The empty string is rejected here; Color.parseColor throws IllegalArgumentException for
        // any other malformed value, which gets the same message.
        if (hex.isEmpty()) {
            Toast.makeText(this, "Invalid hex color", Toast.LENGTH_SHORT).show();
            return;
        }

        int color;
        try {
            // parseColor accepts forms such as "#RRGGBB", so "#FF8800" gives the opaque colour
            // 0xFFFF8800.
            color = Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Invalid hex color", Toast.LENGTH_SHORT).show();
            return;
        }
        preset.getColorPalette().add(color);
        // The colour was appended, so its index is the last one: with the twelve default colours
        // it lands at position 12.
        int position = preset.getColorPalette().size() - 1;

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof NC_BackgroundFrag) {
                    ((NC_BackgroundFrag) fragment).paletteAdapter.notifyItemRangeInserted(position, 1);
                }
                if (fragment instanceof NC_ShadowFrag) {
                    ((NC_ShadowFrag) fragment).paletteAdapter.notifyItemRangeInserted(position, 1);
                }
            }
        }

        // Saved at once, so the added colour is still there after the next loadDefaultPreset.
        getSharedPreferences("prefs", MODE_PRIVATE).edit().putString("palette", new JSONArray(preset.getColorPalette()).toString()).apply();
    }

    /**
     * Rebinds each background, shadow and scale fragment that the manager currently holds to the
     * current preset. Colour lists get new adapters, and seek bars and labels are set from the
     * shadow and scale. Fragments the manager does not hold yet are not touched.
     */
    public final void refreshFragments() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof NC_BackgroundFrag) {
                    NC_BackgroundFrag backgroundFrag = (NC_BackgroundFrag) fragment;
                    // Reads the preset through the fragment's callback, cast to this activity. The
                    // palette adapter is flagged isPalette while the dominant adapter is not.
                    ColorAdapter paletteAdapter = new ColorAdapter(backgroundFrag.requireContext(), ((NC_DropImage_Act) backgroundFrag.callback).preset.getColorPalette());
                    backgroundFrag.paletteAdapter = paletteAdapter;
                    paletteAdapter.listener = backgroundFrag.paletteListener;
                    paletteAdapter.isPalette = true;
                    backgroundFrag.paletteRecycler.setAdapter(paletteAdapter);
                    backgroundFrag.paletteAdapter.notifyDataSetChanged();
                    ColorAdapter dominantAdapter = new ColorAdapter(backgroundFrag.requireContext(), ((NC_DropImage_Act) backgroundFrag.callback).preset.getColorDominant());
                    backgroundFrag.dominantAdapter = dominantAdapter;
                    dominantAdapter.listener = backgroundFrag.dominantListener;
                    backgroundFrag.dominantRecycler.setAdapter(dominantAdapter);
                    backgroundFrag.dominantAdapter.notifyDataSetChanged();
                }
                if (fragment instanceof NC_ShadowFrag) {
                    NC_ShadowFrag shadowFrag = (NC_ShadowFrag) fragment;
                    // Detach the listeners while the seek bars are set from the preset
                    shadowFrag.radiusSeekBar.setOnSeekBarChangeListener(null);
                    shadowFrag.offsetXSeekBar.setOnSeekBarChangeListener(null);
                    shadowFrag.offsetYSeekBar.setOnSeekBarChangeListener(null);
                    shadowFrag.opacitySeekBar.setOnSeekBarChangeListener(null);
                    // Setting progress from code still fires the change callback, which is why the
                    // listeners were removed above. Fractions show as percents: radius 0.06 gives
                    // progress 6 and the label "6%", and opacity 0.55 gives 55.
                    shadowFrag.radiusSeekBar.setProgress((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getRadius() * 100.0f));
                    shadowFrag.radiusValue.setText(String.valueOf((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getRadius() * 100.0f)) + "%");
                    // Offsets are shifted by 100, so -1..1 maps to progress 0..200. An X of -0.12
                    // gives progress 88 while the label reads "-12%", and a Y of 0.12 gives 112.
                    shadowFrag.offsetXSeekBar.setProgress((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOffset().getX() * 100.0f + 100.0f));
                    shadowFrag.offsetXValue.setText(String.valueOf((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOffset().getX() * 100.0f)) + "%");
                    shadowFrag.offsetYSeekBar.setProgress((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOffset().getY() * 100.0f + 100.0f));
                    shadowFrag.offsetYValue.setText(String.valueOf((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOffset().getY() * 100.0f)) + "%");
                    shadowFrag.opacitySeekBar.setProgress((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOpacity() * 100.0f));
                    shadowFrag.opacityValue.setText(String.valueOf((int) (((NC_DropImage_Act) shadowFrag.callback).preset.getShadow().getOpacity() * 100.0f)) + "%");
                    // The fragment is attached again as listener only after all four bars hold
                    // their new values.
                    shadowFrag.radiusSeekBar.setOnSeekBarChangeListener(shadowFrag);
                    shadowFrag.offsetXSeekBar.setOnSeekBarChangeListener(shadowFrag);
                    shadowFrag.offsetYSeekBar.setOnSeekBarChangeListener(shadowFrag);
                    shadowFrag.opacitySeekBar.setOnSeekBarChangeListener(shadowFrag);
                    ColorAdapter paletteAdapter = new ColorAdapter(shadowFrag.requireContext(), ((NC_DropImage_Act) shadowFrag.callback).preset.getColorPalette());
                    shadowFrag.paletteAdapter = paletteAdapter;
                    paletteAdapter.listener = shadowFrag.paletteListener;
                    paletteAdapter.isPalette = true;
                    shadowFrag.paletteRecycler.setAdapter(paletteAdapter);
                    shadowFrag.paletteAdapter.notifyDataSetChanged();
                    ColorAdapter dominantAdapter = new ColorAdapter(shadowFrag.requireContext(), ((NC_DropImage_Act) shadowFrag.callback).preset.getColorDominant());
                    shadowFrag.dominantAdapter = dominantAdapter;
                    dominantAdapter.listener = shadowFrag.dominantListener;
                    shadowFrag.dominantRecycler.setAdapter(dominantAdapter);
                    shadowFrag.dominantAdapter.notifyDataSetChanged();
                }
                if (fragment instanceof NC_ScaleFrag) {
                    NC_ScaleFrag scaleFrag = (NC_ScaleFrag) fragment;
                    // Uses the same detach, set, reattach order as the shadow bars. A scale of
                    // 0.86 shows progress 86 and the label "86", with no percent sign.
                    scaleFrag.scaleSeekBar.setOnSeekBarChangeListener(null);
                    scaleFrag.scaleSeekBar.setProgress((int) (((NC_DropImage_Act) scaleFrag.callback).preset.getDimension().getScale() * 100.0f));
                    scaleFrag.scaleValue.setText(String.valueOf((int) (((NC_DropImage_Act) scaleFrag.callback).preset.getDimension().getScale() * 100.0f)));
                    scaleFrag.scaleSeekBar.setOnSeekBarChangeListener(scaleFrag);
                }
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow that applyBitmap shows in edit mode steps back as the back key does.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Three states are tested in order. A loaded picture with no tool open leaves edit mode;
        // an open tool is closed; with nothing open, the two-press exit begins.
        if (editModes[0].equals("edit") && editModes[1].isEmpty()) {

            exitEditMode();
        } else if (editModes[1].equals("edit_tool")) {
            editModes[1] = "";
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) canvasView.getLayoutParams();
            // Anchor 0 clears the BELOW rule, so the canvas is centred in the parent again while
            // the edit pager is hidden.
            params.addRule(RelativeLayout.BELOW, 0);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            canvasView.setLayoutParams(params);
            editPager.setVisibility(View.GONE);

            // Put the app name back as the toolbar title
            if (getSupportActionBar() != null) {
                String title = getString(Strings.app_name);
                getSupportActionBar().setTitle(title);
            }
        }
        else if (editModes[0].isEmpty() && editModes[1].isEmpty()){
            // The first press only arms the exit and shows a toast. DelayedTask with code 0 runs
            // 2000 ms later on the main looper.
            if (!exitPending) {
                exitPending = true;
                Toast.makeText(this, getString(Strings.press_again_to_exit), Toast.LENGTH_SHORT).show();
                new Handler(getMainLooper()).postDelayed(new DelayedTask(this,0), 2000);
            } else {
                // A second idle press while exitPending is set builds the quit dialog. Its yes and
                // no views get ExitDialogClickListener codes 1 and 0.
                Dialog quitDialog = new Dialog(this);
                quitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                quitDialog.setCancelable(false);
                quitDialog.setContentView(Layouts.nc_back_activity);
                TextView no = quitDialog.findViewById(Ids.tvNo);
                TextView yes = quitDialog.findViewById(Ids.tvYes);

                yes.setOnClickListener(new ExitDialogClickListener(this,quitDialog,1));
                no.setOnClickListener(new ExitDialogClickListener(this,quitDialog,0));

                // Starts from the window's current attributes, then stretches the dialog to full
                // width and pins it to the bottom. The transparent window background removes the
                // default dialog frame behind the layout.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(quitDialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.BOTTOM;

                quitDialog.getWindow().setAttributes(lp);
                quitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                quitDialog.setCanceledOnTouchOutside(true);

                quitDialog.show();
            }
        }
    }

    /**
     * Records an existing file in the media store by its path, as a PNG image. No pixels are
     * written here, so the file should already be complete at that path. Any failure is printed
     * and swallowed, and the caller gets no signal.
     */
    public final void insertImageIntoGallery(File newFile) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, newFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            ContentResolver contentResolver = getContentResolver();
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is loaded again on every resume, into the ad space and tiny frame views,
        // under the placement name "dropShadow_banner".
        AdHelper.loadBanner(this,findViewById(Ids.adSpaceBackground), findViewById(AdIds.adFrameTiny), "dropShadow_banner");
    }
}
