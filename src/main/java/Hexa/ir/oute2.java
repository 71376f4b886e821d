/*
 * Runs a screen that drives one output of a remote device by SMS, and lets the user rename that
 * output and four labels. The buttons and dialogs build command strings from a stored PIN and pass
 * them to the codes module, which sends them. A progress dialog then stays open until the
 * PhoneEvents listener reports the send and delivery outcomes. onCreate sets up a process-wide BA
 * once and installs a BALayout, and WaitForLayout polls until the layout is measured;
 * afterFirstLayout then creates the activity BA, runs the globals and raises activity_create and
 * activity_resume, which reach the static underscore handlers. Those handlers reach views through
 * the static mostCurrent, and the static strings _field, _editfield and _codesend1 carry state
 * from the click that opens a dialog to the handler that receives its input.
 */
package Hexa.ir;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the BA runtime can register menu items, and mirrors each Android
 * lifecycle call into BA events and hooks.
 */
public class oute2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers dereference it, so
	 * any of them running while it is null throws NullPointerException.
	 */
	public static oute2 mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout just before setup runs, so a later
	 * poll of the same runnable does nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process finishes; it is passed to that
	 * event and also decides whether the shell-mode SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only when null in onCreate, so it outlives single instances and every later instance
	 * reuses it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Stored by onPause when the activity is not finishing, then finished by the next onCreate so
     * only one instance stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press checks whether activity_keypress exists; the answer is cached
     * for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_out2 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_delay = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_loop = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_off = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_now = null;
public LabelWrapper _label2_1 = null;
public LabelWrapper _label2_2 = null;
public LabelWrapper _label2_3 = null;
public LabelWrapper _label2_4 = null;
/**
 * Static key of the name being edited in the "change" dialog; _change_inputchanged acts only when
 * it is "motor_2".
 */
public static String _field = "";
/**
 * Initialized with the prefix "check", so SMS sent and delivered broadcasts arrive in
 * _check_smssentstatus and _check_smsdelivered; stopped in pause and restarted in resume.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Last delay input, loaded from the "delay2_code" setting and used to prefill the delay dialog.
 */
public static String _codesend1 = "";
/**
 * Setting key chosen by the latest label long-click and read by _edit_name_inputchanged and
 * _ring_inputchanged.
 */
public static String _editfield = "";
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
/**
 * Every command send, PIN, stored setting, translated text, language and SIM number lookup in this
 * screen goes through this module.
 */
public codes _codes = null;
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so WaitForLayout and the static handlers see this instance.
        mostCurrent = this;
		// On the first instance of the process the BA is built, its event subs are loaded from
		// this class, and BALayout gets the screen density as its scale, for example 2.0 on a
		// density-2 display.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.oute2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oute2).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No activity BA is published until afterFirstLayout builds one for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the new WaitForLayout below is allowed to run the setup again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; the same
        // runnable is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the root layout has been measured, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the layout has not been measured yet, so the check repeats every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before any views are loaded into the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll waited; this stale one
        // then skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.oute2");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this layout start again from the beginning.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first gets SHELL (first time only) and CREATE events, and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.oute2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, through main by reflection, then the "globals" event runs
        // _globals, which creates the view wrappers that activity_create fills from the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (oute2) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst, which is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished this instance or another may be current, in which
		// case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oute2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection; any failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Loads the "oute2" layout, which binds the declared view fields by name, then fills the output
 * button and the four labels from stored settings and loads the saved delay value. When the
 * language is "fa", the _btn_now caption is replaced by a fixed Persian text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oute2",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
mostCurrent._btn_out2.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"motor_2"));
mostCurrent._label2_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_1")));
mostCurrent._label2_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_2")));
mostCurrent._label2_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_3")));
mostCurrent._label2_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_4")));
mostCurrent._codesend1 = mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"delay2_code");
mostCurrent._check.Initialize(processBA,"check");
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_now.setText("استعلام نوع تنظیمات");
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Finishes the activity on Back and returns false, so the key is not marked as handled.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// onPause clears mostCurrent right after this event, and the check handlers dereference it, so
// listening stops first.
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
// Pairs with StopListening in pause so SMS results are received again once the screen is back.
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Sends the PIN-based query; with PIN 1234 the text is "*1234*25*#". The progress dialog stays
 * open until a check event hides it.
 */
public static String  _btn_now_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * With PIN 1234 the message is "*1234*25*2#".
 */
