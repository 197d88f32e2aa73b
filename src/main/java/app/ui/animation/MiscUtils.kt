/*
 * Groups helpers exposed as Java statics. One picks the highest-scoring language code from a list
 * of candidates. Another turns an image between 0 and 180 degrees. A third shows an interstitial
 * only when a named switch is on, and otherwise runs the follow-up action at once. The class also
 * serves as a Gson ObjectConstructor that yields a new ConcurrentHashMap on every call.
 */
package app.ui.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.activity.ComponentActivity

import com.ahzy.common.util.a_2
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak
import com.google.gson.internal.ObjectConstructor
import com.bradelio.speechtotext.utils.AdLoadCallback
import com.bradelio.speechtotext.utils.InterstitialCallback

import java.util.concurrent.ConcurrentHashMap

class MiscUtils : ObjectConstructor<Any> {
    companion object {
        @JvmField
        var pendingTitle = ""
        @JvmField
        var pendingMessage = ""

        @JvmStatic
        fun getLanguageCode(languages: ak): String {
            var maxConfidence = 0f
            var languageCode = "und" // 未定义
            // Only a strictly greater u() replaces the pick, so ties keep the earlier candidate,
            // and an empty list or one with all values at 0 or below returns "und"; for values
            // 0.4, 0.9 and 0.9 the second candidate wins.
            for (candidate in languages) {
                // 保留 u() 值最大的一项的语言代码
                if (!(maxConfidence >= candidate.u())) {
                    maxConfidence = candidate.u()
                    languageCode = candidate.w()
                }
            }
            return languageCode
        }

        @JvmStatic
        fun animateRotation(view: ImageView, expanded: Boolean) {
            // The animation always starts from a fixed end, not the view's current rotation:
            // expanded runs 0 to 180, otherwise 180 to 0.
            val from = if (expanded) 0f else 180f
            val to = if (expanded) 180f else 0f
            val animator = ObjectAnimator.ofFloat(view, "rotation", from, to).apply {
                duration = 250 // 动画时长
                interpolator = LinearInterpolator()
            }
            animator.start()
        }

        @JvmStatic
        fun showInterstitialIfEnabled(
            context: Context,
            switch: String,
            function: (() -> Unit)? = null
        ) {
            // When a_2.a(switch) is false, function runs immediately and no ad is requested;
            // otherwise function is handed to InterstitialCallback, and the cast requires context
            // to be a ComponentActivity.
            if (a_2.a(switch).not()) {
                function?.invoke()
                return
            }
            InterstitialAdHelper2(
                context as ComponentActivity,
                InterstitialCallback(function, null, null)
            ).a("TOPON_INTERSTITIAL_PLACEMENT_ID", null, AdLoadCallback(null))
        }
    }

    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
}
