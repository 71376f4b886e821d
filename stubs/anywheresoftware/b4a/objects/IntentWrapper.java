// Stand-in for the B4A runtime (anywheresoftware.b4a.objects): the intent handed to an event.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
