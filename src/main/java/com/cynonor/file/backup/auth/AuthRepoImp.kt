/*
 * AuthRepoImp returns a cold flow, so sign-in runs again for every collector. The Firebase task is
 * awaited inside the flow, which suspends the collector until Firebase answers.
 */
package com.cynonor.file.backup.auth

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * Signs in to Firebase with the credential: Loading first, then Success with the signed-in user,
 * or Error with the failure's message.
 */
class AuthRepoImp : AuthRepo {
    override fun firebaseSignInWithGoogle(googleAuthCredential: AuthCredential): Flow<FirebaseResponse<FirebaseUser>> = flow {
        emit(FirebaseResponse.Loading())
        try {
            val result = FirebaseAuth.getInstance().signInWithCredential(googleAuthCredential).await()
            emit(FirebaseResponse.Success(result.user))
        } catch (e: Exception) {
            emit(FirebaseResponse.Error(e.message))
        }
    }
}
