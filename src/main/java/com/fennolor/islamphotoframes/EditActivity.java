/*
 * Hosts the photo editor: the picked image is decoded at reduced size into setImage, and onClick
 * turns toolbar taps into a frame chooser, a tint strip, a sticker strip, or text tools that set,
 * colour, restyle and clear one movable caption. The chosen frame comes back through
 * onActivityResult, and addFrame picks its array from StickerActivity.recycleSelect. Save and
 * share render frameLayout's drawing cache to a JPEG through bitmapConvertToFile, which also sets
 * the shared time field that shareImage reads to rebuild the file name. The backPress flag decides
 * whether Back only closes the text menu or leaves for SelectActivity.
 */
package com.fennolor.islamphotoframes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.islamphotoframes.Adapter.RecyclerView_Adapter_Color;
import com.fennolor.islamphotoframes.Adapter.RecyclerView_Adapter_Font;
import com.fennolor.islamphotoframes.Adapter.RecyclerView_Adapter_Sticker;
import com.fennolor.islamphotoframes.Modle.Data_Model;
import com.fennolor.islamphotoframes.Modle.Data_Model_Color;
import com.fennolor.islamphotoframes.Modle.Data_Model_Font;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Every toolbar button routes to this activity's own onClick, and the click handlers share state
 * through instance fields, except selectRecycle, which is static.
 */
public class EditActivity extends Activity implements View.OnClickListener {


    /**
     * Asset font file names. The font strip's list is built from this array in the same order, so
     * a tapped position indexes the matching file passed to createFromAsset.
     */
    public static final String[] TYPEFACE = {"Andrews_Queen.ttf",
            "Angel_Tears.ttf",
            "Byron.ttf",
            "ChapelScriptAlt.ttf",
            "CircleOfLove.ttf",
            "claw1.ttf",
            "DarkGardenMK.ttf",
            "DesertQueen.ttf",
            "Eutemia.ttf",
            "FancySignature.ttf",
            "FancySignature1.ttf",
            "Filete.ttf",
            "Fontdinerdotcom.ttf",
            "Ginga.ttf",
            "HappyBirthday.otf",
            "hearts_brk.ttf",
            "HeldxFast.ttf",
            "KingthingsFlash.ttf",
            "KRBirthdayLetters.ttf",
            "KRHeartBalloons.ttf"};

