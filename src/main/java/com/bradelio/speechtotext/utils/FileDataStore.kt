/*
 * Shares one app-wide LiveData holding a map from FileOpData keys to FileData values.
 */
package com.bradelio.speechtotext.utils

import androidx.lifecycle.MutableLiveData
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData

object FileDataStore {
    val fileDataLiveData: MutableLiveData<HashMap<FileOpData, FileData>> = MutableLiveData()
}
