// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone): sends SMS through SmsManager.
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
    /**
     * Empty in this stub, unlike the Phone library, where PhoneCalls.Call builds the intent that
     * dials a number.
     */
    public static class PhoneCalls {
    }

    public static class PhoneSms {
        private static int requestCode;

        /** Sends the text; the sent and delivered reports reach PhoneEvents. */
        public void Send2(String phoneNumber, String text, boolean receiveSentNotification, boolean receiveDeliveredNotification) {
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, text,
                    receiveSentNotification ? report(PhoneEvents.SMS_SENT, phoneNumber) : null,
                    receiveDeliveredNotification ? report(PhoneEvents.SMS_DELIVERED, phoneNumber) : null);
        }

        private static PendingIntent report(String action, String phoneNumber) {
            Intent intent = new Intent(action).setPackage(BA.applicationContext.getPackageName()).putExtra("phone", phoneNumber);
            return PendingIntent.getBroadcast(BA.applicationContext, ++requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
