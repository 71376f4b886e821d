/*
 * Runs a settings screen for an alarm unit that is configured by SMS. The lifecycle methods build
 * a process-wide BA runtime and wait until the root layout has been measured. They then raise
 * named events such as activity_create, activity_resume and activity_pause, which BA dispatches to
 * the lower-case, underscore-prefixed static handlers further down. Those handlers dereference the
 * shared mostCurrent instance, enable buttons by whether an alarm SIM number and a PIN are stored,
 * and open dialogs whose event prefixes route answers back here. Other handlers send command SMS
 * and report sent and delivery status from the PhoneEvents source "check".
 */
package Hexa.ir;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.objects.appcompat.ACButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class settingfull extends Activity implements B4AActivity{
	/**
	 * Holds the foreground instance. onCreate and onResume set it and onPause clears it; the
	 * delayed runnables compare against it so that work queued for a stale instance is dropped.
	 */
	public static settingfull mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, and reset in every onCreate so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true only until the first activity_create in this process has been raised, and is
	 * passed to that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so that only one copy stays alive, and the weak reference lets it be collected meanwhile.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Caches whether an activity_keypress handler exists; it stays null until the first key press
	 * does the lookup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it survives re-creation of the activity. It is built once per
		// process; later creations instead finish any older paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.settingfull");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settingfull).");
				p.finish();
			}
		}        
        // The process stays marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak link to the old activity BA so nothing reaches the old views before the
        // new layout is ready.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives the WaitForLayout runnable; when it returns true, the poll
        // starts here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies its measured size
	 * into the layout params and runs afterFirstLayout once. It stops early when the flag is
	 * already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writes the measured pixel height and width into the params, so later layout passes
			// keep this fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA bound to the measured layout and runs the globals setup. It
	 * then raises activity_create followed by activity_resume. The mostCurrent checks abandon the
	 * work if another instance has taken over, including during activity_create itself.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.settingfull");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter, so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.settingfull", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must be set up before activity_create, because LoadLayout and the button code
        // there fill and use the wrappers that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settingfull) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance receives false.
		isFirst = false;
		// activity_create may have replaced this instance; in that case the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settingfull) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection on API 11 and above so that onCreateOptionsMenu runs again
				// and sees any items added during activity_create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
            }
		}
	}
	/**
	 * Collects items in the order they are added. The list is created lazily, so it stays null
	 * when nothing is added, and onCreateOptionsMenu then returns false.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler exists for it; onOptionsItemSelected
            // raises that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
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
            // Each click raises the item's event name lower-cased with BA.cul plus "_click"; for
            // example, event name "Save" raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
       // Raised only when a handler exists, with the new focus state as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event from the UI thread and passes the item title as the sender.
	 */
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
    /**
     * Returns this class so that other modules can pass it to StartActivity, the same way this
     * file opens other screens.
     */
    public static Class<?> getObject() {
		return settingfull.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress handler present, Back on API 18 and above is consumed at once and
			// handled on a later message. Other keys are handled synchronously and fall through to
			// the system when the handler returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress. A null or true result consumes the key; false on Back finishes
		 * the activity; false on any other key returns false. For example, _activity_keypress here
		 * returns false for every key, so Back finishes the screen and Volume Up goes to the
		 * system.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;			
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Follows the same rule as key down: a null or true result from activity_keyup consumes
        // the key, with no special case for Back.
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
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing if create has not finished (the wrapper is null) or if another instance is
        // already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (settingfull) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly; ResumeMessage checks again
        	// when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if, by run time, no instance or a different
     * instance is current. This way an instance paused right after onResume gets no
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settingfull) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// BA dispatches the result first; the hook then receives the request and result codes
		// without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    
/**
 * Raises one activity_permissionresult event per permission, carrying its name and whether it was
 * granted. The two arrays are read in parallel by index, so grantResults needs at least as many
 * entries as permissions.
 */
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Finds the main class by reflection from the application package name; for package Hexa.ir this
 * is Hexa.ir.main. Any failure is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Button wrappers filled by LoadLayout from the settingfull layout; _globals allocates them before
 * activity_create runs.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_protection = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_numberalarm = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_remote = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_pincode = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_chirp = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_ts = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_ding = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_call = null;
/**
 * The SMS event source named "check". It is started in create and resume and stopped on pause, and
 * its events arrive in _check_smssentstatus and _check_smsdelivered.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Lock panels, made visible only in sila mode by activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnllock1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllock2 = null;
/**
 * References to other modules, used here only to reach their static members and their getObject
 * classes.
 */
