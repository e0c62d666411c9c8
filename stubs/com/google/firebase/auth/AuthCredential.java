// Stand-in for com.google.firebase.auth.AuthCredential: the id token of a Google account.
package com.google.firebase.auth;

public final class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
