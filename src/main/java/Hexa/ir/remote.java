/*
 * Runs a screen for managing the remotes of an SMS-controlled device. Its buttons open other
 * screens to add or delete a remote, or they show list dialogs whose choice is sent as an SMS
 * command built from the stored PIN code. A PhoneEvents listener then reports the send and
 * delivery results through progress dialogs and toasts. Creation happens in stages: onCreate
 * builds the process-wide BA once, WaitForLayout polls until the layout has a size, and
 * afterFirstLayout builds the activity BA, runs the globals and raises activity_create and then
 * activity_resume, which processBA routes to the static handlers below. The static mostCurrent is
 * the shared state that every static handler reads, so those handlers assume an instance is
 * current.
 */
package Hexa.ir;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.phone.PhoneEvents;

import de.amberhome.objects.appcompat.ACButtonWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class remote extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; posted runnables and late callbacks
	 * compare against it and skip work for an instance that is no longer current.
	 */
	public static remote mostCurrent;
	/**
	 * Reset to false by each onCreate and set true once WaitForLayout sees a non-zero width, which
	 * ends the polling and makes later posted runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed to
	 * that event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and kept across later instances, so static
	 * handlers can raise events and start activities even between instances.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet looked up; onKeyDown fills it on the first key press so the subExists
     * lookup runs once per instance. onKeyUpSubExist works the same way for key-up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process, the handler subs are loaded and the device density
		// is stored; on any later creation, the else branch finishes an older paused instance so
		// that only this one stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Hexa.ir", "Hexa.ir.remote");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (remote).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag, just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The old activity BA is dropped here; afterFirstLayout stores a weak reference to the new
        // one once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true. The same runnable
        // is also passed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. On the first run with a real
	 * size, it pins the layout params to the measured pixels and calls afterFirstLayout exactly
	 * once. It stops early if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params so the root keeps those fixed pixel
			// dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order of steps matters. The activity BA and wrapper must exist before the globals run,
	 * the globals create the view wrappers, activity_create then loads the layout into those
	 * wrappers, and only after that is the activity unpaused and resumed. It returns at once if
	 * another instance has become current while it was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Hexa.ir", "Hexa.ir.remote");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared static view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the wrapper
        // re-initialized; in a normal run these three steps are skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Hexa.ir.remote", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the per-instance globals, and both run before
        // activity_create, because _activity_create uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (remote) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs; in that case this instance is neither
		// unpaused nor resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (remote) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection so that items added
        // during activity_create show up; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {

				e.printStackTrace();
			}
				
		}
    }
	/**
	 * Items are kept in the order they were added, and the list is created on first use;
	 * onCreateOptionsMenu turns each item into a menu entry.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 /**
	  * First enables the action bar home button when a home-click handler exists. A hook that
	  * returns true takes over the whole menu. With no items it returns false, so no menu is
	  * shown. Otherwise each item gets its title, an optional icon, an optional action-bar slot
	  * and a click listener. For example, the event name "mnuAdd" is lowercased with BA.cul, so a
	  * click raises "mnuadd_click".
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
	            final MenuItem mi = menu.add(bmi.title);
	            if (bmi.drawable != null)
	                mi.setIcon(bmi.drawable);
	            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
	                try {
                        if (bmi.addToBar) {
				            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
			        } catch (Exception e) {
				        e.printStackTrace();
			        }
                }
	            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	            
	        }
			
	        return true;
	  }   
	 /**
	  * The home button raises activity_actionbarhomeclick and consumes the selection; every other
	  * item goes to the default handling, while normal items are handled by their own click
	  * listeners.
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
         * Always returns true after the hook, so the menu can still be shown whatever the hook
         * decides.
         */
        @Override
		 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            super.onPrepareOptionsMenu(menu);
            
            processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
            
            return true;
        }
        /**
         * onStart and onStop only pass the lifecycle call on to their hooks.
         */
        protected void onStart() {
            super.onStart();
            processBA.runHook("onstart", this, null);
        }
        protected void onStop() {
			super.onStop();
            processBA.runHook("onstop", this, null);
		}
        /**
         * The focus event is raised only when a handler sub for it exists.
         */
        public void onWindowFocusChanged(boolean hasFocus) {
       	    super.onWindowFocusChanged(hasFocus);
       	    if (processBA.subExists("activity_windowfocuschanged"))
       	        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Raises "<eventName>_click" with the item's title as the sender, and always reports the
    	 * click as consumed.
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
        /**
         * Returns this class so that other screens can start this one, the same way this screen
         * starts others through their getObject.
         */
        public static Class<?> getObject() {
		return remote.class;
	}
    /**
     * Steps are taken in order: a hook that returns true consumes the key; otherwise, if a
     * keypress handler exists, the back key on API 18 and above is consumed at once and its event
     * is posted to run later, while other keys are handled synchronously. A key is passed on to
     * the default handling only when no handler exists or the handler does not consume it.
     */
    @Override
		public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
            if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
                return true;
			if (onKeySubExist == null)
				onKeySubExist = processBA.subExists("activity_keypress");
			if (onKeySubExist) {
				if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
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
    /**
     * runDirectly raises activity_keypress. A null or true result counts as consumed. A false
     * result on the back key finishes the activity and still counts as consumed, while a false
     * result on any other key returns false so the caller falls through.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * A hook returning true consumes the key. Otherwise, when a key-up handler exists, its null or
	 * true result consumes the key; a false result or no handler falls through to the default
	 * handling.
	 */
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
	/**
	 * The new intent replaces the stored one, so a later getIntent returns it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Does nothing for an instance paused before afterFirstLayout built _activity, or for one that
     * is no longer current. Otherwise it dismisses any message box and raises activity_pause with
     * UserClosed set to isFinishing. It then marks the BA paused and clears mostCurrent, and keeps
     * this instance as previousOne when it is not finishing.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (remote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, any queued ResumeMessage or WaitForLayout run for this instance
        // returns without doing anything.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * During first creation activityBA is still null and afterFirstLayout raises the resume
     * itself; on later resumes the event is posted to the handler instead of being raised here.
     */
    @Override 
	 public void onResume() {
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
     * Holds only a weak reference to its activity and acts only if that activity is still current
     * when the message runs. For example, if onPause clears mostCurrent before the message is
     * handled, the resume event is dropped.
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
            BA.LogInfo("** Activity (remote) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 /**
	  * The result is first handed to processBA with its intent; the hook then receives only the
	  * request and result codes.
	  */
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
	 /**
	  * Raises "globals", which runs _globals and gives each new instance fresh wrapper objects.
	  */
	 private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	 }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each index gives one event. For example, permissions {A, B} with results {GRANTED,
        // DENIED} raise (A, true) and then (B, false).
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, and grantResults is indexed in step with permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the class "<package>.main" by reflection and calls its static
     * initializeProcessGlobals. Any failure, such as that class being absent, is rethrown as a
     * RuntimeException, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Phone event listener with the prefix "check"; its SMS sent and delivered results reach
 * _check_smssentstatus and _check_smsdelivered. It is initialized in create and resume and stopped
 * in pause.
 */
public PhoneEvents _check = null;
public ACButtonWrapper _btn_addremote = null;
public ACButtonWrapper _btn_dellremote = null;
public ACButtonWrapper _btn_remote_response = null;
public ACButtonWrapper _btn_check = null;
/**
 * The three lock panels are made visible by _activity_create when the stored mode matches; their
 * click handlers do nothing.
 */
public PanelWrapper _pnllock1 = null;
public PanelWrapper _pnllock2 = null;
public PanelWrapper _pnllock3 = null;
/**
 * References typed by other modules of the app; the handlers here use _codes for texts, SMS and
 * settings, and _addremote and _delete_remote to start those screens.
 */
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
 * Loads the "remote" layout into the wrappers from _globals and starts the SMS listener. It then
 * sets localized button texts and applies the stored lock mode.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("remote",mostCurrent.activityBA);
mostCurrent._check.Initialize(processBA,"check");
// The four button labels are replaced only when _codes._language returns "fa"; for any other
// language they keep the texts from the layout.
if ((mostCurrent._codes._language(mostCurrent.activityBA)).equals("fa")) { 
mostCurrent._btn_addremote.setText("\u062b\u0628\u062a \u0646\u0627\u0645 \u0631\u06cc\u0645\u0648\u062a \u06a9\u0646\u062a\u0631\u0644");
mostCurrent._btn_dellremote.setText("\u062d\u0630\u0641 \u0631\u06cc\u0645\u0648\u062a \u06a9\u0646\u062a\u0631\u0644");
mostCurrent._btn_check.setText("\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0646\u0627\u0645 \u0631\u06cc\u0645\u0648\u062a \u06a9\u0646\u062a\u0631\u0644");
mostCurrent._btn_remote_response.setText("\u06af\u0632\u0627\u0631\u0634 \u0639\u0645\u0644\u06a9\u0631\u062f \u0631\u06cc\u0645\u0648\u062a");
 };
 // the lock panels are shown when the stored mode is "sila"
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"modex")) { 
if ((anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"modex")).equals("sila")) { 
mostCurrent._pnllock1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllock2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllock3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Stops the SMS listener; _activity_resume starts it again, so results arrive only while the
 * screen is in front.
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
 * Opens the add-remote screen.
 */
public static String  _btn_addremote_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._addremote.getObject());
return "";
}
/**
 * Shows a list of 20 remotes. The "rm" prefix routes the choice to _rm_itemselected with a
 * position from 0 to 19.
 */
public static String  _btn_check_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"rm");
_dialog.Items((java.lang.CharSequence[])(new String[]{"Remote 1","Remote 2","Remote 3","Remote 4","Remote 5","Remote 6","Remote 7","Remote 8","Remote 9","Remote 10","Remote 11","Remote 12","Remote 13","Remote 14","Remote 15","Remote 16","Remote 17","Remote 18","Remote 19","Remote 20"}));
_dialog.ItemsCallback();
_dialog.Show();
return "";
}
/**
 * Opens the delete-remote screen.
 */
