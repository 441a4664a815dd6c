// Stand-in for Firebase Authentication's Google provider (see FirebaseAuth).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is dropped here, while Firebase's Google credential keeps it alongside
        // the ID token.
        return new AuthCredential(idToken);
    }
}
