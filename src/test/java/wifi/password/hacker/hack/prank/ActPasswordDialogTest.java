/*
 * Builds ActPasswordDialog through Robolectric's full setup and checks that its content frame
 * holds exactly one child, the root view that the activity's layout places there.
 */
package wifi.password.hacker.hack.prank;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActPasswordDialogTest {

    @Test
    public void opensOnItsLayout() {
        ActPasswordDialog activity = Robolectric.buildActivity(ActPasswordDialog.class).setup().get();
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
