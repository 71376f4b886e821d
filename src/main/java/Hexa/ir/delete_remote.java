/*
 * Shows up to twenty saved remote names on buttons and, after the user confirms in a dialog, sends
 * an SMS command to delete the chosen remote, then reports the sent and delivered status. The
 * Android lifecycle methods hand off to the B4A runtime in a fixed order. onCreate builds a
 * process-wide BA and an empty layout, WaitForLayout polls until that layout has a size, and
 * afterFirstLayout builds the activity BA and raises globals, activity_create and activity_resume,
 * in that order. The static underscore methods are event subs the runtime calls by name. They
 * reach the live instance through the static mostCurrent, which is set on create and resume and
 * cleared on pause. Localized text, settings, the pin code and SMS sending all come through the
 * codes module.
 */
package Hexa.ir;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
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
import anywheresoftware.b4a.phone.PhoneEvents;

import de.amberhome.objects.appcompat.ACButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class delete_remote extends Activity implements B4AActivity{
	/**
	 * The instance the static event subs work on. It is set in onCreate and onResume and set to
	 * null in onPause, so a sub that runs while the screen is paused would see null here.
	 */
	public static delete_remote mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. Each onCreate resets it to false so
	 * that a new instance runs its own setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is cleared right after the first create event, so
	 * it stays false for every later instance in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is built in the first onCreate and reused by every later
	 * instance, and the event subs pass it to PhoneEvents.Initialize.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime context bound to the layout. It stays null until afterFirstLayout runs,
     * and onResume uses that null to tell a first creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu. A null list means no items were
     * added, and the method then returns false so no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set weakly in onPause when this instance is not finishing. The next onCreate finishes that
     * old instance if it still exists and is not the new one. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress sub exists. It is null until the first key press, then
     * fixed for the life of this instance. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * A static field that the subs write through mostCurrent. It holds the setting key, such as
     * "remote7", chosen by the last btn_a click, and _globals resets it to empty.
     */
    public static String _field = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These button wrappers are created empty in _globals and are tied to real views when
 * _activity_create loads the layout. Before that, calling setText on them would act on an unbound
 * wrapper.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d1 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d2 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d3 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d4 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d5 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d6 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d7 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d8 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d9 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d10 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d11 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d12 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d13 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d14 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d15 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d16 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d17 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d18 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d19 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_d20 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_aelp = null;
/**
 * Phone event source with the event prefix "check". That prefix sends SMS status events to
 * _check_smssentstatus and _check_smsdelivered.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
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
/**
 * Module the subs call for localized text, the language code, saved settings, the pin code, the
 * alarm SIM number and SMS sending.
 */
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// On the first creation in the process this builds the shared BA and loads its table of
		// event subs. Later creations skip that step and instead finish any earlier instance that
		// onPause remembered.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.delete_remote");
			processBA.loadHtSubs(this.getClass());
			// Records the display density once per process, so layout scaling uses the same factor
			// for every screen.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check stops a re-created instance from finishing itself.
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (delete_remote).");
				p.finish();
			}
		}
		// The activity stays marked as paused until afterFirstLayout, or a later ResumeMessage,
		// clears the flag.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the activity BA reference left by any previous instance. afterFirstLayout sets it
		// again for this one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that a true value left by an earlier instance does not make this
		// instance's WaitForLayout return without doing the setup.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When startFromActivity returns true, the layout wait starts 5 ms from now. Otherwise wl
		// stays with the starter helper it was passed to.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	// Polls until the root layout has been measured, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops the setup from running twice if this runnable has been posted more than once.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, and in that case the setup is dropped.
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet. The runnable then re-posts
			// itself every 5 ms until a size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before the activity BA is built
			// on top of this layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// Another instance may have become current while the layout wait ran. Only the current one
		// goes on with setup.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.delete_remote");
		// The shared BA holds the activity BA only weakly, so it does not keep a finished activity
		// alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resets the view id counter so that views created for this instance are numbered from
		// zero again.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode, SHELL is raised only on the first create, CREATE is then passed the
		// runtime objects, and the activity wrapper is rebound for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.delete_remote", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// The order matters. Process globals come first, through main. Then this screen's _globals
		// creates fresh button wrappers and the PhoneEvents. Then activity_create loads the layout
		// that binds those wrappers, which would fail if they did not exist yet.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (delete_remote) Create, isFirst = " + isFirst + " **");
		// For example, the first time this screen opens in a process it passes true, and reopening
		// it later in the same process passes false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume step is skipped for this
		// instance.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (delete_remote) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
		// rebuilt with any items added during activity_create. A failure is only printed.
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this screen.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	public static void initializeProcessGlobals() {
		try {
			// Calls main.initializeProcessGlobals through reflection. Any failure, whether a
			// missing class or method or an exception thrown inside, is wrapped in a
			// RuntimeException and stops the setup.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// and the runhook below have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
/**
 * Delivers activity_resume for a later resume. It holds the activity weakly and drops the message
 * if another instance is current when it runs.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			delete_remote mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (delete_remote) Resume **");
            if (mc != mostCurrent)
                return;
		    // The sender is the activity wrapper, while the first resume in afterFirstLayout
		    // passes null.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to the process BA first. The hook then sees only the request and
		// result codes, not the Intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	@Override
	public void onPause() {
		super.onPause();
        // _activity is null if the screen is paused before afterFirstLayout has run, so there is
        // nothing to tear down.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is true when the screen is closing, for example after Back calls finish().
        // That value is passed to activity_pause as UserClosed, and _activity_pause stops
        // PhoneEvents in both cases.
        BA.LogInfo("** Activity (delete_remote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static subs see mostCurrent as null.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use. Items only show if they are added before
		// onCreateOptionsMenu runs.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	
    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) { 
			e.printStackTrace();
        }
        // A hook that returns true has taken over building the menu, so no items are added here.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are shown as action buttons when there is room, on API
                    // 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul. For example, an item named "mnuAbout"
			// raises "mnuabout_click" when clicked.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and reports the item as handled. Any
    // other item gets the default handling.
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
    // The hook's return value is ignored, and true is returned so the menu is shown.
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
       // The focus event is raised only when a matching sub exists, so the runtime is not asked to
       // run an absent sub.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and the click is reported as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return delete_remote.class;
	}
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any activity_keypress sub runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is reported as handled at once and the sub runs later from
			// the handler. Other keys, and Back on older APIs, run the sub now and fall through to
			// the default handling only if runDirectly returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;

	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The sub's result decides what happens. Null or true means the key is handled. False on
		 * Back finishes the activity. False on any other key returns false so the default handling
		 * runs.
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
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (onKeyDownHandler(keyCode, event))
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		// Key-up follows the same order as key-down: hook first, then a cached check for the sub.
		// A sub result of null or true consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;

	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		if (onKeyUpHandler(keyCode, event))
			return true;
		else
			return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later calls to getIntent return the newest one before
		// the hook sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate does not try to finish an instance that has already
		// been destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// Any result but PERMISSION_GRANTED is reported as denied. One
			// activity_permissionresult event is raised per permission, in array order, and
			// grantResults is indexed in step with permissions.
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			// Each event is raised with a null sender, and o holds the permission name and whether
			// it was granted.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the layout named "delete_remote", which ties the button wrappers to their views, then
// starts listening for SMS status under the "check" prefix.
mostCurrent._activity.LoadLayout("delete_remote",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
// Button captions are replaced by the saved settings "remote1" to "remote20" only when the
// language is "fa". For any other language, the captions from the layout stay.
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_d1.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote1"));
mostCurrent._btn_d2.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote2"));
mostCurrent._btn_d3.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote3"));
mostCurrent._btn_d4.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote4"));
mostCurrent._btn_d5.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote5"));
mostCurrent._btn_d6.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote6"));
mostCurrent._btn_d7.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote7"));
mostCurrent._btn_d8.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote8"));
mostCurrent._btn_d9.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote9"));
mostCurrent._btn_d10.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote10"));
mostCurrent._btn_d11.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote11"));
mostCurrent._btn_d12.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote12"));
mostCurrent._btn_d13.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote13"));
mostCurrent._btn_d14.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote14"));
mostCurrent._btn_d15.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote15"));
mostCurrent._btn_d16.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote16"));
mostCurrent._btn_d17.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote17"));
mostCurrent._btn_d18.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote18"));
mostCurrent._btn_d19.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote19"));
mostCurrent._btn_d20.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote20"));
 };
return "";
}
/**
 * Finishes on Back and returns false. For Back, runDirectly then calls finish() as well; for
 * other keys the default key handling runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops SMS status events while the screen is paused. _activity_resume starts them again.
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
// On the first start this runs right after the Initialize in _activity_create, because
// afterFirstLayout raises create and then resume.
mostCurrent._check.Initialize(processBA,"check");
return "";
}
public static String  _btn_a1_click() throws Exception{
// Stores the setting key for remote 1 and opens an input dialog whose title carries the remote
// number. The dialog raises its events under the "change" prefix.
mostCurrent._field = "remote1";
_create_msgbox("حذف ریموت شماره 1");
return "";
}
public static String  _btn_a10_click() throws Exception{
// Same pattern as _btn_a1_click, with the key "remote10". The handlers are ordered by name as
// strings, so 10 to 19 come before 2.
mostCurrent._field = "remote10";
_create_msgbox("حذف ریموت شماره 10");
return "";
}
public static String  _btn_a11_click() throws Exception{
mostCurrent._field = "remote11";
_create_msgbox("حذف ریموت شماره 11");
return "";
}
public static String  _btn_a12_click() throws Exception{
mostCurrent._field = "remote12";
_create_msgbox("حذف ریموت شماره 12");
return "";
}
public static String  _btn_a13_click() throws Exception{
mostCurrent._field = "remote13";
_create_msgbox("حذف ریموت شماره 13");
return "";
}
public static String  _btn_a14_click() throws Exception{
mostCurrent._field = "remote14";
_create_msgbox("حذف ریموت شماره 14");
return "";
}
public static String  _btn_a15_click() throws Exception{
mostCurrent._field = "remote15";
_create_msgbox("حذف ریموت شماره 15");
return "";
}
public static String  _btn_a16_click() throws Exception{
mostCurrent._field = "remote16";
_create_msgbox("حذف ریموت شماره 16");
return "";
}
public static String  _btn_a17_click() throws Exception{
mostCurrent._field = "remote17";
_create_msgbox("حذف ریموت شماره 17");
return "";
}
public static String  _btn_a18_click() throws Exception{
mostCurrent._field = "remote18";
_create_msgbox("حذف ریموت شماره 18");
return "";
}
public static String  _btn_a19_click() throws Exception{
mostCurrent._field = "remote19";
_create_msgbox("حذف ریموت شماره 19");
return "";
}
public static String  _btn_a2_click() throws Exception{
mostCurrent._field = "remote2";
_create_msgbox("حذف ریموت شماره 2");
return "";
}
public static String  _btn_a20_click() throws Exception{
// Key "remote20". It is the highest key this screen uses, matching the twenty btn_d buttons.
mostCurrent._field = "remote20";
_create_msgbox("حذف ریموت شماره 20");
return "";
}
public static String  _btn_a3_click() throws Exception{
mostCurrent._field = "remote3";
_create_msgbox("حذف ریموت شماره 3");
return "";
}
public static String  _btn_a4_click() throws Exception{
mostCurrent._field = "remote4";
_create_msgbox("حذف ریموت شماره 4");
return "";
}
public static String  _btn_a5_click() throws Exception{
mostCurrent._field = "remote5";
_create_msgbox("حذف ریموت شماره 5");
return "";
}
public static String  _btn_a6_click() throws Exception{
mostCurrent._field = "remote6";
_create_msgbox("حذف ریموت شماره 6");
return "";
}
public static String  _btn_a7_click() throws Exception{
mostCurrent._field = "remote7";
_create_msgbox("حذف ریموت شماره 7");
return "";
}
public static String  _btn_a8_click() throws Exception{
mostCurrent._field = "remote8";
_create_msgbox("حذف ریموت شماره 8");
return "";
}
public static String  _btn_a9_click() throws Exception{
// Last of the btn_a handlers. Each one differs only in the key and in the number inside the title.
mostCurrent._field = "remote9";
_create_msgbox("حذف ریموت شماره 9");
return "";
}
public static String  _btn_d1_click() throws Exception{
int _result = 0;
// Msgbox2 waits for the user's answer. It is given the prompt text, an empty title, ok and cancel
// buttons, no third button and no icon, and it returns a DialogResponse code.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// On OK the command is "*" + pin + "*15*01#". For example, a pin of 1234 gives "*1234*15*01#". The
// sending progress dialog then stays open until an SMS status event hides it.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*01#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d10_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The suffix here is "10", written with no padding. Buttons 1 to 9 use a zero-padded pair instead,
// such as "01" and "09", so every suffix has two digits.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*10#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d11_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*11#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d12_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*12#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d13_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*13#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d14_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*14#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d15_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*15#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d16_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*16#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d17_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*17#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d18_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*18#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d19_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*19#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d2_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Remote 2 sends the suffix "02". Only the suffix differs from the other btn_d handlers.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*02#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d20_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Remote 20 sends the suffix "20", the highest of the twenty commands.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*20#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d3_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*03#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d4_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*04#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d5_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*05#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d6_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*06#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d7_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*07#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d8_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*08#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _btn_d9_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"remote")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Remote 9 sends "09", the last of the zero-padded suffixes.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*15*09#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// A delivery report counts as success only when it comes from the alarm SIM number stored in the
// codes module. Only that branch hides the progress dialog, so the other branch shows its toast
// while the dialog stays open.
if ((_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// Success needs both the sent flag and a matching number. On success the "sending" dialog is
// replaced by a "wait for delivered" one, which _check_smsdelivered later hides. On failure the
// progress dialog closes and a toast is shown.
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
public static String  _create_msgbox(String _title) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
// A new dialog is built on every call. Only a positive button is set, and the input field starts
// with two empty texts.
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"change");
_dialog.Title(BA.ObjectToCharSequence(_title));
_dialog.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialog.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialog.Show();
return "";
}
public static String  _globals() throws Exception{
// Runs for each new instance through the globals event, before activity_create. It creates fresh,
// unbound wrappers so that no view from a previous instance is reused, and it resets _field.
mostCurrent._btn_d1 = new ACButtonWrapper();
mostCurrent._btn_d2 = new ACButtonWrapper();
mostCurrent._btn_d3 = new ACButtonWrapper();
mostCurrent._btn_d4 = new ACButtonWrapper();
mostCurrent._btn_d5 = new ACButtonWrapper();
mostCurrent._btn_d6 = new ACButtonWrapper();
mostCurrent._btn_d7 = new ACButtonWrapper();
mostCurrent._btn_d8 = new ACButtonWrapper();
mostCurrent._btn_d9 = new ACButtonWrapper();
mostCurrent._btn_d10 = new ACButtonWrapper();
mostCurrent._btn_d11 = new ACButtonWrapper();
mostCurrent._btn_d12 = new ACButtonWrapper();
mostCurrent._btn_d13 = new ACButtonWrapper();
mostCurrent._btn_d14 = new ACButtonWrapper();
mostCurrent._btn_d15 = new ACButtonWrapper();
mostCurrent._btn_d16 = new ACButtonWrapper();
mostCurrent._btn_d17 = new ACButtonWrapper();
mostCurrent._btn_d18 = new ACButtonWrapper();
mostCurrent._btn_d19 = new ACButtonWrapper();
mostCurrent._btn_d20 = new ACButtonWrapper();
mostCurrent._btn_aelp = new ACButtonWrapper();
// A new PhoneEvents is made here but does not listen until _activity_create or _activity_resume
// calls Initialize.
mostCurrent._check = new PhoneEvents();
mostCurrent._field = "";
return "";
}
public static String  _l_help_click() throws Exception{
// Help dialog with only an OK button. The answer is not read, so closing it in any way has the
// same effect.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delete_remote_help")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// This screen declares no process-wide globals, so there is nothing to set up.
return "";
}
}
