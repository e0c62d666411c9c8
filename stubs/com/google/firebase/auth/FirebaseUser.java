// Stand-in for com.google.firebase.auth.FirebaseUser: a user's name, signed in with Google.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String displayName;

    FirebaseUser(String displayName) {
        this.displayName = displayName;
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
