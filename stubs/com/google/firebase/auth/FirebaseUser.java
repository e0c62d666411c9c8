// Stand-in for com.google.firebase.auth.FirebaseUser: a user id and a name, signed in with Google.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final String displayName;

    FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Display name. */
    public String e1() {
        return displayName;
    }

    /** The sign-in provider. */
    public String f1() {
        return "google.com";
    }
}
