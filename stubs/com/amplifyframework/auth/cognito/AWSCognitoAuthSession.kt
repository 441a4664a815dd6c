// Stand-in for Amplify's Cognito auth session (see AWSCognitoAuthPlugin).
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

/**
 * Carries only the identity id, whereas the library session also holds the user sub, AWS
 * credentials and user-pool tokens.
 */
class AWSCognitoAuthSession(signedIn: Boolean, val identityId: AuthSessionResult<String>) : AuthSession(signedIn)
