// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone): turns the sent and delivered
// reports of Phone.PhoneSms into <prefix>_smssentstatus and <prefix>_smsdelivered events.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    static final String SMS_SENT = "b4a.phone.SMS_SENT";
    static final String SMS_DELIVERED = "b4a.phone.SMS_DELIVERED";
    private BroadcastReceiver receiver;

    /** Listens until StopListening; initializing again replaces this object's own receiver. */
    public void Initialize(final BA ba, String eventName) {
        StopListening();
        final String prefix = eventName.toLowerCase(BA.cul);
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String number = intent.getStringExtra("phone");
                if (SMS_SENT.equals(intent.getAction())) {
                    int code = getResultCode();
                    // A failure gives "ERROR " plus the result code here, whereas B4A's
                    // PhoneEvents gives a name such as GENERIC_FAILURE, NO_SERVICE, RADIO_OFF or
                    // NULL_PDU.
                    ba.raiseEvent(PhoneEvents.this, prefix + "_smssentstatus", code == Activity.RESULT_OK,
                            code == Activity.RESULT_OK ? "OK" : "ERROR " + code, number, new IntentWrapper(intent));
                } else {
                    ba.raiseEvent(PhoneEvents.this, prefix + "_smsdelivered", number, new IntentWrapper(intent));
                }
            }
        };
        IntentFilter filter = new IntentFilter(SMS_SENT);
        filter.addAction(SMS_DELIVERED);
        BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public void StopListening() {
        if (receiver != null)
            BA.applicationContext.unregisterReceiver(receiver);
        receiver = null;
    }
}
