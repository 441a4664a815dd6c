// Stand-in for Amplify's Cognito auth plugin (not served here; the service can't be had). Its
// escape hatch is the AWSMobileClient stand-in, and fetchAuthSession answers signed in, with the
// identity id, once that client's federatedSignIn has succeeded. The auth calls the app does not
// make throw UnsupportedOperationException.
package com.amplifyframework.auth.cognito

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.auth.AuthCategoryBehavior
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Consumer
import java.lang.reflect.Proxy
import org.json.JSONObject

class AWSCognitoAuthPlugin : AuthPlugin<AWSMobileClient>(), AuthCategoryBehavior by unsupported() {
    override fun getPluginKey() = "awsCognitoAuthPlugin"

    /**
     * Ignores the configuration, which the library plugin reads to set up its Cognito client.
     */
    override fun configure(pluginConfiguration: JSONObject?, context: Context) {}

    override fun getEscapeHatch(): AWSMobileClient = AWSMobileClient.getInstance()

    override fun getVersion() = "1.35.1"

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) {
        val identityId = escapeHatch.identityId
        onSuccess.accept(
            AWSCognitoAuthSession(
                identityId != null,
                if (identityId != null) AuthSessionResult.success(identityId)
                else AuthSessionResult.failure(AuthException("No identity yet", "Sign in with federatedSignIn first"))
            )
        )
    }
}

private fun unsupported(): AuthCategoryBehavior =
    Proxy.newProxyInstance(AuthCategoryBehavior::class.java.classLoader, arrayOf(AuthCategoryBehavior::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("${method.name} is not part of the Cognito stand-in")
    } as AuthCategoryBehavior
