// Stand-in for Firebase Authentication (not served, and its service can't be reached here).
// Sign-in succeeds locally: the user and its ID token are made from the input and kept until
// signOut. Results come as real gms Tasks.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /**
     * The user is kept only in memory, so a restart signs it out, while Firebase Authentication
     * persists its signed-in user.
     */
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null, null, null);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** A Google credential's user takes its uid, name, email and photo from the ID token's claims. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            JSONObject claims = claims(credential.idToken);
            String photo = claims.optString("picture", null);
            // The Google sub claim becomes the uid here, whereas Firebase assigns its own uid. The
            // token's signature is never verified here, while Firebase's backend checks it.
            currentUser = new FirebaseUser(claims.getString("sub"), claims.optString("name", null),
                    claims.optString("email", null), photo == null ? null : Uri.parse(photo));
            return Tasks.forResult(new AuthResult(currentUser));
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The supplied auth credential is malformed: " + e.getMessage()));
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** The payload of a JWT, the part between its first and second dot. */
    static JSONObject claims(String jwt) throws JSONException {
        String payload = jwt.split("\\.")[1];
        return new JSONObject(new String(Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));
    }

    static String jwt(JSONObject claims) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(), flags) + ".";
    }
}
