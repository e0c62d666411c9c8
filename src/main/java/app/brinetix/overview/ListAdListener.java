/*
 * Logs each error passed to r to Crashlytics after the text "Failed To Load AdBanner: "; the
 * override of e is empty.
 */
package app.brinetix.overview;

import h.c.b.b.a.m_2;

public final class ListAdListener extends h.c.b.b.a.c_2 {
    public ListAdListener() {
    }

    @Override
    public void r(m_2 adError) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("Failed To Load AdBanner: " + adError);
    }

    @Override
    public void e() {
    }
}
