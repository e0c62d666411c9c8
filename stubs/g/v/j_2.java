// Stand-in for androidx.navigation.NavDeepLinkRequest (short name as the code writes it): no destination declares a deep link, so the intent is not kept.
package g.v;

import android.content.Intent;

public class j_2 {
    public j_2(Intent intent) {
    }
}
