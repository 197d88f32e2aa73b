package com.bradelio.speechtotext.data

/** Which change a post on FileDataStore.fileDataLiveData carries. */
enum class FileOpData { ADD, UPDATE, DELETE }
