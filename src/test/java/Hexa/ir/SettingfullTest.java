/*
 * Drives the settingfull screen through the Screens helpers and checks the stored profile with the
 * getters of codes and home._pincodeid. Buttons unlock in steps: with no profile only the
 * number-alarm button works, a stored number enables the PIN button, and a five-character PIN
 * enables the rest. Other tests add a second profile and switch between profiles. They also check
 * that each sim-type choice sends two SMS commands 13 seconds apart, and follow the sent and
 * delivered reports through the progress dialog and toasts. The last tests cover the sila-mode
 * lock panels and the screen each button opens.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SettingfullTest extends Screens {
    /**
     * The buttons that the enablement loops check: btn_numberalarm is the only one enabled before
     * an alarm number is stored, and all of them are enabled once a PIN is stored.
     */
    static final String[] BUTTONS = {"btn_protection", "btn_remote", "btn_chirp", "btn_ding", "btn_numberalarm", "btn_pincode", "btn_ts", "btn_call", "btn_back"};

    /**
     * Opens settingfull with no stored profile.
     */
    void open() {
        launch();
        tap("btn_settingfull");
        assertTrue(top() instanceof settingfull);
    }

    /**
     * Opens settingfull with a stored number and PIN, so every button is usable; unlike open(), it
     * does not check which screen was reached.
     */
    void setUpProfile(String number, String pin) {
        launchWithProfile(number, pin);
        tap("btn_settingfull");
    }

    @Test
    public void firstSimNumberIsStoredAndEnablesThePinButton() throws Exception {
        open();
        for (String b : BUTTONS)
            assertEquals(b, b.equals("btn_numberalarm"), view(b).isEnabled());
        tap("btn_numberalarm");
        enter("09120000001");
        assertEquals("09120000001", codes._get_alarmsimcard(null));
        assertTrue(view("btn_pincode").isEnabled());
        // A number alone unlocks btn_pincode but not btn_ts, which also needs a PIN.
        assertFalse(view("btn_ts").isEnabled());
    }

    @Test
    public void pinHasFiveCharactersAndThenOpensPineCode() throws Exception {
        open();
        tap("btn_numberalarm");
        enter("09120000001");
        tap("btn_pincode");
        View ok = alert().getButton(DialogInterface.BUTTON_POSITIVE);
        // OK stays disabled unless exactly five characters are typed: "1234" (4) and "123456" (6)
        // both leave it off.
        assertFalse(ok.isEnabled());
        input(alert()).setText("1234");
        assertFalse(ok.isEnabled());
        input(alert()).setText("123456");
        assertFalse(ok.isEnabled());
        enter("12345");
        assertEquals("12345", codes._get_pincode(null));
        for (String b : BUTTONS)
            assertTrue(b, view(b).isEnabled());
        // With a PIN stored, btn_pincode opens the pine_code screen instead.
        tap("btn_pincode");
        assertTrue(top() instanceof pine_code);
        assertPlaced("l_chirp", 0.3, 0.03);
    }

    @Test
    public void addedProfileBecomesCurrentAndAListedNumberIsPicked() throws Exception {
        setUpProfile("09120000001", "12345");
        tap("btn_numberalarm");
        // One stored profile gives one list entry, and the positive button leads on to entering a
        // new number.
        assertEquals(1, alert().getListView().getCount());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        enter("");
        assertEquals("empty input adds nothing", 1, codes._get_last_pincode_id(null));
        tap("btn_numberalarm");
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        enter("09120000002");
        // The added profile gets the newest id, becomes current in home._pincodeid, and its number
        // becomes the alarm number.
        int second = codes._get_last_pincode_id(null);
        assertEquals(second, home._pincodeid);
        assertEquals("09120000002", codes._get_alarmsimcard(null));
        assertFalse("the new profile has no PIN yet", view("btn_ts").isEnabled());
        assertEquals("the list opens again with both numbers", 2, alert().getListView().getCount());
        // Picking the first list entry makes profile 1 current again.
        choose(0);
        assertEquals(1, home._pincodeid);
        tap("btn_ts");
        choose(1);
        // The command goes to the current profile's number, not to the number added last.
        assertEquals("09120000001", lastSms().getDestinationAddress());
    }

    @Test
    public void simTypeSendsItsTwoCommandsThirteenSecondsApart() throws Exception {
        setUpProfile("09120000001", "12345");
        tap("btn_ts");
        choose(0);
        assertEquals("*12345*11*1#", lastSms().getText());
        assertEquals(codes._text(null, "sending"), progress());
        // After 12800 ms only the first command has gone out; at 12800 + 200 = 13000 ms the second
        // one follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12800));
        assertEquals("*12345*11*1#", lastSms().getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("*12345*10*198*1#", lastSms().getText());
        tap("btn_ts");
        choose(1);
        // Choice 1 sends 0 instead of 1 in the first command, and a different second command after
        // the same 13 s.
        assertEquals("*12345*11*0#", lastSms().getText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals("*12345*10*555*4*3*1#", lastSms().getText());
    }

    @Test
    public void smsReportsSwapTheProgressAndShowToasts() throws Exception {
        setUpProfile("09120000001", "12345");
        tap("btn_ts");
        choose(0);
        // A successful send swaps the sending progress for the wait_for_delivered one, and the
        // delivery report then closes it.
        reportSent(Activity.RESULT_OK);
        assertEquals(codes._text(null, "send_success"), ShadowToast.getTextOfLatestToast());
        assertEquals(codes._text(null, "wait_for_delivered"), progress());
        reportDelivered();
        assertEquals(codes._text(null, "delivered_success"), ShadowToast.getTextOfLatestToast());
        assertNull(progress());
        tap("btn_ts");
        choose(0);
        // A failed send closes the progress at once, so no delivery report is waited for.
        reportSent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertEquals(codes._text(null, "send_failed"), ShadowToast.getTextOfLatestToast());
        assertNull("the sending progress closes", progress());
        tap("btn_ts");
        choose(0);
        // If the stored alarm number changes before the delivery report arrives, that report
        // counts as failed and the sending progress stays open.
        codes._set_alarmsimcard(null, "09120000009");
        reportDelivered();
        assertEquals(codes._text(null, "deliver_failed"), ShadowToast.getTextOfLatestToast());
        assertEquals(codes._text(null, "sending"), progress());
    }

    @Test
    public void lockPanelsShowOnlyInSilaMode() throws Exception {
        open();
        // Outside sila mode the lock panel is GONE, which frees its space, rather than merely
        // invisible.
        assertEquals(View.GONE, view("pnllock1").getVisibility());
        back();
        silaMode();
        tap("btn_settingfull");
        assertEquals(View.VISIBLE, view("pnllock1").getVisibility());
        assertEquals(View.VISIBLE, view("pnllock2").getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensAndBackCloses() throws Exception {
        setUpProfile("09120000001", "12345");
        tap("btn_protection");
        assertTrue(top() instanceof protection);
        assertPlaced("l_zones", 0.25, 0.05);
        back();
        // Each setting opens from both its btn_ view and its im_ view, and both must reach the
        // same screen.
        tap("im_protection");
        assertTrue(top() instanceof protection);
        back();
        tap("btn_ding");
        assertTrue(top() instanceof ding);
        assertPlaced("l_zones", 0.25, 0.03);
        back();
        tap("im_ding");
        assertTrue(top() instanceof ding);
        back();
        tap("btn_call");
        assertTrue(top() instanceof call);
        back();
        tap("btn_chirp");
        assertTrue(top() instanceof chirp);
        back();
        tap("btn_remote");
        assertTrue(top() instanceof remote);
        back();
        // btn_back closes settingfull and returns to home.
        tap("btn_back");
        assertTrue(top() instanceof home);
    }
}
