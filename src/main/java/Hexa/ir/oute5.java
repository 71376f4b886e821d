/*
 * Lets the user control output 5 of a remote device by text message. Each control button or dialog
 * builds an SMS from the stored PIN and a command, then shows a "sending" progress dialog. The
 * PhoneEvents listener named check hides that dialog when the sent and delivered reports arrive.
 * The lifecycle code creates a process-wide BA on first start, waits for the layout to get a size,
 * then raises globals, activity_create and activity_resume in that order, and forwards keys,
 * menus, permission results and lifecycle calls as BA events and hooks. Static fields hold the
 * current instance and the dialog state shared between a long-click and its input callback.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance counts at a time, the one in mostCurrent; the static BA and flags outlive each
 * instance, so a recreated screen reuses them.
 */
public class oute5 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; queued runnables and callbacks compare
	 * against it to ignore an instance that is no longer in front.
	 */
	public static oute5 mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero width; each onCreate resets it so that every
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; afterFirstLayout passes it to the
	 * event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so that the next onCreate
     * can finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Built once per process by the first onCreate and reused by later instances; every event and
     * hook goes through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to the layout; it stays null until afterFirstLayout, and onResume uses
     * that to tell a fresh start from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; null means
     * no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// A null processBA means this is the first screen of the process, so the BA is built and
		// the display scale is set. Otherwise a leftover paused instance is finished, so two
		// copies never both receive events.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.oute5");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (oute5).");
				p.finish();
			}
		}
		// Events stay marked paused until afterFirstLayout has run activity_create, so nothing
		// treats the screen as active before its views exist.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Clears the shared activity BA, so the old instance's BA is not reached while the new
		// layout is not ready.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When startFromActivity returns true, the wait starts here after 5 ms; otherwise this
		// method does not start it and wl is left with the helper.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has been measured, then runs the first-layout setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns when the setup has already run or when no instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet; the check repeats every 5
			// ms until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured height and width before setup runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the layout has a size. It builds activityBA, raises globals and
	 * then activity_create, and then resumes. It exits early if another instance became current
	 * during the wait.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.oute5");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts the view id counter for the views this instance loads.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.oute5", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// The order matters. initializeGlobals raises globals, whose _globals creates the button,
		// label and PhoneEvents wrappers that _activity_create then uses; swapping the two calls
		// would leave those fields null.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (oute5) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can give onPause the chance to clear mostCurrent or let another instance
		// take over; in either case the resume step is skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (oute5) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu is called by reflection, so the menu is built again from menuItems
		// as they stand after activity_create.
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
	    super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // onOptionsItemSelected turns its click into that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has handled the menu itself, and the entries in menuItems are
		// not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
					if (bmi.addToBar) {
						// It is passed by reflection so the class still loads on older API levels.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	// android.R.id.home is the action bar's home button; every other item falls through to the
	// default handling.
	if (item.getItemId() == android.R.id.home) {
	    processBA.raiseEvent(null, "activity_actionbarhomeclick");
	    return true;
	}
	else
	    return super.onOptionsItemSelected(item); 
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// Returns true whatever the hook does, so the menu is shown.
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
		// The event is raised only when a handler sub exists.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * One listener per menu entry, holding that entry's lower-cased event name.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
		@Override
		public boolean onMenuItemClick(MenuItem item) {
            // The item's title is passed as the sender of the event.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
	 public static Class<?> getObject() {
		return oute5.class;
	}
	/**
	 * Null means not checked yet; the first key press caches whether activity_keypress or
	 * activity_keyup exists, so later presses skip the lookup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and newer, the back key's event is posted to run later and the key is
			// reported as consumed at once. If the event then leaves the key unhandled, finish
			// happens at that later point.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys raise the event now; an unhandled key falls through to the default
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		public boolean runDirectly(int keyCode) {
			// Null or true from the handler means the key was handled. False means unhandled, and
			// for the back key the screen is finished here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: null or true consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it instead of the intent that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause work is done only for the current instance that has finished its first layout; an
        // old instance paused after a new one took over is ignored.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        // isFinishing is true when the screen is closing rather than being covered, and it is
        // passed to activity_pause as UserClosed.
        BA.LogInfo("** Activity (oute5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, mostCurrent is null, so queued ResumeMessage and WaitForLayout
        // runs return without doing anything.
        mostCurrent = null;
        // Only an instance that stays alive is remembered; the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of run now, so the event runs after the lifecycle call
        	// returns; ResumeMessage drops it if a pause came first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			oute5 current = mostCurrent;
			// Runs only if the instance that queued it is still current; a pause in between sets
			// mostCurrent to null and cancels it.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (oute5) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The data intent goes only to processBA; the hook receives just the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises globals, which runs _globals below to create new view wrappers and reset the static
     * strings.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Index i pairs permissions[i] with grantResults[i]; the boolean is true only for
        // PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            // Raises one event per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Key of the setting being renamed through the change dialog; _btn_out5_longclick sets it and
 * _change_inputchanged reads it.
 */
public static String _field = "";
/**
 * Last delay value, loaded from delay5_code and used to prefill the delay dialog.
 */
public static String _codesend1 = "";
/**
 * Setting key chosen by the last label long-click; the edit_name callback saves the input under
 * it.
 */
public static String _editfield = "";
/**
 * View wrappers that _globals replaces with new empty wrappers before _activity_create loads the
 * layout.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_out5 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_delay = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_loop = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_off = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_now = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5_4 = null;
/**
 * Phone event listener with the prefix check, so its SMS sent and delivered events arrive in
 * _check_smssentstatus and _check_smsdelivered.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * References to the app's other modules; none is assigned in this file. Only _codes is called
 * here, for settings, texts, the PIN, the alarm SIM number and sending SMS.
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

public static void initializeProcessGlobals() {
             try {
                // Finds the class named by the package name plus .main and calls its
                // initializeProcessGlobals by reflection. Any failure, including a missing class
                // or method, is rethrown unchecked, and the rest of afterFirstLayout does not run.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Runs from afterFirstLayout after _globals. It loads the oute5 layout, starts the check listener
 * and fills the button and labels from stored settings.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _lang = "";
mostCurrent._activity.LoadLayout("oute5",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
// The button text is the stored name under motor_5, the same key that the rename dialog updates.
mostCurrent._btn_out5.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"motor_5"));
mostCurrent._label5_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_1")));
mostCurrent._label5_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_2")));
mostCurrent._label5_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_3")));
mostCurrent._label5_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_4")));
// Cached so that the delay dialog opens with the last value the user sent.
_codesend1 = mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"delay5_code");
mostCurrent._check.Initialize(processBA,"check");
_lang = mostCurrent._codes._language(mostCurrent.activityBA);
// Only the language fa changes btn_now's text; other languages keep the text from the layout.
if (_lang.equals("fa")) { 
mostCurrent._btn_now.setText("استعلام نوع تنظیمات");
 };
return "";
}
/**
 * Finishes on the back key and still returns false; runDirectly treats false as unhandled and, for
 * the back key, also calls finish() itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops the SMS listener while the screen is away; _activity_resume starts it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Sends "*" + PIN + "*28*#", so with PIN 1234 the text is *1234*28*#. The sending dialog stays
 * open until a check_ callback hides it.
 */
public static String  _btn_now_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same pattern with the suffix 28*2#; with PIN 1234 the text is *1234*28*2#.
 */
public static String  _btn_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same pattern with the suffix 28*1#; with PIN 1234 the text is *1234*28*1#.
 */
public static String  _btn_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * The dialog's events use the prefix delay5, so confirming calls _delay5_inputchanged.
 * InputRange(2,2) accepts exactly two characters, and the field is prefilled with _codesend1.
 */
public static String  _btn_on_delay_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"delay5");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delay")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_mdb.InputRange(2,2);
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(_codesend1));
_mdb.Show();
return "";
}
public static String  _btn_on_loop_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _flipflap = null;
_flipflap = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_flipflap.Initialize(mostCurrent.activityBA,"flipflap");
// Items are in the order min, hour, day; the fa list keeps the same order, so
// _flipflap_itemselected maps positions 0, 1 and 2 the same way in both languages.
_flipflap.Items(new String[]{"min","hour","day"});
if (mostCurrent._codes._language(mostCurrent.activityBA).equals("fa")) { 
_flipflap.Items(new String[]{"زمان بر حسب دقیقه","زمان بر حسب ساعت","زمان بر حسب روز"});
 };