public Hexa.ir.main _main = null;
public Hexa.ir.home _home = null;
public Hexa.ir.inbox _inbox = null;
public Hexa.ir.protection _protection = null;
public Hexa.ir.auto_activity _auto_activity = null;
public Hexa.ir.zonenamew _zonenamew = null;
public Hexa.ir.call _call = null;
public Hexa.ir.controlpanel _controlpanel = null;
public Hexa.ir.install _install = null;
public Hexa.ir.motor _motor = null;
public Hexa.ir.control _control = null;
public Hexa.ir.numbers _numbers = null;
public Hexa.ir.chirp _chirp = null;
public Hexa.ir.mode2 _mode2 = null;
public Hexa.ir.number_add_activity _number_add_activity = null;
public Hexa.ir.codes _codes = null;
public Hexa.ir.setting _setting = null;
public Hexa.ir.check_system _check_system = null;
public Hexa.ir.zones _zones = null;
public Hexa.ir.sms_recive _sms_recive = null;
public Hexa.ir.starter _starter = null;
public Hexa.ir.mode1 _mode1 = null;
public Hexa.ir.setting_3_mode_1 _setting_3_mode_1 = null;
public Hexa.ir.setting_3_mode_2 _setting_3_mode_2 = null;
public Hexa.ir.setting_2_mode_2 _setting_2_mode_2 = null;
public Hexa.ir.oute1 _oute1 = null;
public Hexa.ir.setting_1_mode_1 _setting_1_mode_1 = null;
public Hexa.ir.setting_2_mode_1 _setting_2_mode_1 = null;
public Hexa.ir.oute2 _oute2 = null;
public Hexa.ir.delete_remote _delete_remote = null;
public Hexa.ir.remote _remote = null;
public Hexa.ir.manual _manual = null;
public Hexa.ir.sing _sing = null;
public Hexa.ir.ding _ding = null;
public Hexa.ir.support _support = null;
public Hexa.ir.dial _dial = null;
public Hexa.ir.extra _extra = null;
public Hexa.ir.oute3 _oute3 = null;
public Hexa.ir.oute4 _oute4 = null;
public Hexa.ir.oute5 _oute5 = null;
public Hexa.ir.time _time = null;
public Hexa.ir.m1 _m1 = null;
public Hexa.ir.automatic _automatic = null;
public Hexa.ir.m2 _m2 = null;
public Hexa.ir.m3 _m3 = null;
public Hexa.ir.m4 _m4 = null;
public Hexa.ir.m5 _m5 = null;
public Hexa.ir.addremote _addremote = null;
public Hexa.ir.pine_code _pine_code = null;
public Hexa.ir.zones_name _zones_name = null;
public Hexa.ir.httputils2service _httputils2service = null;
/**
 * Loads the layout first; the button-state pass and the label changes both need the loaded views.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("settingfull",mostCurrent.activityBA);
_check_active_button();
// Starts listening for SMS events raised under the "check" prefix.
mostCurrent._check.Initialize(processBA,"check");
// Persian button labels
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_protection.setText("حفاظت سیستمی");
mostCurrent._btn_numberalarm.setText("افزودن دزدگیر");
mostCurrent._btn_remote.setText("ریموت کنترل");
mostCurrent._btn_pincode.setText("رمز سیم کارت");
mostCurrent._btn_chirp.setText("چریپ");
mostCurrent._btn_ts.setText("نوع سیم کارت");
mostCurrent._btn_ding.setText("هشدار دینگ دانگ");
mostCurrent._btn_call.setText("تنظیمات شماره گیری");
 };
// In "sila" mode the lock panels cover part of the settings
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"modex")) { 
// The panels are shown only when the file exists and its whole content equals "sila" exactly; any
// other content leaves them as the layout set them.
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"modex")).equals("sila")) { 
mostCurrent._pnllock1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllock2.setVisible(anywheresoftware.b4a.keywords.Common.True);
};
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Finishes on Back. Returning false lets keys other than Back fall through to the default
// handling.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops SMS events while the screen is paused; _activity_resume initializes the source again.
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Only the positive "add another" button opens a numeric input dialog under the newnumberalarm
 * prefix; the other buttons do nothing.
 */
public static String  _add_or_select_number_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _which) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
if ((_which).equals(_dialog.ACTION_POSITIVE)) { 
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"newnumberalarm");
_builder.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Number Alarm sim card")));
_builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_NUMBER,android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
_builder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_builder.Input("","");
_builder.Show();
 };
return "";
}
public static String  _add_or_select_number_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
// Makes the picked number current by taking the pincode_id of its row with the highest id. The
// result text is parsed as a double and truncated, so "3" becomes 3.
mostCurrent._home._pincodeid = (int)(Double.parseDouble(mostCurrent._home._sql1.ExecQuerySingleResult2("SELECT pincode_id FROM setting WHERE key = 'numberalarmsimcard' AND value = ? ORDER BY id DESC LIMIT 1",new String[]{_text})));
_check_active_button();
return "";
}
public static String  _btn_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Each btn_ and im_ click handler opens the matching module's activity; the im_ handlers open the
 * same screens as their btn_ counterparts.
 */