public static String  _btn_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * With PIN 1234 the message is "*1234*25*1#".
 */
public static String  _btn_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens an input dialog under the prefix "delay2", so the entered text arrives in
 * _delay2_inputchanged; the range 2 to 2 asks for exactly two characters, and the field is
 * prefilled with _codesend1.
 */
public static String  _btn_on_delay_click() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"delay2");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delay")));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_dialog.InputRange(2,2);
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(mostCurrent._codesend1));
_dialog.Show();
return "";
}
/**
 * Opens a three-item choice list under the prefix "flipflap". In Persian the second Items call
 * replaces the English list, and indices 0 to 2 keep the same order, so _flipflap_itemselected
 * maps them the same way; ItemsCallback makes a selection raise that event.
 */
public static String  _btn_on_loop_click() throws Exception{
MaterialDialogBuilderWrapper _dlg = null;
_dlg = new MaterialDialogBuilderWrapper();
_dlg.Initialize(mostCurrent.activityBA,"flipflap");
_dlg.Items(new String[]{"min","hour","day"});
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
_dlg.Items(new String[]{"زمان بر حسب دقیقه","زمان بر حسب ساعت","زمان بر حسب روز"});
 };
_dlg.ItemsCallback();
_dlg.Show();
return "";
}
/**
 * Records which name is being edited before opening the shared rename dialog; the title is a fixed
 * Persian caption.
 */
public static String  _btn_out2_longclick() throws Exception{
mostCurrent._field = "motor_2";
_create_msgbox("نام خروجی 2");
return "";
}
/**
 * switchObjectToInt gives 0 when _field equals "motor_2" and -1 otherwise, so any other key does
 * nothing. For input "Pump" and PIN 1234 it stores the name, sends "*1234*76*25-Pump#" and
 * relabels the button.
 */
public static String  _change_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._field,"motor_2")) {
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"motor_2",_inputname);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*25-"+_inputname+"#");
mostCurrent._btn_out2.setText(_inputname);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Only a delivery report from the stored alarm SIM number closes the progress dialog; any other
 * number gives the failure toast and leaves the dialog open.
 */
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if ((_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
}else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
};
return "";
}
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.True) {
// Only a successful send to the alarm SIM number starts waiting for delivery. Any other outcome,
// including success to another number, falls through to closing the sending dialog and the
// failure toast.
if ((_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
return "";
};
 };
// Reached when the send failed, or when it succeeded to a number other than the alarm SIM.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds an input dialog under the prefix "change", with an empty hint and no prefill, so the text
 * arrives in _change_inputchanged; _cap is used as the title.
 */
public static String  _create_msgbox(String _cap) throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"change");
_dialog.Title(BA.ObjectToCharSequence(_cap));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
/**
 * Saves the entered value as the new default, persists it under "delay2_code" and sends it; input
 * "05" with PIN 1234 gives "*1234*25*t05#".
 */
public static String  _delay2_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codesend1 = _inputname;
mostCurrent._codes._update_field(mostCurrent.activityBA,"delay2_code",mostCurrent._codesend1);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*t"+_inputname+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Writes the input under whatever key the last label long-click stored, then reloads all four
 * labels from settings, not just the edited one.
 */
public static String  _edit_name_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_inputname);
mostCurrent._label2_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_1")));
mostCurrent._label2_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_2")));
mostCurrent._label2_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_3")));
mostCurrent._label2_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label2_4")));
return "";
}
/**
 * Each index opens its own input dialog under the prefix loop2_min, loop2_hour or loop2_day; each
 * asks for exactly five characters, and indices outside 0 to 2 open nothing.
 */
