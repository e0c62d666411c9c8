// Stand-in for com.google.firebase.auth.GoogleAuthProvider: a credential from a Google id token.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
