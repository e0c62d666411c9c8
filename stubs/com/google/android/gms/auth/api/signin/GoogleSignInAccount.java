// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: an id, an id token and a name, carried in an Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String displayName;

    GoogleSignInAccount(String id, String idToken, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
    }

    /** The stand-in account for a name; FirebaseAuth reads the name back from the token. */
    static GoogleSignInAccount forName(String name) {
        return new GoogleSignInAccount("stand-in-" + Integer.toHexString(name.hashCode()), "stand-in:" + name, name);
    }

    /** The account in a result Intent, or null when it holds none. */
    static GoogleSignInAccount from(Intent data) {
        if (data == null || data.getStringExtra("account.id") == null) {
            return null;
        }
        return new GoogleSignInAccount(data.getStringExtra("account.id"),
                data.getStringExtra("account.idToken"), data.getStringExtra("account.displayName"));
    }

    Intent toIntent() {
        return new Intent().putExtra("account.id", id).putExtra("account.idToken", idToken)
                .putExtra("account.displayName", displayName);
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }
}
