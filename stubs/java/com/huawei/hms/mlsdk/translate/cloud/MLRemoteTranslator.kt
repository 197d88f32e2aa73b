// Stand-in for the outside Huawei HMS ML Kit (translation), written for this project's runs and tests.
// It does not translate: a success is the input tagged with the target code, "[en] text".
package com.huawei.hms.mlsdk.translate.cloud

import com.huawei.hmf.tasks.Task
import com.huawei.hmf.tasks.TaskCompletionSource
import com.huawei.hms.mlsdk.common.MLException

/**
 * Answers only from its input. The returned task is already complete; its listeners run on the
 * main looper.
 */
class MLRemoteTranslator internal constructor(val setting: MLRemoteTranslateSetting) {

    @Volatile
    private var stopped = false

    fun asyncTranslate(text: String): Task<String> {
        val source = TaskCompletionSource<String>()
        val target = setting.targetLangCode
        when {
            stopped -> source.setException(MLException("translator stopped", MLException.SERVICE_STOPPED))
            target.isNullOrBlank() ->
                source.setException(MLException("no target language", MLException.INVALID_ARGUMENT))
            text.isBlank() -> source.setException(MLException("text is empty", MLException.INVALID_ARGUMENT))
            target.equals(setting.sourceLangCode, ignoreCase = true) ->
                source.setException(
                    MLException("source and target language are the same: $target", MLException.UNSUPPORTED_LANGUAGE)
                )
            else -> source.setResult("[$target] $text")
        }
        return source.task
    }

    /** Releases the translator; later asyncTranslate calls fail with SERVICE_STOPPED. */
    fun stop() {
        stopped = true
    }
}
