/*
 * Shows a screen of twenty buttons, one per wireless zone, and lets the user rename a zone. The
 * captions come from stored settings. A button click records the chosen zone in `_field` and opens
 * an input dialog. `_change_inputchanged`, which matches the dialog's "change" event prefix, then
 * saves the name, sends it by SMS as a numbered command, and shows a progress dialog. The `check`
 * phone events for sent and delivered SMS then swap or hide that dialog and show a toast. The
 * lifecycle code forwards Android callbacks to `processBA` as named events. The static
 * `mostCurrent`, which every static handler reads, points at the live instance.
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

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements `B4AActivity` so the runtime can hand it menu items through `addMenuItem`. Each
 * Android callback is passed on either as a named event or as a hook on `processBA`.
 */
public class zonenamew extends Activity implements B4AActivity{
	/**
	 * Set in `onCreate` and `onResume` and cleared in `onPause`. The static event handlers below
	 * all dereference it, so they rely on events arriving only while an instance is current.
	 */
	public static zonenamew mostCurrent;
	/**
	 * Reset to false by each `onCreate` and set to true once `WaitForLayout` sees a measured
	 * width. It stops further polling and any second run of `afterFirstLayout`.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the first-time flag of `activity_create`, then cleared. Only the first creation in
	 * the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is built on the first `onCreate` and reused by every later
	 * instance, so a second `onCreate` skips the setup branch.
	 */
	public static BA processBA;
	/**
	 * Created only in `afterFirstLayout`. `onResume` uses its null value to tell that creation has
	 * not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later `onCreate` finishes it
     * so two instances do not stay alive. It is cleared in `onDestroy`.
     */
    public static WeakReference<Activity> previousOne;
    public static Class<?> getObject() {
		return zonenamew.class;
	}
	/**
	 * Lazily caches whether an `activity_keypress` sub exists. Null means not yet checked, and
	 * after the first key press the lookup is never repeated for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Filled by `addMenuItem` in call order and read when the options menu is built. It stays null
     * if no item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first creation in the process builds the process-level BA, loads the event subs
        // from this class, and records the screen density used for layout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.zonenamew");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A paused instance left from before is finished here, unless it is already gone or is
			// this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (zonenamew).");
				p.finish();
			}
		}
        // Events count as paused until the first layout completes. The shared activity BA
        // reference is dropped because this instance has none yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that this new instance waits for its own layout rather than reusing the
		// previous instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, polling for the layout begins 5 ms later. The same
        // runnable is also passed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls the main handler every 5 ms until the layout has a non-zero width. It then copies the
	 * measured width and height into the layout params and runs `afterFirstLayout` once. It stops
	 * early if a run already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writing the measured size into the params fixes the layout at the size it had on its
			// first measured pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * A stale instance whose poll completes after a newer instance took over returns here and
	 * builds nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity-level BA is tied to this activity and layout, with `processBA` as its
		// parent. A weak reference to it is then published on the shared process BA.
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.zonenamew");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the runtime is told about the new activity before the normal events.
        // `SHELL` is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.zonenamew", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Main's process globals come first. Then `_globals` creates the
        // button wrappers and `_check`. Only then is `activity_create` raised, because
        // `_activity_create` calls methods on those objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (zonenamew) Create, isFirst = " + isFirst + " **");
        // For example, the first launch passes true. Every later re-creation in the same process
        // passes false, because of the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can finish or replace the activity. Resume is raised only if this
		// instance is still current afterwards.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (zonenamew) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, the options menu is invalidated by reflection so it is rebuilt
        // with any items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items keep their insertion order and duplicates are kept. The list is created on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an `activity_actionbarhomeclick` sub exists. A hook
	 * that returns true takes over the menu entirely. Otherwise each stored item is added with its
	 * title, optional icon, optional bar placement and click listener.
	 */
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
		// Returning false when no items were added means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item is placed in the bar only when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with `BA.cul`. For example, an item whose event name is
			// `Save` raises `save_click`.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises its own event and is consumed. Every other item falls back
    // to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true, so the menu is shown once it has items. The hook can change the menu
    // before that.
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
    /**
     * The focus event is raised only when a matching sub exists, so the runtime skips it
     * otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. Each holds the lowercased event name fixed when the menu was
	 * built.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and `_click` is appended to the event name.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The sub lookup happens once, on the first key press of this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the `activity_keypress` event runs
			// on a later pass of the main handler. Other keys run synchronously and are consumed
			// only if `runDirectly` says so.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * Carries the key code so that a posted Back press can be handled after `onKeyDown` has
	  * already returned.
	  */
	 private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {

            // The event is raised synchronously and its result read as a Boolean. Null or true
            // counts as consumed.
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
        // Same flow as `onKeyDown`, but with `activity_keyup` and no special case for Back.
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
		// Storing the new intent makes later `getIntent` calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if creation never reached `afterFirstLayout` (`_activity` is still null),
        // or if a newer instance is current. In those cases no pause event is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // `UserClosed` is the activity's finishing state. For example, Back followed by finish
        // gives true, while switching to another app gives false.
        BA.LogInfo("** Activity (zonenamew) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing `mostCurrent` makes a pending `ResumeMessage` or `WaitForLayout` run stop
        // without effect.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so that the next `onCreate` can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference here means a later `onCreate` has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a normal resume the event is posted rather than raised at once. It is then raised
        // only if this instance is still current when the message runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a posted message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// For example, if a pause happens between the post and the run, `mostCurrent` is null
			// and no resume event is raised.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (zonenamew) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			 android.content.Intent data) {
		// The result goes to `processBA` first. The hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the `globals` event, which reaches `_globals` and builds this instance's views
		// and fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one `activity_permissionresult` event per permission, each with the permission
        // name and whether it was granted. For example, two permissions with only the first
        // granted give two events: true, then false.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls main's static `initializeProcessGlobals` by reflection. Any failure is
            // rethrown unchecked and aborts `afterFirstLayout`.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Zone key chosen by the last button click, from `wireless1` to `wireless20`.
 * `_change_inputchanged` reads it to decide which zone to rename, and `_globals` resets it to
 * empty.
 */
public static String  _field = "";
/**
 * Twenty zone buttons, created empty in `_globals` and given captions in `_activity_create`.
 * Button N is paired with setting key `wirelessN` and SMS code 50+N.
 */
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless1 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless2 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless3 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless4 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless5 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless6 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless7 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless8 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless9 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless10 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless11 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless12 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless13 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless14 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless15 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless16 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless17 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless18 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless19 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_wireless20 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_help = null;
/**
 * Phone events with the prefix `check`, so SMS sent and delivered notices reach
 * `_check_smssentstatus` and `_check_smsdelivered`. It listens from create or resume until pause.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Of these module references, only `_codes` is called in this file. It supplies the language,
 * stored settings, PIN, alarm number, text lookup and SMS sending.
 */
public Hexa.ir.main _main = null;
public Hexa.ir.home _home = null;
public Hexa.ir.inbox _inbox = null;
public Hexa.ir.protection _protection = null;
public Hexa.ir.auto_activity _auto_activity = null;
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
public Hexa.ir.addremote _addremote = null;
public Hexa.ir.pine_code _pine_code = null;
public Hexa.ir.zones_name _zones_name = null;
public Hexa.ir.httputils2service _httputils2service = null;
/**
 * Loads the `zonenamew` layout into the activity and starts SMS event listening. It then sets the
 * zone captions in two passes: fixed captions first, then the stored names.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("zonenamew",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
// Fixed captions are applied only when the app language is "fa". For any other language, the
// layout's own captions stay until the stored names below replace them.
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_wireless1.setText("سنسور وایرلس 1");
mostCurrent._btn_wireless2.setText("سنسور وایرلس 2");
mostCurrent._btn_wireless3.setText("سنسور وایرلس 3");
mostCurrent._btn_wireless4.setText("سنسور وایرلس 4");
mostCurrent._btn_wireless5.setText("سنسور وایرلس 5");
mostCurrent._btn_wireless6.setText("سنسور وایرلس 6");
mostCurrent._btn_wireless7.setText("سنسور وایرلس 7");
mostCurrent._btn_wireless8.setText("سنسور وایرلس 8");
mostCurrent._btn_wireless9.setText("سنسور وایرلس 9");
mostCurrent._btn_wireless10.setText("سنسور وایرلس 10");
mostCurrent._btn_wireless11.setText("سنسور وایرلس 11");
mostCurrent._btn_wireless12.setText("سنسور وایرلس 12");
mostCurrent._btn_wireless13.setText("سنسور وایرلس 13");
mostCurrent._btn_wireless14.setText("سنسور وایرلس 14");
mostCurrent._btn_wireless15.setText("سنسور وایرلس 15");
mostCurrent._btn_wireless16.setText("سنسور وایرلس 16");
mostCurrent._btn_wireless17.setText("سنسور وایرلس 17");
mostCurrent._btn_wireless18.setText("سنسور وایرلس 18");
mostCurrent._btn_wireless19.setText("سنسور وایرلس 19");
mostCurrent._btn_wireless20.setText("سنسور وایرلس 20");
 };
// Stored zone names replace the default captions, in every language.
// Whatever the stored field holds is shown, even if the setting was never saved.
mostCurrent._btn_wireless1.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless1"));
mostCurrent._btn_wireless2.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless2"));
mostCurrent._btn_wireless3.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless3"));
mostCurrent._btn_wireless4.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless4"));
mostCurrent._btn_wireless5.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless5"));
mostCurrent._btn_wireless6.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless6"));
mostCurrent._btn_wireless7.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless7"));
mostCurrent._btn_wireless8.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless8"));
mostCurrent._btn_wireless9.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless9"));
mostCurrent._btn_wireless10.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless10"));
mostCurrent._btn_wireless11.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless11"));
mostCurrent._btn_wireless12.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless12"));
mostCurrent._btn_wireless13.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless13"));
mostCurrent._btn_wireless14.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless14"));
mostCurrent._btn_wireless15.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless15"));
mostCurrent._btn_wireless16.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless16"));
mostCurrent._btn_wireless17.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless17"));
mostCurrent._btn_wireless18.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless18"));
mostCurrent._btn_wireless19.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless19"));
mostCurrent._btn_wireless20.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"wireless20"));
return "";
}
/**
 * Back finishes the activity. Returning false also makes runDirectly finish it on Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Listening stops while the screen is paused. `_activity_resume` starts it again.
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
// On first start, `_activity_create` and this handler both initialize `_check`, since resume
// follows create.
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Each zone button stores its key before opening the dialog, because the dialog's input handler
 * learns the zone only from `_field`. The other nineteen handlers follow the same pattern, with
 * the key and the number in the title matching.
 */
public static String  _btn_wireless1_click() throws Exception{
mostCurrent._field = "wireless1";
_create_msgbox("سنسور بیسیم شماره 1");
return "";
}
public static String  _btn_wireless10_click() throws Exception{
mostCurrent._field = "wireless10";
_create_msgbox("سنسور بیسیم شماره 10");
return "";
}
public static String  _btn_wireless11_click() throws Exception{
mostCurrent._field = "wireless11";
_create_msgbox("سنسور بیسیم شماره 11");
return "";
}
public static String  _btn_wireless12_click() throws Exception{
mostCurrent._field = "wireless12";
_create_msgbox("سنسور بیسیم شماره 12");
return "";
}
public static String  _btn_wireless13_click() throws Exception{
mostCurrent._field = "wireless13";
_create_msgbox("سنسور بیسیم شماره 13");
return "";
}
public static String  _btn_wireless14_click() throws Exception{
mostCurrent._field = "wireless14";
_create_msgbox("سنسور بیسیم شماره 14");
return "";
}
public static String  _btn_wireless15_click() throws Exception{
mostCurrent._field = "wireless15";
_create_msgbox("سنسور بیسیم شماره 15");
return "";
}
public static String  _btn_wireless16_click() throws Exception{
mostCurrent._field = "wireless16";
_create_msgbox("سنسور بیسیم شماره 16");
return "";
}
public static String  _btn_wireless17_click() throws Exception{
mostCurrent._field = "wireless17";
_create_msgbox("سنسور بیسیم شماره 17");
return "";
}
public static String  _btn_wireless18_click() throws Exception{
mostCurrent._field = "wireless18";
_create_msgbox("سنسور بیسیم شماره 18");
return "";
}
public static String  _btn_wireless19_click() throws Exception{
mostCurrent._field = "wireless19";
_create_msgbox("سنسور بیسیم شماره 19");
return "";
}
public static String  _btn_wireless2_click() throws Exception{
mostCurrent._field = "wireless2";
_create_msgbox("سنسور بیسیم شماره 2");
return "";
}
public static String  _btn_wireless20_click() throws Exception{
mostCurrent._field = "wireless20";
_create_msgbox("سنسور بیسیم شماره 20");
return "";
}
public static String  _btn_wireless3_click() throws Exception{
mostCurrent._field = "wireless3";
_create_msgbox("سنسور بیسیم شماره 3");
return "";
}
public static String  _btn_wireless4_click() throws Exception{
mostCurrent._field = "wireless4";
_create_msgbox("سنسور بیسیم شماره 4");
return "";
}
public static String  _btn_wireless5_click() throws Exception{
mostCurrent._field = "wireless5";
_create_msgbox("سنسور بیسیم شماره 5");
return "";
}
public static String  _btn_wireless6_click() throws Exception{
mostCurrent._field = "wireless6";
_create_msgbox("سنسور بیسیم شماره 6");
return "";
}
public static String  _btn_wireless7_click() throws Exception{
mostCurrent._field = "wireless7";
_create_msgbox("سنسور بیسیم شماره 7");
return "";
}
public static String  _btn_wireless8_click() throws Exception{
mostCurrent._field = "wireless8";
_create_msgbox("سنسور بیسیم شماره 8");
return "";
}
public static String  _btn_wireless9_click() throws Exception{
mostCurrent._field = "wireless9";
_create_msgbox("سنسور بیسیم شماره 9");
return "";
}
// Stores the new name of the selected wireless zone and sends it to the alarm panel as "*pin*<51..70>*name#"
public static String  _change_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _materialdialog,String _input) throws Exception{
// Maps `_field` to an index from 0 to 19, and index i sends code 51+i. For example, `wireless7`
// gives 6, so a name Garage with PIN P is sent as `*P*57*Garage#`. An empty or unknown `_field`
// matches no case, so nothing is saved or sent.
switch (BA.switchObjectToInt(mostCurrent._field,"wireless1","wireless2","wireless3","wireless4","wireless5","wireless6","wireless7","wireless8","wireless9","wireless10","wireless11","wireless12","wireless13","wireless14","wireless15","wireless16","wireless17","wireless18","wireless19","wireless20")) {
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless1",_input);
// Within each case the name is saved to settings first, then sent by SMS. Only after that are the
// button caption updated and the progress dialog opened.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*51*"+_input+"#");
mostCurrent._btn_wireless1.setText(_input);
// The progress dialog stays up until one of the `check` SMS handlers hides or replaces it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 1: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless2",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*52*"+_input+"#");
mostCurrent._btn_wireless2.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 2: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless3",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*53*"+_input+"#");
mostCurrent._btn_wireless3.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 3: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless4",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*54*"+_input+"#");
mostCurrent._btn_wireless4.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 4: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless5",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*55*"+_input+"#");
mostCurrent._btn_wireless5.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 5: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless6",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*56*"+_input+"#");
mostCurrent._btn_wireless6.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 6: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless7",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*57*"+_input+"#");
mostCurrent._btn_wireless7.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 7: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless8",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*58*"+_input+"#");
mostCurrent._btn_wireless8.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 8: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless9",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*59*"+_input+"#");
mostCurrent._btn_wireless9.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 9: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless10",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*60*"+_input+"#");
mostCurrent._btn_wireless10.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 10: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless11",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*61*"+_input+"#");
mostCurrent._btn_wireless11.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 11: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless12",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*62*"+_input+"#");
mostCurrent._btn_wireless12.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 12: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless13",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*63*"+_input+"#");
mostCurrent._btn_wireless13.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 13: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless14",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*64*"+_input+"#");
mostCurrent._btn_wireless14.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 14: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless15",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*65*"+_input+"#");
mostCurrent._btn_wireless15.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 15: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless16",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*66*"+_input+"#");
mostCurrent._btn_wireless16.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 16: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless17",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*67*"+_input+"#");
mostCurrent._btn_wireless17.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 17: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless18",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*68*"+_input+"#");
mostCurrent._btn_wireless18.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 18: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless19",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*69*"+_input+"#");
mostCurrent._btn_wireless19.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
case 19: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"wireless20",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*70*"+_input+"#");
mostCurrent._btn_wireless20.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
}
;
return "";
}
/**
 * A delivery notice from the alarm's number closes the progress dialog and shows a success toast.
 * A notice from any other number shows the failure toast and leaves the dialog open.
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
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// A successful send to the alarm's number replaces the sending dialog with a waiting-for-delivery
// dialog. `_check_smsdelivered` later closes it.
if (_success==anywheresoftware.b4a.keywords.Common.True && _phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
 }else {
// A failed send, or a send to another number, closes the progress dialog and shows a toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _create_msgbox(String _title) throws Exception{
MaterialDialogBuilderWrapper _builder = null;
_builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The `change` prefix routes the dialog's input event to `_change_inputchanged`.
_builder.Initialize(mostCurrent.activityBA,"change");
_builder.Title(BA.ObjectToCharSequence(_title));
_builder.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
// Both the hint and the prefilled text are empty, so the field opens blank even when the zone
// already has a name.
_builder.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_builder.Show();
return "";
}
/**
 * Gives each new instance fresh button wrappers and phone events, and clears the selected zone. It
 * runs before `activity_create`.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_wireless1 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless2 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless3 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless4 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless5 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless6 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless7 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless8 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless9 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless10 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless11 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless12 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless13 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless14 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless15 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless16 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless17 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless18 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless19 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_wireless20 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_help = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._field = "";
return "";
}
public static String  _l_help_click() throws Exception{
// Shows the zone-name help text with its title and one OK button. The other two buttons are left
// empty, no icon is shown, and the result is ignored.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_zones_name")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _label3_click() throws Exception{
// Shows the same help dialog as `_l_help_click`, so either view opens identical text.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_zones_name")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Holds no process-level state and only returns an empty string.
return "";
}
}