public static String  _btn_call_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._call.getObject());
return "";
}
public static String  _btn_chirp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._chirp.getObject());
return "";
}
public static String  _btn_ding_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ding.getObject());
return "";
}
public static String  _btn_numberalarm_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
String[] _simnumberarr = null;
SQL.CursorWrapper _c = null;
int _i = 0;
// With saved numbers, let the user pick one or add another; otherwise ask for the first number
if ((mostCurrent._codes._get_last_pincode_id(mostCurrent.activityBA)==1 && mostCurrent._codes._is_pin_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) || mostCurrent._codes._get_last_pincode_id(mostCurrent.activityBA)>1) { 
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"add_or_select_number");
_builder.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"choosenumber")));
_c = new SQL.CursorWrapper();
// Every stored alarm number becomes a list item, in row order. A pick goes to
// add_or_select_number_itemselected and the positive button goes to
// add_or_select_number_buttonpressed.
_c.setObject(mostCurrent._home._sql1.ExecQuery("SELECT * FROM setting WHERE key = 'numberalarmsimcard'"));
_simnumberarr = new String[_c.getRowCount()];
Arrays.fill(_simnumberarr,"");
{
final int limit = _c.getRowCount()-1;
for (_i = 0; _i <= limit; _i++) {
_c.setPosition(_i);
_simnumberarr[_i] = _c.GetString("value");
 }
};
_c.Close();
_builder.Items(_simnumberarr);
_builder.ItemsCallback();
_builder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"add_another")));
_builder.Show();
 }else { 
// The first number is entered under the numberalarmsimcard prefix and stored by
// _numberalarmsimcard_inputchanged.
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"numberalarmsimcard");
_builder.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Number Alarm sim card")));
_builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_NUMBER,android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
_builder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_builder.Input("","");
_builder.Show();
 };
return "";
}
public static String  _btn_pincode_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
// With a PIN stored, opens the pine_code screen. Otherwise it asks for exactly 5 characters via
// InputRange(5, 5), which are stored by _pincode_dialog_inputchanged.
if (mostCurrent._codes._is_pin_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._pine_code.getObject());
 }else {
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"pincode_dialog");
_builder.Title("Pin Code");
_builder.InputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_NUMBER,android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
_builder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_builder.Input("","");
_builder.InputRange((int)(5),(int)(5));
_builder.Show();
 };
return "";
}
public static String  _btn_protection_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._protection.getObject());
return "";
}
public static String  _btn_remote_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._remote.getObject());
return "";
}
public static String  _btn_ts_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = null;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"simts");
// The Persian list replaces the default one in the same order, so position 0 in
// _simts_itemselected means the first entry in either language.
_builder.Items(new String[]{"IR-MCI","Irancell"});
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
_builder.Items(new String[]{"همراه اول","ایرانسل"});
 };
_builder.ItemsCallback();
_builder.Show();
return "";
}
/**
 * Sets button states from stored settings in three cases. With no alarm SIM, it disables every
 * Button in the view tree and then re-enables the number button. With a SIM but no PIN, it does
 * the same and also re-enables the PIN button. With both, it enables every Button. Views that are
 * not Buttons are left unchanged.
 */
