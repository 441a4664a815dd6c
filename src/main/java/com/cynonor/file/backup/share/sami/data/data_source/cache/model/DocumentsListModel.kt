/*
 * Holds a read-only list of FilesModel items as one value object.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.velnezo.simplefilesharing.model.FilesModel

data class DocumentsListModel(
    val list: List<FilesModel>
)
