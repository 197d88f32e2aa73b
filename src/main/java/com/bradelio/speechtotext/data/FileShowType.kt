package com.bradelio.speechtotext.data

/** How a file list shows its files and what a tap does. */
enum class FileShowType { TYPE_MORE_OP, TYPE_TRANS, TYPE_SEE, TYPE_CONVERT, TYPE_DIVIDE, TYPE_MERGE, TYPE_NOISE }
