// Stand-in for com.google.android.gms.common.ConnectionResult: the success status.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
}
