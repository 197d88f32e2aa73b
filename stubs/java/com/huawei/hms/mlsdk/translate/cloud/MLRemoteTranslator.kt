// Stand-in for the outside Huawei HMS ML Kit (translation), written for this project's runs and tests.
// It does not translate: a success is the input tagged with the target code, "[en] text".
package com.huawei.hms.mlsdk.translate.cloud

import com.huawei.hmf.tasks.Task
import com.huawei.hms.mlsdk.common.MLException

/**
 * Answers only from its input. The returned task is already complete; its listeners run on the
 * main looper.
 */
class MLRemoteTranslator internal constructor(val setting: MLRemoteTranslateSetting) {

    @Volatile
    private var stopped = false

    fun asyncTranslate(text: String): Task<String> {
        val target = setting.targetLangCode
        return when {
            stopped -> Task.forException(MLException("translator stopped", MLException.SERVICE_STOPPED))
            target.isNullOrBlank() -> Task.forException(MLException("no target language", MLException.INVALID_ARGUMENT))
            text.isBlank() -> Task.forException(MLException("text is empty", MLException.INVALID_ARGUMENT))
            target.equals(setting.sourceLangCode, ignoreCase = true) -> Task.forException(
                MLException("source and target language are the same: $target", MLException.UNSUPPORTED_LANGUAGE)
            )
            else -> Task.forResult("[$target] $text")
        }
    }

    /** Releases the translator; later asyncTranslate calls fail with SERVICE_STOPPED. */
    fun stop() {
        stopped = true
    }
}
