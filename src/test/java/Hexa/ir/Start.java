package Hexa.ir;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app as the launcher does, under Robolectric, and prints the screen it reaches: each
 * view's name, type, text and state. A launcher, not a test: run it with mvn test -Dtest=Start.
 */
public class Start extends Screens {
    @Test
    public void start() {
        launch();
        System.out.println("Screen: " + top().getClass().getName());
        print((ViewGroup) top().findViewById(android.R.id.content));
    }

    private void print(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v.getId() != View.NO_ID)
                System.out.println(String.format("  %-18s %-10s %-12s enabled=%s", top().getResources().getResourceEntryName(v.getId()),
                        v.getClass().getSimpleName(), v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "", v.isEnabled()));
            if (v instanceof ViewGroup)
                print((ViewGroup) v);
        }
    }
}
