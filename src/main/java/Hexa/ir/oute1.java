/*
 * An Android screen built on the B4A runtime that lets the user send SMS commands for one output
 * and rename that output and four labels. Android lifecycle callbacks are forwarded to a
 * process-wide BA object, which raises named events such as "activity_create" and "btn_on_click"
 * into the static underscore-prefixed handlers further down. Creation waits until the root
 * BALayout has a nonzero width, then builds a per-instance BA, initialises globals and raises
 * create and resume in that order. Handlers reach the live instance only through the static
 * mostCurrent, which onResume sets and onPause clears, and use the codes module for settings, text
 * and sending SMS. Each send shows a progress dialog that the "check" PhoneEvents listener's sent
 * and delivered events later hide or replace.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class oute1 extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume and cleared in onPause. Every
	 * static handler below reads its fields through it, so those handlers assume an instance has
	 * been created and is current; with null they would throw.
	 */
	public static oute1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a size. It
	 * stops the polling runnable and keeps afterFirstLayout from running twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and then cleared, so later creations of this screen get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by every later
	 * instance. All events and hooks go through it, and it outlives any single activity.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object, created in afterFirstLayout. It stays null until then, which
     * onResume relies on to tell a fresh creation from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and turned into real menu entries by onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it,
     * so two copies of this screen are not kept alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists lookups. Null means not yet checked, so each lookup runs once
     * per instance, on the first matching key event.
     */
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeySubExist = null;
    /**
     * Setting key edited by the shared "change" dialog. _btn_out1_longclick sets it and
     * _change_inputchanged switches on it.
     */
    public static String _field = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_out1 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_delay = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_loop = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_off = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_now = null;
/**
 * Delay value loaded from the "delay1_code" setting. It is pre-filled into the delay dialog and
 * overwritten whenever a new delay is sent.
 */
public static String _codesend1 = "";
/**
 * Setting key of the label being renamed. The label long-click handlers set it, and
 * _edit_name_inputchanged and _ring_inputchanged write under it.
 */
