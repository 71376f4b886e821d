// Stand-in for the AriaSharedPreferences library: the SharedPreferences of the given name.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class AriaSharedPreferences {
    private SharedPreferences preferences;

    public void Initialize(String name) {
        preferences = BA.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String GetString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void SaveString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
