/*
 * Static helpers that create and read alarm profile settings in a 'setting' table and a 'numbers'
 * table, send SMS to the current profile's alarm SIM number, keep the UI language in shared
 * preferences and return UI text by key in Persian or English. All database access goes through
 * mostCurrent._home._sql1 and is scoped by mostCurrent._home._pincodeid, so that handle and the
 * current profile id must be in place before any database helper runs. _add_new_number builds a
 * profile by inserting a pincode row first and stamping that row's id onto every other row it
 * writes, and the getters and setters then match rows by that id. _process_globals must run before
 * _send_sms or the typeface fields are used, because it is the code here that creates them. _text
 * looks the language up again on every call, so a value saved by _set_language shows on the next
 * lookup.
 */
package Hexa.ir;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.phone.Phone;

import ariagp.sharedprefrences.AriaSharedPreferences;

/**
 * Code module with only static entry points; each takes a BA argument, which the methods here do
 * not read except to pass it on to other methods of this module.
 */
public class codes {
    
 /**
  * Single shared instance; the static methods reach the database handle _sql1 and the current
  * profile id _pincodeid through mostCurrent._home, so _home must be non-null before any database
  * method is called, or a NullPointerException follows.
  */
 private static codes mostCurrent = new codes();
  
 /**
  * SMS sender used by _send_sms; it is null until _process_globals creates it, so calling
  * _send_sms before that throws a NullPointerException.
  */
 public static Phone.PhoneSms _sms = null;
/**
 * Bold and regular typefaces, both null until _process_globals loads them from the app's assets.
 */
public static TypefaceWrapper _vazirbold = null;
public static TypefaceWrapper _vazir = null;
public Common __c = null;
/**
 * Of these module references, only _home is read in this module: its _sql1 and _pincodeid back
 * every query below.
 */
public main _main = null;
public home _home = null;
public inbox _inbox = null;
public protection _protection = null;
public auto_activity _auto_activity = null;
public zonenamew _zonenamew = null;
public call _call = null;
public controlpanel _controlpanel = null;
public install _install = null;
public motor _motor = null;
public control _control = null;
public numbers _numbers = null;
public chirp _chirp = null;
public settingfull _settingfull = null;
public mode2 _mode2 = null;
public number_add_activity _number_add_activity = null;
public setting _setting = null;
public check_system _check_system = null;
public zones _zones = null;
public sms_recive _sms_recive = null;
public starter _starter = null;
public mode1 _mode1 = null;
public setting_3_mode_1 _setting_3_mode_1 = null;
public setting_3_mode_2 _setting_3_mode_2 = null;
public setting_2_mode_2 _setting_2_mode_2 = null;
public oute1 _oute1 = null;
public setting_1_mode_1 _setting_1_mode_1 = null;
public setting_2_mode_1 _setting_2_mode_1 = null;
public oute2 _oute2 = null;
public delete_remote _delete_remote = null;
public remote _remote = null;
public manual _manual = null;
public sing _sing = null;
public ding _ding = null;
public support _support = null;
public dial _dial = null;
public extra _extra = null;
public oute3 _oute3 = null;
public oute4 _oute4 = null;
public oute5 _oute5 = null;
public time _time = null;
public m1 _m1 = null;
public automatic _automatic = null;
public m2 _m2 = null;
public m3 _m3 = null;
public m4 _m4 = null;
public m5 _m5 = null;
public addremote _addremote = null;
public pine_code _pine_code = null;
public zones_name _zones_name = null;
public httputils2service _httputils2service = null;

public static Object getObject() {
// Throws on every call, since a code module has no instance object to hand out.
throw new RuntimeException("Code module does not support this method.");
}

// Creates a new alarm profile: a pincode row, its default settings and 20 empty number slots.
public static String  _add_new_number(anywheresoftware.b4a.BA _ba,String _number) throws Exception{
// Profile id taken from the pincode row written just below; every later setting row stores it in
// its last column, and the numbers rows store it in their third.
int _pincodeid = 0;
// The pincode row has to be inserted first, because its own id becomes the profile id; its value
// '0' is what _is_pin_set reads as no PIN yet. Its last column is left NULL, which is why
// _get_pincode, _is_pin_set and _set_pin match it by id rather than by pincode_id.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'pincode', '0', NULL, NULL)");
// Takes the highest id among all pincode rows, which is the row just inserted as long as no other
// pincode row is added in between. Example: with older profiles at ids 1 and 95, if the new
// pincode row received id 189, that is the highest, and 189 tags every row written below.
_pincodeid = _get_last_pincode_id(_ba);
// The alarm SIM number is bound as a parameter rather than spliced into the SQL, so quotes in it
// do not break the statement; any value other than "0" makes _is_alarmsimcard_set return true for
// this profile.
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO 'setting' VALUES (NULL, 'numberalarmsimcard', ?, NULL, '"+BA.NumberToString(_pincodeid)+"')", Common.ArrayToList(new Object[]{_number}));
// Zone, hidden zone, fire and tamper rows start with display labels as values; _get_setting_field
// and _update_field later read and rewrite them by key for the current profile only.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'zone1', 'Zone 1', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'zone2', 'Zone 2', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'zone3', 'Zone 3', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'zone_hidden', 'Zone Hidden', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'fire', 'Fire', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'tamper', 'Tamper', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// The remaining rows keep the same five-column shape, NULL id, key, value, NULL, profile id, with
// the profile id written as quoted text from BA.NumberToString, for example '189'.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'address', '  ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'response', 'off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'account_check', 'off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Five manual slots, manual_1 to manual_5, start with the values 1 to 5 in order.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'manual_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'manual_2', '2', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'manual_3', '3', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'manual_4', '4', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'manual_5', '5', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Five motor rows, motor_1 to motor_5, each start with a label carrying its own number.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'motor_1', 'motor 1', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'motor_2', 'motor 2', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'motor_3', 'motor 3', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'motor_4', 'motor 4', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'motor_5', 'motor 5', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// A 5 by 4 grid of label keys, labelR_C with R from 1 to 5 and C from 1 to 4, gives 20 rows that
// all start at 1.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label1_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label1_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label1_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label1_4', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label2_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label2_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label2_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label2_4', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label3_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label3_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label3_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label3_4', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label4_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label4_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label4_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label4_4', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label5_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label5_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label5_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label5_4', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Three label_mode1 keys, numbered 1 to 3, also start at 1.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label_mode1_1', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label_mode1_2', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'label_mode1_3', 1, NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Five automatic_N rows hold a readable on and off schedule text that starts with placeholder
// dashes.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'automatic_1', 'ON: -- OFF: --', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'automatic_2', 'ON: -- OFF: -- ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'automatic_3', 'ON: -- OFF: -- ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'automatic_4', 'ON: -- OFF: -- ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'automatic_5', 'ON: -- OFF: -- ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Four schedule times start as the two-digit text '00' rather than a number.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'off_morning', '00', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'on_noon', '00', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'off_evening', '00', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'on_night', '00', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// These switches start as 'Off'; later lookups must use these exact key spellings, since the key
// is matched with = in SQL.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'telephone', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'sp', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'power', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'volume', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'chirp', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// is_pin is a separate row from the pincode row and starts at '0'; _is_pin_set reads the pincode
// row, not this one.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'is_pin', '0', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Default USSD string for this profile's charge code, stored as plain text.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'charge_code', '*555*1*2#', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// These three keys contain spaces and capitals, so callers of _get_setting_field or _update_field
// must pass them exactly as written here to reach the rows.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'Dialing', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'First Riaction', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'Type Of Alert', 'Off', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// chirp_status and phone_name start as a single space rather than an empty value.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'chirp_status', ' ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'phone_name', ' ', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// up starts at the two-digit text '01'.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'up', '01', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// One delay code per output, delay1_code to delay5_code, saved and read back by the delay dialog of
// oute1 to oute5. It starts empty.
for (int _i = 1; _i <= 5; _i++) {
// Unlike the rows around it, the key, the value and the profile id are all bound parameters; for
// _i = 3 this writes key delay3_code, an empty value and the profile id as text.
mostCurrent._home._sql1.ExecNonQuery2("INSERT INTO 'setting' VALUES (NULL, ?, ?, NULL, ?)", Common.ArrayToList(new Object[]{"delay"+BA.NumberToString(_i)+"_code", "", BA.NumberToString(_pincodeid)}));
}
// Twenty wireless slots, wireless1 to wireless20, each start with a label carrying its own number.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless1', 'wireless 1', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless2', 'wireless 2', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless3', 'wireless 3', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless4', 'wireless 4', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless5', 'wireless 5', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless6', 'wireless 6', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless7', 'wireless 7', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless8', 'wireless 8', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless9', 'wireless 9', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless10', 'wireless 10', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless11', 'wireless 11', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless12', 'wireless 12', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless13', 'wireless 13', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless14', 'wireless 14', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless15', 'wireless 15', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless16', 'wireless 16', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless17', 'wireless 17', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless18', 'wireless 18', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless19', 'wireless 19', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'wireless20', 'wireless 20', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Twenty remote slots, remote1 to remote20, are set up the same way as the wireless slots.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote1', 'remote 1', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote2', 'remote 2', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote3', 'remote 3', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote4', 'remote 4', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote5', 'remote 5', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote6', 'remote 6', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote7', 'remote 7', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote8', 'remote 8', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote9', 'remote 9', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote10', 'remote 10', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote11', 'remote 11', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote12', 'remote 12', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote13', 'remote 13', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote14', 'remote 14', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote15', 'remote 15', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote16', 'remote 16', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote17', 'remote 17', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote18', 'remote 18', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote19', 'remote 19', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'setting' VALUES (NULL, 'remote20', 'remote 20', NULL, '"+BA.NumberToString(_pincodeid)+"') ");
// Rows in the numbers table have only three columns, NULL, a slot name number_1 to number_20 and
// the profile id, so no phone number is stored when the profile is created.
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_1', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_2', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_3', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_4', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_5', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_6', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_7', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_8', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_9', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_10', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_11', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_12', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_13', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_14', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_15', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_16', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_17', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_18', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_19', '"+BA.NumberToString(_pincodeid)+"')");
mostCurrent._home._sql1.ExecNonQuery("INSERT INTO 'numbers' VALUES (NULL, 'number_20', '"+BA.NumberToString(_pincodeid)+"')");
// Each statement runs on its own, with no transaction in this method, so an exception part-way
// leaves the rows already written for this profile. The empty return value carries no result.
return "";
}
public static String  _get_alarmsimcard(anywheresoftware.b4a.BA _ba) throws Exception{
// Reads the alarm SIM number of the profile in mostCurrent._home._pincodeid; _send_sms calls this
// on each send, so a number changed by _set_alarmsimcard applies to the next message.
return mostCurrent._home._sql1.ExecQuerySingleResult("SELECT value FROM setting WHERE key = 'numberalarmsimcard' AND pincode_id = "+BA.NumberToString(mostCurrent._home._pincodeid));
}
public static int  _get_last_pincode_id(anywheresoftware.b4a.BA _ba) throws Exception{
return (int)(Double.parseDouble(mostCurrent._home._sql1.ExecQuerySingleResult("SELECT id FROM setting WHERE key = 'pincode' ORDER BY id DESC LIMIT 1")));
}
public static String  _get_pincode(anywheresoftware.b4a.BA _ba) throws Exception{
// Matches the pincode row by its own id, since that id is the profile id and the row's pincode_id
// column is NULL.
return mostCurrent._home._sql1.ExecQuerySingleResult("SELECT value FROM setting WHERE key = 'pincode' AND id = "+BA.NumberToString(mostCurrent._home._pincodeid));
}
public static String  _get_setting_field(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
// Generic read of one setting of the current profile; the key is bound as a parameter and the
// profile id is concatenated. Example: _get_setting_field(ba, "zone1") on a fresh profile returns
// "Zone 1".
return mostCurrent._home._sql1.ExecQuerySingleResult2("SELECT value FROM setting WHERE key = ? AND pincode_id = "+BA.NumberToString(mostCurrent._home._pincodeid), new String[]{_key});
}
public static boolean  _is_alarmsimcard_set(anywheresoftware.b4a.BA _ba) throws Exception{
// True when the stored number is anything but "0"; a profile made by _add_new_number holds the
// number passed there, so it counts as set unless "0" was passed. There is no null check before
// equals, so a null query result throws a NullPointerException here, unlike in _is_pin_set.
return mostCurrent._home._sql1.ExecQuerySingleResult("SELECT value FROM setting WHERE key = 'numberalarmsimcard' AND pincode_id = "+BA.NumberToString(mostCurrent._home._pincodeid)).equals("0") == false;
}
public static boolean  _is_pin_set(anywheresoftware.b4a.BA _ba) throws Exception{
String _pin = "";
// Reads the same pincode row as _get_pincode; the table alias and quoted column name select that
// same row by id.
_pin = mostCurrent._home._sql1.ExecQuerySingleResult("SELECT value FROM setting AS setting WHERE setting.'key' = 'pincode' AND id = "+BA.NumberToString(mostCurrent._home._pincodeid));
// A null result or the initial '0' from _add_new_number both count as no PIN; any other value
// stored through _set_pin counts as set.
return _pin != null && _pin.equals("0") == false;
}
public static String  _language(anywheresoftware.b4a.BA _ba) throws Exception{
AriaSharedPreferences _asp = null;
_asp = new AriaSharedPreferences();
// Both this method and _set_language build a new preferences wrapper, initialise it with "asp" and
// use the 'lang' key.
_asp.Initialize("asp");
// Falls back to "fa" when nothing has been saved, so Persian is the default UI language.
return _asp.GetString("lang","fa");
}
public static String  _process_globals() throws Exception{
// This method is the only code here that assigns _sms, _vazirbold and _vazir, so it must run
// before any of them is used.
_sms = new Phone.PhoneSms();
_vazirbold = new TypefaceWrapper();
// Each typeface wrapper is created empty and then given the font loaded from assets.
_vazirbold.setObject(TypefaceWrapper.LoadFromAssets("vazir-bold-fd.ttf"));
_vazir = new TypefaceWrapper();
_vazir.setObject(TypefaceWrapper.LoadFromAssets("vazir-fd-wol.ttf"));
return "";
}
public static String  _send_sms(anywheresoftware.b4a.BA _ba,String _data) throws Exception{
// Sends to the current profile's alarm SIM number, looked up at call time; the two True flags ask
// PhoneSms.Send2 for both sent and delivered notifications.
_sms.Send2(_get_alarmsimcard(_ba),_data,Common.True,Common.True);
return "";
}
public static String  _set_alarmsimcard(anywheresoftware.b4a.BA _ba,String _value) throws Exception{
// Changes only the current profile's alarm SIM row; the value is bound and the profile id is
// concatenated.
mostCurrent._home._sql1.ExecNonQuery2("UPDATE setting SET value = ? WHERE key = 'numberalarmsimcard' AND pincode_id = "+BA.NumberToString(mostCurrent._home._pincodeid), Common.ArrayToList(new Object[]{_value}));
return "";
}
public static boolean  _set_language(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
AriaSharedPreferences _asp = null;
_asp = new AriaSharedPreferences();
_asp.Initialize("asp");
// Saves the code as given; _text treats only the exact code "fa" as Persian, so any other code,
// such as "en", selects the English table.
_asp.SaveString("lang",_code);
// Always returns true, whatever code was saved.
return Common.True;
}
public static String  _set_pin(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
// Updates by id, the same row _get_pincode and _is_pin_set read; storing "0" makes _is_pin_set
// report no PIN again.
mostCurrent._home._sql1.ExecNonQuery2("UPDATE setting SET value = ? WHERE key = 'pincode' AND id = "+BA.NumberToString(mostCurrent._home._pincodeid), Common.ArrayToList(new Object[]{_code}));
return "";
}
// Returns the UI text for the given key in the stored language ("fa" or English).
public static String  _text(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
String _lang = "";
// The language is read from preferences again on every lookup, so a _set_language call affects the
// next text fetched.
_lang = _language(_ba);
// Only the exact string "fa" picks the Persian table, and the comparison is case-sensitive.
if ((_lang).equals("fa")) { 
// BA.switchObjectToInt returns the position of the first key equal to _name, and that position is
// the case number, so keys must stay in the same order as the cases: inserting a key in the middle
// shifts every later text. Example: "ok" is at position 13 in this list, so case 13 returns its
// Persian text.
switch (BA.switchObjectToInt(_name,"remote","delay","loop_m","loop_h","loop_d","loop_insert","help","name_of_number","control_home","sending","help_home","help_remote","help_call","ok","forclose","slockalert","Lock","set_pin_alarm","submit","startt","startl","add","delete","help_add_number","help_out","help_add_number_touch","can_not_edit","add_number","send_success","delivered_success","delivered","wait_for_delivered","send_failed","deliver_failed","delete_number","master_number","delete_number_help","master_number_help","cancel","rus","restore","step1","step2","step3","step4","step5","step6","step7","step8","step9","step10","step11","voice","version","delete_title","delete_inbox","delete_all_inbox","delete","help_zones_name","help_address","address","pls_insert_address","help_response","delete_remote_help","ring","ring_94","help_chirp","help_protection","help_manual","Edit Name","help_automatic","Time","automatic_get_time","error","error_in_time","close","help_ceck","help_aa","off_morning","off_evening","on_noon","on_night","error_hour","pst","help_pine_code","pls_pine","cant_change","reset_factory","pls_pine_new","help_zonenamew","add_zone","new_msg","new_msg_des","message","choosenumber","add_another","Number Alarm sim card","Input Code","reset","yes","no","hour","minutes","codeCharge","ussd code","poshtiban")) {
case 0: {
return "آیا از حذف ریموت مورد نظر اطمینان دارید؟";
 }
case 1: {
// Several Persian texts are built with Common.CRLF between parts, so they show on more than one
// line.
return "زمان فعالیت موتور را از 01"+anywheresoftware.b4a.keywords.Common.CRLF+"الی 99 وارد نمایید."+anywheresoftware.b4a.keywords.Common.CRLF+"(زمان بر حسب ثانیه است)";
 }
case 2: {
return "ابتدا زمان فعال شدن خروجی "+anywheresoftware.b4a.keywords.Common.CRLF+"و سپس زمان غیر فعال شدن آنرا"+anywheresoftware.b4a.keywords.Common.CRLF+"برحسب دقیقه با فاصله-وارد نمائید."+anywheresoftware.b4a.keywords.Common.CRLF+"(مثال:فعال05-غیرفعال20)";
 }
case 3: {
return "ابتدا زمان فعال شدن خروجی "+anywheresoftware.b4a.keywords.Common.CRLF+"و سپس زمان غیر فعال شدن آنرا"+anywheresoftware.b4a.keywords.Common.CRLF+"برحسب ساعت با فاصله-وارد نمائید."+anywheresoftware.b4a.keywords.Common.CRLF+"(مثال:فعال05-غیرفعال20)";
 }
case 4: {
return "ابتدا زمان فعال شدن خروجی "+anywheresoftware.b4a.keywords.Common.CRLF+"و سپس زمان غیر فعال شدن آنرا"+anywheresoftware.b4a.keywords.Common.CRLF+"برحسب روز با فاصله-وارد نمائید."+anywheresoftware.b4a.keywords.Common.CRLF+"(مثال:فعال05-غیرفعال20)";
 }
case 5: {
// The loop_insert key returns the short sample text "05-20" rather than a sentence.
return "05-20";
 }
case 6: {
return "راهنما";
 }
case 7: {
return "شماره تلفن را وارد نمایید";
 }
case 8: {
return "";
 }
case 9: {
return "در حال ارسال اطلاعات...";
 }
case 10: {
// The help_home text is one long paragraph with Common.CRLF breaks before its closing lines.
return "وقت بخیر ؛"+anywheresoftware.b4a.keywords.Common.CRLF+"پس از نصب نرم افزار ابتدا وارد بخش 'تنظیمات' شده و شماره سیم کارت دزدگیر در قسمت'افزودن دزدگیر' وارد و سپس رمز سیم کارت را(پیش فرض99999) در قسمت'رمز سیم کارت' وارد نمایید. حال وارد قسمت 'نوع سیم کارت' شده و شبکه تلفن همراه سیم کارت دزدگیر را انتخاب نمایید . حال وارد سایر تنظیمات شده و تنظیمات دلخواه خود را از جمله تعیین نام دلخواه براي سنسورها و تنظیم دیگر قسمت هاي بخش تنظیمات شده و تغییرات مورد نظر خود را اعمال نمایید. دقت نمایید هیچ یک از بخش تنظیمات را بدون مقدار رها نکنید . چنانچه از سنسور بیسیم استفاده می کنید حتما نام دلخواه (اصولا نام محل مورد پوشش سنسور) براي آن تعیین نمایید."+anywheresoftware.b4a.keywords.Common.CRLF+"جهت پشتیبانی,راهنمایی و اطلاعات بیشتر میتوانید به قسمت'راهنما' و یا 'پشتیبانی'مراجعه نمایید."+anywheresoftware.b4a.keywords.Common.CRLF+"موفق باشید";
 }
case 11: {
return "با فعال نمودن گزارش عملکرد ریموت می توانید از فعال و غیر فعال شدن دزدگیر بوسیله ریموت کنترل توسط سایر کارکنان با خبر شوید.";
 }
case 12: {
return "-درگاه شماره گیری=انتخاب پروتکل شماره گیری که می تواند از طریق خط تلفن باشد یا سیم کارت و یا هردو"+anywheresoftware.b4a.keywords.Common.CRLF+"-اولویت اعلام هشدار=تعیین اینکه در هنگام بروز هشدار ابتدا پیام ارسال شود یا تماس گرفته شود"+anywheresoftware.b4a.keywords.Common.CRLF+"-نوع اعلام هشدار=تعیین اینکه در زمان بروز هشدار پیام ارسال شود یا تماس گرفته شود و یا هردو.";
 }
case 13: {
return "تایید";
 }
case 14: {
return "برای خروج یکبار دیگر بازگشت را لمس نمایید";
 }
case 15: {
return "رمز عبور نرم افزار";
 }
case 16: {
return "رمز عبور جدید را وارد نمایید.";
 }
case 17: {
return "جهت ورود به بخش راه اندازی نرم افزار , دکمه 'تنظیمات' را به مدت 3 ثانیه فشار دهید";
 }
case 18: {
return "تایید";
 }
case 19: {
return "فعال";
 }
case 20: {
return "";
 }
case 21: {
return "اضافه کردن";
 }
case 22: {
return "حذف";
 }
case 23: {
return "لطفاً برای اضافه نمودن شماره تلفن مورد نظر گزینه 'افزدون شماره' و برای حذف شماره مورد نظر گزینه 'حذف شماره' را انتخاب نمایید."+anywheresoftware.b4a.keywords.Common.CRLF+"-جهت تست شماره های ثبت شده در حافظه وارد بخش تست شماره گیری شوید."+anywheresoftware.b4a.keywords.Common.CRLF+"-توجه داشته باشید در صورت تغییر شماره مدیر,شماره مدیر کنونی حذف و مدیر جدید قادر به کنترل کامل سیستم می باشد.";
 }
case 24: {
return "برای تغییر نام , کادر خروجی صنعتی ... را 3 ثانیه لمس کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"on"+anywheresoftware.b4a.keywords.Common.CRLF+"  -فعال کردن"+anywheresoftware.b4a.keywords.Common.CRLF+"Delay"+anywheresoftware.b4a.keywords.Common.CRLF+"  -فعال کردن و تاخیر در غیر فعال شدن"+anywheresoftware.b4a.keywords.Common.CRLF+"Loop"+anywheresoftware.b4a.keywords.Common.CRLF+" -فعال و غیر فعال شدن بصورت متناوب ."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"مقابل هر گزینه '...' وجود دارد که با لمس طولانی آن میتوانید جمله مورد نظر خود را ثبت کنید.";
 }
case 25: {
return "لطفاً براي افزودن شماره تلفن , کادر مورد نظر را فشرده و سپس شماره تلفن مخاطب را وارد نمایید. توجه داشته باشید شما می توانید با افزودن # به انتهاي شماره موبایل وارد شده به شخص مورد نظر مجوز کنترل نمودن دزدگیر را نیز بدهید.";
 }
case 26: {
return "شما مجاز به ویرایش این آیتم نمی باشید!";
 }
case 27: {
return "افزودن شماره";
 }
case 28: {
return "اطلاعات با موفقیت ارسال شد";
 }
case 29: {
return "اطلاعات توسط 'نیلوفام' پردازش گردید";
 }
case 30: {
return "در حال ارسال پیام .لطفاً منتظر بمانید...";
 }
case 31: {
return "لطفاً منتظر پیغام تائید دریافت بمانید";
 }
case 32: {
return "ارسال اطلاعات با مشکل مواجه شد!";
 }
case 33: {
return "پیام ارسالی به نیلوفام ارسال نگردید!";
 }
case 34: {
return "حذف شماره تلفن";
 }
case 35: {
return "شماره تلفن همراه مدیر";
 }
case 36: {
return "برای حذف شماره تلفن مورد نظر شماره را وارد نمائید";
 }
case 37: {
return "شماره تلفن همراه مدیر جدید را وارد نمائید."+anywheresoftware.b4a.keywords.Common.CRLF+"توجه داشته باشید بعد از تعیین مدیر جدید کنترل سیستم از دست شما خارج می گردد. ";
 }
case 38: {
return "انصراف";
 }
case 39: {
return "آیا مطمئن هستید؟";
 }
case 40: {
return "بازنشانی تنظیمات کارخانه."+anywheresoftware.b4a.keywords.Common.CRLF+"لطفا پس از تایید تا دریافت پیغام تایید نهایی هیچ عملی انجام ندهید";
 }
case 41: {
// Cases 41 to 50, for the keys step1 to step10, return English text even in the Persian table;
// step11 at case 51 returns Persian again.
return "Dellet All Numbers";
 }
case 42: {
return "Chirp inside & outside";
 }
case 43: {
return "Ring Phone";
 }
case 44: {
return "Protection sp";
 }
case 45: {
return "Protection Tell";
 }
case 46: {
return "Protection AC";
 }
case 47: {
return "Auto Activity";
 }
case 48: {
return "Dialer & GSM";
 }
case 49: {
return "Dialing";
 }
case 50: {
return "Alert Warning";
 }
case 51: {
return "بازنشانی انجام شد"+anywheresoftware.b4a.keywords.Common.CRLF+"لطفا برای خروج دکمه بازگشت را لمس کنید";
 }
case 52: {
return "پس از انتخاب 'تایید' از نرم افزار خارج شده و برای شنود صدای محیط با شماره سیم کارت دزدگیر تماس بگیرید.";
 }
case 53: {
// The version key returns a fixed literal written in this method.
return "1.1.4";
 }
case 54: {
return "حذف پیام";
 }
case 55: {
return "آیا برای حذف این پیام اطمینان دارید؟";
 }
case 56: {
return "آیا برای حذف تمامی پیام ها اطمینان دارید؟";
 }
case 57: {
return "حذف";
 }
case 58: {
return "لطفاً براي ثبت 'نام سنسور دلخواه' کادر مورد نظر را انتخاب نمائید. با اختصاص نام برای هر یک از سنسورها می توانید هنگام بروز حادثه از محل حادثه مطلع گردید.";
 }
case 59: {
return "  لطفاً ساعت-دقیقه-سال-ماه-روز را با فاصله (-) وارد نمائید.20-01-96-00-12";
 }
case 60: {
return "مثال :20-01-96-00-12"+anywheresoftware.b4a.keywords.Common.CRLF+"روز-ماه-سال-دقیقه-ساعت ";
 }
case 61: {
return "لطفاً زمان و تاریخ را با فاصله (-) وارد نمایید";
 }
case 62: {
return "با فعال نمودن این گزینه شما می توانید از فعالیت های دزدگیر توسط ریموت کنترل مطلع گردید";
 }
case 63: {
return "لطفاً ریموت مورد نظر را جهت حذف انتخاب نمایید";
 }
case 64: {
return "لطفاً تعداد زنگ تلفن را جهت پاسخگویی کنترل خط دزدگیر انتخاب نمایید";
 }
case 65: {
return "عدد باید بین 1 الی 9 باشد";
 }
case 66: {
return "شما می توانید ترکیب صداي چریپ دزدگیر را هنگام فعال و غیر فعال نمودن دزدگیر انتخاب نمایید";
 }
case 67: {
return "به منظور جلوگیري از قطع سیم بلندگو , خط تلفن یا برق شهري می توانید متناسب با نیاز خود حفاظت مورد نظر را فعال نمایید.";
 }
case 68: {
// This text uses "\n" for its line break instead of Common.CRLF like its neighbours.
return "برای تغییر نام کادر مورد نظر را به مدت 2 ثانیه لمس نموده و سپس نام مورد نظر خود را ثبت نمایید .\n برای فعال و غیر فعال نمودن خروجی ,گزینه on/off را انتخاب نمائید.";
 }
case 69: {
return "تغییر نام";
 }
case 70: {
return "شما می توانید وسیله برقی دلخواه متصل به سیستم اعلام سرقت را توسط این گزینه بصورت اتوماتیک فعال و غیر فعال نمائید. براي این منظور ساعت و دقیقه زمان فعال و غیر فعال شدن خودکار را وارد نمایید.";
 }
case 71: {
return "زمان";
 }
case 72: {
return "لطفاً ساعت فعال/غیرفعال را بصورت 24ساعته وارد نمایید";
 }
case 73: {
return "خطا!";
 }
case 74: {
return "ساعت های شما دارای ترکیب درست نمی باشند!";
 }
case 75: {
return "بستن";
 }
case 76: {
return "براي بررسی وضعیت فعلی عملکرد , گزینه مورد نظر را انتخاب نمایید";
 }
case 77: {
return "با ثبت زمان در ساعات مختلف شبانه روز می توانید دزدگیر را به صورت اتوماتیک فعال و غیرفعال نمایید. با تعیین زمان حفاظت مضاعف , بعد از غیر فعال شدن دزدگیر چنانچه تا زمان تنظیم شده شخصی وارد ساختمان نگردد , مجدداً دزدگیر فعال می گردد.چنانچه تمایل دارید دو زمان برای فعال و غیر فعال شدن دزدگیر در نظر بگیرید, ساعت و دقیقه عصر و شب را 99 وارد نمائید . با فشردن گزینه غیر فعال فعالیت خودکار لغو می گردد.";
 }
case 78: {
return "غیرفعال-صبح";
 }
case 79: {
return "غیرفعال-عصر";
 }
case 80: {
return "فعال-ظهر";
 }
case 81: {
return "فعال-شب";
 }
case 82: {
return "ساعت وارد شده باید بین 1 تا 24 باشد";
 }
case 83: {
return "لطفاً ساعت را تنظیم نمایید";
 }
case 84: {
return "به منظور افزایش امنیت کارکرد دزدگیر حتما نسبت به تغییر رمز سیم کارت اقدام نمایید.";
 }
case 85: {
return "لطفاً کد امنیتی را وارد نمایید";
 }
case 86: {
return "شما مجوز تغییر شماره را ندارید اما می توانید با 'بازنشانی تنظیمات کارخانه' این کار را انجام دهید";
 }
case 87: {
return "بازنشانی تنظیمات کارخانه";
 }
case 88: {
return "لطفاً عدد رمز جدید مورد نظر را وارد نمائید";
 }
case 89: {
// help_zonenamew returns the same text as help_zones_name at case 58, so editing one leaves the
// other unchanged.
return "لطفاً براي ثبت 'نام سنسور دلخواه' کادر مورد نظر را انتخاب نمائید. با اختصاص نام برای هر یک از سنسورها می توانید هنگام بروز حادثه از محل حادثه مطلع گردید.";
 }
case 90: {
return "اضافه نمودن نام زون";
 }
case 91: {
return "پیغام جدید";
 }
case 92: {
return "یک پیغام جدید از 'نیلوفام' لطفاً به صندوق ورودی مراجعه نمائید";
 }
case 93: {
return "پیغام ها";
 }
case 94: {
return "لطفاً شماره سیم کارت دزدگیر مورد نظر را انتخاب نمائید.";
 }
case 95: {
return "افزودن شماره جدید";
 }
case 96: {
return "شماره سیم کارت دزدگیر را وارد نمائید.";
 }
case 97: {
return "کد ورودی";
 }
case 98: {
return "لطفاً از نرم افزار خارج و مجدد وارد شوید";
 }
case 99: {
return "بله";
 }
case 100: {
return "خیر";
 }
case 101: {
return "ساعت";
 }
case 102: {
return "دقیقه";
 }
case 103: {
return "لطفاً از#2*1*555*برای خطوط ایرانسل و از #11*140* برای خطوط همراه اول استفاده نمائید.";
 }
case 104: {
return "USSD Code";
 }
case 105: {
return "لطفاً سوال خود را در مورد نحوه عملکرد سیستم یا نرم افزار مطرح نمائید.";
 }
}
 }else {
// The English table is a separate, shorter key list numbered from 0 again; keys found only in the
// Persian list, such as "remote", "delay" or "poshtiban", match nothing here and fall through to
// the empty string at the end. Example: "ok" is at position 3 here, so case 3 returns "OK".
switch (BA.switchObjectToInt(_name,"help","sending","help_home","ok","forclose","slockalert","set_pin_alarm","submit","add","delete","help_add_number","help_add_number_touch","can_not_edit","add_number","send_success","name_of_number","delivered_success","wait_for_delivered","send_failed","deliver_failed","delete_number","delete_number_help","cancel","rus","delete_title","delete_inbox","delete","help_zones_name","help_address","address","pls_insert_address","help_response","delete_remote_help","ring","ring_94","help_chirp","help_protection","help_manual","Edit Name","help_automatic","Time","automatic_get_time","error","error_in_time","close","help_ceck","help_aa","off_morning","off_evening","on_noon","on_night","error_hour","pst","help_pine_code","pls_pine","cant_change","reset_factory","pls_pine_new","help_zonenamew","add_zone","new_msg","new_msg_des","message","choosenumber","add_another","Number Alarm sim card","Input Code","reset","yes","no","hour","minutes","codeCharge","ussd code")) {
case 0: {
return "Help";
 }
case 1: {
return "Sending data... , please wait";
 }
case 2: {
// The English help_home text is also one paragraph with Common.CRLF breaks around it.
return "Hi everybody"+anywheresoftware.b4a.keywords.Common.CRLF+"Thanks for the use of professional alarm First, go to the 'settings' and set the ' number alarm SIM card'. Then enter the 'PIN code' and set new PIN code. Now the rest of the regional settings such as 'address', 'name zone' and enter your desired value. If you need help finding part of the setting, with the option 'HELP' technical support team is on your side."+anywheresoftware.b4a.keywords.Common.CRLF+"Good luck";
 }
case 3: {
return "OK";
 }
case 4: {
return "please double click to exit";
 }
case 5: {
return "Software Lock";
 }
case 6: {
return "Please go to Settings and set the 'pin code' and 'alarm sim card'";
 }
case 7: {
return "Submit";
 }
case 8: {
return "Add";
 }
case 9: {
return "Delete";
 }
case 10: {
return "Please for add a phone number, enter the 'Add' and to delete the phone number go to the 'Delete'";
 }
case 11: {
return "Please for add phone numbers,the touch empty item and enter the number and touch 'save'";
 }
case 12: {
return "You can not edit this filed";
 }
case 13: {
return "Add Number";
 }
case 14: {
return "Data has been sent!";
 }
case 15: {
return "enter a nikname for this phone number please";
 }
case 16: {
return "Delivered!";
 }
case 17: {
return "Please waiting for delivered response...";
 }
case 18: {
return "Sending data failed! please try again later";
 }
case 19: {
return "Deliver failed!";
 }
case 20: {
return "Delete Number";
 }
case 21: {
return "Please for Delete a phone number, Insert the Phone Number and touch 'Delete'";
 }
case 22: {
return "Cancel";
 }
case 23: {
return "Are you sure?";
 }
case 24: {
return "Delete Message";
 }
case 25: {
return "Are you sure to delete this message?";
 }
case 26: {
return "Delete";
 }
case 27: {
return "Please for select the name of the zone, all six part the touch and select your desired name";
 }
case 28: {
return "Please insert date & time";
 }
case 29: {
return "Date & Time";
 }
case 30: {
return "Please insert date & time by (-)";
 }
case 31: {
return "Please select the enable and disable the report system to send you or not";
 }
case 32: {
return "Please choose a remote controlm that you want to delete it";
 }
case 33: {
return "Please select the RING of alarm control hotline";
 }
case 34: {
return "the ring alarm control hotline must be from 1 to 9";
 }
case 35: {
return "Please choose the type of chirp";
 }
case 36: {
return "Please select the system of protection different player";
 }
case 37: {
return "Please for edit the name of item Long Click and for toggle on/off click";
 }
case 38: {
return "Edit Name";
 }
case 39: {
return "Please to automatic activities, hours of activation and deactivation in two stages as Enter";
 }
case 40: {
return "Time";
 }
case 41: {
return "Please insert first ON/OFF hour in 24h mode";
 }
case 42: {
return "Error!";
 }
case 43: {
return "your insert hour in less than previos hour!";
 }
case 44: {
return "Close";
 }
case 45: {
return "Please check the current status, Help select the desired item";
 }
case 46: {
return "Please choose the system active and inactive hours";
 }
case 47: {
return "Off morning";
 }
case 48: {
return "Off evening";
 }
case 49: {
return "On noon";
 }
case 50: {
return "On night";
 }
case 51: {
return "the inserted hour must be beetween 1 to 24";
 }
case 52: {
return "Please set the time";
 }
case 53: {
return "Please sign code, modify the code and displays the code, select the desired item";
 }
case 54: {
return "Please insert PINE CODE";
 }
case 55: {
return "you can't change the Number Alarm simcard, but you can RESET FACTORY all of the data if you want";
 }
case 56: {
return "Reset Factory";
 }
case 57: {
return "Please insert new PINE CODE";
 }
case 58: {
// help_zonenamew repeats the text of help_zones_name at case 27, as in the Persian table.
return "Please for select the name of the zone, all six part the touch and select your desired name";
 }
case 59: {
return "Add Zone Name";
 }
case 60: {
return "New Message";
 }
case 61: {
return "You have a new message from nilofam , please go to Inbox";
 }
case 62: {
return "Message";
 }
case 63: {
return "Please choose number";
 }
case 64: {
return "Add new number";
 }
case 65: {
return "Number Alarm sim card";
 }
case 66: {
return "Input Code";
 }
case 67: {
return "please re-open the application";
 }
case 68: {
return "Yes";
 }
case 69: {
return "No";
 }
case 70: {
return "Hour";
 }
case 71: {
return "Minutes";
 }
case 72: {
return "Charge Code";
 }
case 73: {
return "USSD Code";
 }
}
 }
// Reached when _name matches no key in the chosen table, since switchObjectToInt then gives -1 and
// no case runs, so callers get an empty string instead of an exception.
return "";
}
public static String  _update_field(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
// The bound values follow placeholder order, value first and key second, and only rows of the
// current profile are matched, so an unknown key changes no row. Example: _update_field(ba,
// "chirp", "On") rewrites the chirp row created as 'Off'.
mostCurrent._home._sql1.ExecQuerySingleResult2("UPDATE setting SET value = ? WHERE key = ? AND pincode_id = "+BA.NumberToString(mostCurrent._home._pincodeid), new String[]{_value, _key});
return "";
}
}
