/*
 * Runs the app end to end under Robolectric: each test starts from the launcher intent, walks
 * through the screens with real clicks, row taps and touch events, and checks what the user would
 * see. The helpers chain, openEditor building on openPicker, which builds on launch and next. The
 * main looper is idled by hand, for the splash's 2 s delay and for work posted after clicks and
 * dialogs, so a helper that expects a result must idle first.
 */
package com.fennolor.islamphotoframes;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** Each job as a user meets it, from the launcher's SplashActivity on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * One day in milliseconds, the alarm's expected delay and repeat interval.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        Activity splash = launch();
        // Nothing is started before the looper advances, so the move to the home screen must be
        // posted with a delay.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Activity main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // The home screen asks for storage access on first start, when the permission is not yet
        // granted.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        System.out.println("SplashActivity showed, then 2 s later " + main.getLocalClassName());
    }

    @Test
    public void dailyReminderOpensTheApp() throws Exception {
        long now = System.currentTimeMillis();
        launch();
        launch();
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Two launches leave one alarm, so a later launch replaces the earlier alarm rather than
        // adding one.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.type);
        // The trigger must be one day after the test began, within a 60000 ms tolerance for run
        // time.
        assertEquals(now + DAY, alarm.triggerAtTime, 60000);
        assertEquals(DAY, alarm.interval);

        // Firing the alarm's pending intent and idling delivers the broadcast to the receiver,
        // which posts the notification.
        alarm.operation.send();
        idle();
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Islam Photo Frames", notification.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification must lead back to the splash screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pickedPhotoOpensInTheEditorAndACancelledPickNothing() {
        Bitmap photo = ((BitmapDrawable) openEditor().setImage.getDrawable()).getBitmap();
        // The picked 1600x1200 JPEG must reach the editor at 400x300, a quarter of each side.
        assertEquals(400, photo.getWidth());
        assertEquals(300, photo.getHeight());

        Activity select = openPicker();
        select.findViewById(R.id.btnGallery).performClick();
        // A cancelled pick with no data intent must start nothing.
        shadowOf(select).receiveResult(shadowOf(select).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void chosenFrameShowsOverThePhotoAndBackKeepsIt() {
        EditActivity edit = openEditor();
        chooseFrame(edit, R.id.btnEid, 1);
        assertFrame(edit, StickerActivity.EID[1]);
        chooseFrame(edit, R.id.btnHajj, 0);
        assertFrame(edit, StickerActivity.HAJJ[0]);
        // Backing out of the picker after choosing Umrah must keep the Hajj frame, although the
        // picker's category changed.
        chooseFrame(edit, R.id.btnUmrah, -1);
        assertFrame(edit, StickerActivity.HAJJ[0]);
    }

    @Test
    public void filterTintsThePhoto() {
        EditActivity edit = openEditor();
        edit.findViewById(R.id.btnFilter).performClick();
        // Row 2 of the filter strip must tint the photo with the third colour of ingr_color_arr,
        // drawn over the photo's pixels with SRC_ATOP.
        tap(edit.findViewById(R.id.recycleViewfilter), 2);
        int color = context.getResources().getIntArray(R.array.ingr_color_arr)[2];
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), edit.setImage.getColorFilter());
    }

    @Test
    public void eachStickerTapAddsAStickerThatMoves() {
        EditActivity edit = openEditor();
        ViewGroup frameLayout = edit.findViewById(R.id.frameLayout);
        int views = frameLayout.getChildCount();
        edit.findViewById(R.id.btnSticker).performClick();
        RecyclerView strip = edit.findViewById(R.id.recyclerView);
        // The sticker strip holds 26 stickers, rows 0 to 25.
        assertEquals(26, strip.getAdapter().getItemCount());
        tap(strip, 0);
        tap(strip, 25);
        // Each tap adds one view to the frame layout, so two taps add two.
        assertEquals(views + 2, frameLayout.getChildCount());
        // The second sticker added is expected to carry view id 2, and row 25 is the st_26
        // drawable.
        StickerImageView sticker = edit.findViewById(2);
        assertEquals(R.mipmap.st_26, shadowOf(sticker.getDrawable()).getCreatedFromResId());
        drag(frameLayout, sticker);
    }

    @Test
    public void nameColorFontAndEraseStyleTheLabel() {
        EditActivity edit = openEditor();
        TextView label = edit.findViewById(R.id.textView);
        edit.findViewById(R.id.btnText).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutTextmenu).getVisibility());
        // An empty name shows a toast and leaves the label hidden.
        enterName(edit, "");
        assertEquals("Please Enter The Text", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, label.getVisibility());
        enterName(edit, "Amina");
        assertEquals("Amina", label.getText().toString());
        // The colour button appears only once a name is set.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.btnColor).getVisibility());

        edit.findViewById(R.id.btnColor).performClick();
        android.app.AlertDialog wheel = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(wheel).getView()).getChildAt(1)).setText("FF00AA00");
        wheel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button applies the colour to the label once posted work has run.
        assertEquals(0xFF00AA00, label.getCurrentTextColor());

        edit.findViewById(R.id.btnFontstyle).performClick();
        RecyclerView fonts = edit.findViewById(R.id.recycleFont);
        assertEquals(20, fonts.getAdapter().getItemCount());
        Typeface before = label.getTypeface();
        tap(fonts, 19);
        // Tapping the last of 20 fonts must change the label's typeface.
        assertNotEquals(before, label.getTypeface());
        edit.findViewById(R.id.btnEraser).performClick();
        // The eraser clears the label's text.
        assertEquals("", label.getText().toString());
    }

    @Test
    public void twoFingersScaleAndRotateThePhotoAndOneMovesTheLabel() {
        EditActivity edit = openEditor();
        View frameLayout = edit.findViewById(R.id.frameLayout);
        // Pointer 0 goes down at (10, 10) and stays there for the whole gesture.
        touch(frameLayout, MotionEvent.ACTION_DOWN, 10, 10);
        // The action carries pointer index 1 in its index bits: pointer 1 goes down at (110, 10),
        // 100 px right of pointer 0, a line at 0 degrees.
        touch(frameLayout, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 10, 110, 10);
        // Moving pointer 1 to (10, 210) makes the gap 200, twice 100, and turns the line straight
        // down, 90 degrees, which the next two checks expect as scale and rotation.
        touch(frameLayout, MotionEvent.ACTION_MOVE, 10, 10, 10, 210);
        assertEquals(2f, edit.setImage.getScaleX(), 0.01f);
        assertEquals(90f, edit.setImage.getRotation(), 0.01f);
        enterName(edit, "Amina");
        // With a label present, a one-finger drag moves the label and leaves the photo's
        // translation at 0.
        drag(frameLayout, edit.findViewById(R.id.textView));
        assertEquals(0f, edit.setImage.getTranslationX(), 0.01f);
    }

    @Test
    public void saveWritesTheFramedPhotoToThePublicFolder() {
        EditActivity edit = openEditor();
        edit.findViewById(R.id.btnSave).performClick();
        // The saved file's name wraps the editor's time field in single quotes.
        String name = "'" + edit.time + "'.jpg";
        assertTrue(new File(Environment.getExternalStoragePublicDirectory("Islam Photo Frames"), name).length() > 0);
        assertEquals("Your Image save Sucessfully :Islam Photo Frames", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheFramedPhoto() {
        EditActivity edit = openEditor();
        edit.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the ACTION_SEND intent travels as its EXTRA_INTENT.
        Intent send = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is named from the editor's time field plus share.jpg, and it must hold
        // data.
        assertTrue(stream.getPath().endsWith(edit.time + "share.jpg"));
        assertTrue(new File(stream.getPath()).length() > 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Islam Photo Frames"));
    }

    @Test
    public void saveAndShareReportAFailedWrite() throws IOException {
        EditActivity edit = openEditor();
        File folder = Environment.getExternalStoragePublicDirectory("Islam Photo Frames");
        // Replacing the folder with a plain file of the same name makes each write into it fail.
        folder.delete();
        assertTrue(folder.createNewFile());
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Your Image could not be saved", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        edit.findViewById(R.id.btnShare).performClick();
        // A failed share starts nothing and shows the same toast as a failed save.
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals("Your Image could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheTextMenuThenReturnsToThePicker() {
        EditActivity edit = openEditor();
        edit.findViewById(R.id.btnText).performClick();
        // The first Back only closes the text menu and brings back the main menu.
        edit.onBackPressed();
        assertEquals(View.GONE, edit.findViewById(R.id.layoutTextmenu).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutMenu).getVisibility());
        assertNull(shadowOf(edit).getNextStartedActivity());
        edit.onBackPressed();
        Intent back = shadowOf(edit).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), back.getComponent().getClassName());
        // The second Back restarts the picker with exactly FLAG_ACTIVITY_CLEAR_TOP and finishes
        // the editor.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertTrue(edit.isFinishing());
    }

    private Activity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume, as the system would on
        // launch.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** The activity that from started (after the splash's 2 s), set up as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Advances the main looper 2 s so the splash's delayed start runs; for other screens the
        // wait only flushes pending work.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the started activity from the very intent it was started with, so its data and
        // extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home and Start, with storage access granted. */
    private Activity openPicker() {
        // Granting up front keeps the home screen from requesting the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        Activity main = next(launch(), MainActivity.class);
        main.findViewById(R.id.btnStart).performClick();
        return next(main, SelectActivity.class);
    }

    /** Then Gallery, and a 1600x1200 JPEG handed back by the system picker. */
    private EditActivity openEditor() {
        Activity select = openPicker();
        select.findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(select).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            // An all-black image of that size, encoded as JPEG in memory.
            ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The shadowed content resolver serves these bytes for the picked URI, so SelectActivity's
        // copy reads them.
        shadowOf(context.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        // Delivers the pick as the system picker would, with the URI as the result's data.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        return next(select, EditActivity.class);
    }

    /** Frame, category, then the frame at position, or back where that is -1. */
    private static void chooseFrame(EditActivity edit, int category, int position) {
        edit.findViewById(R.id.btnFrame).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivity();
        // The picker is built from the intent the editor started, and its result is handed back by
        // hand below.
        StickerActivity sticker = Robolectric.buildActivity(StickerActivity.class, picker).setup().get();
        sticker.findViewById(category).performClick();
        if (position < 0) {
            // Back finishes without a result, which arrives as RESULT_CANCELED.
            sticker.onBackPressed();
        } else {
            tap(sticker.findViewById(R.id.recyclerView), position);
        }
        assertTrue(sticker.isFinishing());
        shadowOf(edit).receiveResult(picker, shadowOf(sticker).getResultCode(), shadowOf(sticker).getResultIntent());
    }

    private static void assertFrame(EditActivity edit, int frame) {
        // Compares by the resource id the frame drawable was created from.
        assertEquals(frame, shadowOf(((ImageView) edit.findViewById(R.id.setFrame)).getDrawable()).getCreatedFromResId());
    }

    private static void enterName(EditActivity edit, String name) {
        edit.findViewById(R.id.btnEdit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the positive button's posted work, such as the toast, runs before the checks.
        idle();
    }

    /** A single tap on the row at position, scrolled into view first. */
    private static void tap(RecyclerView strip, int position) {
        // Scrolls and lays out first, since a row off screen has no view to find.
        strip.scrollToPosition(position);
        idle();
        View row = strip.getLayoutManager().findViewByPosition(position);
        // Aims at the row's centre, in the strip's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        touch(strip, MotionEvent.ACTION_DOWN, x, y);
        // A down and an up at one spot with no move between is a single tap to the gesture
        // detector.
        touch(strip, MotionEvent.ACTION_UP, x, y);
    }

    /** One finger from the middle of view, 20 right and 30 down, through its parent. */
    private static void drag(View parent, View view) {
        // Idles so the view has been laid out and has its final size.
        idle();
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        touch(parent, MotionEvent.ACTION_DOWN, x, y);
        touch(parent, MotionEvent.ACTION_MOVE, x + 20, y + 30);
        touch(parent, MotionEvent.ACTION_UP, x + 20, y + 30);
        // Expects the translation to follow the finger exactly, 20 right and 30 down.
        assertEquals(20f, view.getTranslationX(), 0.01f);
        assertEquals(30f, view.getTranslationY(), 0.01f);
    }

    /** Sends view one touch event with a pointer at each x, y pair. */
    private static void touch(View view, int action, float... xy) {
        // xy holds x, y pairs, so half its length is the pointer count; an odd last value is
        // dropped.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids run 0, 1 and on in the order of the pairs.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; the ones are the x and y precision, and the other
        // zeros are meta state, button state, device, edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, coords.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static void idle() {
        // Runs everything queued on the main looper that is due now, without moving the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
