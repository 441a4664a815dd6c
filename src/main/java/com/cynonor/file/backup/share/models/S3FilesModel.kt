package com.cynonor.file.backup.share.models

/** One object in the cloud, by its key. */
data class S3FilesModel(var title: String = "")
