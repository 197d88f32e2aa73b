// Stand-in for the outside Huawei HMS ML Kit (translation), written for this project's runs and tests.
package com.huawei.hms.mlsdk.translate

import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslator

/** Hands out [MLRemoteTranslator]s; each call returns a new translator for [setting]. */
class MLTranslatorFactory private constructor() {

    fun getRemoteTranslator(setting: MLRemoteTranslateSetting): MLRemoteTranslator =
        MLRemoteTranslator(setting)

    companion object {
        private val INSTANCE: MLTranslatorFactory by lazy { MLTranslatorFactory() }

        @JvmStatic
        fun getInstance(): MLTranslatorFactory = INSTANCE
    }
}