    /**
     * Sticker drawables in strip order. A tapped position indexes straight into this array, which
     * works because selectRecyclerClick builds the list from it one entry per element.
     */
    public static final Integer[] STICKERS = {R.mipmap.st_1, R.mipmap.st_2, R.mipmap.st_3, R.mipmap.st_4, R.mipmap.st_5, R.mipmap.st_6,
            R.mipmap.st_7, R.mipmap.st_8, R.mipmap.st_9, R.mipmap.st_10, R.mipmap.st_11, R.mipmap.st_12, R.mipmap.st_13,
            R.mipmap.st_14, R.mipmap.st_15, R.mipmap.st_16, R.mipmap.st_17, R.mipmap.st_18, R.mipmap.st_19, R.mipmap.st_20,
            R.mipmap.st_21, R.mipmap.st_22, R.mipmap.st_23, R.mipmap.st_24, R.mipmap.st_25, R.mipmap.st_26};
    Bitmap bitmapImage;
    Uri uri;
    /**
     * Set by bitmapConvertToFile and then read by shareImage to rebuild the name of the file just
     * written, so nothing may change it between those two steps.
     */
    long time;
    ImageView setImage;
    ImageView setFrame, setBack;
    ImageView btnFrame, btnFilter, btnSticker, btnText, btnSave, btnShare, btnEdit, btnEraser, btnColor, btnFontstyle;
    ArrayList<Data_Model> arrayList_sticker;
    ProgressDialog pd;
    private RecyclerView recyclerView, recyclerFont, recycleViewfilter;
    /**
     * Static, so its value outlives this activity instance. The sticker tap handler has a case
     * only for 2, so with any other value a new sticker view gets no image.
     */
    static int selectRecycle = 1;
    StickerImageView iv_sticker;
    FrameLayout frameLayout;
    LinearLayout layoutRecyclemenu, layoutMenu, layoutTextmenu;
    TextView textView;
    /**
     * Set to 1 whenever a text tool is used, so the next Back only restores the main menu; 0 lets
     * Back leave the screen.
     */
    int backPress = 0;
    String inputString;
    Gallery galleryFilter;
    private Bitmap[] mBitmapArray;
    /**
     * sticker_inc counts stickers added so far and becomes each new view's id. positionSticker
     * holds the index returned by the frame chooser.
     */
    int positionSticker, sticker_inc = 0, j = 0;
    /**
     * Loaded in onCreate. Each entry is both a swatch in the tint strip and the tint applied when
     * that swatch is tapped.
     */
    int[] colors;
    ArrayList<Data_Model_Color> arrayList_frame_color;
    /**
     * Set to this when the activity is constructed, which gives the anonymous listeners the
     * activity itself as a Context.
     */
    final Context context = this;
    Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flag hides the status bar while editing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);

        colors = getApplicationContext().getResources().getIntArray(R.array.ingr_color_arr);
        frameLayout = findViewById(R.id.frameLayout);
        layoutRecyclemenu = findViewById(R.id.layoutRecyclemenu);
        layoutMenu = findViewById(R.id.layoutMenu);
        layoutTextmenu = findViewById(R.id.layoutTextmenu);
        galleryFilter = findViewById(R.id.galleryFilter);
        setImage = findViewById(R.id.setImage);
        setFrame = findViewById(R.id.setFrame);
        setBack = findViewById(R.id.setBack);
        btnFrame = findViewById(R.id.btnFrame);
        btnFilter = findViewById(R.id.btnFilter);
        btnSticker = findViewById(R.id.btnSticker);
        btnText = findViewById(R.id.btnText);
        btnSave = findViewById(R.id.btnSave);
        btnShare = findViewById(R.id.btnShare);
        btnEdit = findViewById(R.id.btnEdit);
        btnColor = findViewById(R.id.btnColor);
        btnFontstyle = findViewById(R.id.btnFontstyle);
        btnEraser = findViewById(R.id.btnEraser);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerFont = findViewById(R.id.recycleFont);
        recycleViewfilter = findViewById(R.id.recycleViewfilter);
        textView = findViewById(R.id.textView);

        // The intent data is the picked image. Its string form is handed to decodeFile as a path,
        // so it decodes only when that string is a plain file path; otherwise decodeFile returns
        // null and setImage shows nothing.
        uri = getIntent().getData();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.outHeight = 50;
        options.outWidth = 50;
        // A sample size of 4 keeps every fourth pixel in each direction, so a 4000x3000 photo
        // loads as 1000x750, a sixteenth of the memory.
        options.inSampleSize = 4;
        bitmapImage = BitmapFactory.decodeFile(String.valueOf(uri), options);
        setImage.setImageBitmap(bitmapImage);

        // The photo and the caption each get their own MultiTouchListener instance, the same
        // handling every sticker receives when it is added.
        setImage.setOnTouchListener(new MultiTouchListener());
        textView.setOnTouchListener(new MultiTouchListener());

        // All ten buttons share this one listener; onClick tells them apart by view id.
        btnFrame.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnSticker.setOnClickListener(this);
        btnText.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        btnEdit.setOnClickListener(this);
        btnColor.setOnClickListener(this);
        btnFontstyle.setOnClickListener(this);
        btnEraser.setOnClickListener(this);


    }

    /**
     * Dispatches on the tapped view's id. Frame opens another screen, Save and Share render the
     * canvas, and the rest show or hide menu areas and strips. The text tools also set backPress
     * to 1.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFrame:
                Intent intentFrame = new Intent(EditActivity.this, StickerActivity.class);
                // Request code 0 is the only code onActivityResult accepts before calling
                // addFrame.
                startActivityForResult(intentFrame, 0);
                break;
            case R.id.btnFilter:
                layoutRecyclemenu.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recycleViewfilter.setVisibility(View.VISIBLE);
                // The tint strip gets a fresh layout manager, list and adapter on every Filter
                // tap.
                recycleViewfilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                arrayList_frame_color = new ArrayList<>();
                // One swatch per resource colour, in the same order as colors, so a tapped
                // position maps back to the same value in colors.
                for (int i = 0; i < colors.length; i++) {
                    arrayList_frame_color.add(new Data_Model_Color(colors[i], colors[i]));
                }

                RecyclerView_Adapter_Color adapterColor = new RecyclerView_Adapter_Color(this, arrayList_frame_color);
                recycleViewfilter.setAdapter(adapterColor);
                adapterColor.notifyDataSetChanged();
                // Tapping the swatch at position p tints only the photo with colors[p]; the frame,
                // caption and stickers keep their look.
                recycleViewfilter.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                       // setColorFilter with a bare colour uses SRC_ATOP mode, which paints that
                       // colour over the photo's non-transparent pixels.
                       setImage.setColorFilter(colors[position]);
                    }

                }));
                break;
            case R.id.btnSticker:

                layoutRecyclemenu.setVisibility(View.VISIBLE);
                // Must be 2 before any strip tap, since the tap handler reads it to pick STICKERS
                // as the image source.
                selectRecycle = 2;
                selectRecyclerClick(2);

                break;

            case R.id.btnText:
                // Swaps the main toolbar for the text toolbar and hides the strip area; backPress
                // 1 makes Back swap them back.
                layoutMenu.setVisibility(View.GONE);
                layoutTextmenu.setVisibility(View.VISIBLE);
                layoutRecyclemenu.setVisibility(View.GONE);
                backPress = 1;
                break;

            case R.id.btnColor:

                // Each text tool reveals the next one: an accepted name reveals Color, Color
                // reveals Font, and Font reveals the eraser.
                btnFontstyle.setVisibility(View.VISIBLE);
                backPress = 1;
                ColorPickerDialogBuilder
                        .with(context)
                        .setTitle(R.string.color_dialog_title)
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .density(12)
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                if (allColors != null) {
                                    StringBuilder sb = null;
                                    for (Integer color : allColors) {
                                        if (color != null) {
                                            if (sb == null) {
                                                sb = new StringBuilder("Color List:");
                                            }
                                            sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                        }
                                    }
                                }
                                // Only selectedColor is applied, and the caption takes it even if
                                // no text has been entered yet.
                                textView.setTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                            // Cancel leaves the caption colour unchanged.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .showColorEdit(true)
                        .setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright))
                        .build()
                        .show();
                break;
            case R.id.btnEdit:
                backPress = 1;
                // Asks for the caption text in a dialog whose only content is a single EditText.
                AlertDialog.Builder alert = new AlertDialog.Builder(this);

                alert.setTitle("Enter Your Name Here");
                final EditText input = new EditText(context);

                alert.setView(input);

                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        inputString = input.getEditableText().toString();
                        // Empty input only shows a toast and keeps the previous caption. Any other
                        // input, including a string of spaces, replaces the caption, shows it and
                        // reveals the colour button.
                        if (inputString.equals("")) {
                            Toast.makeText(getApplicationContext(), "Please Enter The Text", Toast.LENGTH_SHORT).show();
                        } else {

                            textView.setText(inputString);
                            textView.setVisibility(View.VISIBLE);
                            btnColor.setVisibility(View.VISIBLE);
                        }
                    }
                });
                alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });
                final AlertDialog alertDialog = alert.create();
                alertDialog.show();
                break;
            case R.id.btnFontstyle:
                btnEraser.setVisibility(View.VISIBLE);
                layoutRecyclemenu.setVisibility(View.VISIBLE);
                backPress = 1;
                // Hides the gallery and the sticker strip and shows the font strip in the same
                // menu area.
                galleryFilter.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerFont.setVisibility(View.VISIBLE);
                recyclerFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                ArrayList<Data_Model_Font> arrayList_font = new ArrayList<>();
                // Each font file name fills both fields of its list item.
                for (int i = 0; i < TYPEFACE.length; i++) {
                    arrayList_font.add(new Data_Model_Font(TYPEFACE[i], TYPEFACE[i]));
                }

                RecyclerView_Adapter_Font adapter_font = new RecyclerView_Adapter_Font(EditActivity.this, arrayList_font);
                recyclerFont.setAdapter(adapter_font);
                adapter_font.notifyDataSetChanged();
                recyclerFont.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Re-sets the caption from inputString, which brings text back after an
                        // eraser tap. If nothing was ever entered, inputString is null and
                        // TextView shows an empty caption.
                        textView.setText(inputString);
                        // The font is loaded from assets on every tap, and createFromAsset throws
                        // if the named file is not under assets.
                        typeface = Typeface.createFromAsset(getAssets(), TYPEFACE[position]);
                        textView.setTypeface(typeface);
                    }

                }));
                break;
            case R.id.btnEraser:
                backPress = 1;
                // Clears only the displayed text. inputString keeps its value, so the next font
                // pick restores the text.
                textView.setText("");
                break;
            case R.id.btnSave:
                saveImage();
                break;
            case R.id.btnShare:
                shareImage();
                break;
        }
    }

    /**
     * Fills the sticker strip for the given menu. Only 2 has a case, so any other value gives an
     * empty strip. Each tap adds a new StickerImageView, so the same sticker can be placed many
     * times.
     */
    private void selectRecyclerClick(int position) {
        galleryFilter.setVisibility(View.GONE);
        layoutRecyclemenu.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        arrayList_sticker = new ArrayList<>();
        switch (position) {

            case 2:
                for (int i = 0; i < STICKERS.length; i++) {

                    arrayList_sticker.add(new Data_Model(STICKERS[i]));
                }


                break;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(EditActivity.this, LinearLayoutManager.HORIZONTAL, false));

        RecyclerView_Adapter_Sticker adapter = new RecyclerView_Adapter_Sticker(EditActivity.this, arrayList_sticker);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                j = 1;
                sticker_inc++;

                // A fresh view is built on each tap, with id set to the running count; for
                // example, the third sticker added gets id 3.
                iv_sticker = new StickerImageView(getApplicationContext());
                iv_sticker.setId(sticker_inc);
                switch (selectRecycle) {

                    case 2:
                        iv_sticker.setImageResource(STICKERS[position]);
                        break;
                }
                iv_sticker.setOnTouchListener(new MultiTouchListener());
                // addView appends the sticker as the last child, so it draws above every view
                // already in frameLayout.
                frameLayout.addView(iv_sticker);

            }

        }));
    }



    /**
     * Renders frameLayout as shown on screen, including photo, frame, caption and stickers, and
     * writes it through bitmapConvertToFile. The name "full" matches no special case, so the
     * result is a '<millis>'.jpg file.
     */
    private void saveImage() {


        time = System.currentTimeMillis();
        frameLayout.setDrawingCacheEnabled(true);
        // The cache must be built before getDrawingCache returns a bitmap. It is destroyed only
        // after the write, because destroying the cache recycles that bitmap.
        frameLayout.buildDrawingCache();

        Bitmap map=frameLayout.getDrawingCache();
        File saved = bitmapConvertToFile(map,"full");
        frameLayout.destroyDrawingCache();
        // bitmapConvertToFile returns null when the file was not written.
        Toast.makeText(getApplicationContext(), saved != null ? "Your Image save Sucessfully :" + getString(R.string.app_name) : "Your Image could not be saved", Toast.LENGTH_SHORT).show();


    }

    /**
     * Writes the same rendering as a share file, then offers it to other apps through a chooser
     * along with a short text.
     */
    private void shareImage() {


        Intent shareIntent = new Intent();

        time = System.currentTimeMillis();
        frameLayout.setDrawingCacheEnabled(true);
        frameLayout.buildDrawingCache();

        Bitmap map = frameLayout.getDrawingCache();
        // The "share" branch names the file time followed by share.jpg.
        File shared = bitmapConvertToFile(map, "share");
        frameLayout.destroyDrawingCache();
        // Without a written file there is nothing to attach, so sharing stops here.
        if (shared == null) {
            Toast.makeText(getApplicationContext(), "Your Image could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }


        shareIntent.setAction(Intent.ACTION_SEND);
        // Rebuilds the path from time, which bitmapConvertToFile set just before writing. With
        // time 123, this gives 123share.jpg, the same name the file was written under.
        Uri imageUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)),
                time + "share.jpg"));


        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/jpeg");

        String sAux = "\nIslam Photo Frames\n\n";

        sAux = sAux + "https://play.google.com/store/apps/details?id=com.fennolor.islamphotoframes\n\n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "send"));
    }

    /**
     * Writes bmp as JPEG quality 100 into a public folder named after app_name and sets the time
     * field. "blur" always overwrites IMG2.jpg, "share" gives <millis>share.jpg, "profile" gives
     * profile.jpg, and anything else gives '<millis>'.jpg with literal quotes. "edit" writes
     * nothing and returns null. On a write error it returns null too.
     */
    public File bitmapConvertToFile(Bitmap bmp, String name) {
        File file = null;
        FileOutputStream fos = null;
        // Set before the file name is chosen, so the "share" name and the value callers read
        // afterwards from time agree.
        time = System.currentTimeMillis();
        try {
            // "edit" writes nothing and returns null
            if (!name.equals("edit")) {
                // The folder is named by the app_name string and sits at the top of shared
                // external storage.
                File folder = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)), "");

                // If the folder cannot be made, opening the stream below throws, and the catch
                // returns null.
                if (!folder.exists())
                    folder.mkdir();
                if (name.equals("blur"))
                    file = new File(folder, "IMG2.jpg");
                else if (name.equals("share"))
                    file = new File(folder, time + "share.jpg");
                else if (name.equals("profile"))
                    file = new File(folder, "profile.jpg");
                else {
                    Log.d("datetime : ", "" + time);
                    file = new File(folder, "'" + time + "'.jpg");
                }
                // Opening the stream creates the file, or truncates it if it exists; this matters
                // for the fixed IMG2.jpg and profile.jpg names.
                fos = new FileOutputStream(file);
                // A false result from compress is turned into an exception, so the catch sets file
                // to null like any other write error.
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos))
                    throw new IOException("compress failed");


                // Asks the media scanner to index the new path. The completion callback only posts
                // an empty task to the UI thread.
                MediaScannerConnection.scanFile(this,
                        new String[]{file.getAbsolutePath()}, null,
                        new MediaScannerConnection.MediaScannerConnectionClient() {
                            public void onMediaScannerConnected() {
                            }

                            public void onScanCompleted(String path, Uri uri) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            // Runs even when compress threw. A flush or close error also means the file is lost.
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (Exception e) {
                file = null;
            }
        }
        return file;

    }


    /**
     * The first Back after a text tool hides the text menu and restores the main menu. The next
     * Back leaves for SelectActivity.
     */
    @Override
    public void onBackPressed() {

        if (backPress == 1) {
            layoutTextmenu.setVisibility(View.GONE);
            layoutMenu.setVisibility(View.VISIBLE);

            backPress = 0;
        } else {
            Intent intent = new Intent(this, SelectActivity.class);
            // CLEAR_TOP reuses an existing SelectActivity in the task and drops the activities
            // above it; finish() then closes this one too.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Zero animations make the switch happen with no transition.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 0 with RESULT_OK is handled, so cancelling the chooser keeps the
        // current frame.
        if (resultCode == RESULT_OK && requestCode == 0) {

            // A missing position extra falls back to 0, the first frame of the category.
            positionSticker = data.getIntExtra("position", 0);
            addFrame();

        }
    }

    /**
     * Picks the frame array from the category StickerActivity left in its static recycleSelect,
     * then takes the image at positionSticker. A value outside 1 to 5 leaves the current frame
     * unchanged.
     */
    private void addFrame() {
        if (StickerActivity.recycleSelect == 1) {
            setFrame.setImageResource(StickerActivity.RAMADAN[positionSticker]);
        } else if (StickerActivity.recycleSelect == 2) {
            setFrame.setImageResource(StickerActivity.EID[positionSticker]);
        } else if (StickerActivity.recycleSelect == 3) {
            setFrame.setImageResource(StickerActivity.UMRAH[positionSticker]);
        } else if (StickerActivity.recycleSelect == 4) {
            setFrame.setImageResource(StickerActivity.HAJJ[positionSticker]);
        } else if (StickerActivity.recycleSelect == 5) {
            setFrame.setImageResource(StickerActivity.MUHARRAM[positionSticker]);
        }


    }


}
