/*
 * Sends String.valueOf of each error passed to r to the Crashlytics log, with no prefix.
 */
package app.detail;

import h.c.b.b.a.m_2;

public final class DetailAdListener extends h.c.b.b.a.c_2 {
    @Override
    public void r(m_2 adError)
    {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(String.valueOf(adError));
    }
}
