// Stand-in for com.google.firebase.auth.AuthResult: the result of a sign-in; its caller reads nothing from it.
package com.google.firebase.auth;

public final class AuthResult {
}
