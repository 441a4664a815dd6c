/*
 * Wraps a MutableList of MusicModel, so holders can change its contents in place.
 */
package com.cynonor.file.backup.share.sami.data.data_source.cache.model

import com.velnezo.simplefilesharing.model.MusicModel

data class MusicDataListModel(
    val list : MutableList<MusicModel>
)
