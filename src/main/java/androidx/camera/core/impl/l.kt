package androidx.camera.core.impl

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.a_2
import com.bradelio.speechtotext.fragment.Tab1Fragment

/** Tab1's picker result: hands a picked file on to the same import as Tab2. */
class l(private val fragment: Tab1Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        a_2(fragment, 0).onActivityResult(result)
    }
}
