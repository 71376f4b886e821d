/*
 * Starting from settingfull, opens the call, chirp, remote, addremote and delete_remote screens.
 * Choosing list item at position p sends "*PIN*code*(p+1)#" and, for some lists, saves the item
 * under a setting key that the screen also shows. The tests also cover chirp's bold marking of the
 * chosen button, the remote check and response codes, naming remotes when a send report fails, and
 * delete confirmations. Each screen's SMS report must give exactly one toast even after the screen
 * is reopened.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.telephony.SmsManager;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The screens settingfull opens for dialing, chirp and remotes. */
public class RemotesTest extends Screens {
    @Before
    public void start() {
        // Every test starts on settingfull with SIM number 09120000001 and PIN 12345.
        launchWithProfile("09120000001", "12345");
        tap("btn_settingfull");
    }

    @Test
    public void callListsSendStoreAndShowTheirChoice() throws Exception {
        tap("btn_call");
        assertTrue(top() instanceof call);
        // Splitting with limit -1 keeps trailing empty pieces, so four pieces mean that "Off"
        // appears exactly three times before any choice.
        assertEquals(3, text("data").split("Off", -1).length - 1);
        String[][] lists = {{"btn_dial", "87", "Dialing"}, {"im_telephone", "87", "Dialing"}, {"btn_first", "88", "First Riaction"},
                {"im_sp", "88", "First Riaction"}, {"btn_alarm", "89", "Type Of Alert"}, {"im_power", "89", "Type Of Alert"},
                {"btn_ring", "18", null}, {"im_ring", "18", null}};
        for (String[] l : lists) {
            tap(l[0]);
            // Picks the last item, so a list of n items sends n. With three items, choose(2) on
            // btn_dial sends "*12345*87*3#".
            int last = alert().getListView().getCount() - 1;
            String item = alert().getListView().getItemAtPosition(last).toString();
            choose(last);
            assertEquals(l[0], "*12345*" + l[1] + "*" + (last + 1) + "#", lastSms().getText());
            assertEquals(codes._text(null, "sending"), progress());
            // The ring lists send their code 18, but the test checks no saved field or data text
            // for them.
            if (l[2] != null) {
                assertEquals(item, codes._get_setting_field(null, l[2]));
                assertTrue(text("data").contains(item));
            }
        }
        assertFalse(text("data").contains("null"));
        back();
        tap("im_call");
        // Reopening call through im_call shows the saved Dialing value again.
        assertTrue(text("data").contains(codes._get_setting_field(null, "Dialing")));
    }

    @Test
    public void chirpChoicesSendStoreAndMarkTheirButton() throws Exception {
        tap("btn_chirp");
        assertTrue(top() instanceof chirp);
        String[][] choices = {{"btn_sp", "im_sp", "1"}, {"btn_siren", "im_siren", "2"}, {"btn_sp_siren", "im_sp_siren", "3"}, {"btn_beep", "im_beep", "4"}};
        for (String[] c : choices)
            for (int i = 0; i < 2; i++) {
                // Hiding the previous tap's progress dialog makes the next check show that this
                // tap opened its own.
                anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
                tap(c[i]);
                assertEquals(c[i], "*12345*17*" + c[2] + "#", lastSms().getText());
                assertEquals(c[i], codes._text(null, "sending"), progress());
                assertEquals(codes._get_setting_field(null, "chirp"), text("lbl_chirpstatus"));
                for (String[] other : choices)
                    assertEquals(c[i] + " marks " + other[0], other == c, ((Button) view(other[0])).getTypeface() == codes._vazirbold.getObject());
            }
        tap("im_volume");
        // Position 1 of the volume list sends "*12345*84*2#" and saves "60%".
        choose(1);
        assertEquals("*12345*84*2#", lastSms().getText());
        assertEquals("60%", codes._get_setting_field(null, "volume"));
        back();
        tap("im_chirp");
        assertEquals(codes._get_setting_field(null, "chirp"), text("lbl_chirpstatus"));
    }

