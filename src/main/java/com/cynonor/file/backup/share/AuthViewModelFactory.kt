/*
 * Creates an AuthViewModel around the held AuthRepo, whatever class is asked for; the unchecked
 * cast assumes callers request AuthViewModel.
 */
package com.cynonor.file.backup.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynonor.file.backup.auth.AuthRepo

class AuthViewModelFactory(private val authRepo: AuthRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthViewModel(authRepo) as T
}
