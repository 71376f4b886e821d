/*
 * Drives the control screen through the app's screens: home opens controlpanel, and controlpanel
 * opens control. The tests check that each command view sends "*PIN*code*#" to the profile's SIM
 * number while the sending progress shows, and that listening waits for a confirmation. They also
 * check that the charge code is cut to its middle, that buttons stay disabled until a PIN and SIM
 * number are set, where the navigation views lead, and that lock panels show in sila mode.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import anywheresoftware.b4a.Msgbox;

import org.junit.Test;


public class ControlTest extends Screens {
    /**
     * The same id, btn_control, is tapped twice: first on home, which opens controlpanel, then on
     * controlpanel, which opens control.
     */
    void open() {
        tap("btn_control");
        assertTrue(top() instanceof controlpanel);
        // l_chirp must sit at 22% of its parent's width and 3% of its height.
        assertPlaced("l_chirp", 0.22, 0.03);
        tap("btn_control");
        assertTrue(top() instanceof control);
    }

    @Test
    public void commandButtonsSendTheirCodes() throws Exception {
        launchWithProfile("09120000001", "12345");
        open();
        // Each row holds a button, its icon and the command code, and both views must send the
        // same code. For example, btn_on with PIN 12345 sends "*12345*33*#".
        String[][] commands = {{"btn_on", "im_on", "33"}, {"btn_off", "im_off", "34"}, {"btn_om_part1", "im_part1", "31"},
                {"btn_om_part2", "im_part2", "32"}, {"btn_alarmstop", "im_alarmstop", "35"}};
        for (String[] c : commands)
            for (int i = 0; i < 2; i++) {
                // With the last SMS cleared, a view that sends nothing leaves lastSms() null, and
                // the next assertion fails instead of reading the previous message.
                clearSms();
                tap(c[i]);
                assertEquals(c[i], "09120000001", lastSms().getDestinationAddress());
                assertEquals(c[i], "*12345*" + c[2] + "*#", lastSms().getText());
                assertEquals(codes._text(null, "sending"), progress());
            }
    }

    @Test
    public void listenAsksFirst() throws Exception {
        launchWithProfile("09120000001", "12345");
        open();
        clearSms();
        // The box is modal, so answer() is queued before the tap and polls until Msgbox.visible
        // shows. The neutral button declines, and no SMS goes out.
        answer(DialogInterface.BUTTON_NEUTRAL);
        tap("btn_voice");
        assertNull(lastSms());
        answer(DialogInterface.BUTTON_POSITIVE);
        tap("im_voice");
        assertEquals("*12345*78*#", lastSms().getText());
    }

    @Test
    public void chargeSendsTheUssdCodeWithoutItsEnds() throws Exception {
        launchWithProfile("09120000001", "12345");
        open();
        clearSms();
        tap("btn_charge");
        // An empty entry and "5" both send nothing. "*555*1*2#" is sent as "*12345*10*" followed
        // by "555*1*2" and "#".
        enter("");
        assertNull(lastSms());
        tap("btn_charge");
        enter("5");
        assertNull(lastSms());
        tap("btn_charge");
        enter("*555*1*2#");
        assertEquals("*12345*10*555*1*2#", lastSms().getText());
    }

    @Test
    public void buttonsWaitForPinAndSimNumber() throws Exception {
        // Launches without a profile, so the control screen shows the set_pin_alarm message. The
        // answer is queued before the second tap, which opens control and that message.
        launch();
        tap("btn_control");
        answer(DialogInterface.BUTTON_POSITIVE);
        tap("btn_control");
        assertTrue(top() instanceof control);
        assertEquals(codes._text(null, "set_pin_alarm"), shadowOf(alert()).getMessage().toString());
        for (String b : new String[] {"btn_on", "btn_off", "btn_voice", "btn_charge", "btn_check", "btn_sing"})
            assertFalse(b, view(b).isEnabled());
        // Two backs return from control, through controlpanel, to home, where setProfile expects
        // to start.
        back();
        back();
        setProfile("09120000001", "12345");
        tap("btn_control");
        // Clearing Msgbox.visible lets the next check prove that no message box opened once the
        // PIN and SIM number are set.
        Msgbox.visible = null;
        tap("btn_control");
        assertNull("no help message", Msgbox.visible);
        for (String b : new String[] {"btn_on", "btn_off", "btn_voice", "btn_charge", "btn_check", "btn_sing"})
            assertTrue(b, view(b).isEnabled());
    }

    @Test
    public void screensOpenFromControlpanelAndControl() throws Exception {
        launchWithProfile("09120000001", "12345");
        // im_control on home is a second way into controlpanel.
        tap("im_control");
        tap("btn_check_system");
        assertTrue(top() instanceof check_system);
        assertPlaced("l_check", 0.27, 0);
        back();
        tap("im_check_system");
        assertTrue(top() instanceof check_system);
        back();
        tap("im_control");
        assertTrue(top() instanceof control);
        String[][] targets = {{"btn_autoactivity", "auto_activity"}, {"im_autoactivity", "auto_activity"}, {"btn_check", "check_system"},
                {"btn_sing", "sing"}, {"im_sing", "sing"}};
        for (String[] t : targets) {
            tap(t[0]);
            // Each target is checked by its full class name, so the test needs no import for each
            // screen class.
            assertEquals(t[0], "Hexa.ir." + t[1], top().getClass().getName());
            back();
        }
        tap("btn_sing");
        assertPlaced("label1", 0.25, 0);
        back();
        tap("btn_autoactivity");
        assertPlaced("l_zones", 0.25, 0.03);
    }

    @Test
    public void lockPanelsShowInSilaMode() throws Exception {
        launchWithProfile("09120000001", "12345");
        // The modex file must be written before open(), because control reads the mode when it is
        // created.
        silaMode();
        open();
        assertEquals(View.VISIBLE, view("pnllock1").getVisibility());
        assertEquals(View.VISIBLE, view("pnllock2").getVisibility());
    }
}