public static String  _flipflap_itemselected(MaterialDialogWrapper _dialog,int _index,String _item) throws Exception{
MaterialDialogBuilderWrapper _dlg = null;
if (_index==0) { 
_dlg = new MaterialDialogBuilderWrapper();
_dlg.Initialize(mostCurrent.activityBA,"loop2_min");
_dlg.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_m")));
_dlg.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_dlg.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_dlg.InputRange(5,5);
_dlg.Show();
 }else if(_index==1) { 
_dlg = new MaterialDialogBuilderWrapper();
_dlg.Initialize(mostCurrent.activityBA,"loop2_hour");
_dlg.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_h")));
_dlg.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_dlg.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_dlg.InputRange(5,5);
_dlg.Show();
 }else if(_index==2) { 
_dlg = new MaterialDialogBuilderWrapper();
_dlg.Initialize(mostCurrent.activityBA,"loop2_day");
_dlg.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_d")));
_dlg.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_dlg.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_dlg.InputRange(5,5);
_dlg.Show();
 };
return "";
}
/**
 * Runs through the "globals" event before activity_create, so each create gets fresh view wrappers
 * and a new listener, and the static strings are reset to empty.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_out2 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_delay = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_loop = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_off = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_now = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._label2_1 = new LabelWrapper();
mostCurrent._label2_2 = new LabelWrapper();
mostCurrent._label2_3 = new LabelWrapper();
mostCurrent._label2_4 = new LabelWrapper();
mostCurrent._field = "";
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._codesend1 = "";
mostCurrent._editfield = "";
return "";
}
/**
 * This screen keeps no process globals, so there is nothing to set.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shows the "help_out" text in a single-button message box with no icon; _label3_click shows the
 * same box.
 */
public static String  _im_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * All four label long-clicks share the "edit_name" prefix, so the key stored in _editfield is the
 * only thing that tells the handler which label was chosen.
 */
public static String  _label2_1_longclick() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
mostCurrent._editfield = "label2_1";
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"edit_name");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
/**
 * Same dialog as _label2_1_longclick, for the key "label2_2".
 */
public static String  _label2_2_longclick() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
mostCurrent._editfield = "label2_2";
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"edit_name");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
/**
 * Same dialog as _label2_1_longclick, for the key "label2_3".
 */
public static String  _label2_3_longclick() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
mostCurrent._editfield = "label2_3";
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"edit_name");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
/**
 * Same dialog as _label2_1_longclick, for the key "label2_4".
 */
public static String  _label2_4_longclick() throws Exception{
MaterialDialogBuilderWrapper _dialog = null;
mostCurrent._editfield = "label2_4";
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"edit_name");
_dialog.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Appends the five-character input after "d"; "00003" with PIN 1234 gives "*1234*25*d00003#".
 */
public static String  _loop2_day_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*d"+_inputname+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same form as the day loop with the letter "h", e.g. "*1234*25*h00003#".
 */
public static String  _loop2_hour_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*h"+_inputname+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same form with the letter "m", e.g. "*1234*25*m00003#".
 */
public static String  _loop2_min_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*25*m"+_inputname+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Stores the input under the key in _editfield without refreshing any label.
 */
public static String  _ring_inputchanged(MaterialDialogWrapper _dialog,String _inputname) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_inputname);
return "";
}

/**
 * Posted by onResume; the weak reference means a queued message does not keep a closed activity in
 * memory, and run skips the event when another instance has become current.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        oute2 mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oute2) Resume **");
        // mostCurrent is read again here, after the log call, before the event is raised.
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The home button is enabled through reflection, only when an activity_actionbarhomeclick
        // sub exists; errors are printed and ignored.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }       
        // A hook that returns true takes over menu creation and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each click raises the item's lower-cased event name plus "_click", e.g. "save" gives
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button becomes the activity_actionbarhomeclick event and is reported as
    // handled.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always true, so the menu is shown whatever the hook did.
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Focus changes are forwarded only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return oute2.class;
	}
	/**
	 * Returns true when the key is consumed, or null so onKeyDown falls back to the platform
	 * handling. On API 18 and later, Back is posted to the handler and reported as handled at
	 * once, and the event runs later through run.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means handled. For Back with a false result it finishes and still
		 * returns true; _activity_keypress returns false for Back, so this branch runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Null from the handler means the key was not consumed and goes to the default handling.
        Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same order as key down: the hook first, then activity_keyup if that sub exists, where
        // null or true marks the key handled.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);   
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run, or for an instance that is no longer current, only the
        // platform pause runs.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event, and UserClosed is taken from
		// isFinishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (oute2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static handlers have no current activity until onResume or onCreate
        // sets one.
        mostCurrent = null;
        // Only an instance that may come back is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before any resume work, so queued static handlers reach this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // The BA gets the full result, while the hook gets only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event. The
            // loop relies on grantResults being at least as long as permissions.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission goes out with its name and a granted flag through the
            // different-thread event path.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * Calls the package's main.initializeProcessGlobals by reflection; any failure is rethrown as a
 * RuntimeException, which stops afterFirstLayout.
 */
public static void  initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
}