// Makes a tap on an item raise flipflap_itemselected.
_flipflap.ItemsCallback();
_flipflap.Show();
return "";
}
/**
 * Sets _field before the dialog opens, because _change_inputchanged reads it to know which setting
 * to rename.
 */
public static String  _btn_out5_longclick() throws Exception{
_field = "motor_5";
_create_msgbox("نام خروجی 5");
return "";
}
public static String  _change_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Only the value motor_5 matches case 0; any other _field falls to default and nothing happens.
switch (BA.switchObjectToInt(_field,"motor_5")) {
case 0:
// Saves the new name locally, then sends it to the device; the name Pump with PIN 1234 gives
// *1234*76*28-Pump#.
mostCurrent._codes._update_field(mostCurrent.activityBA,"motor_5",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"76*28-"+_input+"#");
mostCurrent._btn_out5.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break;
default:
 break;
}
return "";
}
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// A delivery report counts as success only when it is for the alarm SIM number from settings, and
// only then is the progress dialog hidden; any other number just gets the failure toast.
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if ((_success)) { 
// Only a successful send to the alarm SIM number waits for delivery. A failure, or a success to
// any other number, hides "sending" and shows send_failed.
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
// Replaces the sending dialog with a waiting one, which stays until _check_smsdelivered hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
return "";
 };
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shared rename dialog with the prefix change; its input callback is _change_inputchanged, which
 * acts on _field.
 */
