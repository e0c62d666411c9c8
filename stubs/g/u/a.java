// Stand-in for androidx.multidex.MultiDex (short name as the code writes it): this host loads every class itself, so install has nothing to do.
package g.u;

import android.content.Context;

public class a {
    public static void e(Context context) {
    }
}
