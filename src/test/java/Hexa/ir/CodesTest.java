/*
 * Checks the codes module against a freshly launched app: per-profile settings, the unset state of
 * the SIM number and PIN, where SMS messages go, and the language-dependent texts. Every read and
 * write follows home._pincodeid, which the tests set by hand to switch profiles. A new profile
 * comes from _add_new_number, and _get_last_pincode_id returns its row id. Each test starts with
 * launch() and no SIM number or PIN entered.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class CodesTest extends Screens {
    @Before
    public void start() {
        // No profile is set here, so the SIM number and PIN keep their "0" defaults, which
        // simNumberAndPinAreUnsetWhileZero depends on.
        launch();
    }

    @Test
    public void settingsBelongToTheCurrentProfileOnly() throws Exception {
        // Profile 1 is current at this point, as the switch back to 1 later shows: that switch
        // reads "Front door" again.
        codes._update_field(null, "zone1", "Front door");
        assertEquals("Front door", codes._get_setting_field(null, "zone1"));
        codes._add_new_number(null, "09120000002");
        // The new row's pincode starts as "0", the same value the profile reports as unset.
        int second = codes._get_last_pincode_id(null);
        assertEquals("the new pincode row's id", "0", home._sql1.ExecQuerySingleResult("SELECT value FROM setting WHERE key = 'pincode' AND id = " + second));
        home._pincodeid = second;
        // Only home._pincodeid chose the profile: the new one reads its own default "Zone 1", not
        // profile 1's "Front door".
        assertEquals("Zone 1", codes._get_setting_field(null, "zone1"));
        assertEquals("09120000002", codes._get_alarmsimcard(null));
        assertEquals("0", codes._get_pincode(null));
        home._pincodeid = 1;
        assertEquals("Front door", codes._get_setting_field(null, "zone1"));
        // Updating a key that has no row stores nothing, so reading it back gives null.
        codes._update_field(null, "no_such_key", "x");
        assertNull(codes._get_setting_field(null, "no_such_key"));
    }

    @Test
    public void simNumberAndPinAreUnsetWhileZero() throws Exception {
        // Both flags read false while their values are "0". Setting only the SIM number turns on
        // just that flag, and the PIN stays unset until _set_pin.
        assertFalse(codes._is_alarmsimcard_set(null));
        assertFalse(codes._is_pin_set(null));
        codes._set_alarmsimcard(null, "09120000001");
        assertTrue(codes._is_alarmsimcard_set(null));
        assertFalse(codes._is_pin_set(null));
        codes._set_pin(null, "12345");
        assertTrue(codes._is_pin_set(null));
        assertEquals("12345", codes._get_pincode(null));
        assertEquals("09120000001", codes._get_alarmsimcard(null));
    }

    @Test
    public void smsGoesToTheCurrentProfilesAlarmNumber() throws Exception {
        codes._set_alarmsimcard(null, "09120000001");
        // The text is sent unchanged, and its address is the current profile's SIM number.
        codes._send_sms(null, "*12345*33*#");
        assertEquals("09120000001", lastSms().getDestinationAddress());
        assertEquals("*12345*33*#", lastSms().getText());
        codes._add_new_number(null, "09120000002");
        // Switching the profile is enough to change the address of the next SMS.
        home._pincodeid = codes._get_last_pincode_id(null);
        codes._send_sms(null, "*0*34*#");
        assertEquals("09120000002", lastSms().getDestinationAddress());
    }

    @Test
    public void textsArePersianUntilEnglishIsChosen() throws Exception {
        // The language starts as "fa", so texts come out in Persian until _set_language("en")
        // returns true.
        assertEquals("fa", codes._language(null));
        assertEquals("تایید", codes._text(null, "ok"));
        assertEquals("در حال ارسال اطلاعات...", codes._text(null, "sending"));
        assertTrue(codes._set_language(null, "en"));
        assertEquals("en", codes._language(null));
        assertEquals("OK", codes._text(null, "ok"));
        assertEquals("Sending data... , please wait", codes._text(null, "sending"));
        // In English, "version" and an unknown key both give an empty string, not null.
        assertEquals("", codes._text(null, "version"));
        assertEquals("", codes._text(null, "no such text"));
    }
}
