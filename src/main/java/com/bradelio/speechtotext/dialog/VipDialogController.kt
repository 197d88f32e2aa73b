/*
 * Holds the shared VIP dialog state that VipDialogConfigAction writes and reads across its binding
 * callback.
 */
package com.bradelio.speechtotext.dialog

import android.content.Context
import com.bradelio.speechtotext.databinding.DialogVipWlBinding
import kotlinx.coroutines.Job

/**
 * @Description: VIP 弹窗控制器，持有上下文、视图绑定、回调与倒计时任务
 */
class VipDialogController(val context: Context) {
    var binding: DialogVipWlBinding? = null
    var onCloseClick: (() -> Unit)? = null
    var onPayClick: (() -> Unit)? = null
    /**
     * Non-null means the countdown has already started.
     */
    var countDownJob: Job? = null
}
