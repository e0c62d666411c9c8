// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: an id and an id token, carried in an Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    /** The stand-in account for a name; FirebaseAuth reads the name back from the token. */
    static GoogleSignInAccount forName(String name) {
        return new GoogleSignInAccount("stand-in-" + Integer.toHexString(name.hashCode()), "stand-in:" + name);
    }

    /** The account in a result Intent, or null when it holds none. */
    static GoogleSignInAccount from(Intent data) {
        if (data == null || data.getStringExtra("account.id") == null) {
            return null;
        }
        return new GoogleSignInAccount(data.getStringExtra("account.id"), data.getStringExtra("account.idToken"));
    }

    Intent toIntent() {
        return new Intent().putExtra("account.id", id).putExtra("account.idToken", idToken);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
