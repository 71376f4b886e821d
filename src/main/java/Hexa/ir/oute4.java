/*
 * Drives one screen that controls output 4 of a remote device by SMS. Its buttons and dialogs
 * build command strings of the form "*" + PIN + "*27*...#" and send them through the codes module,
 * and PhoneEvents callbacks under the prefix check turn the sent and delivered reports into toasts
 * and progress dialogs. Android lifecycle callbacks forward into a process-wide processBA and a
 * per-instance activityBA, and user logic is reached by raising events by lower-case name.
 * onCreate installs a BALayout, and WaitForLayout polls until that layout has a size; only then
 * does afterFirstLayout build activityBA, run _globals and raise activity_create and
 * activity_resume. Every static handler reads its views through the static mostCurrent, which
 * onPause sets to null and onResume sets again, while _field, _editfield and _codesend1 carry
 * state from a dialog to its input handler.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class oute4 extends Activity implements B4AActivity{
	/**
	 * The live instance, or null while paused; the static handlers dereference it, so they can run
	 * only while an instance is current and past afterFirstLayout.
	 */
	public static oute4 mostCurrent;
	/**
	 * Cleared by each onCreate and set by WaitForLayout once the layout has a size; once it is
	 * true, pending WaitForLayout runs stop re-posting themselves.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process's first activity_create has been raised; that event receives it, and
	 * it is then cleared for all later instances.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances; every event and
	 * hook of this class goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so that only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the subExists lookup; null means it has not been looked up yet, and the
     * first key event fills it in.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds the BA and sets the density scale once; any
		// later creation reuses the BA and finishes a stale paused instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.oute4");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oute4).");
				p.finish();
			}
		}
        // Events stay flagged as paused until afterFirstLayout or a ResumeMessage unpauses them.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Cleared so that nothing reaches the previous instance's activityBA before
        // afterFirstLayout installs this instance's own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity in every case, but it is posted here with a 5 ms delay
        // only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the BALayout has a nonzero width, then runs
	 * afterFirstLayout once; an earlier success or a null mostCurrent (the activity paused) ends
	 * the polling.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The first measured height and width are written into the layout params, fixing the
			// root view at that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, then raises globals, activity_create and activity_resume in that
	 * order; the opening check drops a stale instance whose layout wait ended after another
	 * instance had become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.oute4");
        
        // Shared through a weak reference, so a destroyed instance's BA can still be collected.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The shared view id counter restarts at zero before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the process's first instance, CREATE for each
        // one, and the activity wrapper is then re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.oute4", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from main and run before this instance's globals, so
        // activity_create sees both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (oute4) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can pause this instance (onPause nulls mostCurrent) or let another
		// become current, so activity_resume is raised only if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oute4) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, invalidateOptionsMenu is reached by reflection so the menu is rebuilt,
        // picking up items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * The list is created on the first add; items only become menu entries when
     * onCreateOptionsMenu next runs.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu creation, and the items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without items, false is returned, and Android then shows no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The call goes through reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, so an item with event name Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; every other item goes through its own click listener.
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
    // The hook's result is ignored, and true is always returned, so the menu is always shown.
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
     /**
      * The event is raised only when its sub exists, which saves a raise on every focus change.
      */
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises eventName + "_click" with the item's title as sender, and always reports the click as
	 * consumed.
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
     * Returns the activity class itself for code that needs its type.
     */
    public static Class<?> getObject() {
		return oute4.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any user handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, back is reported as consumed at once and handled by a posted
			// HandleKeyDelayed after onKeyDown returns. Other keys, and back on older versions,
			// run synchronously and fall through to super only when runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	// Raises activity_keypress; a False result on the back key finishes the activity.
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or True result consumes the key. False with KEYCODE_BACK finishes the
			// activity and still returns true, while False with any other key returns false, so
			// onKeyDown hands that key to super.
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
		// Looked up on the first key-up only and cached after that.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Only a Boolean False from activity_keyup lets the key reach super; null or True
			// consume it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout runs, so a pause during the layout wait
        // raises no activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is what is reported as UserClosed: true when the activity is being finished,
        // false when it is only paused.
        BA.LogInfo("** Activity (oute4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs see this
        // instance as gone.
        mostCurrent = null;
        // An instance that is not finishing is kept in previousOne so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne; a destroyed instance no longer needs to be finished later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted rather than raised here, and ResumeMessage drops it if a
        	// pause or another instance has taken over first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly, so a queued message does not keep a finished activity alive, and
      * raises activity_resume only if that activity is still mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (oute4) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first; the hook then receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals and gives this instance fresh view wrappers and reset
	 * state before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // grantResults is indexed in step with permissions, so both arrays must be the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One activity_permissionresult event is raised per permission, in array order.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Finds the main class by the application package name (for a package named Hexa.ir, that is
     * Hexa.ir.main) and calls its static initializeProcessGlobals; any failure is rethrown
     * unchecked.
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
 * View wrappers are created in _globals and bound to views by LoadLayout("oute4") in
 * _activity_create.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_out4 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_delay = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_loop = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_off = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_now = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4_4 = null;
/**
 * Names the setting the change dialog edits; _btn_out4_longclick sets it to motor_4, and
 * _change_inputchanged acts only on that value.
 */
public static String _field = "";
/**
 * The last delay value: loaded from delay4_code at create time, shown prefilled in the delay
 * dialog, and updated and saved after each delay command.
 */
public static String _codesend1 = "";
/**
 * Names the setting the edit_name dialog writes; each label's long-click sets it to that label's
 * key.
 */
public static String _editfield = "";
/**
 * Listens for SMS sent and delivered reports under the prefix check; it listens between
 * activity_create or activity_resume and activity_pause.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * References to the program's other modules; in this class only _codes is used, for settings,
 * texts, the PIN, the language and sending SMS.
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
 * Loads the layout, then fills the output button and the four labels from saved settings, so names
 * changed through the dialogs survive a restart.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oute4",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
mostCurrent._btn_out4.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"motor_4"));
mostCurrent._label4_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_1")));
mostCurrent._label4_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_2")));
mostCurrent._label4_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_3")));
mostCurrent._label4_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_4")));
// Loaded here so that the delay dialog opens with the last value sent.
_codesend1 = mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"delay4_code");
mostCurrent._check.Initialize(processBA,"check");
// For the fa language, btn_now gets a fixed Persian caption in place of the layout's text.
if (mostCurrent._codes._language(mostCurrent.activityBA).equals("fa")) { 
mostCurrent._btn_now.setText("استعلام نوع تنظیمات");
 };
return "";
}
/**
 * Back finishes the activity. Returning False lets keys other than back fall through to the
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops SMS event delivery while paused; _activity_resume starts it again.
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
 * Asks the device for its state; with PIN 1234 the text sent is "*1234*27*#". The progress dialog
 * stays until a check event hides it.
 */
public static String  _btn_now_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Switches output 4 off; with PIN 1234 the text sent is "*1234*27*2#".
 */
public static String  _btn_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Switches output 4 on; with PIN 1234 the text sent is "*1234*27*1#".
 */
public static String  _btn_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens an input dialog with event prefix delay4, so the entered value reaches
 * _delay4_inputchanged.
 */
public static String  _btn_on_delay_click() throws Exception{
MaterialDialogBuilderWrapper _delay = new MaterialDialogBuilderWrapper();
_delay.Initialize(mostCurrent.activityBA,"delay4");
_delay.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delay")));
_delay.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
// Both bounds of the input range are 2, and the field is prefilled with _codesend1.
_delay.InputRange(2,2);
_delay.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(_codesend1));
_delay.Show();
return "";
}
/**
 * Offers minute, hour or day loop units; ItemsCallback routes the chosen index to
 * _flipflap_itemselected under the prefix flipflap.
 */
