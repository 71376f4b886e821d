/*
 * Drives the settings screens through the Screens helpers and reads stored state back with the
 * getters of codes. The first test picks a language from a list, where index 1 stores "en" and
 * index 0 switches back. It then checks that later screens and the number-alarm dialog use that
 * language, also after restart(). The second test names wireless zones: each name is stored under
 * wireless<n>, shown on its button and sent as an SMS that carries the profile PIN.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Test;

public class SettingTest extends Screens {
    @Test
    public void chosenLanguageShowsOnLaterScreensAndSurvivesARestart() throws Exception {
        launch();
        tap("btn_setting");
        assertTrue(top() instanceof setting);
        assertPlaced("l_setting", 0.25, 0);
        tap("btn_language");
        choose(1);
        assertEquals("en", codes._language(null));
        back();
        tap("btn_settingfull");
        assertEquals("Protection", text("btn_protection"));
        tap("btn_numberalarm");
        assertEquals("Number Alarm sim card", shadowOf(alert()).getTitle().toString());
        // After restart() the settings are reached from im_settingfull, and the English label must
        // still show, so the choice has to come from storage.
        restart();
        tap("im_settingfull");
        assertEquals("Protection", text("btn_protection"));
        back();
        tap("im_setting");
        tap("im_language");
        choose(0);
        back();
        tap("btn_settingfull");
        assertEquals("حفاظت سیستمی", text("btn_protection"));
        tap("btn_numberalarm");
        assertEquals(codes._text(null, "Number Alarm sim card"), shadowOf(alert()).getTitle().toString());
        assertEquals("شماره سیم کارت دزدگیر را وارد نمائید.", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void wirelessZoneIsNamedStoredAndSent() throws Exception {
        launchWithProfile("09120000001", "12345");
        tap("btn_setting");
        tap("btn_zone");
        assertTrue(top() instanceof zones);
        assertPlaced("l_zones", 0.3, 0.03);
        back();
        tap("im_zone");
        tap("btn_wireless");
        assertTrue(top() instanceof zonenamew);
        assertEquals("wireless 1", text("btn_wireless1"));
        tap("btn_wireless1");
        enter("Door");
        assertEquals("Door", codes._get_setting_field(null, "wireless1"));
        assertEquals("Door", text("btn_wireless1"));
        // The zone code is 50 plus the zone number: wireless1 gives 51 and wireless20 gives 70.
        // 12345 is the PIN given to launchWithProfile.
        assertEquals("*12345*51*Door#", lastSms().getText());
        tap("btn_wireless20");
        // An empty name is still stored and sent, with nothing between the code and the closing #.
        enter("");
        assertEquals("", codes._get_setting_field(null, "wireless20"));
        assertEquals("*12345*70*#", lastSms().getText());
        answer(DialogInterface.BUTTON_POSITIVE);
        tap("l_help");
        assertEquals(codes._text(null, "help_zones_name"), shadowOf(alert()).getMessage().toString());
        back();
        tap("im_wireless");
        assertEquals("Door", text("btn_wireless1"));
        // Switching the language through codes must not turn the stored name back into the default
        // label "wireless 1".
        codes._set_language(null, "en");
        back();
        tap("im_wireless");
        assertEquals("English keeps the stored name", "Door", text("btn_wireless1"));
        answer(DialogInterface.BUTTON_POSITIVE);
        // label3 must open the same help message as l_help.
        tap("label3");
        assertEquals(codes._text(null, "help_zones_name"), shadowOf(alert()).getMessage().toString());
    }
}
