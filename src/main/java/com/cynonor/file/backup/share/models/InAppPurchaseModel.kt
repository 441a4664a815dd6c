/*
 * Data holder for a purchase plan's texts, a Byte space value and a selection flag.
 */
package com.cynonor.file.backup.share.models

data class InAppPurchaseModel(
    var plan: String,
    var plan_descritions: String,
    var button_txt: String,
    var space: Byte,
    var isSelected: Boolean = false,
)
