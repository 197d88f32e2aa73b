package androidx.activity.result

import androidx.fragment.app.Fragment

/** Tab3's picker result: hands a picked file on to the same import as Tab2 (kind 3). */
class b_2(private val fragment: Fragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        a_2(fragment, kind).onActivityResult(result)
    }
}
