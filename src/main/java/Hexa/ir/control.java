/*
 * Runs a screen that sends numbered command strings by SMS, each built as "*" + the stored pin
 * code + "*" + a command number + "*#", and reports send and delivery progress for them. The
 * Android lifecycle methods create one process-wide BA the first time, then wait for the first
 * layout pass before raising activity_create and activity_resume through that BA. The static
 * underscore handlers run in response to those events and to views, dialogs and phone events. They
 * reach the live screen only through mostCurrent, so they depend on afterFirstLayout having set
 * activityBA and _activity. Command buttons are enabled only while codes reports both a pin and an
 * alarm SIM as set.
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
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class control extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause, and every static handler dereferences it, so those handlers assume an instance
	 * is in the foreground.
	 */
	public static control mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero width, so the layout setup and
	 * create event run only once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created once in onCreate, and every event,
	 * hook and timer in this class goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds the instance that paused without finishing, so a later onCreate can finish it and keep
     * a single live instance. The weak reference lets the old activity be collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * One database handle for the process. _activity_create opens it only if it is not already
     * initialized.
     */
    public static SQL _sql1 = null;
    public static int _pincodeid = 0;
    public static Timer _exittimer = null;
    public Common __c = null;
    public PhoneEvents _check = null;
    public Phone.PhoneCalls _phonecall = null;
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
    public numbers _numbers = null;
    public chirp _chirp = null;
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
    /**
     * Module fields hold no data of their own here. They give the handlers typed access to the
     * other modules' static methods, such as _codes._send_sms.
     */
    public httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Runs once per process. Later creations reuse processBA and instead finish the paused
        // instance recorded in previousOne, unless that instance is this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.control");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (control).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout raises resume, so nothing treats it
        // as active before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the old activity BA so nothing reaches views of a previous instance while this one
        // has no layout yet.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset for every new instance so that the WaitForLayout poll below does its work again.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is scheduled here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
     * the measured size and hands off to afterFirstLayout. It stops early if another run already
     * finished or no instance is current.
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
			// Fixing the params to the measured pixels gives the layouts loaded later a stable
			// parent size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the activity-level BA and wrapper, runs both global initializers and then raises
     * activity_create followed by activity_resume. This is the point where the static handlers can
     * first use mostCurrent.activityBA and _activity.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; then this one does
        // nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.control");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this layout is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.control", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before instance globals, because _globals and
        // activity_create rely on objects from _process_globals such as _exittimer and _sql1.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (control) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create event, so later instances receive false.
        isFirst = false;
        // The create handler may have let another instance become current; then resume is not
        // raised for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (control) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks for the options menu to be rebuilt after create has had a chance to add items
        // through addMenuItem. Reflection keeps the call from linking on API levels that lack it,
        // and a failure is only printed.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Collects items in order. onCreateOptionsMenu turns them into real menu entries, so items
	 * added after the menu is built appear only when the menu is rebuilt.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * A hook that returns true consumes the key. Otherwise the key goes to activity_keypress when
     * that handler exists, and to the platform default when it does not or when it declines the
     * key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;

        // The subExists lookup is cached in the field after the first key press.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On JELLY_BEAN_MR2 and later, Back is handled on a later handler turn and always
            // reported as consumed. The event then runs outside the key callback, and a false
            // result still leads to finish().
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Raises activity_keypress for a key code, either right away through runDirectly or later
     * through run().
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
    	/**
    	 * A null or true result from the handler consumes the key. A false result closes the
    	 * screen for Back and leaves other keys to the platform.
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
		// The subExists check is cached in the same way as for key-down. A null or true result
		// from activity_keyup consumes the key.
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
		// Replaces the stored intent, so getIntent() returns the latest one rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        // Nothing was raised for an instance that never finished layout or is no longer current,
        // so its pause is not raised either.
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (control) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks the screen as gone; static handlers that run after this see
        // null.
        mostCurrent = null;
        // Only an instance that is paused and not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The destroyed instance can no longer be finished, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
    public void onResume() {
        super.onResume();
        // Becomes current again before the posted resume message checks identity against
        // mostCurrent.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Raises activity_resume one handler turn after onResume, and only if the same instance is
     * still current then. The weak reference lets a finished activity be collected while the
     * message waits.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            control mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (control) Resume **");
            // A second identity check after leaving the paused state; the resume event is skipped
            // if the current instance changed in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
 	protected void onActivityResult(int requestCode, int resultCode,
 	    android.content.Intent data) {
         // The result goes first to processBA, then to the hook, which receives only the request
         // and result codes and not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
     }
    /**
     * Raises the globals event, which lands in _globals and rebuilds this instance's view wrappers
     * and phone objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission is reported as its own event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // The event is raised through the thread-crossing path with no owning object.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	
	
	/**
	 * Finds the package's main class by name and calls its initializeProcessGlobals by reflection.
	 * Any failure, such as a missing class or method, is rethrown unchecked and stops startup.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    public static Class<?> getObject() {
		return control.class;
	}
    /**
     * Stay null until the first key event, then hold the cached result of subExists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a platform menu click into the item's "<eventName>_click" event. The item title is
	 * passed as the sender, and the click always counts as handled.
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
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
    	 super.onCreateOptionsMenu(menu);
         try {
             // When a home-click handler exists, the action bar home button is enabled by
             // reflection; errors are printed and ignored.
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
         // A hook that returns true replaces building the menu from menuItems.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		 // With no items added, false is returned so that no menu is shown.
		 if (menuItems == null)
			 return false;
		 for (final B4AMenuItem bmi : menuItems) {
			 final MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
			     mi.setIcon(bmi.drawable);
             if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                 try {
                     if (bmi.addToBar) {
                         java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
                         // Only items marked addToBar are placed in the action bar.
                         m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }
			// Event names are lower-cased with the runtime's culture, matching the lower-case
			// handler names it looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
        
	        return true; 
	 }   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises its own event; every other item goes to the platform default.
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
      * Button wrappers bound by the "control" layout. _globals creates them again for each new
      * instance.
      */
     public ACButtonWrapper _btn_alarmstop = null;
