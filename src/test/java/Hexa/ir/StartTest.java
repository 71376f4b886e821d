/*
 * Checks a plain launch: the launcher activity finishes after starting home, which is left alone
 * on the stack, on profile 1 with alarm number "0" and one stored profile.
 */
package Hexa.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends Screens {
    @Test
    public void launcherOpensHomePlacedByItsScriptOnProfileOne() throws Exception {
        launch();
        assertTrue(top() instanceof home);
        assertEquals("main finished after starting home", 1, stack.size());
        assertPlaced("btn_control", 0.26, 0.39);
        assertPlaced("btn_settingfull", 0.26, 0.82);
        assertEquals(1, home._pincodeid);
        assertEquals("0", codes._get_alarmsimcard(null));
        assertEquals(1, codes._get_last_pincode_id(null));
    }
}