    @Test
    public void remoteChecksAndReportsAndOpensItsScreens() throws Exception {
        tap("btn_remote");
        assertTrue(top() instanceof remote);
        tap("btn_check");
        // Check positions become two-digit, 1-based numbers: position 11 sends "12" and position 0
        // sends "01".
        choose(11);
        assertEquals("*12345*76*12#", lastSms().getText());
        tap("im_check");
        choose(0);
        assertEquals("*12345*76*01#", lastSms().getText());
        tap("btn_remote_response");
        // For the response list, position 0 sends 1 and position 1 sends 0.
        choose(0);
        assertEquals("*12345*75*1#", lastSms().getText());
        tap("im_remote_response");
        choose(1);
        assertEquals("*12345*75*0#", lastSms().getText());
        String[][] targets = {{"btn_addremote", "addremote"}, {"im_show", "addremote"}, {"btn_dellremote", "delete_remote"}, {"im_change", "delete_remote"}};
        for (String[] t : targets) {
            tap(t[0]);
            assertEquals(t[0], "Hexa.ir." + t[1], top().getClass().getName());
            back();
        }
    }

    @Test
    public void reopenedRemoteScreensHearEachSmsReportOnce() throws Exception {
        // Opening and closing remote once first makes a leftover listener from the earlier
        // instance show up as a second toast.
        tap("btn_remote");
        back();
        tap("btn_remote");
        tap("btn_remote_response");
        choose(0);
        assertOneToastPerReport("remote");
        tap("btn_addremote");
        back();
        tap("btn_addremote");
        tap("btn_a1");
        enter("Gate");
        assertOneToastPerReport("addremote");
    }

    @Test
    public void addremoteNamesARemote() throws Exception {
        tap("btn_remote");
        tap("btn_addremote");
        // The designer script does not move l_help, so it stays at its layout's 112dp and 8dp,
        // scaled once.
        assertScaledOnce("l_help", 112, 8);
        assertEquals("remote 12", text("btn_a12"));
        tap("btn_a12");
        enter("Gate");
        // A generic failure report shows the send_failed toast and closes the progress dialog. The
        // name is still saved and shown, and the text "*12345*76*12-Gate#" was still sent.
        reportSent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertEquals(codes._text(null, "send_failed"), ShadowToast.getTextOfLatestToast());
        assertNull("the sending progress closes", progress());
        assertEquals("Gate", codes._get_setting_field(null, "remote12"));
        assertEquals("Gate", text("btn_a12"));
        assertEquals("*12345*76*12-Gate#", lastSms().getText());
        tap("btn_a1");
        // An empty name is saved as "" and sent as "*12345*76*01-#".
        enter("");
        assertEquals("", codes._get_setting_field(null, "remote1"));
        assertEquals("*12345*76*01-#", lastSms().getText());
        back();
        tap("btn_addremote");
        assertEquals("Gate", text("btn_a12"));
    }

    @Test
    public void deleteRemoteAsksFirstAndShowsItsHelp() throws Exception {
        // The name is written directly into settings, and delete_remote must show it on btn_d7.
        codes._update_field(null, "remote7", "Garage");
        tap("btn_remote");
        tap("btn_dellremote");
        assertScaledOnce("l_help", 112, 8);
        assertEquals("Garage", text("btn_d7"));
        clearSms();
        // The neutral answer sends nothing. The positive one sends "*12345*15*07#", with a
        // two-digit remote number.
        answer(DialogInterface.BUTTON_NEUTRAL);
        tap("btn_d7");
        assertNull(lastSms());
        answer(DialogInterface.BUTTON_POSITIVE);
        tap("btn_d7");
        assertEquals("*12345*15*07#", lastSms().getText());
        answer(DialogInterface.BUTTON_POSITIVE);
        // Tapping l_help opens a message box with the delete_remote_help text, which the queued
        // answer then closes.
        tap("l_help");
        assertEquals(codes._text(null, "delete_remote_help"), shadowOf(alert()).getMessage().toString());
    }
}
