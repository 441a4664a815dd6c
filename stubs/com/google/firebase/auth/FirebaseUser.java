// Stand-in for Firebase Authentication's user (see FirebaseAuth). Its ID token is an unsigned
// JWT made from the user, issued afresh on each call.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(String uid, String displayName, String email, Uri photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            // The token holds only these claims and has no expiry, while a Firebase ID token also
            // carries exp, iss and aud.
            JSONObject claims = new JSONObject().put("sub", uid).put("user_id", uid)
                    .put("iat", System.currentTimeMillis() / 1000);
            if (email != null) claims.put("email", email);
            return Tasks.forResult(new GetTokenResult(FirebaseAuth.jwt(claims)));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }
}
