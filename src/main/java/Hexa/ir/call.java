/*
 * Runs a settings screen that sends SMS commands from four pick-lists and shows the stored choices
 * in a status label. Each button (or its image twin) opens a list dialog whose event prefix routes
 * the pick to a matching _itemselected handler. That handler builds a command from the stored pin
 * code and the picked position, sends it through _codes, shows a progress dialog, usually records
 * the choice, and calls _status. A PhoneEvents listener started on create and resume and stopped
 * on pause reports send and delivery results that replace the progress dialog. Lifecycle methods
 * defer the create and resume events until WaitForLayout sees a measured layout, and all static
 * handlers reach this instance's views through mostCurrent.
 */
package Hexa.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;

public class call extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static event handlers use; set in onCreate and onResume and
	 * cleared in onPause, so a posted task can tell whether its activity is still in front.
	 */
	public static call mostCurrent;
	/**
	 * Set once the deferred create logic has started for the current onCreate; onCreate resets it
	 * so WaitForLayout runs again for a new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; true only until the first create in this
	 * process finishes.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances; every event and
	 * hook call in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout; null until afterFirstLayout runs, which onResume uses
	 * to tell a create still in progress.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it without this field keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached lookup of the activity_keypress handler: null means not yet checked, then true or
     * false for the rest of this instance's life.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item, so an activity without menu items keeps it
		// null and onCreateOptionsMenu returns false.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// First creation in this process: build the shared BA, load its handler table and record
		// the display density once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.call");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (call).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the reference to an earlier instance's BA until afterFirstLayout builds one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the WaitForLayout posted below is not skipped because of an earlier
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait starts only when startFromActivity returns true; otherwise this method
        // posts nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	// Runs the create and resume events once the layout has been measured.
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending, and then
        // this one must not raise events.
        if (this != mostCurrent)
			return;
		// Built only now because it needs the layout that has just been measured.
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.call");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this layout creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.call", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then activity globals, then activity_create: _globals must have made
        // the view wrappers before activity_create loads the layout and sets their text.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (call) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later create in this process receives false.
		isFirst = false;
		// Checked again because activity_create can leave this instance no longer current (for
		// example after onPause sets mostCurrent to null), and then resume must not run.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (call) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so older API levels without this method still load; any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	   public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room, else
                    // in the overflow menu.
                    if (bmi.addToBar) {
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Clicks raise "<event name>_click" in lower case; an item with event name "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and is consumed; other ids go to the default handling.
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
    // Always returns true, so the menu stays shown whatever the hook returns.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so screens without one skip the call.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click as an event whose sender is the item's title.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return call.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook returning true consumes the key before the keypress event is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once and cached, since a key press may arrive many times.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above Back is consumed at once and the handler runs in a later posted
			// task; its result then only decides whether finish() is called.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older APIs, run the handler right away and pass the key
				// on when it returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress either right away through runDirectly or later on the handler
	 * thread through run with the stored key code kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts like true and consumes the key.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: null or true consumes the key, false passes it to the default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout built _activity raises no pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes open message boxes before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (call) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout tasks return without
        // acting.
        mostCurrent = null;
        // Kept only when not finishing, so a replacement created later can finish this paused
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised here; during create it is raised by
        // afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted by onResume; the weak reference keeps a queued message from holding the activity, and
     * run acts only when that activity is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Skipped when the activity paused again before this ran, or a different instance is
			// now current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (call) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to the process BA first; the hook receives the request and result codes
        // but not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which makes fresh view wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One permission-result event per requested permission, pairing permissions[i] with
        // grantResults[i]; two permissions give two events, each with a name and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    // Polls until the layout has a size, then runs the deferred create logic.
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
			// Width 0 means the layout is not measured yet, so the check repeats after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout parameters to the measured size before the create logic adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any re-posted copy of this task returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Listener initialized with the prefix "check", so its SMS sent and delivered reports reach
 * _check_smssentstatus and _check_smsdelivered; it is stopped on pause and started again on
 * resume.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Status label whose text _status rebuilds from the stored settings.
 */
public anywheresoftware.b4a.objects.LabelWrapper _data = null;
/**
 * Four buttons whose text activity_create replaces when the language is "fa"; otherwise they keep
 * the text from the layout.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_dial = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_first = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_alarm = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_ring = null;
/**
 * Of these module fields, only _codes is used here, for language, texts, pin code, settings and
 * SMS sending.
 */
