/*
 * Wraps an optional load listener for native ads. On a successful load it forwards the event and
 * reports it to the shared callback holder. It then renders the loaded ad into adView, attaches
 * dislike and event listeners, and records the ad in manager.nativeAds. On failure it logs,
 * forwards and reports the error. The nested dislike listener undoes that registration by
 * detaching the view and removing the ad from the same list, while the event listener relays
 * impressions, clicks and video start and end to the holder.
 */
package app.ads.nativead

import android.view.View
import android.view.ViewGroup

import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd

import logging.AdLogger
import topon.TopOnCallbackHolder

import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val delegate: ATNativeNetworkListener?,     // 原始监听器（可选）
    private val nativeRef: Ref.ObjectRef<ATNative?>,    // 原始广告实例引用
    private val adView: ATNativeAdView,    // 目标广告容器
    private val containerView: View?,   // 自渲染视图（可选）
    private val manager: NativeAdManager   // 广告管理器引用
) : ATNativeNetworkListener {  // 原生广告加载监听器
    override fun onNativeAdLoaded() {
        AdLogger.logger.log("onNativeAdLoaded")
        // 调用原始回调（如果存在）
        delegate?.onNativeAdLoaded()

        // The ad is read from nativeRef when this callback runs, so the ATNative must already be
        // stored in the ref; if it or its nativeAd is null, the holder gets a null ad info and
        // nothing is rendered or recorded.
        val nativeAd = nativeRef.element?.nativeAd

        TopOnCallbackHolder.callback?.a(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        nativeAd?.let {
            // Express ads render into adView with no custom view and get a dislike listener;
            // self-rendered ads need containerView, and when it is null no render call is made,
            // yet prepare, the event listener and registration below still run.
            if (it.isNativeExpress) {
                // 模板渲染
                it.setDislikeCallbackListener(
                    NativeAdDislikeListener(manager, it)
                )
                // 将广告渲染到容器
                it.renderAdContainer(adView, null)
            } else {
                containerView?.let { customContainer ->
                    it.renderAdContainer(adView, customContainer)
                }
            }
            // 准备视图与广告素材的映射，添加在已准备的容器中
            it.prepare(adView, ATNativePrepareExInfo())
            // 设置原生广告事件监听
            it.setNativeEventListener(NativeAdEventListener(it))
            // The ad stays in manager.nativeAds until the dislike listener removes it.
            manager.nativeAds.add(it)
        }
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        AdLogger.logger.log("onNativeAdLoadFail, error: ${error?.fullErrorInfo}")
        delegate?.onNativeAdLoadFail(error)
        TopOnCallbackHolder.callback?.g(TopOnGlobalCallBack.AdType.NATIVE, error)
    }


    // 原生广告 DislikeListener- 监听 "不喜欢" 按钮回调类
    class NativeAdDislikeListener(
        private val manager: NativeAdManager,
        private val ad: NativeAd
    ) : ATNativeDislikeListener() {
        /**
         * Removes the clicked view from its parent when that parent is a ViewGroup, and drops ad
         * from manager.nativeAds even when view is null.
         */
        override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
            view?.also { nonNullAdView ->
                (nonNullAdView.parent as? ViewGroup)?.also { parent ->
                    parent.removeView(nonNullAdView)
                }
            }
            manager.nativeAds.remove(ad)
        }
    }

    // 原生广告 NativeEventListener - 监听广告事件回调
    class NativeAdEventListener(private val ad: NativeAd) : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
            TopOnCallbackHolder.callback?.b(TopOnGlobalCallBack.AdType.NATIVE, atAdInfo)
        }

        override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
            TopOnCallbackHolder.callback?.c(TopOnGlobalCallBack.AdType.NATIVE, atAdInfo)
        }

        /**
         * This callback carries no ATAdInfo, so the info comes from the captured ad and is sent
         * along with true.
         */
        override fun onAdVideoEnd(view: ATNativeAdView?) {
            TopOnCallbackHolder.callback?.d(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo, true)
        }

        /**
         * Progress updates are ignored.
         */
        override fun onAdVideoProgress(
            view: ATNativeAdView?,
            progress: Int
        ) {
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            TopOnCallbackHolder.callback?.f(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo)
        }
    }
}
