// Stand-in glue for the consent SDK: the consent status in SharedPreferences ("consent_status": 2 required, 3 obtained).
package h.c.b.b.h.i;

import android.content.SharedPreferences;

public final class ConsentStore {
    static final int REQUIRED = 2;
    static final int OBTAINED = 3;

    public final SharedPreferences a;

    ConsentStore(SharedPreferences preferences) {
        a = preferences;
    }

    int status() {
        return a.getInt("consent_status", 0);
    }

    void setStatus(int status) {
        a.edit().putInt("consent_status", status).apply();
    }
}
