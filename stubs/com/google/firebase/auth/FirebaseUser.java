// Stand-in for com.google.firebase.auth.FirebaseUser: a user's name, signed in with Google.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String displayName;

    FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getProviderId() {
        return "google.com";
    }
}
