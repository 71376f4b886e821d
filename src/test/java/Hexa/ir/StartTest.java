package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class StartTest extends Screens {
    @Test
    public void launcherOpensHomePlacedByItsScriptOnProfileOne() throws Exception {
        launch();
        assertTrue(top() instanceof home);
        assertEquals("main finished after starting home", 1, stack.size());
        View root = (View) view("btn_control").getParent();
        assertEquals((int) (0.26 * root.getWidth()), view("btn_control").getLeft());
        assertEquals((int) (0.39 * root.getHeight()), view("btn_control").getTop());
        assertEquals((int) (0.82 * root.getHeight()), view("btn_settingfull").getTop());
        assertEquals(1, home._pincodeid);
        assertEquals("0", codes._get_alarmsimcard(null));
        assertEquals(1, codes._get_last_pincode_id(null));
    }
}
