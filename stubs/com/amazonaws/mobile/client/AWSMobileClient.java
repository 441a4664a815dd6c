// Stand-in for AWS's mobile client behind Amplify's Cognito auth plugin (the identity service
// can't be had here). federatedSignIn succeeds locally with an identity id made from the provider
// and the token's subject (the whole token when it is not a JWT), so one user keeps one identity.
package com.amazonaws.mobile.client;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import org.json.JSONObject;

public class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();
    private volatile String identityId;

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    public String getIdentityId() {
        return identityId;
    }

    /** Forgets the identity, as signing out does. */
    public void signOut() {
        identityId = null;
    }

    public void federatedSignIn(String providerKey, String token, Callback<UserStateDetails> callback) {
        if (providerKey == null || token == null || token.isEmpty()) {
            callback.onError(new IllegalArgumentException("A provider and a token are required"));
            return;
        }
        String subject = token;
        try {
            // No signature or issuer is checked, so any token with a decodable payload signs in,
            // unlike the library client, which sends the token to the Cognito identity service.
            String payload = new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            subject = new JSONObject(payload).optString("sub", token);
        } catch (Exception notJwt) {
            // the whole token stands for the user
        }
        identityId = "us-east-1:" + UUID.nameUUIDFromBytes((providerKey + "|" + subject).getBytes(StandardCharsets.UTF_8));
        callback.onResult(new UserStateDetails(Collections.singletonMap("provider", providerKey)));
    }
}
