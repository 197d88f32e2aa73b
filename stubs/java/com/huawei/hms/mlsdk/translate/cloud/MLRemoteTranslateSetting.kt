// Stand-in for the outside Huawei HMS ML Kit (translation), written for this project's runs and tests.
package com.huawei.hms.mlsdk.translate.cloud

/** Source and target language codes of a translator; built with [Factory]. */
class MLRemoteTranslateSetting private constructor(
    val sourceLangCode: String?,
    val targetLangCode: String?
) {
    class Factory {
        private var source: String? = null
        private var target: String? = null

        fun setSourceLangCode(code: String?): Factory = apply { source = code }
        fun setTargetLangCode(code: String?): Factory = apply { target = code }
        fun create(): MLRemoteTranslateSetting = MLRemoteTranslateSetting(source, target)
    }
}
