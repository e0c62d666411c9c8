// Stand-in for androidx.navigation.NavDeepLinkRequest (short name as the code writes it): the intent a deep link is matched against.
package g.v;

import android.content.Intent;

public class j_2 {
    public final Intent intent;

    public j_2(Intent intent) {
        this.intent = intent;
    }
}