public static String  _create_msgbox(String _title) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"change");
_mdb.Title(BA.ObjectToCharSequence(_title));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdb.Show();
return "";
}
/**
 * Saves the value under delay5_code so the next dialog is prefilled, then sends it after t; input
 * 15 with PIN 1234 gives *1234*28*t15#.
 */
public static String  _delay5_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
_codesend1 = _input;
mostCurrent._codes._update_field(mostCurrent.activityBA,"delay5_code",_codesend1);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*t"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * _editfield selects the setting key, so this one callback serves all four labels; all four labels
 * are reloaded after saving.
 */
public static String  _edit_name_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
mostCurrent._label5_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_1")));
mostCurrent._label5_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_2")));
mostCurrent._label5_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_3")));
mostCurrent._label5_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label5_4")));
return "";
}
/**
 * The position picks the unit. Each branch opens a 5-character input dialog whose prefix,
 * loop5_min, loop5_hour or loop5_day, selects the matching callback below. Any other position
 * opens nothing.
 */
public static String  _flipflap_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _itemposition,String _itemtext) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
if (_itemposition==0) { 
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"loop5_min");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_m")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_mdb.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_mdb.InputRange(5,5);
_mdb.Show();
 }else if(_itemposition==1) { 
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"loop5_hour");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_h")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_mdb.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_mdb.InputRange(5,5);
_mdb.Show();
 }else if(_itemposition==2) { 
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"loop5_day");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_d")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_mdb.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_mdb.InputRange(5,5);
_mdb.Show();
 };
return "";
}
/**
 * Runs before each _activity_create and gives the instance new wrappers. The static strings are
 * cleared too, so a half-done rename or label edit from an earlier instance is dropped.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_out5 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_delay = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_loop = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_off = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_now = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._label5_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5_4 = new anywheresoftware.b4a.objects.LabelWrapper();
_field = "";
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
_codesend1 = "";
_editfield = "";
return "";
}
/**
 * Shows help_out under the title help with a single ok button; _label3_click shows the same box.
 */
public static String  _im_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Each label long-click sets _editfield to its own key before opening the shared edit_name dialog.
 */
public static String  _label5_1_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_editfield = "label5_1";
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"edit_name");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_mdb.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdb.Show();
return "";
}
public static String  _label5_2_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_editfield = "label5_2";
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"edit_name");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_mdb.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdb.Show();
return "";
}
public static String  _label5_3_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_editfield = "label5_3";
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"edit_name");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_mdb.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdb.Show();
return "";
}
public static String  _label5_4_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mdb = null;
_editfield = "label5_4";
_mdb = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mdb.Initialize(mostCurrent.activityBA,"edit_name");
_mdb.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_mdb.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_mdb.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_mdb.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_mdb.Show();
return "";
}
/**
 * Day loop: input 00002 with PIN 1234 gives *1234*28*d00002#.
 */
public static String  _loop5_day_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*d"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Hour loop: same format with the letter h, for example *1234*28*h00003#.
 */
public static String  _loop5_hour_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*h"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Minute loop: same format with the letter m, for example *1234*28*m00045#.
 */
public static String  _loop5_min_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+"28*m"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Saves the input under whatever key _editfield last held, without reloading the labels.
 */
public static String  _ring_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
return "";
}
}