public static String  _btn_dellremote_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._delete_remote.getObject());
return "";
}
/**
 * Shows an ON/OFF list. The "on_off" prefix routes the choice to _on_off_itemselected, where
 * position 0 is ON.
 */
public static String  _btn_remote_response_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"on_off");
_dialog.Items((java.lang.CharSequence[])(new String[]{"ON","OFF"}));
_dialog.ItemsCallback();
_dialog.Show();
return "";
}
/**
 * A delivery report counts as success only when it comes from the number returned by
 * _get_alarmsimcard. In that case the wait dialog shown by _check_smssentstatus is closed; any
 * other number only shows the failure toast and leaves that dialog open.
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
/**
 * Success requires both a successful send and the alarm number. The "sending" dialog is then
 * swapped for a new dialog that waits for delivery, and _check_smsdelivered closes that one.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.True && (_phonenumber).equals(mostCurrent._codes._get_alarmsimcard(mostCurrent.activityBA))) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_success")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"wait_for_delivered")));
 }else {
// A failed send, or a send to another number, closes the sending dialog and shows a toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"send_failed")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates new wrapper objects for the listener, the buttons and the lock panels before the layout
 * is loaded into them.
 */
public static String  _globals() throws Exception{
mostCurrent._check = new PhoneEvents();
mostCurrent._btn_addremote = new ACButtonWrapper();
mostCurrent._btn_dellremote = new ACButtonWrapper();
mostCurrent._btn_remote_response = new ACButtonWrapper();
mostCurrent._btn_check = new ACButtonWrapper();
mostCurrent._pnllock1 = new PanelWrapper();
mostCurrent._pnllock2 = new PanelWrapper();
mostCurrent._pnllock3 = new PanelWrapper();
return "";
}
/**
 * Opens the same delete-remote screen as _btn_dellremote_click.
 */
