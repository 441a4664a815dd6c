// Stand-in for Google Sign-In's client (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Started for a result, which the host answers (see GoogleSignIn). */
    public Intent getSignInIntent() {
        // The intent is aimed at the app's own package, not Google Play services, so the app or
        // the test must answer it.
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastAccount = null;
        return Tasks.forResult(null);
    }

    /** Drops the signed-in account, as signOut does. */
    public Task<Void> revokeAccess() {
        return signOut();
    }
}
