// Stand-in for the consent SDK's internal exception (consent_sdk.zzk) that carries a FormError.
package com.google.android.gms.internal.consent_sdk;

import h.c.b.d.d;

public final class zzk extends Exception {
    private final int code;

    public zzk(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The FormError this exception carries. */
    public d a() {
        return new d(code, getMessage());
    }
}
