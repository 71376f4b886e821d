/*
 * Shows twenty buttons, each naming one remote slot from remote1 to remote20. Tapping a button
 * stores that slot's key in the shared static _field and opens an input dialog. The dialog's input
 * event saves the typed name through _codes, shows it on the button and sends it as an SMS command
 * built with the stored PIN. A PhoneEvents listener with the check prefix reports send and
 * delivery status; these events swap or close progress dialogs and show toasts. The lifecycle
 * methods pass Android callbacks to the process BA as named events and hooks, and creation waits
 * for a measured layout before it raises globals, activity_create and activity_resume in that
 * order.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items through addMenuItem. The static _
 * handlers reach the live instance's views and BA only through mostCurrent.
 */
public class addremote extends Activity implements B4AActivity{
	/**
	 * Instance now in front: set in onCreate and onResume, cleared in onPause. The static handlers
	 * dereference it without checks, so they need it non-null when they run.
	 */
	public static addremote mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout; onCreate resets it so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
    /**
     * Passed to activity_create as FirstTime. Because it is static and cleared after that event,
     * it is true only for the first create in the process.
     */
    static boolean isFirst = true;
    
    
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only by the first onCreate and reused by later instances. Every event
	 * and hook goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, built in afterFirstLayout. It stays null until then,
     * and onResume uses that to tell a first start from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and left null when nothing is added; onCreateOptionsMenu then returns
     * false and shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it. Cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and loads its subs. Later instances
        // instead finish an earlier paused instance, so only one stays alive.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.addremote");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (addremote).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old activity BA so no event reaches the previous instance while this one waits
        // for layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout once. It
	 * stops early if the activity paused and cleared mostCurrent, or if the layout step already
	 * ran.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means measuring has not happened yet; on a slow first frame the poll
            // can repeat several times before it goes on.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params before any views are loaded into the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A late poll for an instance that is no longer current must not build state for it.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.addremote");
        
