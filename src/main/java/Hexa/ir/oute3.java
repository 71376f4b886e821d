/*
 * Runs one Android screen that switches a remote device's third output by sending SMS commands and
 * shows whether each SMS was sent and delivered. onCreate builds the process-wide BA, then
 * WaitForLayout polls until the root layout has a size and calls afterFirstLayout.
 * afterFirstLayout creates the activity BA, runs the globals setup and raises activity_create and
 * activity_resume. Events raised by name reach the matching underscore-prefixed static handlers
 * below. Those handlers reach the screen's views and state only through mostCurrent, and they read
 * and store texts and settings through the codes module.
 */
package Hexa.ir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class oute3 extends Activity implements B4AActivity{
	/**
	 * Instance that was last created or resumed. onPause sets it to null, so static handlers that
	 * run while the screen is paused would dereference null.
	 */
	public static oute3 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, and stops any later polling runs.
	 * onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to the
	 * create handler as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created only when it is still null, so a
	 * recreated activity reuses the existing one.
	 */
	public static BA processBA;
	/**
	 * Bound to the current layout. It stays null until afterFirstLayout runs, and onPause and
	 * onResume use that to tell a screen that has not yet been laid out.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read only when the options menu is built. It is null when no item
     * was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so only one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_out3 = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_delay = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_on_loop = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_off = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _btn_now = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3_4 = null;
/**
 * Names the stored setting that the generic "change" input dialog edits. Only "motor_3" is acted
 * on in _change_inputchanged.
 */
public static String _field = "";
/**
 * Phone event listener with the prefix "check". It delivers the SMS sent and delivered reports to
 * _check_smssentstatus and _check_smsdelivered.
 */
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Last delay value, loaded from the "delay3_code" setting and prefilled in the delay dialog. Each
 * accepted delay input replaces it.
 */
public static String _codesend1 = "";
/**
 * Key of the label setting chosen by a label long click. The edit_name and ring dialogs later
 * write their input under this key.
 */
public static String _editfield = "";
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
	 * On the first creation in the process, this builds processBA, loads the handler methods and
	 * records the screen density. On later creations it finishes a previous paused instance that
	 * is still alive. The screen stays marked paused until afterFirstLayout resumes it. Layout
	 * polling starts here only when startFromActivity returns true.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.oute3");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oute3).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
		// Clears the old weak reference so nothing reaches a stale activity BA until
		// afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. Once the layout has a size, it
	 * pins the layout params to that size and continues startup. It stops quietly if the layout
	 * was already handled or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing for an instance that is no longer current. Process and module globals are set
	 * up before activity_create is raised, because the create handler uses the wrappers that
	 * _globals creates, such as _check. Without that order it would dereference null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.oute3");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded by this layout get ids starting from the
        // beginning again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
        	if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.oute3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (oute3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false,isFirst);
		isFirst = false;
		// Checked again because the create event runs handler code. If a different instance became
		// current meanwhile, resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oute3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Invoked through reflection so the menu is rebuilt after create, picking up items
				// added during it. A failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects items in the order they are added. The list is created on the first add.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists.
	 * If the hook reports that it handled the menu, the items are not added here. It returns false
	 * when no items were collected, which leaves the menu unshown.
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
			// The event name is lowercased so a click raises, for example, "save_click" for an
			// item named "Save".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The action bar home button raises activity_actionbarhomeclick and is consumed. Other items go
  * to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the hook adjust the menu before each display. It always returns true, so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
     * Raises activity_windowfocuschanged with the focus flag, but only when a handler for it
     * exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lowercased event name and raises "<name>_click" on the UI path, with the item
	 * title as the sender. It always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
		return oute3.class;
	}
    /**
     * Cache whether the key handlers exist. null means the lookup has not been done yet, so each
     * lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true consumes the key first. When activity_keypress exists, Back on API
	 * 18 and later is handled in a posted runnable and consumed at once. Other keys are handled
	 * inline and fall through to the default only when runDirectly returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Raises activity_keypress either later on the handler, through run with the stored key code,
	 * or inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler consumes the key. A false result for Back
		 * finishes the activity. For example, _activity_keypress returns false for Back, so this
		 * path finishes the screen and returns true. Any other false result returns false.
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
    /**
     * Works like onKeyDown for activity_keyup, but with no special Back handling: a null or true
     * handler result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * Replaces the stored intent so later getIntent calls see the newest one, then passes it to
	 * the hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when the layout never finished or another instance is current. It dismisses
     * message boxes and raises activity_pause with the finishing flag as UserClosed. It then
     * clears mostCurrent and keeps this instance in previousOne unless it is finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (oute3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops previousOne so a destroyed instance is not finished again by the next onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted only once afterFirstLayout has run. Before that, activityBA is null and
     * afterFirstLayout raises the first resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly and raises activity_resume only if that same instance is
     * still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity); 
        }
        public void run() {
            oute3 current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (oute3) Resume **");
            if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Passes the result to processBA, then to the hook. The hook gets the request and result codes
	 * but not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which _globals handles to create fresh view wrappers and reset
	 * the screen state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each result is raised through the different-thread path, one event per permission.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own event; PERMISSION_GRANTED is sent as true and any other
        // value as false. The two arrays are read with the same index, so they must have equal
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Any failure to find or call the method is rethrown unchecked, which stops startup.
 */
