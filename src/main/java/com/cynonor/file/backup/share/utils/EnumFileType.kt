/*
 * Maps four document categories to fixed MIME type lists through toString overrides. Each value
 * renders as single-quoted MIME types joined by commas, so one category can match several types at
 * once.
 */
package com.cynonor.file.backup.share.utils

enum class EnumFileType {
    PDF {
        override fun toString(): String {
            return "'application/pdf'"
        }
    },
    DOCS {
        override fun toString(): String {
            // DOCS includes both Word and Excel types, so it matches spreadsheets as well.
            return "'application/vnd.openxmlformats-officedocument.wordprocessingml.document'," +
                    "'application/msword','application/vnd.openxmlformats-officedocument.wordprocessingml.template'," +
                    "'application/vnd.ms-excel','application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'"
        }
    },
    SLIDES {
        override fun toString(): String {
            return "'application/vnd.ms-powerpoint','application/vnd.openxmlformats-officedocument.presentationml.presentation'"
        }
    },
    ARCHIVES {
        override fun toString(): String {
            return "'application/x-rar-compressed','application/zip'"
        }
    }
}