public static String  _im_change_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._delete_remote.getObject());
return "";
}
/**
 * Shows the same 20-remote list as _btn_check_click, with the same "rm" prefix.
 */
public static String  _im_check_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"rm");
_dialog.Items((java.lang.CharSequence[])(new String[]{"Remote 1","Remote 2","Remote 3","Remote 4","Remote 5","Remote 6","Remote 7","Remote 8","Remote 9","Remote 10","Remote 11","Remote 12","Remote 13","Remote 14","Remote 15","Remote 16","Remote 17","Remote 18","Remote 19","Remote 20"}));
_dialog.ItemsCallback();
_dialog.Show();
return "";
}
/**
 * Shows the same ON/OFF list as _btn_remote_response_click.
 */
public static String  _im_remote_response_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"on_off");
_dialog.Items((java.lang.CharSequence[])(new String[]{"ON","OFF"}));
_dialog.ItemsCallback();
_dialog.Show();
return "";
}
/**
 * Opens the same add-remote screen as _btn_addremote_click.
 */
public static String  _im_show_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._addremote.getObject());
return "";
}
/**
 * Shows the localized remote help text in a message box with a single localized OK button; the two
 * empty button texts leave the other buttons out.
 */
public static String  _l_help_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_remote")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Shows the same help box as _l_help_click.
 */
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help_remote")),BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"help")),mostCurrent._codes._text(mostCurrent.activityBA,"ok"),"","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
public static String  _on_off_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
 // sends the remote response on (1) or off (0) command by SMS
if (_position==0) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*75*1#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 }else {
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*75*0#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
 };
return "";
}
/**
 * The three lock panel click handlers return without doing anything.
 */
public static String  _pnllock1_click() throws Exception{
return "";
}
public static String  _pnllock2_click() throws Exception{
return "";
}
public static String  _pnllock3_click() throws Exception{
return "";
}
/**
 * This screen keeps no process-wide variables.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _rm_itemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _position,String _text) throws Exception{
 // sends the check command for the selected remote by SMS and stores which remote was checked
if (_position==0) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*01#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
// The label is saved under the key "check" right after the send is requested, before any sent or
// delivered result comes back.
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 1");
 }else if(_position==1) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*02#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 2");
 }else if(_position==2) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*03#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 3");
 }else if(_position==3) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*04#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 4");
 }else if(_position==4) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*05#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 5");
 }else if(_position==5) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*06#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 6");
 }else if(_position==6) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*07#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 7");
 }else if(_position==7) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*08#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 8");
 }else if(_position==8) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*09#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 9");
 }else if(_position==9) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*10#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 10");
 }else if(_position==10) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*11#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 11");
 }else if(_position==11) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*12#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 12");
 }else if(_position==12) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*13#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 13");
 }else if(_position==13) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*14#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 14");
 }else if(_position==14) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*15#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 15");
 }else if(_position==15) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*16#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 16");
 }else if(_position==16) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*17#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 17");
 }else if(_position==17) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*18#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 18");
 }else if(_position==18) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*19#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 19");
 }else if(_position==19) { 
mostCurrent._codes._send_sms(mostCurrent.activityBA,"*"+mostCurrent._codes._get_pincode(mostCurrent.activityBA)+"*76*20#");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._codes._text(mostCurrent.activityBA,"sending")));
mostCurrent._codes._update_field(mostCurrent.activityBA,"check","Remote 20");
 };
return "";
}
}
