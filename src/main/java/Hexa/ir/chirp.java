/*
 * Runs one Android screen on the BA runtime: the lifecycle callbacks forward into processBA as
 * named events and hooks, and the static underscore methods below are the handlers those events
 * reach. onCreate installs an empty BALayout, and WaitForLayout polls until it has a size.
 * afterFirstLayout then builds activityBA and _activity, runs the globals, and raises
 * activity_create followed by activity_resume. The handlers reach the views through the shared
 * static mostCurrent, so they depend on an instance being current. Each mode button stores a
 * status string through codes, updates the label and typefaces, and hands codes._send_sms a
 * command built around the stored PIN; the _check PhoneEvents handlers then swap or hide the
 * progress dialog when sent and delivered reports arrive.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PhoneEvents;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class chirp extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it. Every
	 * static handler reads it, and the posted runnables compare against it to ignore stale
	 * instances.
	 */
	public static chirp mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size; onCreate resets it so that each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; afterFirstLayout
	 * passes it to that handler and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and reused by later instances; event
	 * dispatch, hooks and sub lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout, which is how
	 * onResume tells creation apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and turned into real menu entries in onCreateOptionsMenu; stays
     * null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * rather than keep two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The subExists lookup is cached in onKeySubExist after the first key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is deferred: the handler is posted and the key is reported
            // consumed at once, and the result of activity_keypress later decides in run whether
            // to finish.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                // Other keys, and Back on older APIs, run the handler now so that its result
                // decides whether the key counts as consumed.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        // Reached when no activity_keypress sub exists, or when the handler let a non-Back key
        // through.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Raises activity_keypress and maps its result. It is used both posted, through run and kc,
     * and directly through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. For Back, _activity_keypress below returns
            // false, so this path calls finish() and still returns true. For other keys, false
            // falls through to the platform.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// activity_keyup is mapped the same way: a null or true result means the key is
			// consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see this intent instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped for an instance that was never laid out or has already been replaced as
        // mostCurrent, so a stale instance cannot raise activity_pause.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (chirp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout return without
        // doing anything.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
            // Kept only when the pause is not a finish, so that a later onCreate can find and
            // finish this instance.
            previousOne = new WeakReference<Activity>(this);
        }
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
        	// Resume is posted instead of raised inline, so it runs after this callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later loop turn, but only if the activity it was created for is
     * still mostCurrent. The weak reference keeps the queued message from holding the activity
     * alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            chirp current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (chirp) Resume **");
            if (current == mostCurrent) {
			    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA delivers the result to whatever started the request; the hook then receives
        // only the two codes, not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs the _globals sub, which creates fresh wrapper objects for this instance's views and
		// events.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Loads the main class of the app's package by reflection and calls its static
			// initializeProcessGlobals. Any failure, including a missing class or method, is
			// rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One activity_permissionresult event is raised per permission, which assumes permissions
            // and grantResults have the same length.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission is queued through raiseEventFromDifferentThread instead of running
            // inline, carrying its name and a granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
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
       // Looked up on every focus change, unlike the cached key-sub checks.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into an <eventName>_click event with the item title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return chirp.class;
	}
	/**
	 * Null means not yet looked up; the first key event fills it in.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        // Only the first creation in the process builds processBA, loads the handler table and
        // sets the device scale used by layouts.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.chirp");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (chirp).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous instance's activity runtime until afterFirstLayout sets
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives wl; when it returns true, wl is also posted here to run after
        // 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the content layout has a non-zero width, then pins its layout params
	 * to the measured size and continues creation. For example, a first run sees width 0 and
	 * reposts itself; a later run sees 1080 by 1920, writes those values, and calls
	 * afterFirstLayout. It stops early if another run already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation for the current instance. It builds activityBA and _activity, runs the
	 * process and activity globals, and raises activity_create with isFirst and then
	 * activity_resume. The mostCurrent check after create skips the resume if the handler paused
	 * or replaced this instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.chirp");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises an extra SHELL event (first time only) and a CREATE event carrying
        // this instance's runtime objects, then reinitializes _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.chirp", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so the
        // handler finds its wrappers already built.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (chirp) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (chirp) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu is called by reflection so the menu is rebuilt from
				// menuItems now that create has run.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
        
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
		        Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
		        	getClass().getMethod("getActionBar").invoke(this), true);
	        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is set by reflection and only on API 11 and later.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul to match the lowercase sub names the runtime
			// looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick. Other items go to the platform, while
    // added items are served by their own click listeners.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu built in onCreateOptionsMenu is shown.
    return true;
    
 }
 @Override
 public void addMenuItem(B4AMenuItem item) {
	 // The list is created lazily, on the first added item.
	 if (menuItems == null)
		 menuItems = new ArrayList<B4AMenuItem>();
	 menuItems.add(item);
 }
/**
 * Runtime wrappers for this screen's views and events; _globals creates them before
 * activity_create loads the layout into them.
 */
