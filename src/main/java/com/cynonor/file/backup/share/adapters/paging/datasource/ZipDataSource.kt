package com.cynonor.file.backup.share.adapters.paging.datasource

import com.cynonor.file.backup.share.sami.data.data_source.cache.dao.DocumentsDao

/**
 * Pages the "zip" rows of the documents table, as DocsDataSource pages the "doc" ones.
 */
class ZipDataSource(api: DocumentsDao) : DocsDataSource(api, "zip")
