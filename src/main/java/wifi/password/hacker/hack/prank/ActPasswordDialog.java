/*
 * An activity that only sets activity_dialog as its content view, with no further behaviour of its
 * own.
 */
package wifi.password.hacker.hack.prank;

import android.app.Activity;
import android.os.Bundle;

public class ActPasswordDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

    }
}
