// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient: signs in through the stand-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInStandInActivity.class);
    }

    /** The stand-in keeps no account, so there is nothing to forget. */
    public Task<Void> signOut() {
        return new Task<>(null, null);
    }
}
