package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/** Runs the app as Android would: launcher intent, started screens, taps, dialogs and SMS reports. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    static final String[] SCREENS = {"main", "home", "controlpanel", "extra", "setting", "zones", "auto_activity", "check_system", "sing",
            "ding", "pine_code", "protection", "addremote", "call", "chirp", "control", "delete_remote", "oute1", "oute2", "oute3", "oute4",
            "oute5", "remote", "settingfull", "zonenamew"};
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<ActivityController<? extends Activity>>();

    /** A new process: the statics of the generated code start over, as they would on a device. */
    @Before
    public void newProcess() throws Exception {
        for (String s : SCREENS) {
            Class<?> c = Class.forName("Hexa.ir." + s);
            c.getField("processBA").set(null, null);
            c.getField("mostCurrent").set(null, null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "processGlobalsRun", false);
        }
        BA.applicationContext = null;
        Msgbox.visible = null;
        // the databases of a process stay open until it ends
        dalvik.system.CloseGuard.setEnabled(false);
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Closes every screen and starts the app again in a new process; its files and preferences stay. */
    void restart() throws Exception {
        while (!stack.isEmpty())
            stack.pop().pause().stop().destroy();
        newProcess();
        launch();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        open(intent);
        return top();
    }

    /** Starts the app and sets the first profile's SIM number and PIN. */
    void launchWithProfile(String number, String pin) {
        launch();
        setProfile(number, pin);
    }

    /** From home: sets the current profile's SIM number and PIN on settingfull, then goes back home. */
    void setProfile(String number, String pin) {
        tap("btn_settingfull");
        tap("btn_numberalarm");
        enter(number);
        tap("btn_pincode");
        enter(pin);
        tap("btn_back");
    }

    Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty())
                stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        settle();
    }

    /** Runs the main looper, then follows a screen that finished or was started. */
    void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (next == null && !stack.isEmpty()) {
                stack.peek().restart().resume();
                settle();
            }
        }
        if (next != null)
            open(next);
    }

    View view(String name) {
        return top().findViewById(top().getResources().getIdentifier(name, "id", app().getPackageName()));
    }

    /** Taps a view as a person would: only an enabled view that shows. */
    void tap(String name) {
        View v = view(name);
        assertTrue(name + " can be tapped", v.isEnabled() && v.isShown());
        v.performClick();
        settle();
    }

    void back() {
        top().finish();
        settle();
    }

    /** The view stands where the screen's designer script puts it, as shares of the screen. */
    void assertPlaced(String name, double left, double top) {
        View root = (View) view(name).getParent();
        assertEquals(name, (int) (left * root.getWidth()), view(name).getLeft());
        assertEquals(name, (int) (top * root.getHeight()), view(name).getTop());
    }

    /** A view that the designer script leaves stands where its layout puts it (dp), scaled once at the 0.3 rate. */
    void assertScaledOnce(String name, int leftDp, int topDp) {
        View root = (View) view(name).getParent();
        float density = top().getResources().getDisplayMetrics().density;
        double scale = 1 + 0.3 * ((root.getWidth() + root.getHeight()) / (800 * density) - 1);
        assertEquals(name, (int) (leftDp * density * scale), view(name).getLeft());
        assertEquals(name, (int) (topDp * density * scale), view(name).getTop());
    }

    /** Presses a hardware key on the screen that shows. */
    void press(int keyCode) {
        top().onKeyDown(keyCode, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        settle();
    }

    void longTap(String name) {
        view(name).performLongClick();
        settle();
    }

    /** Writes the internal file modex with "sila", the mode that shows the lock panels. */
    static void silaMode() throws java.io.IOException {
        java.io.FileWriter modex = new java.io.FileWriter(new java.io.File(app().getFilesDir(), "modex"));
        modex.write("sila");
        modex.close();
    }

    String text(String name) {
        return ((android.widget.TextView) view(name)).getText().toString();
    }

    /** The message of the progress dialog that shows, or null. */
    static String progress() {
        return shown() instanceof android.app.ProgressDialog && shown().isShowing()
                ? shadowOf((android.app.ProgressDialog) shown()).getMessage().toString() : null;
    }

    static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static EditText input(Dialog dialog) {
        return find(dialog.getWindow().getDecorView());
    }

    private static EditText find(View v) {
        if (v instanceof EditText)
            return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i));
                if (e != null)
                    return e;
            }
        return null;
    }

    /** Types into the open dialog and presses its positive button. */
    void enter(String text) {
        AlertDialog d = alert();
        input(d).setText(text);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    void choose(int position) {
        shadowOf(alert()).clickOnItem(position);
        settle();
    }

    /** Presses a button of the next modal message box once it shows. */
    static void answer(final int button) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            int tries;

            public void run() {
                if (Msgbox.visible == null || !Msgbox.visible.isShowing()) {
                    if (++tries < 1000)
                        handler.postDelayed(this, 1);
                    return;
                }
                ((AlertDialog) Msgbox.visible).getButton(button).performClick();
            }
        });
    }

    static ShadowSmsManager.TextSmsParams lastSms() {
        return shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    static void clearSms() {
        shadowOf(android.telephony.SmsManager.getDefault()).clearLastSentTextMessageParams();
    }

    /** The radio's report on the last SMS: its sent PendingIntent sent with a result code. */
    void reportSent(int resultCode) throws PendingIntent.CanceledException {
        lastSms().getSentIntent().send(app(), resultCode, null);
        settle();
    }

    /** Sends the last SMS's report as sent and checks that it shows exactly one toast. */
    void assertOneToastPerReport(String message) throws PendingIntent.CanceledException {
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        reportSent(Activity.RESULT_OK);
        assertEquals(message, toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    void reportDelivered() throws PendingIntent.CanceledException {
        lastSms().getDeliveryIntent().send(app(), Activity.RESULT_OK, null);
        settle();
    }
}