public Hexa.ir.main _main = null;
public Hexa.ir.home _home = null;
public Hexa.ir.inbox _inbox = null;
public Hexa.ir.protection _protection = null;
public Hexa.ir.auto_activity _auto_activity = null;
public Hexa.ir.zonenamew _zonenamew = null;
public Hexa.ir.controlpanel _controlpanel = null;
public Hexa.ir.install _install = null;
public Hexa.ir.motor _motor = null;
public Hexa.ir.control _control = null;
public Hexa.ir.numbers _numbers = null;
public Hexa.ir.chirp _chirp = null;
public Hexa.ir.settingfull _settingfull = null;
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
 * Runs the main module's process globals through reflection; any failure is rethrown as a
 * RuntimeException and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the "call" layout, starts the SMS listener and, only for language "fa", sets the four
 * button labels; activity_resume then starts the listener again and fills the status.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("call",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) {
mostCurrent._btn_dial.setText("\u062f\u0631\u06af\u0627\u0647 \u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u06cc");
mostCurrent._btn_first.setText("\u0627\u0648\u0644\u0648\u06cc\u062a \u0627\u0639\u0644\u0627\u0645 \u0647\u0634\u062f\u0627\u0631");
mostCurrent._btn_alarm.setText("\u0646\u0648\u0639 \u0627\u0639\u0644\u0627\u0645 \u0647\u0634\u062f\u0627\u0631");
mostCurrent._btn_ring.setText("\u0632\u0646\u06af \u06a9\u0646\u062a\u0631\u0644 \u062e\u0637");
 };
return "";
}
/**
 * Back finishes the activity. Returning false also makes runDirectly call finish() for Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops the SMS listener so send and delivery reports do not reach a paused screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._check.StopListening();
return "";
}
/**
 * Starts the listener again to pair with StopListening in pause, then refreshes the status label
 * from stored values.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
_status();
return "";
}
/**
 * Handles picks from the "al" dialog: position p sends "*" + pin + "*89*" + (p+1) + "#", so pin
 * 1234 and position 2 give "*1234*89*3#", and stores under "Type Of Alert" the same text the list
 * shows for that item.
 */
public static String  _al_itemselected(MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
if (_position == 0) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*89*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Type Of Alert","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647");
 }else 
{
// A position outside 0 to 2 sends and stores nothing, but the status is still refreshed.
if (_position == 1) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*89*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Type Of Alert","\u062a\u0645\u0627\u0633");
 }else 
{
if (_position == 2) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*89*3#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Type Of Alert","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647 + \u062a\u0645\u0627\u0633");
 }}}
;
// The status shows the newly stored value at once, before any send or delivery report arrives.
_status();
return "";
}
/**
 * The "al" prefix routes the pick to _al_itemselected; ItemsCallback before Show is what makes a
 * selection raise that event.
 */
public static String  _btn_alarm_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"al");
_item.Items(new String[]{"\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647","\u062a\u0645\u0627\u0633","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647 + \u062a\u0645\u0627\u0633"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * The "dl" prefix routes the pick to _dl_itemselected; the three items match the three values that
 * handler stores.
 */
public static String  _btn_dial_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"dl");
_item.Items(new String[]{"\u062e\u0637 \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a","\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a","\u062e\u0637 \u062a\u0644\u0641\u0646 + \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * The "first" prefix routes the pick to _first_itemselected, which handles two positions.
 */
public static String  _btn_first_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"first");
_item.Items(new String[]{"\u062a\u0645\u0627\u0633","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * The "ri" prefix routes the pick to _ri_itemselected; item "n" sits at position n-1, and the
 * command sends n.
 */
public static String  _btn_ring_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"ri");
_item.Items(new String[]{"1","2","3","4","5","6","7","8","9"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * A delivery report from the alarm SIM number hides the progress dialog and shows success; a
 * report from any other number shows failure and leaves the dialog open.
 */
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Success is shown only when the send worked and went to the alarm SIM number; a successful send
 * to another number takes the failure branch.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// On success, the sending dialog is replaced by one that waits for the delivery report. On
// failure, the sending dialog closes.
if (_success==anywheresoftware.b4a.keywords.Common.True && _phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) {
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
 * Handles "dl" picks: position p sends "*" + pin + "*87*" + (p+1) + "#" and stores the picked
 * item's text under "Dialing", which _status shows on its first line.
 */
public static String  _dl_itemselected(MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
if (_position == 0) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*87*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Dialing","\u062e\u0637 \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a");
 }else 
{
if (_position == 1) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*87*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Dialing","\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a");
 }else 
{
if (_position == 2) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*87*3#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"Dialing","\u062e\u0637 \u062a\u0644\u0641\u0646 + \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a");
 }}}
;
_status();
return "";
}
/**
 * Handles "first" picks: position 0 or 1 sends "*" + pin + "*88*1#" or "*88*2#" and stores the
 * picked text under "First Riaction", the key _status reads.
 */
public static String  _first_itemselected(MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
if (_position == 0) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*88*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"First Riaction","\u062a\u0645\u0627\u0633");
 }else 
{
if (_position == 1) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*88*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"First Riaction","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647");
 }};
