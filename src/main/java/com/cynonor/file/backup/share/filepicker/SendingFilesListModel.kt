/*
 * Record of a file to send that can be passed in a Parcel: name, size, Uri, package name and
 * status. writeToParcel writes the fields in the same order the Parcel constructor reads them, so
 * the two must change together.
 */
package com.cynonor.file.backup.share.filepicker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SendingFilesListModel(val name: String, val size: Long, val uri: Uri, val packageName: String, val status: Boolean) :Parcelable {
    /**
     * A null string or Uri read back from the parcel throws because of the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()

) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeLong(size)
    parcel.writeParcelable(uri, flags)
    parcel.writeString(packageName)
    // The status is stored as one byte: 1 for true, 0 for false.
    parcel.writeByte(if (status) 1 else 0)

}

override fun describeContents(): Int {
    return 0
}

/**
 * Android uses CREATOR to rebuild instances. newArray returns an array of the given size filled
 * with nulls.
 */
companion object CREATOR : Parcelable.Creator<SendingFilesListModel> {
    override fun createFromParcel(parcel: Parcel): SendingFilesListModel {
        return SendingFilesListModel(parcel)
    }

    override fun newArray(size: Int): Array<SendingFilesListModel?> {
        return arrayOfNulls(size)
    }
}
}