        // The process BA holds the activity BA only weakly, so the process does not keep a
        // finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the layout loads its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create. CREATE then passes both BAs and
        // the activity, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.addremote", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then the globals event handled by _globals, which
        // creates the wrappers, then activity_create, which loads the layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (addremote) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or finished this one, replacing
		// mostCurrent; resume is then skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (addremote) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so menu items added during activity_create
        // appear. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Creates the list on first use. Duplicates are kept, and each one gets its own menu entry.
	 */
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // ActionBar is reached by reflection, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item adds an entry with its title and an optional icon. From Honeycomb on, addToBar
		// asks for action-bar placement when there is room.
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
			// The listener raises the lower-cased event name plus _click, so an item with event
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home clicks become activity_actionbarhomeclick; every other item goes to the platform.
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
    // The hook's result is ignored, and the menu is always shown.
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
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the event from the UI thread with the item's title as sender and always consumes the
	 * click.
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
    public static Class<?> getObject() {
		return addremote.class;
	}
	/**
	 * Cached subExists results: null means not yet checked, so each lookup runs at most once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is consumed at once and its event runs on a later
			// message, outside the key dispatch.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the event now. A false result lets the platform handle the key.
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
			// A null or true result consumes the key. With false, Back finishes the activity and
			// other keys return false so onKeyDown passes them on.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// This class defines no _activity_keyup, so the cached lookup decides whether the event
		// path below runs at all.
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
		// setIntent makes later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout has run; then no pause event
        // is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (addremote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops any pending WaitForLayout or ResumeMessage from acting on
        // this instance.
        mostCurrent = null;
		// Only an instance left unfinished is kept for the next onCreate to finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// On a later resume, the resume event is raised on a later message, after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
         

	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * current when the message runs. If it paused again before then, mostCurrent is null and
     * nothing is raised.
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
            BA.LogInfo("** Activity (addremote) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the process BA first, then to the hook with only the request and
		// result codes; the data intent is not passed to the hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with its name and whether the
        // grant at the same index equals PERMISSION_GRANTED. For example, two permissions with the
        // second denied give (p1, true) and then (p2, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Key of the slot whose button was tapped last, such as remote7. Each click handler sets it,
 * _change_inputchanged reads it to pick the slot, and _globals resets it to empty.
 */
public static String _field = "";
/**
 * Wrappers for the slot buttons. LoadLayout binds them to the layout's views, and _btn_aN shows
 * the name of slot remoteN.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a1 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a2 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a3 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a4 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a5 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a6 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a7 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a8 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a9 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a10 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a11 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a12 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a13 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a14 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a15 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a16 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a17 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a18 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a19 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_a20 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_help = null;
/**
 * Listener for SMS send and delivery events with the check prefix. It is initialized on create and
 * resume and stopped on pause.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * References to other modules. Only _codes is called in this class, for texts, settings, the PIN,
 * the stored SIM number and SMS sending.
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
public Hexa.ir.oute5 _oute5 = null;
public Hexa.ir.time _time = null;
public Hexa.ir.m1 _m1 = null;
public Hexa.ir.automatic _automatic = null;
public Hexa.ir.m2 _m2 = null;
public Hexa.ir.m3 _m3 = null;
public Hexa.ir.m4 _m4 = null;
public Hexa.ir.m5 _m5 = null;
public Hexa.ir.pine_code _pine_code = null;
public Hexa.ir.zones_name _zones_name = null;
public Hexa.ir.httputils2service _httputils2service = null;

/**
 * Calls main's initializeProcessGlobals by reflection, found through the package name. Any
 * failure, such as a missing class or method, is rethrown unchecked and stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the addremote layout, which binds the button wrappers, and starts the SMS listener.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("addremote",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
// Custom remote names are only shown for the Persian UI
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
// Each label is read from the setting field of the same slot key, so a name saved by
// _change_inputchanged appears here on the next create.
mostCurrent._btn_a1.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote1"));
mostCurrent._btn_a2.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote2"));
mostCurrent._btn_a3.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote3"));
mostCurrent._btn_a4.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote4"));
mostCurrent._btn_a5.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote5"));
mostCurrent._btn_a6.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote6"));
mostCurrent._btn_a7.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote7"));
mostCurrent._btn_a8.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote8"));
mostCurrent._btn_a9.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote9"));
mostCurrent._btn_a10.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote10"));
mostCurrent._btn_a11.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote11"));
mostCurrent._btn_a12.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote12"));
mostCurrent._btn_a13.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote13"));
mostCurrent._btn_a14.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote14"));
mostCurrent._btn_a15.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote15"));
mostCurrent._btn_a16.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote16"));
mostCurrent._btn_a17.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote17"));
mostCurrent._btn_a18.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote18"));
mostCurrent._btn_a19.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote19"));
mostCurrent._btn_a20.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"remote20"));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only Back closes the activity. Returning false then lets onKeyDown finish it again on Back, and
// passes other keys to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops SMS status events while paused; _activity_resume starts them again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._check.StopListening();
return "";
}
/**
 * Initializes the listener again on each resume, since pause stopped it. On first start this runs
 * right after _activity_create has already initialized it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Each click handler stores its slot key in _field before it opens the dialog, because the
 * dialog's event gets only the typed text and not the button.
 */
public static String  _btn_a1_click() throws Exception{
_field = "remote1";
_create_msgbox("نام ریموت شماره 1");
return "";
}
/**
 * The handlers are ordered by name as text, so a10 to a19 come between a1 and a2. Each one does
 * the same two steps.
 */
public static String  _btn_a10_click() throws Exception{
_field = "remote10";
_create_msgbox("نام ریموت شماره 10");
return "";
}
public static String  _btn_a11_click() throws Exception{
_field = "remote11";
_create_msgbox("نام ریموت شماره 11");
return "";
}
public static String  _btn_a12_click() throws Exception{
_field = "remote12";
_create_msgbox("نام ریموت شماره 12");
return "";
}
public static String  _btn_a13_click() throws Exception{
_field = "remote13";
_create_msgbox("نام ریموت شماره 13");
return "";
}
public static String  _btn_a14_click() throws Exception{
_field = "remote14";
_create_msgbox("نام ریموت شماره 14");
return "";
}
public static String  _btn_a15_click() throws Exception{
_field = "remote15";
_create_msgbox("نام ریموت شماره 15");
return "";
}
public static String  _btn_a16_click() throws Exception{
_field = "remote16";
_create_msgbox("نام ریموت شماره 16");
return "";
}
public static String  _btn_a17_click() throws Exception{
_field = "remote17";
_create_msgbox("نام ریموت شماره 17");
return "";
}
public static String  _btn_a18_click() throws Exception{
_field = "remote18";
_create_msgbox("نام ریموت شماره 18");
return "";
}
public static String  _btn_a19_click() throws Exception{
_field = "remote19";
_create_msgbox("نام ریموت شماره 19");
return "";
}
public static String  _btn_a2_click() throws Exception{
_field = "remote2";
_create_msgbox("نام ریموت شماره 2");
return "";
}
public static String  _btn_a20_click() throws Exception{
_field = "remote20";
_create_msgbox("نام ریموت شماره 20");
return "";
}
public static String  _btn_a3_click() throws Exception{
_field = "remote3";
_create_msgbox("نام ریموت شماره 3");
return "";
}
public static String  _btn_a4_click() throws Exception{
_field = "remote4";
_create_msgbox("نام ریموت شماره 4");
return "";
}
public static String  _btn_a5_click() throws Exception{
_field = "remote5";
_create_msgbox("نام ریموت شماره 5");
return "";
}
public static String  _btn_a6_click() throws Exception{
_field = "remote6";
_create_msgbox("نام ریموت شماره 6");
return "";
}
public static String  _btn_a7_click() throws Exception{
_field = "remote7";
_create_msgbox("نام ریموت شماره 7");
return "";
}
public static String  _btn_a8_click() throws Exception{
_field = "remote8";
_create_msgbox("نام ریموت شماره 8");
return "";
}
public static String  _btn_a9_click() throws Exception{
_field = "remote9";
_create_msgbox("نام ریموت شماره 9");
return "";
}
public static String  _change_inputchanged(MaterialDialogWrapper _sender,String _input) throws Exception{
// Stores the new name, sends it to the alarm panel by SMS and updates the button
switch (BA.switchObjectToInt(_field,"remote1","remote2","remote3","remote4","remote5","remote6","remote7","remote8","remote9","remote10","remote11","remote12","remote13","remote14","remote15","remote16","remote17","remote18","remote19","remote20")) {
// Case n serves the name at index n of the list, so remote1 is case 0 and remote20 is case 19. The
// slot number goes into the SMS padded to two digits.
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote1",_input);
// Worked example: for remote3 with input Gate, the message is an asterisk, then the PIN, then
// *76*03-Gate#.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*01-"+_input+"#");
mostCurrent._btn_a1.setText(_input);
// This sending dialog stays open until _check_smssentstatus hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 1: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote2",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*02-"+_input+"#");
mostCurrent._btn_a2.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 2: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote3",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*03-"+_input+"#");
mostCurrent._btn_a3.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 3: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote4",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*04-"+_input+"#");
mostCurrent._btn_a4.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 4: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote5",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*05-"+_input+"#");
mostCurrent._btn_a5.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 5: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote6",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*06-"+_input+"#");
mostCurrent._btn_a6.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 6: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote7",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*07-"+_input+"#");
mostCurrent._btn_a7.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 7: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote8",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*08-"+_input+"#");
mostCurrent._btn_a8.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 8: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote9",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*09-"+_input+"#");
mostCurrent._btn_a9.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 9: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote10",_input);
// Slots 10 to 20 already have two digits, so remote10 sends *76*10- with no padding.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*10-"+_input+"#");
mostCurrent._btn_a10.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 10: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote11",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*11-"+_input+"#");
mostCurrent._btn_a11.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 11: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote12",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*12-"+_input+"#");
mostCurrent._btn_a12.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 12: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote13",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*13-"+_input+"#");
mostCurrent._btn_a13.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 13: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote14",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*14-"+_input+"#");
mostCurrent._btn_a14.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 14: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote15",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*15-"+_input+"#");
mostCurrent._btn_a15.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 15: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote16",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*16-"+_input+"#");
mostCurrent._btn_a16.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 16: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote17",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*17-"+_input+"#");
mostCurrent._btn_a17.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 17: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote18",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*18-"+_input+"#");
mostCurrent._btn_a18.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 18: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote19",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*19-"+_input+"#");
mostCurrent._btn_a19.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 19: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"remote20",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*20-"+_input+"#");
// The button shows the new name at once, before any send or delivery report arrives.
mostCurrent._btn_a20.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
}
;
return "";
}
/**
 * A delivery report from the stored alarm SIM number closes the waiting dialog and shows the
 * success text. A report for any other number shows the failure text and leaves the dialog open.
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
// The sending dialog is swapped for a delivery-wait dialog only when sending succeeded to the
// stored alarm number. Any other outcome closes it and shows the failure toast.
if (_success && (_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
// For a success on the stored number, the sending dialog is replaced by the wait_for_delivered
// dialog, and _check_smsdelivered later hides it.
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
 * Builds the input dialog with the change event prefix, so its input reaches _change_inputchanged.
 * The input starts empty with an empty hint, and the positive button uses the localized submit
 * text.
 */
public static String  _create_msgbox(String _title) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialogbuilder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialogbuilder.Initialize(mostCurrent.activityBA,"change");
_dialogbuilder.Title(BA.ObjectToCharSequence(_title));
_dialogbuilder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dialogbuilder.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dialogbuilder.Show();
return "";
}
/**
 * Creates fresh wrappers for this instance before the layout loads and clears _field, so a key
 * left by an earlier instance does not apply.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_a1 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a2 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a3 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a4 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a5 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a6 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a7 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a8 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a9 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a10 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a11 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a12 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a13 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a14 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a15 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a16 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a17 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a18 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a19 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_a20 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_help = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
_field = "";
return "";
}
/**
 * Both help handlers show the same localized help_zones_name message with the help title and a
 * single OK button, with no other buttons and no icon.
 */
public static String  _l_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_zones_name")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_zones_name")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * No process-wide variables are declared here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
