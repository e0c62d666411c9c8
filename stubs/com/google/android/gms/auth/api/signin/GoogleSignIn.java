// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn: the client and the account from the stand-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** No account in the result (cancelled) fails with status 12501. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleSignInAccount.from(data);
        if (account == null) {
            return new Task<>(null, new ApiException(12501, "Sign-in cancelled"));
        }
        return new Task<>(account, null);
    }
}
