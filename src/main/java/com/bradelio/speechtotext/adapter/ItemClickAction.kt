package com.bradelio.speechtotext.adapter

import com.bradelio.speechtotext.data.FileData

/** A row's click: hands the row's file to the list's action. */
class ItemClickAction(private val action: (FileData) -> Unit, private val data: FileData) : () -> Unit {
    override fun invoke() {
        action(data)
    }
}