public static String  _btn_on_loop_click() throws Exception{
MaterialDialogBuilderWrapper _flipflap = new MaterialDialogBuilderWrapper();
_flipflap.Initialize(mostCurrent.activityBA,"flipflap");
_flipflap.Items((java.lang.CharSequence[])(new String[]{"min","hour","day"}));
// For fa, the item list is replaced by Persian labels in the same order, so indexes 0, 1 and 2
// still mean minute, hour and day.
if (mostCurrent._codes._language(mostCurrent.activityBA).equals("fa")) { 
_flipflap.Items((java.lang.CharSequence[])(new String[]{"زمان بر حسب دقیقه","زمان بر حسب ساعت","زمان بر حسب روز"}));
 };
_flipflap.ItemsCallback();
_flipflap.Show();
return "";
}
/**
 * Marks motor_4 as the field to rename, then opens the change dialog with a fixed Persian title.
 */
public static String  _btn_out4_longclick() throws Exception{
mostCurrent._field = "motor_4";
_create_msgbox("نام خروجی 4");
return "";
}
/**
 * switchObjectToInt maps "motor_4" to case 0, and any other _field matches no case, so nothing
 * happens. For input Pump with PIN 1234, the name is saved, "*1234*76*27-Pump#" is sent and the
 * button shows Pump.
 */
public static String  _change_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._field,"motor_4")) {
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"motor_4",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*27-"+_input+"#");
mostCurrent._btn_out4.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
}
;
return "";
}
/**
 * A delivery report from the alarm SIM number hides the progress dialog and shows success; any
 * other number only shows the failure toast.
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
 * A successful send to the alarm SIM number swaps the sending progress for a waiting-for-delivery
 * one; a failed send, or one to any other number, hides the progress and shows the failure toast.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The event prefix change routes the entered text to _change_inputchanged, which uses _field to
 * decide what to update.
 */
public static String  _create_msgbox(String _title) throws Exception{
MaterialDialogBuilderWrapper _change = new MaterialDialogBuilderWrapper();
_change.Initialize(mostCurrent.activityBA,"change");
_change.Title(BA.ObjectToCharSequence(_title));
_change.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_change.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_change.Show();
return "";
}
/**
 * The value is kept in _codesend1 and saved as delay4_code before sending; for input 05 with PIN
 * 1234 the text sent is "*1234*27*t05#".
 */