public static String _editfield = "";
public anywheresoftware.b4a.objects.LabelWrapper _label1_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1_4 = null;
/**
 * SMS event listener with the event prefix "check", so its callbacks arrive as check_smssentstatus
 * and check_smsdelivered. It is started in create and resume and stopped in pause.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Module references. Among them the handlers in this class call only _codes, always through
 * mostCurrent.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first creation in the process builds processBA and stores the screen density
        // for layout scaling. Later instances reuse processBA and instead finish any earlier
        // paused instance still reachable through previousOne, unless that instance is this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.oute1");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oute1).");
                p.finish();
            }
        }
        // The activity stays marked as paused until afterFirstLayout clears the flag, just before
        // it raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared reference to any older activity BA; afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout polls for this new layout rather than treating it as already
        // measured.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper in every case, but polling is started from here only
        // when the helper returns true, with the first check after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
public static Class<?> getObject() {
		return oute1.class;
	}
    /**
     * Polls every 5 ms until the root layout reports a nonzero width. It then copies the measured
     * height and width into the layout params and calls afterFirstLayout once. For example, a
     * width of 0 on the first run schedules another check; a width of 1080 on a later run fixes
     * the size and continues creation. It does nothing if no instance is current.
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
     * Finishes creation once the layout is measured. The order matters: activityBA and _activity
     * must exist before globals are initialised and activity_create runs, because the handlers use
     * mostCurrent.activityBA and load the layout into the wrappers that _globals creates. It
     * returns early if another instance became current during the wait.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.oute1");
		
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode extra SHELL and CREATE events are raised first; SHELL is raised only on
        // the first creation in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.oute1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialised through the main class first, then this screen's
        // globals, which create fresh view wrappers for activity_create to fill.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (oute1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event has run, so activity_create sees true exactly once per
		// process.
		isFirst = false;
		// activity_create can finish this screen or leave it, and onPause then clears mostCurrent.
		// In that case the resume event is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oute1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection so it is rebuilt
        // with any items added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
			// The event name is lowercased with BA.cul, so an item with event name "Save" raises
			// "save_click".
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
            // The hook's result is ignored and the menu is always shown.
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
       	 // The event is raised only when a handler for it exists.
       	 if (processBA.subExists("activity_windowfocuschanged"))
       		 processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Raises "<eventName>_click" with the clicked item's title as the sender and always
    	 * consumes the click.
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
@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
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
             * A null or true result from the handler consumes the key. A false result finishes the
             * screen for Back and returns true. For any other key it returns false, so onKeyDown
             * passes that key to the default handling.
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
		public boolean onKeyUp(int keyCode, KeyEvent event) {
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
		public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
			// Stores the new intent so later getIntent calls return it instead of the one that
			// started the screen.
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
		}
    	@Override 
		public void onPause() {
			super.onPause();
            if (_activity == null)
                return;
			if (this != mostCurrent)
				return;
		    anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (oute1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null)
			    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            processBA.setActivityPaused(true);
            mostCurrent = null;
            if (!activityBA.activity.isFinishing())
			    previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}
        @Override
		public void onDestroy() {
            super.onDestroy();
			// Clears previousOne whichever instance it points to.
			previousOne = null;
            processBA.runHook("ondestroy", this, null);
		}
        @Override 
		public void onResume() {
			// Sets mostCurrent at once. The resume event is posted rather than raised, so it runs
			// after this callback returns.
			super.onResume();
			mostCurrent = this;
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
                ResumeMessage rm = new ResumeMessage(mostCurrent);
                BA.handler.post(rm);
            }
            processBA.runHook("onresume", this, null);
		}
         /**
          * Holds the resuming instance weakly. When it runs, it does nothing if no instance is
          * current or a different instance is current, for example when the screen paused again
          * before the message was handled.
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
                BA.LogInfo("** Activity (oute1) Resume **");
                if (mostCurrent != null)
                    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
            }
        }
		@Override
		protected void onActivityResult(int requestCode, int resultCode,
			 Intent data) {
			// The result goes to processBA first; the hook then receives only the request and
			// result codes, not the returned intent.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
		private static void initializeGlobals() {
			// Raises the "globals" event, which runs _globals below.
			processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		}
        public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
            for (int i = 0;i < permissions.length;i++) {
                Object[] o;
                // Only PERMISSION_GRANTED is reported as true. One event is raised per permission,
                // indexed in step with grantResults, so both arrays must be the same length.
                if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                    o = new Object[] {permissions[i], true};
                else
                    o = new Object[] {permissions[i], false};
                processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
            
        }

/**
 * Looks up the package's main class by name through reflection and calls its static
 * initializeProcessGlobals. Any failure, whether a missing class or method or an exception inside
 * the call, is rethrown as a RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Runs on every creation; the firsttime flag is not read. It loads the "oute1" layout into the
 * wrappers from _globals and starts the SMS listener. It fills the output button and four labels
 * from stored settings and loads the stored delay value. When the codes module reports "fa", the
 * _btn_now caption is replaced with a fixed Persian text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oute1",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
mostCurrent._btn_out1.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"motor_1"));
mostCurrent._label1_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_1")));
mostCurrent._label1_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_2")));
mostCurrent._label1_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_3")));
mostCurrent._label1_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_4")));
mostCurrent._codesend1 = mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"delay1_code");
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_now.setText("استعلام نوع تنظیمات");
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// This handler finishes the activity on Back only. It then returns false, so runDirectly also
// calls finish for Back, and any other key goes on to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stopping the listener means no sent or delivered events arrive while the screen is paused;
// _activity_resume starts it again.
mostCurrent._check.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
// Runs after every create as well, because afterFirstLayout raises resume right after
// activity_create.
mostCurrent._check.Initialize(processBA,"check");
return "";
}
public static String  _btn_now_click() throws Exception{
// The command is "*" + the pin code from codes + "*24*#"; with a pin code of 1234 this sends
// "*1234*24*#". The progress dialog stays up until a check_ event hides it.
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _btn_off_click() throws Exception{
// Same as _btn_now_click with the suffix "*24*2#", e.g. "*1234*24*2#".
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _btn_on_click() throws Exception{
// Same as _btn_now_click with the suffix "*24*1#", e.g. "*1234*24*1#".
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _btn_on_delay_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _timed = null;
_timed = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix "delay1" routes the submitted text to _delay1_inputchanged.
_timed.Initialize(mostCurrent.activityBA,"delay1");
_timed.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delay")));
_timed.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
// InputRange(2, 2) sets both the minimum and maximum input length to 2, so the value sent is two
// characters long.
_timed.InputRange(2,2);
// Pre-filled with the last delay saved in _codesend1.
_timed.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(mostCurrent._codesend1));
_timed.Show();
return "";
}
public static String  _btn_on_loop_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _flip = null;
_flip = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix "flipflap" routes a picked item to _flipflap_itemselected, which reads only the
// index. The Persian list must therefore keep the same order: index 0 minutes, 1 hours, 2 days.
_flip.Initialize(mostCurrent.activityBA,"flipflap");
_flip.Items(new String[]{"min","hour","day"});
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
_flip.Items(new String[]{"زمان بر حسب دقیقه","زمان بر حسب ساعت","زمان بر حسب روز"});
 };
// Turns on the item callback, so a tap on an item raises the itemselected event.
_flip.ItemsCallback();
_flip.Show();
return "";
}
public static String  _btn_out1_longclick() throws Exception{
// Tells the shared "change" dialog which setting it is editing before the dialog opens with a
// fixed Persian title.
mostCurrent._field = "motor_1";
_create_msgbox("نام خروجی 1");
return "";
}
public static String  _change_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Only "motor_1", index 0, has a case; any other _field value changes nothing. The new name is
// saved, sent as "*" + pin code + "*76*24-" + name + "#", and shown on the button. With pin code
// 1234 and name "Pump", the text sent is "*1234*76*24-Pump#".
switch (BA.switchObjectToInt(mostCurrent._field,"motor_1")) {
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"motor_1",_input);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*24-"+_input+"#");
mostCurrent._btn_out1.setText(_input);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
}
;
return "";
}
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// A delivery report from the number given by _get_alarmsimcard hides the progress dialog and shows
// a success toast. A report from any other number only shows a failure toast and leaves the dialog
// open.
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// Only a successful send whose _phonenumber equals the alarm SIM value swaps the sending dialog for
// the wait-for-delivery dialog. Otherwise the progress dialog closes and a failure toast is shown.
if (_success && _phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
}else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _create_msgbox(String _txt) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _building = null;
_building = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// The event prefix "change" routes the submitted text to _change_inputchanged; the input starts
// empty.
_building.Initialize(mostCurrent.activityBA,"change");
_building.Title(BA.ObjectToCharSequence(_txt));
_building.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_building.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_building.Show();
return "";
}
public static String  _delay1_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// The value is saved to "delay1_code" before sending, so the next delay dialog is pre-filled with
// it. With pin code 1234 and input "05", the text sent is "*1234*24*t05#".
mostCurrent._codesend1 = _input;
mostCurrent._codes._update_field(mostCurrent.activityBA,"delay1_code",mostCurrent._codesend1);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*t"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _edit_name_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Saves the new name under the key chosen by the label long-click, then reloads all four labels
// from storage rather than only the edited one.
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
mostCurrent._label1_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_1")));
mostCurrent._label1_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_2")));
mostCurrent._label1_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_3")));
mostCurrent._label1_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label1_4")));
return "";
}
public static String  _flipflap_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _name) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop_min = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop_hour = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop_day = null;
// Opens one of three input dialogs, with the event prefix loop1_min, loop1_hour or loop1_day, so
// the matching handler below receives the text. Each requires exactly five characters. An index
// other than 0, 1 or 2 opens nothing.
if (_index==0) { 
_loop_min = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop_min.Initialize(mostCurrent.activityBA,"loop1_min");
_loop_min.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_m")));
_loop_min.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop_min.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop_min.InputRange(5,5);
_loop_min.Show();
 }else if(_index==1) { 
_loop_hour = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop_hour.Initialize(mostCurrent.activityBA,"loop1_hour");
_loop_hour.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_h")));
_loop_hour.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop_hour.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop_hour.InputRange(5,5);
_loop_hour.Show();
 }else if(_index==2) { 
_loop_day = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop_day.Initialize(mostCurrent.activityBA,"loop1_day");
_loop_day.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_d")));
_loop_day.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop_day.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop_day.InputRange(5,5);
_loop_day.Show();
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are created on every creation so that LoadLayout binds them to the new views. The
// static strings are reset too; activity_create then reloads _codesend1 from settings.
mostCurrent._btn_out1 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_delay = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_loop = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_off = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_now = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._label1_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._field = "";
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._codesend1 = "";
mostCurrent._editfield = "";
return "";
}
public static String  _im_help_click() throws Exception{
// Shows the same help message box as _label3_click.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _label1_1_longclick() throws Exception{
// Each of the four label long-click handlers sets _editfield to its own setting key and then opens
// the same "edit_name" dialog, so a single handler can save the name for any label.
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
mostCurrent._editfield = "label1_1";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label1_2_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
// Same as _label1_1_longclick, with the key "label1_2".
mostCurrent._editfield = "label1_2";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label1_3_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
// Same as _label1_1_longclick, with the key "label1_3".
mostCurrent._editfield = "label1_3";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label1_4_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
// Same as _label1_1_longclick, with the key "label1_4".
mostCurrent._editfield = "label1_4";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _loop1_day_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// The letter "d" marks days in "*" + pin code + "*24*d" + input + "#"; with pin code 1234 and
// input "00003", the text sent is "*1234*24*d00003#".
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*d"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _loop1_hour_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Same as the day handler with the letter "h" for hours, e.g. "*1234*24*h00012#".
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*h"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _loop1_min_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Same as the day handler with the letter "m" for minutes, e.g. "*1234*24*m00030#".
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*24*m"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _ring_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _input) throws Exception{
// Saves the input under the current _editfield key without refreshing any label or sending an SMS.
mostCurrent._codes._update_field(mostCurrent.activityBA,_editfield,_input);
return "";
}
}
