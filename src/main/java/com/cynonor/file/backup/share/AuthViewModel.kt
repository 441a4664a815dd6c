/*
 * Turns the repository's Google sign-in flow into AuthResponse values for observers of
 * authLiveData, which exposes the same mutable holder. signIn collects the flow in viewModelScope
 * and maps each FirebaseResponse case to its AuthResponse counterpart. Any Error becomes one fixed
 * string resource, dropping the repository's message. An exception thrown in the flow becomes
 * AuthException with its message and no resource.
 */
package com.cynonor.file.backup.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.cynonor.file.backup.auth.AuthRepo
import com.cynonor.file.backup.auth.FirebaseResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthViewModel(authRepository: AuthRepo) : ViewModel() {

    val _authLiveData = MutableLiveData<AuthResponse<FirebaseUser>>()
    val authLiveData: LiveData<AuthResponse<FirebaseUser>>
        get() = _authLiveData

    val repo = authRepository

    fun signIn(googleAuthCredential: AuthCredential) {
        repo.firebaseSignInWithGoogle(googleAuthCredential)
            .onEach { response ->
                when (response) {
                    is FirebaseResponse.Success -> {
                        // A Success with null data throws here, and the catch below, being
                        // downstream of onEach, turns that into AuthException.
                        _authLiveData.value = AuthResponse.Success(response.data!!)
                    }
                    is FirebaseResponse.Error -> {
                        _authLiveData.value = AuthResponse.Error(R.string.login_error)
                    }
                    is FirebaseResponse.Loading -> {
                        _authLiveData.value = AuthResponse.Loading()
                    }
                }
            }.catch {
                _authLiveData.value = AuthResponse.AuthException(it.message, null)
            }.launchIn(viewModelScope)
    }
}