public Common __c = null;
public PhoneEvents _check = null;
public ACButtonWrapper _btn_sp = null;
public ACButtonWrapper _btn_siren = null;
public ACButtonWrapper _btn_volume = null;
public ACButtonWrapper _btn_sp_siren = null;
public ACButtonWrapper _btn_beep = null;
public LabelWrapper _lbl_chirpstatus = null;
public LabelWrapper _data = null;
public PanelWrapper _pnllock1 = null;
public PanelWrapper _pnllock2 = null;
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
public settingfull _settingfull = null;
public mode2 _mode2 = null;
public number_add_activity _number_add_activity = null;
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
/**
 * Loads the layout and starts _check under the check prefix, so SMS sent and delivered reports
 * reach the _check_ handlers below. It then restores the screen from stored state. The stored
 * chirp field is compared with the literals that _btn_siren_click and _btn_sp_siren_click store,
 * and a match bolds that button; any other value leaves every typeface as loaded.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("chrip",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
String _q = codes._get_setting_field(mostCurrent.activityBA,"chirp");
if ((_q).equals("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc")) { 
mostCurrent._btn_siren.setTypeface(codes._vazirbold.getObject());
 };
if ((_q).equals("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc + \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc")) { 
mostCurrent._btn_sp_siren.setTypeface(codes._vazirbold.getObject());
 };
// When codes._language returns fa, the five button captions are replaced with fixed texts;
// otherwise they keep the captions from the layout.
if ((codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_sp.setText("\u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc");
mostCurrent._btn_siren.setText("\u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc");
mostCurrent._btn_sp_siren.setText("\u062f\u0627\u062e\u0644\u06cc \u0648 \u062e\u0627\u0631\u062c\u06cc");
mostCurrent._btn_volume.setText("\u0634\u062f\u062a \u0635\u062f\u0627\u06cc \u0686\u0631\u06cc\u067e");
mostCurrent._btn_beep.setText("\u0628\u06cc\u067e");
 };
// The label shows the stored value as it is, whatever it holds.
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence(_q));
// The lock panels are shown only when the internal file modex exists and its whole content equals
// the given literal; a missing file skips the read.
if (File.Exists(File.getDirInternal(),"modex")) { 
if ((File.ReadString(File.getDirInternal(),"modex")).equals("sila")) { 
mostCurrent._pnllock1.setVisible(Common.True);
mostCurrent._pnllock2.setVisible(Common.True);
 };};
return "";
}
/**
 * Back finishes the activity. Returning false means the key is not reported as consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops _check while paused; _activity_resume initializes it again, so SMS reports are handled
 * while the screen is in front.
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
 * Records the selection, marks it in the UI, then sends the command and shows the sending dialog,
 * which _check_smssentstatus later hides or replaces. For example, with a stored PIN of 1234 the
 * text is *1234*17*4#. The other mode clicks differ only in the stored literal, the bold button
 * and the final digit.
 */
public static String  _btn_beep_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0628\u06cc\u067e");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0628\u06cc\u067e"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazirbold.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*4#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same steps as _btn_beep_click, with final digit 2 and the status literal that _activity_create
 * checks to bold this button.
 */
public static String  _btn_siren_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*2#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same steps, with final digit 1; its status literal is not one that _activity_create checks.
 */
public static String  _btn_sp_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc"));
// The bold typeface marks the selected option, and the other buttons are set back to regular.
mostCurrent._btn_sp.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*1#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same steps, with final digit 3; its status literal matches the second check in _activity_create.
 */
public static String  _btn_sp_siren_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc + \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc + \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*3#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Builds a three-row list dialog under the event prefix vl, so a pick arrives in _vl_itemselected
 * with its index. ItemsCallback is set before Show so that picks are reported.
 */
public static String  _btn_volume_click() throws Exception{
MaterialDialogBuilderWrapper _volume = new MaterialDialogBuilderWrapper();
_volume.Initialize(mostCurrent.activityBA,"vl");
_volume.Items(new String[]{"30%","60%","100%"});
_volume.ItemsCallback();
_volume.Show();
return "";
}
/**
 * A delivery report for the number from codes._get_alarmsimcard hides the progress dialog and
 * shows the success toast. A report for any other number shows the failure toast and leaves the
 * dialog up.
 */
public static String  _check_smsdelivered(String _phonenumber,IntentWrapper _intent) throws Exception{
if ((_phonenumber).equals(codes._get_alarmsimcard(mostCurrent.activityBA))) { 
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"delivered_success")),Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"deliver_failed")),Common.True);
 };