public ACButtonWrapper _btn_autoactivity = null;
public ACButtonWrapper _btn_off = null;
public ACButtonWrapper _btn_om_part1 = null;
public ACButtonWrapper _btn_om_part2 = null;
public ACButtonWrapper _btn_on = null;
public ACButtonWrapper _btn_sing = null;
public ACButtonWrapper _btn_voice = null;
/**
 * Loads the "control" layout, prepares the exit timer with a 1400 ms interval, opens the database
 * and starts listening for SMS status events under the "check" prefix.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
NotificationWrapper _notification = null;
mostCurrent._activity.LoadLayout("control",mostCurrent.activityBA);
_exittimer.Initialize(processBA,"exitTimer",1400);
// The database is copied from assets under a new internal name only when the internal copy is
// missing, so data written earlier survives later launches.
if (Common.File.Exists(Common.File.getDirInternal(),"prowins.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"prowin.db",Common.File.getDirInternal(),"prowins.db");
 };
// _sql1 is static, so an instance created later in the same process reuses the open handle instead
// of opening it again.
if (control._sql1.IsInitialized()==Common.False) { 
control._sql1.Initialize(Common.File.getDirInternal(),"prowins.db",Common.True);};
mostCurrent._check.Initialize(processBA,"check");
// On layouts narrower than 500 the auto-activity button text drops to size 16.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width<500) { 
mostCurrent._btn_autoactivity.setTextSize(16);
 };
// Cancels notification id 1. Any exception is stored as the last exception and logged, and does
// not stop the screen from loading.
try { _notification = new NotificationWrapper();
_notification.Cancel(1);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("713172762",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
// Only the "fa" language gets fixed labels here; any other language keeps the labels from the
// layout file.
if (mostCurrent._codes._language(mostCurrent.activityBA).equals("fa")) { 
mostCurrent._btn_off.setText("غیرفعال");
mostCurrent._btn_on.setText("فعال");
mostCurrent._btn_alarmstop.setText("قطع آژیر");
mostCurrent._btn_om_part1.setText("فعال(پارت ۱)");
mostCurrent._btn_om_part2.setText("فعال(پارت ۲)");
mostCurrent._btn_autoactivity.setText("فعالیت خودکار دزدگیر");
mostCurrent._btn_sing.setText("کنترل مستقل ");
mostCurrent._btn_voice.setText("شنود صدای محیط ");
 };
// Both lock panels are shown only when the internal file "modex" exists and its whole content
// equals "sila".
if (Common.File.Exists(Common.File.getDirInternal(),"modex")) { 
if ((Common.File.ReadString(Common.File.getDirInternal(),"modex")).equals("sila")) { 
mostCurrent._pnllock1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllock2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Stops the SMS status listener while the screen is paused. Resume starts it again, so status
 * events that arrive while paused do not reach the handlers below.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._check.StopListening();
return "";
}
/**
 * Re-registers the "check" listener and recomputes the button states every time the screen
 * resumes, so a pin or SIM set on another screen takes effect on return.
 */