public static String  _check_active_button() throws Exception{
ConcreteViewWrapper _vw = null;
int _i = 0;
anywheresoftware.b4a.BA.IterableList _views;
int _count;
ACButtonWrapper _bw = null;
// Until the alarm SIM number and its PIN are set, only the buttons that set them stay enabled
if (mostCurrent._codes._is_alarmsimcard_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_vw = new ConcreteViewWrapper();
_views = mostCurrent._activity.GetAllViewsRecursive();
_count = _views.getSize();
for (_i = 0; _i < _count; _i++) {
_vw.setObject((View)(_views.Get(_i)));
if (_vw.getObjectOrNull() instanceof Button) { 
_bw = new ACButtonWrapper();
_bw.setObject((Button)(_vw.getObject()));
_bw.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }
mostCurrent._btn_numberalarm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if (mostCurrent._codes._is_alarmsimcard_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True && mostCurrent._codes._is_pin_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
_vw = new ConcreteViewWrapper();
_views = mostCurrent._activity.GetAllViewsRecursive();
_count = _views.getSize();
for (_i = 0; _i < _count; _i++) {
_vw.setObject((View)(_views.Get(_i)));
if (_vw.getObjectOrNull() instanceof Button) { 
_bw = new ACButtonWrapper();
_bw.setObject((Button)(_vw.getObject()));
_bw.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }
mostCurrent._btn_pincode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_numberalarm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else { 
_vw = new ConcreteViewWrapper();
_views = mostCurrent._activity.GetAllViewsRecursive();
_count = _views.getSize();
for (_i = 0; _i < _count; _i++) {
_vw.setObject((View)(_views.Get(_i)));
if (_vw.getObjectOrNull() instanceof Button) { 
_bw = new ACButtonWrapper();
_bw.setObject((Button)(_vw.getObject()));
_bw.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }
 };
return "";
}
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// Only a report for the alarm SIM number closes the progress dialog with a success toast; a report
// for any other number shows the failure toast and leaves the dialog open.
if ((_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// A successful send to the alarm SIM swaps the sending dialog for a wait-for-delivery dialog. A
// failure, or a send to another number, closes the dialog and shows the failure toast.
if (_success==anywheresoftware.b4a.keywords.Common.True && (_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs once per instance through initializeGlobals, before activity_create, so that LoadLayout has
 * wrapper objects to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_protection = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_numberalarm = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_remote = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_pincode = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_chirp = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_ts = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_ding = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_call = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._pnllock1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllock2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _im_call_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._call.getObject());
return "";
}
public static String  _im_chirp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._chirp.getObject());
return "";
}
public static String  _im_ding_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ding.getObject());
return "";
}
public static String  _im_protection_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._protection.getObject());
return "";
}
public static String  _newnumberalarm_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Empty input is ignored. Otherwise the number is stored and made current, the buttons are
// refreshed, and the list dialog reopens so it shows the new entry.
if ((_input).equals("") == false) { 
mostCurrent._codes._add_new_number(mostCurrent.activityBA,_input);
mostCurrent._home._pincodeid = mostCurrent._codes._get_last_pincode_id(mostCurrent.activityBA);
_check_active_button();
_btn_numberalarm_click();
 };
return "";
}
public static String  _numberalarmsimcard_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Stores the typed number as it is and refreshes the buttons, which enables the PIN button once
// the SIM counts as set.
mostCurrent._codes._set_alarmsimcard(mostCurrent.activityBA,_input);
_check_active_button();
return "";
}
public static String  _pincode_dialog_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Stores the PIN and refreshes the buttons, which enables every button once both the SIM and the
// PIN count as set.
mostCurrent._codes._set_pin(mostCurrent.activityBA,_input);
_check_active_button();
return "";
}
/**
 * A click on either lock panel returns without any action.
 */
public static String  _pnllock1_click() throws Exception{
return "";
}
public static String  _pnllock2_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _protection_dialog_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
// Each branch sends "*", the stored PIN and a position-specific suffix. For example, PIN 12345 at
// position 1 sends "*12345*37#*". Any position above 1 takes the last branch.
if (_position==0) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*36#*");
 }else if(_position==1) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*37#*");
 }else {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*38#*");
 };
// The sending dialog stays up until _check_smssentstatus closes or replaces it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static void  _simts_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
// Starts the resumable sub with a null parent. The call returns once the sub reaches its first
// Sleep.
ResumableSub_simts_ItemSelected rsub = new ResumableSub_simts_ItemSelected(null,_dialog,_position,_text);
rsub.resume(processBA, null);
}
// Sends the operator-specific setup commands as two SMS, 13 seconds apart
public static class ResumableSub_simts_ItemSelected extends BA.ResumableSub {
public ResumableSub_simts_ItemSelected(Hexa.ir.settingfull parent,de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) {
this.parent = parent;
this._dialog = _dialog;
this._position = _position;
this._text = _text;
}
Hexa.ir.settingfull parent;
de.amberhome.materialdialogs.MaterialDialogWrapper _dialog;
int _position;
String _text;

/**
 * Works as a state machine. State 0 moves to 1. State 1 chooses 3 for position 0 and 5 otherwise.
 * States 3 and 5 send the first SMS, sleep 13000 ms and return with the state set to 7 or 8. When
 * Sleep resumes, 7 or 8 sends the second SMS and passes through 6 to -1, which ends the sub. For
 * example, position 1 with PIN 12345 sends "*12345*11*0#" and, 13 s later, "*12345*10*555*4*3*1#".
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (_position==0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*11*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(13000));
// The state is stored before returning so that the call Sleep makes later continues at the second
// message, not at the start.
this.state = 7;
return;
case 7:
this.state = 6;
// The PIN is read again after the wait, so the second message uses whatever PIN is stored at that
// moment.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*10*198*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 if (true) break;

case 5:
this.state = 6;
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*11*0#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int)(13000));
this.state = 8;
return;
case 8:
this.state = 6;
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*10*555*4*3*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 if (true) break;

case 6:
// State -1 makes the next loop pass return, which ends the sub.
this.state = -1;
if (true) break;

            }
        }
    }
}
}