public static void initializeProcessGlobals() {
             try {
                // process globals of all modules are set up by the main module
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		}
/**
 * Loads the "oute3" layout into the wrappers and starts SMS listening. It fills the output button,
 * the four labels and the delay default from stored settings. When the language is "fa", it sets a
 * fixed Persian text on btn_now.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oute3",mostCurrent.activityBA);
// The prefix "check" makes PhoneEvents route SMS reports to the _check_ handlers.
mostCurrent._check.Initialize(processBA,"check");
mostCurrent._btn_out3.setText(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"motor_3"));
mostCurrent._label3_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_1")));
mostCurrent._label3_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_2")));
mostCurrent._label3_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_3")));
mostCurrent._label3_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_4")));
// Becomes the prefilled value of the delay dialog.
mostCurrent._codesend1 = mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"delay3_code");
mostCurrent._check.Initialize(processBA,"check");
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_now.setText("استعلام نوع تنظیمات");
 };
return "";
}
/**
 * Back finishes the screen here. Returning false also makes runDirectly finish and consume Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Stops SMS listening while paused, so send and delivery reports that arrive then are not handled.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._check.StopListening();
return "";
}
/**
 * Re-initializes the listener that _activity_pause stopped.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
return "";
}
/**
 * Sends "*<pin>*26*#" and shows the "sending" progress dialog. The SMS report handlers hide that
 * dialog.
 */
public static String  _btn_now_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Sends "*<pin>*26*2#", with a 2 suffix where btn_on uses 1.
 */
public static String  _btn_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*2#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Sends "*<pin>*26*1#".
 */
public static String  _btn_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens an input dialog prefilled with the last delay. InputRange(2,2) limits the input to exactly
 * two characters. The answer arrives in _delay3_inputchanged.
 */
public static String  _btn_on_delay_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _start3_delay = null;
_start3_delay = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_start3_delay.Initialize(mostCurrent.activityBA,"delay3");
_start3_delay.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delay")));
_start3_delay.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_start3_delay.InputRange(2,2);
_start3_delay.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(_codesend1));
_start3_delay.Show();
return "";
}
/**
 * Offers minute, hour and day choices, replaced by Persian texts when the language is "fa". The
 * item order, 0 to 2, is what _flipflap_itemselected relies on.
 */
public static String  _btn_on_loop_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _flipflap = null;
_flipflap = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_flipflap.Initialize(mostCurrent.activityBA,"flipflap");
_flipflap.Items(new String[]{"min","hour","day"});
if (mostCurrent._codes._language(mostCurrent.activityBA).equals("fa")) { 
_flipflap.Items(new String[]{"زمان بر حسب دقیقه","زمان بر حسب ساعت","زمان بر حسب روز"});
 };
_flipflap.ItemsCallback();
_flipflap.Show();
return "";
}
/**
 * Marks "motor_3" as the field to change before the dialog opens, so _change_inputchanged knows
 * which setting the input belongs to.
 */
public static String  _btn_out3_longclick() throws Exception{
mostCurrent._field = "motor_3";
_create_msgbox("نام خروجی 3");
return "";
}
/**
 * Acts only when _field is "motor_3". It stores the new name, sends "*<pin>*76*26-<name>#" and
 * shows it on the button. For example, the name "Pump" sends "*<pin>*76*26-Pump#". Any other
 * _field value does nothing.
 */