public static String _activity_resume() throws Exception{
mostCurrent._check.Initialize(processBA,"check");
_check_active_button();
return "";
}
/**
 * Sends code 35. With a pin of "1234" the message is "*1234*35*#". The progress dialog stays open
 * until one of the status handlers hides it.
 */
public static String _btn_alarmstop_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*35*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String _btn_autoactivity_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._auto_activity.getObject());
return "";
}
/**
 * Opens an input dialog whose events go to the handlers prefixed "sim". Its input is handled by
 * _sim_inputchanged.
 */
public static String _btn_charge_click() throws Exception{
MaterialDialogBuilderWrapper _dlgs = null;
_dlgs = new MaterialDialogBuilderWrapper();
_dlgs.Initialize(mostCurrent.activityBA,"sim");
_dlgs.Title(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"ussd code")));
_dlgs.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dlgs.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dlgs.Show();
return "";
}
public static String _btn_check_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._check_system.getObject());
return "";
}
/**
 * Sends code 34 in the same pattern, for example "*1234*34*#", and shows the sending dialog.
 */
public static String _btn_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*34*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Sends code 31 in the same pattern, for example "*1234*31*#".
 */
public static String _btn_om_part1_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*31*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Sends code 32 in the same pattern, for example "*1234*32*#".
 */
public static String _btn_om_part2_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*32*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Sends code 33 in the same pattern, for example "*1234*33*#".
 */
public static String _btn_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*33*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
public static String _btn_sing_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._sing.getObject());
return "";
}
/**
 * Asks for confirmation in a blocking message box. Code 78 is sent only when the positive button
 * is chosen; cancel or dismiss sends nothing.
 */
public static String _btn_voice_click() throws Exception{
int _res = 0;
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"voice")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*78*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
/**
 * Embeds the number chosen in _sim_itemselected between the pin and the input. With pin "1234",
 * _charge_type 13 and input "5678" the message is "*1234*13*5678#".
 */
public static String _charge_code_dialog_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*"+BA.NumberToString(_charge_type)+"*"+_input+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
// Buttons are enabled only when both the pin code and the alarm SIM card are set.
public static String _check_active_button() throws Exception{
// Both branches walk every view in the layout tree, nested ones included, and change only those
// that are Buttons.
ConcreteViewWrapper _v = null;
BA.IterableList group1;
int index1;
int groupLen1;
ACButtonWrapper _b = null;
// If either the pin or the alarm SIM is missing, a help message is shown first and then every
// button is disabled. Otherwise every button is enabled.
if (mostCurrent._codes._is_pin_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False || mostCurrent._codes._is_alarmsimcard_set(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"set_pin_alarm")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
_v = new ConcreteViewWrapper();
group1 = mostCurrent._activity.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_v.setObject((View)(group1.Get(index1)));
if (_v.getObjectOrNull() instanceof Button) { 
_b = new ACButtonWrapper();
_b.setObject((Button)(_v.getObject()));
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
index1++;
 }
;
 }else {
_v = new ConcreteViewWrapper();
group1 = mostCurrent._activity.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_v.setObject((View)(group1.Get(index1)));
if (_v.getObjectOrNull() instanceof Button) { 
_b = new ACButtonWrapper();
_b.setObject((Button)(_v.getObject()));
_b.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
index1++;
 }
;
 };
return "";
}
/**
 * The progress dialog is hidden only when the report comes from the stored alarm SIM number. A
 * report from any other number shows the failure toast and leaves the dialog open.
 */
