/*
 * Opens each of the five output screens oute1 to oute5 from extra, which is reached through
 * controlpanel's btn_motor. The tests check each screen's SMS commands, saved names, delay and
 * loop dialogs, report toasts and keys. Output n uses command 2(n+3), so output 1 is "*12345*24*".
 * Appending "1#" switches it on, "2#" off, and "#" alone asks for its state.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;

public class OutputsTest extends Screens {
    @Before
    public void start() {
        // Every test starts on extra with SIM number 09120000001 and PIN 12345.
        launchWithProfile("09120000001", "12345");
        tap("btn_control");
        tap("btn_motor");
        assertTrue(top() instanceof extra);
        assertPlaced("label1", 0.25, 0);
    }

    /** Opens output n from extra, by its button or its icon. */
    void output(int n) {
        // Even outputs open by their icon and odd ones by their button, so both views get tapped.
        // For example, n=2 taps im_out2 and n=3 taps btn_out3.
        tap((n % 2 == 0 ? "im_out" : "btn_out") + n);
        assertEquals("Hexa.ir.oute" + n, top().getClass().getName());
    }

    @Test
    public void eachOutputShowsItsNameAndLabelsAndSendsOnOffQuery() throws Exception {
        for (int n = 1; n <= 5; n++) {
            output(n);
            assertEquals("motor " + n, text("btn_out" + n));
            for (int l = 1; l <= 4; l++)
                assertEquals("1", text("label" + n + "_" + l));
            // For n=5 this gives "*12345*28*".
            String code = "*12345*2" + (n + 3) + "*";
            tap("btn_on");
            assertEquals(code + "1#", lastSms().getText());
            tap("btn_off");
            assertEquals(code + "2#", lastSms().getText());
            tap("btn_now");
            assertEquals(code + "#", lastSms().getText());
            back();
        }
    }

    @Test
    public void aReopenedOutputHearsEachSmsReportOnce() throws Exception {
        for (int n = 1; n <= 5; n++) {
            // Opening and closing the screen once first makes sure that an earlier instance still
            // listening would show up as a second toast on the same report.
            output(n);
            back();
            output(n);
            tap("btn_on");
            assertOneToastPerReport("oute" + n);
            back();
        }
    }

    @Test
    public void onlyTheBackKeyClosesAnOutput() throws Exception {
        for (int n = 1; n <= 5; n++) {
            output(n);
            // Volume-up leaves the screen open. Only KEYCODE_BACK returns to extra.
            press(KeyEvent.KEYCODE_VOLUME_UP);
            assertEquals("Hexa.ir.oute" + n, top().getClass().getName());
            press(KeyEvent.KEYCODE_BACK);
            assertTrue(top() instanceof extra);
        }
    }

    @Test
    public void delayCodeHasTwoCharactersAndIsRemembered() throws Exception {
        for (int n = 1; n <= 5; n++) {
            output(n);
            tap("btn_on_delay");
            assertEquals("", input(alert()).getText().toString());
            // A single character keeps the positive button disabled, and two characters enable it.
            // "0n" is sent after a "t", for example "*12345*24*t01#" for n=1.
            input(alert()).setText("5");
            assertFalse(alert().getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
            enter("0" + n);
            assertEquals("*12345*2" + (n + 3) + "*t0" + n + "#", lastSms().getText());
            back();
            output(n);
            tap("btn_on_delay");
            // The reopened dialog starts with the last delay entered for that output.
            assertEquals("0" + n, input(alert()).getText().toString());
            alert().dismiss();
            back();
        }
        // Each output saves its delay under its own key, so delay3_code holds output 3's "03".
        assertEquals("03", codes._get_setting_field(null, "delay3_code"));
    }

    @Test
    public void loopSendsItsUnitAndFiveCharacterValue() throws Exception {
        String[] units = {"m", "h", "d"};
        for (int n = 1; n <= 5; n++) {
            output(n);
            for (int u = 0; u < 3; u++) {
                tap("btn_on_loop");
                // The list position picks the unit: 0 is m, 1 is h, and 2 is d. Four characters
                // keep the positive button disabled and five enable it. For example, n=1 with
                // position 1 and "00030" sends "*12345*24*h00030#".
                choose(u);
                input(alert()).setText("0030");
                assertFalse(alert().getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
                enter("00030");
                assertEquals("*12345*2" + (n + 3) + "*" + units[u] + "00030#", lastSms().getText());
            }
            back();
        }
    }

    @Test
    public void longPressRenamesTheOutputAndALabel() throws Exception {
        for (int n = 1; n <= 5; n++) {
            output(n);
            // Renaming sends "*12345*76*", then 2(n+3), "-" and the name. For example, n=1 sends
            // "*12345*76*24-Pump1#".
            longTap("btn_out" + n);
            enter("Pump" + n);
            assertEquals("Pump" + n, text("btn_out" + n));
            assertEquals("*12345*76*2" + (n + 3) + "-Pump" + n + "#", lastSms().getText());
            longTap("label" + n + "_2");
            enter("Garden");
            assertEquals("Garden", text("label" + n + "_2"));
            back();
            // After the screen reopens, both new names persist, and an untouched label keeps "1".
            output(n);
            assertEquals("Pump" + n, text("btn_out" + n));
            assertEquals("Garden", text("label" + n + "_2"));
            assertEquals("1", text("label" + n + "_1"));
            back();
        }
    }

    @Test
    public void helpShowsTheOutputsHelp() throws Exception {
        // Goes back from extra to controlpanel and reopens extra with im_motor, so the icon path
        // is covered too.
        back();
        tap("im_motor");
        output(5);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap("im_help");
        assertEquals(codes._text(null, "help_out"), shadowOf(alert()).getMessage().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        // label3 opens another modal box, titled with the help text. The queued positive answer
        // closes it, so the latest dialog is no longer showing.
        tap("label3");
        assertFalse(alert().isShowing());
        assertEquals(codes._text(null, "help"), shadowOf(alert()).getTitle().toString());
    }
}