public static String  _change_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._field,"motor_3")) {
case 0: {
mostCurrent._codes._update_field(mostCurrent.activityBA,"motor_3",_intxt);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*26-"+_intxt+"#");
mostCurrent._btn_out3.setText(_intxt);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * A delivery report from the alarm SIM number hides the progress dialog and shows success. A
 * report from any other number shows a failure toast and leaves the progress dialog showing.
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
 * A successful send to the alarm SIM swaps the progress dialog for a "wait_for_delivered" one and
 * returns. Every other case, failed or sent to another number, hides the progress dialog and shows
 * "send_failed".
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success) { 
if (_phonenumber.equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
if (true) return "";
 };
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the generic rename dialog with an empty input. Its event prefix "change" routes the
 * answer to _change_inputchanged.
 */
public static String  _create_msgbox(String _title) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _chng = null;
_chng = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_chng.Initialize(mostCurrent.activityBA,"change");
_chng.Title(BA.ObjectToCharSequence(_title));
_chng.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_chng.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_chng.Show();
return "";
}
/**
 * Stores the delay before sending, so the next dialog is prefilled with it. For example, the input
 * "05" sends "*<pin>*26*t05#".
 */
public static String  _delay3_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codesend1 = _intxt;
mostCurrent._codes._update_field(mostCurrent.activityBA,"delay3_code",mostCurrent._codesend1);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*t"+_intxt+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Writes the input under the key that the last label long click chose, then reloads all four
 * labels from storage rather than updating only one.
 */
public static String  _edit_name_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,mostCurrent._editfield,_intxt);
mostCurrent._label3_1.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_1")));
mostCurrent._label3_2.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_2")));
mostCurrent._label3_3.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_3")));
mostCurrent._label3_4.setText(BA.ObjectToCharSequence(mostCurrent._codes._get_setting_field(mostCurrent.activityBA,"label3_4")));
return "";
}
/**
 * Maps index 0, 1 and 2 to the minute, hour and day dialogs. Each accepts exactly five characters
 * and routes to its own loop3_ handler. Any other index opens nothing.
 */
public static String  _flipflap_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _index,String _text) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop3_m = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop3_h = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _loop3_d = null;
if (_index==0) { 
_loop3_m = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop3_m.Initialize(mostCurrent.activityBA,"loop3_min");
_loop3_m.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_m")));
_loop3_m.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop3_m.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop3_m.InputRange(5,5);
_loop3_m.Show();
 }else if(_index==1) { 
_loop3_h = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop3_h.Initialize(mostCurrent.activityBA,"loop3_hour");
_loop3_h.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_h")));
_loop3_h.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop3_h.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop3_h.InputRange(5,5);
_loop3_h.Show();
 }else if(_index==2) { 
_loop3_d = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_loop3_d.Initialize(mostCurrent.activityBA,"loop3_day");
_loop3_d.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_d")));
_loop3_d.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"startt")));
_loop3_d.Input(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"loop_insert")),BA.ObjectToCharSequence(""));
_loop3_d.InputRange(5,5);
_loop3_d.Show();
 };
return "";
}
/**
 * Creates new, unbound wrappers and clears the three text fields. It runs before activity_create,
 * where LoadLayout binds the wrappers to the layout's views.
 */
public static String  _globals() throws Exception{
mostCurrent._btn_out3 = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_delay = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_on_loop = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_off = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._btn_now = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._label3_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._field = "";
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._codesend1 = "";
mostCurrent._editfield = "";
return "";
}
/**
 * Shows the "help_out" text with the "help" title and one "ok" button. The empty texts leave the
 * other two buttons unused, and no icon is shown.
 */
public static String  _im_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_out")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Records "label3_1" as the key to edit. The four label handlers differ only in this key, and all
 * of them share the edit_name dialog.
 */
public static String  _label3_1_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
mostCurrent._editfield = "label3_1";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label3_2_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
mostCurrent._editfield = "label3_2";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label3_3_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
mostCurrent._editfield = "label3_3";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
return "";
}
public static String  _label3_4_longclick() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _editname = null;
mostCurrent._editfield = "label3_4";
_editname = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_editname.Initialize(mostCurrent.activityBA,"edit_name");
_editname.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"Edit Name")));
_editname.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_editname.NegativeText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"cancel")));
_editname.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_editname.Show();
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
 * The day loop command uses the letter d. For example, the input "00003" sends
 * "*<pin>*26*d00003#".
 */
public static String  _loop3_day_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*d"+_intxt+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same as the day loop, with the letter h.
 */
public static String  _loop3_hour_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*h"+_intxt+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same as the day loop, with the letter m.
 */
public static String  _loop3_min_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*26*m"+_intxt+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Stores the input under _editfield like _edit_name_inputchanged, but leaves the labels as they
 * are.
 */
public static String  _ring_inputchanged(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _intxt) throws Exception{
mostCurrent._codes._update_field(mostCurrent.activityBA,mostCurrent._editfield,_intxt);
return "";
}
}
