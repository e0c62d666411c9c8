// Stand-in for com.google.firebase.auth.FirebaseAuth: keeps the signed-in user (from the stand-in sign-in's token) until sign-out.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The stand-in sign-in's id token is "stand-in:" + the name (GoogleSignInAccount.forName). */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken;
        if (token == null || !token.startsWith("stand-in:")) {
            return new Task<>(null, new IllegalArgumentException("The credential holds no stand-in account"));
        }
        currentUser = new FirebaseUser(token.substring("stand-in:".length()));
        return new Task<>(new AuthResult(), null);
    }

    public void signOut() {
        currentUser = null;
    }
}
