// Stand-in for the outside Huawei HMS ML Kit (audio file transcription), written for this project's runs and tests.
package com.huawei.hms.mlsdk.aft.cloud

/** Options of a transcription; built with [Factory]. Punctuation is enabled by default. */
class MLRemoteAftSetting private constructor(
    val languageCode: String?,
    val isPunctuationEnabled: Boolean
) {
    class Factory {
        private var language: String? = null
        private var punctuation = true

        fun setLanguageCode(code: String?): Factory = apply { language = code }
        fun enablePunctuation(enable: Boolean): Factory = apply { punctuation = enable }
        fun create(): MLRemoteAftSetting = MLRemoteAftSetting(language, punctuation)
    }
}
