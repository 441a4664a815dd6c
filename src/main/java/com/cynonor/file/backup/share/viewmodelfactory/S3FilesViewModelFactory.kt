/*
 * Builds S3FilesViewModel with no arguments whatever class is asked for; the unchecked cast fits
 * only when modelClass is S3FilesViewModel or a supertype.
 */
package com.cynonor.file.backup.share.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynonor.file.backup.share.viewmodels.S3FilesViewModel

class S3FilesViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = S3FilesViewModel() as T
}
