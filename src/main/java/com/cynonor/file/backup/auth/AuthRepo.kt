/*
 * Contract for exchanging a Google credential for a Firebase user, reported as a flow of response
 * states.
 */
package com.cynonor.file.backup.auth

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow

interface AuthRepo {
    fun firebaseSignInWithGoogle(googleAuthCredential: AuthCredential): Flow<FirebaseResponse<FirebaseUser>>
}