_status();
return "";
}
/**
 * Runs through the globals event before each activity_create, so every instance gets new wrappers
 * before the layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._data = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_dial = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_first = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_alarm = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_ring = new de.amberhome.objects.appcompat.ACButtonWrapper();
return "";
}
/**
 * Opens the same list as _btn_alarm_click with the same "al" prefix, so both controls end in
 * _al_itemselected.
 */
public static String  _im_power_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"al");
_item.Items(new String[]{"\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647","\u062a\u0645\u0627\u0633","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647 + \u062a\u0645\u0627\u0633"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * Opens the same list as _btn_ring_click; the "ri" prefix sends picks to _ri_itemselected.
 */
public static String  _im_ring_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"ri");
_item.Items(new String[]{"1","2","3","4","5","6","7","8","9"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * Opens the same list as _btn_first_click; the "first" prefix sends picks to _first_itemselected.
 */
public static String  _im_sp_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"first");
_item.Items(new String[]{"\u062a\u0645\u0627\u0633","\u067e\u06cc\u0627\u0645 \u06a9\u0648\u062a\u0627\u0647"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * Opens the same list as _btn_dial_click; the "dl" prefix sends picks to _dl_itemselected.
 */
public static String  _im_telephone_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _item = null;
_item = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_item.Initialize(mostCurrent.activityBA,"dl");
_item.Items(new String[]{"\u062e\u0637 \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a","\u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a","\u062e\u0637 \u062a\u0644\u0641\u0646 + \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a"});
_item.ItemsCallback();
_item.Show();
return "";
}
/**
 * Shows the call help text with a single OK button; the two empty strings leave the other buttons
 * out.
 */
public static String  _l_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_call")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Shows the same help box as _l_help_click.
 */
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_call")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handles "ri" picks: position p from 0 to 8 sends "*" + pin + "*18*" + (p+1) + "#", so position 4
 * sends "*18*5#"; unlike the other handlers nothing is stored, so the status text does not change.
 */
public static String  _ri_itemselected(MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
if (_position == 0) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 1) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 2) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*3#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 3) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*4#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 4) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*5#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 5) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*6#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 6) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*7#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 7) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*8#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else 
{
if (_position == 8) {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*18*9#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }}}}}}}}}
;
_status();
return "";
}
/**
 * Rebuilds the label in three steps: the first setText replaces the text, and the next two append
 * through getText, giving three lines with no newline after the last.
 */
public static String  _status() throws Exception{
// Reads "Dialing", "First Riaction" and "Type Of Alert", the keys written by the dl, first and al
// handlers; the key spelling must match theirs.
mostCurrent._data.setText(BA.ObjectToCharSequence("\u062f\u0631\u06af\u0627\u0647 \u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u06cc : "+mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"Dialing")+"\n"));
mostCurrent._data.setText(BA.ObjectToCharSequence(mostCurrent._data.getText()+"\u0627\u0648\u0644\u0648\u06cc\u062a \u0627\u0639\u0644\u0627\u0645 \u0647\u0634\u062f\u0627\u0631 : "+mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"First Riaction")+"\n"));
mostCurrent._data.setText(BA.ObjectToCharSequence(mostCurrent._data.getText()+"\u0646\u0648\u0639 \u0627\u0639\u0644\u0627\u0645 \u0647\u0634\u062f\u0627\u0631 : "+mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"Type Of Alert")));
return "";
}
}