public static String  _delay4_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
_codesend1 = _input;
mostCurrent._codes._update_field(mostCurrent.activityBA,"delay4_code",_codesend1);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*t"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Saves the input under the key in _editfield, then reloads all four labels from settings, so the
 * edited one shows its new name.
 */
public static String  _edit_name_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
mostCurrent._label4_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_1")));
mostCurrent._label4_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_2")));
mostCurrent._label4_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_3")));
mostCurrent._label4_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label4_4")));
return "";
}
/**
 * Opens the minute, hour or day input dialog for index 0, 1 or 2; the three dialogs differ only in
 * title and prefix, and any other index opens nothing.
 */
public static String  _flipflap_itemselected(MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
if (_index==0) { 
MaterialDialogBuilderWrapper _loop4_min = new MaterialDialogBuilderWrapper();
_loop4_min.Initialize(mostCurrent.activityBA,"loop4_min");
_loop4_min.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_m")));
_loop4_min.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop4_min.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
// Both bounds of the input range are 5 for each of the three loop dialogs.
_loop4_min.InputRange(5,5);
_loop4_min.Show();
 }else if(_index==1) { 
MaterialDialogBuilderWrapper _loop4_hour = new MaterialDialogBuilderWrapper();
_loop4_hour.Initialize(mostCurrent.activityBA,"loop4_hour");
_loop4_hour.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_h")));
_loop4_hour.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop4_hour.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop4_hour.InputRange(5,5);
_loop4_hour.Show();
 }else if(_index==2) { 
MaterialDialogBuilderWrapper _loop4_day = new MaterialDialogBuilderWrapper();
_loop4_day.Initialize(mostCurrent.activityBA,"loop4_day");
_loop4_day.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_d")));
_loop4_day.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop4_day.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop4_day.InputRange(5,5);
_loop4_day.Show();
 };
return "";
}
/**
 * Creates fresh wrappers and resets the dialog state for each new instance; afterFirstLayout calls
 * this through initializeGlobals before activity_create, so LoadLayout binds the new wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_out4 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_delay = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_loop = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_off = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_now = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._label4_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._field = "";
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
_codesend1 = "";
mostCurrent._editfield = "";
return "";
}
/**
 * Shows the help_out text in a modal box with only an OK button, as the other two button texts are
 * empty.
 */
public static String  _im_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Shows the same help box as _im_help_click.
 */
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Sets _editfield to label4_1, then opens the edit_name dialog, whose input goes to
 * _edit_name_inputchanged.
 */
public static String  _label4_1_longclick() throws Exception{
mostCurrent._editfield = "label4_1";
MaterialDialogBuilderWrapper _edit_name = new MaterialDialogBuilderWrapper();
_edit_name.Initialize(mostCurrent.activityBA,"edit_name");
_edit_name.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_edit_name.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_edit_name.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_edit_name.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_edit_name.Show();
return "";
}
/**
 * Same as _label4_1_longclick, but for label4_2.
 */
public static String  _label4_2_longclick() throws Exception{
mostCurrent._editfield = "label4_2";
MaterialDialogBuilderWrapper _edit_name = new MaterialDialogBuilderWrapper();
_edit_name.Initialize(mostCurrent.activityBA,"edit_name");
_edit_name.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_edit_name.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_edit_name.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_edit_name.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_edit_name.Show();
return "";
}
/**
 * Same as _label4_1_longclick, but for label4_3.
 */
public static String  _label4_3_longclick() throws Exception{
mostCurrent._editfield = "label4_3";
MaterialDialogBuilderWrapper _edit_name = new MaterialDialogBuilderWrapper();
_edit_name.Initialize(mostCurrent.activityBA,"edit_name");
_edit_name.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_edit_name.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_edit_name.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_edit_name.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_edit_name.Show();
return "";
}
/**
 * Same as _label4_1_longclick, but for label4_4.
 */
public static String  _label4_4_longclick() throws Exception{
mostCurrent._editfield = "label4_4";
MaterialDialogBuilderWrapper _edit_name = new MaterialDialogBuilderWrapper();
_edit_name.Initialize(mostCurrent.activityBA,"edit_name");
_edit_name.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_edit_name.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_edit_name.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_edit_name.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_edit_name.Show();
return "";
}
/**
 * Starts a day-based loop; for input 00002 with PIN 1234 the text sent is "*1234*27*d00002#".
 */
public static String  _loop4_day_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*d"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Starts an hour-based loop; the text sent uses the letter h, as in "*1234*27*h00002#".
 */
public static String  _loop4_hour_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*h"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Starts a minute-based loop; the text sent uses the letter m, as in "*1234*27*m00030#".
 */
public static String  _loop4_min_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*27*m"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * No process globals are declared here, so this returns without doing anything.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Saves the input under the key named by _editfield without updating any view.
 */
public static String  _ring_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
return "";
}
}