public static String _check_smsdelivered(String _phonenumber,IntentWrapper _intent) throws Exception{
if ((_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"delivered_success")),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"deliver_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A successful send to the alarm SIM replaces the sending dialog with a wait-for-delivery dialog,
 * which _check_smsdelivered later hides. A failed send, or a send to another number, hides the
 * dialog and shows the failure toast.
 */
public static String _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,IntentWrapper _intent) throws Exception{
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
 * One-shot: the first tick disables the timer, so each enabling gives a single tick about 1400 ms
 * later.
 */
public static String _exittimer_tick() throws Exception{
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs for each new instance through initializeGlobals. It gives each instance fresh wrappers
 * before the layout binds them, and resets _charge_type to 0.
 */
public static String _globals() throws Exception{
mostCurrent._btn_alarmstop = new ACButtonWrapper();
mostCurrent._btn_autoactivity = new ACButtonWrapper();
mostCurrent._btn_off = new ACButtonWrapper();
mostCurrent._btn_om_part1 = new ACButtonWrapper();
mostCurrent._btn_om_part2 = new ACButtonWrapper();
mostCurrent._btn_on = new ACButtonWrapper();
mostCurrent._btn_sing = new ACButtonWrapper();
mostCurrent._btn_voice = new ACButtonWrapper();
_charge_type = 0;
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._phonecall = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._pnllock1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllock2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The "im_" handlers send the same codes, or open the same screens, as the matching "btn_"
 * handlers. Here code 35 is sent.
 */
public static String _im_alarmstop_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*35*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens the same screen as _btn_autoactivity_click.
 */
public static String _im_autoactivity_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._auto_activity.getObject());
return "";
}
/**
 * Same message as _btn_off_click, code 34.
 */
public static String _im_off_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*34*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same message as _btn_on_click, code 33.
 */
public static String _im_on_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*33*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same message as _btn_om_part1_click, code 31.
 */
public static String _im_part1_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*31*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Same message as _btn_om_part2_click, code 32.
 */
public static String _im_part2_click() throws Exception{
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*32*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
return "";
}
/**
 * Opens the same screen as _btn_sing_click.
 */
public static String _im_sing_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._sing.getObject());
return "";
}
/**
 * Same confirmation and code 78 as _btn_voice_click.
 */
public static String _im_voice_click() throws Exception{
int _res = 0;
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"voice")),BA.ObjectToCharSequence(""),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),mostCurrent._codes._text(mostCurrent.activityBA,"cancel"),"",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*78*#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
public static String _l_help_click() throws Exception{
return "";
}
public static String _pnllock1_click() throws Exception{
return "";
}
public static String _pnllock2_click() throws Exception{
return "";
}
/**
 * Runs once per process and creates the shared handle, timer and counter that later instances
 * reuse.
 */
public static String _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_pincodeid = 1;
_exittimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
// The first and last characters of the entered code are dropped before sending.
public static String _sim_inputchanged(MaterialDialogWrapper _dialog,String _input) throws Exception{
// Input of fewer than two characters leaves no code and sends nothing.
if (_input.length() > 1) { 
// With input "x123y" the sent code is "123", so the message for pin "1234" is "*1234*10*123#".
anywheresoftware.b4a.keywords.Common.LogImpl("714024706",_input.substring(1,_input.length()-1),0);
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*10*"+_input.substring(1,_input.length()-1)+"#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
/**
 * Set by _sim_itemselected and read by _charge_code_dialog_inputchanged. Being static, it keeps
 * the last choice across instances until _globals resets it to 0.
 */
public static int _charge_type = 0;
/**
 * The first list position selects 13 and any other position selects 12. It then opens a numeric
 * input dialog whose events go to the "charge_code_dialog" handlers.
 */
public static String _sim_itemselected(MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
MaterialDialogBuilderWrapper _dlgs = null;
if (_position==0) { 
_charge_type = 13;
 }else {
_charge_type = 12;
 };
_dlgs = new MaterialDialogBuilderWrapper();
_dlgs.Initialize(mostCurrent.activityBA,"charge_code_dialog");
_dlgs.Title(BA.ObjectToCharSequence("Pin Code"));
// Combining the flags allows digits and a decimal point in the input.
_dlgs.InputType(Bit.Or(android.text.InputType.TYPE_CLASS_NUMBER,android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL));
_dlgs.PositiveText(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"submit")));
_dlgs.Input(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""));
_dlgs.Show();
return "";
}
}
