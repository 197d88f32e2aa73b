package com.bradelio.speechtotext.utils

import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslateSetting
import com.huawei.hms.mlsdk.translate.cloud.MLRemoteTranslator

class TranslatorHelper {

    /**
     * Stays null until initTranslator is called, and each call replaces it.
     */
    var remoteTranslator: MLRemoteTranslator? = null


    /**
     * The source language is always Chinese ("zh"); only the target code comes from targetLan.
     */
    fun initTranslator(targetLan: String) {
        // Set the languages that can be translated.
        // 设置支持翻译的语言
        val setting = MLRemoteTranslateSetting.Factory() // Set the source language code.
            // 设置源语言
            .setSourceLangCode("zh") // Set the language into which the source text will be translated.
            // 设置目标语言
            .setTargetLangCode(targetLan)
            .create()

        // Create a text translator using custom configuration.
        // 依据配置创建一个文本翻译服务
        remoteTranslator = MLTranslatorFactory.getInstance().getRemoteTranslator(setting)
    }
}