return "";
}
/**
 * A successful send to that number swaps the dialog for a waiting one and returns early. A
 * failure, or any send to another number, falls through: the dialog is hidden and send_failed is
 * shown.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,IntentWrapper _intent) throws Exception{
if (_success) { 
if ((_phonenumber).equals(codes._get_alarmsimcard(mostCurrent.activityBA))) { 
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"send_success")),Common.True);
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"wait_for_delivered")));
return "";
 };
 };
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"send_failed")),Common.True);
return "";
}
/**
 * Creates new, uninitialized wrappers for each instance. afterFirstLayout runs this before
 * activity_create, so LoadLayout and Initialize have objects to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._check = new PhoneEvents();
mostCurrent._btn_sp = new ACButtonWrapper();
mostCurrent._btn_siren = new ACButtonWrapper();
mostCurrent._btn_volume = new ACButtonWrapper();
mostCurrent._btn_sp_siren = new ACButtonWrapper();
mostCurrent._btn_beep = new ACButtonWrapper();
mostCurrent._lbl_chirpstatus = new LabelWrapper();
mostCurrent._data = new LabelWrapper();
mostCurrent._pnllock1 = new PanelWrapper();
mostCurrent._pnllock2 = new PanelWrapper();
return "";
}
/**
 * Performs the same steps as _btn_beep_click, for a separate view's click event.
 */
public static String  _im_beep_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0628\u06cc\u067e");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0628\u06cc\u067e"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazirbold.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*4#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Performs the same steps as _btn_siren_click, for a separate view's click event.
 */
public static String  _im_siren_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*2#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Performs the same steps as _btn_sp_click, for a separate view's click event.
 */
public static String  _im_sp_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc"));
mostCurrent._btn_sp.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*1#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Performs the same steps as _btn_sp_siren_click, for a separate view's click event.
 */
public static String  _im_sp_siren_click() throws Exception{
codes._update_field(mostCurrent.activityBA,"chirp","\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc + \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc");
mostCurrent._lbl_chirpstatus.setText(BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc= \u0622\u0698\u06cc\u0631 \u062e\u0627\u0631\u062c\u06cc + \u0622\u0698\u06cc\u0631 \u062f\u0627\u062e\u0644\u06cc"));
mostCurrent._btn_sp.setTypeface(codes._vazir.getObject());
mostCurrent._btn_sp_siren.setTypeface(codes._vazirbold.getObject());
mostCurrent._btn_siren.setTypeface(codes._vazir.getObject());
mostCurrent._btn_beep.setTypeface(codes._vazir.getObject());
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*17*3#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens the same volume list as _btn_volume_click, so picks also reach _vl_itemselected.
 */
public static String  _im_volume_click() throws Exception{
MaterialDialogBuilderWrapper _volume = new MaterialDialogBuilderWrapper();
_volume.Initialize(mostCurrent.activityBA,"vl");
_volume.Items(new String[]{"30%","60%","100%"});
_volume.ItemsCallback();
_volume.Show();
return "";
}
/**
 * Shows the help text in a one-button dialog; the empty strings leave out the other two buttons.
 * _label3_click below does the same.
 */
public static String  _l_help_click() throws Exception{
Common.Msgbox2(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"help_chirp")),BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"help")),codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _label3_click() throws Exception{
Common.Msgbox2(BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"help_chirp")),BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"help")),codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Empty handler: a click on a lock panel runs no code here.
 */
public static String  _pnllock1_click() throws Exception{
return "";
}
public static String  _pnllock2_click() throws Exception{
return "";
}
/**
 * No process-level state is held by this screen, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Maps the picked row to a command and a stored volume: index 0 gives *PIN*84*1# and 30%, 1 gives
 * *PIN*84*2# and 60%, and 2 gives *PIN*84*3# and 100%. For example, choosing 60% with PIN 1234
 * sends *1234*84*2#. The field is updated right after sending, before any sent report arrives. An
 * index outside 0 to 2 does nothing.
 */
public static String  _vl_itemselected(MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
if (_index==0) { 
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*84*1#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
codes._update_field(mostCurrent.activityBA,"volume","30%");
 }else 
{
if (_index==1) { 
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*84*2#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
codes._update_field(mostCurrent.activityBA,"volume","60%");
 }else 
{
if (_index==2) { 
codes._send_sms(mostCurrent.activityBA,"*"+codes._get_pincode(mostCurrent.activityBA)+"*84*3#");
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(codes._text(mostCurrent.activityBA,"sending")));
codes._update_field(mostCurrent.activityBA,"volume","100%");
 };
 };
 };
return "";
}
}
