package com.bradelio.speechtotext.utils

import android.content.Context
import android.content.SharedPreferences
import com.bradelio.speechtotext.data.FileData
import com.bradelio.speechtotext.data.FileOpData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent

/**
 * The file store: the FileData list kept as JSON under "sp_file" in the app's preferences. Every change is
 * stored and then posted on FileDataStore.fileDataLiveData, so both file tabs follow it.
 */
object FileDataUtil {

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    private fun adapter(): JsonAdapter<List<FileData>> = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        .adapter(Types.newParameterizedType(List::class.java, FileData::class.java))

    fun getAllFiles(context: Context): MutableList<FileData> {
        val stored = getPreferences(context).getString("sp_file", null) ?: return ArrayList()
        return adapter().fromJson(stored)?.toMutableList() ?: ArrayList()
    }

    private fun save(context: Context, files: List<FileData>) {
        getPreferences(context).edit().putString("sp_file", adapter().toJson(files)).apply()
    }

    /** Adds data first; its importTime is moved on while another file holds it. */
    fun addFile(context: Context, data: FileData) {
        val files = getAllFiles(context)
        while (files.any { it.importTime == data.importTime }) data.importTime++
        save(context, files.apply { add(0, data) })
        post(FileOpData.ADD, data)
    }

    /** Replaces the stored file with the same importTime. */
    fun updateFile(context: Context, data: FileData) {
        save(context, getAllFiles(context).map { if (it.importTime == data.importTime) data else it })
        post(FileOpData.UPDATE, data)
    }

    fun deleteFile(context: Context, data: FileData) {
        save(context, getAllFiles(context).filter { it.importTime != data.importTime })
        post(FileOpData.DELETE, data)
    }

    private fun post(op: FileOpData, data: FileData) {
        FileDataStore.fileDataLiveData.value = hashMapOf(op to data)
    }
}
