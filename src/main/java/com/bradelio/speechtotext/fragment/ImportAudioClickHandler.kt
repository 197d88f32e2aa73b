package com.bradelio.speechtotext.fragment

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bradelio.speechtotext.utils.FilePickerAction
import com.bradelio.speechtotext.utils.MediaPermissionTipAction

/**
 * Tab2's import: asks for the permission to read audio, then opens the picker; a denial shows the tip.
 * Built in Tab2's setup, so the permission request is registered before the fragment starts.
 */
class ImportAudioClickHandler(private val fragment: Tab2Fragment) : (View) -> Unit {
    private val permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            FilePickerAction(fragment.requireActivity(), fragment.filePickerLauncher)()
        } else {
            MediaPermissionTipAction(fragment.requireActivity())()
        }
    }

    override fun invoke(view: View) {
        permissionLauncher.launch(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
