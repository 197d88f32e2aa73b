/*
 * Configures the VIP purchase dialog. Its binding callback fills in the price texts, wires the
 * close and pay buttons to the controller's callbacks, and starts a one-hour countdown. The
 * controller carries the binding and the countdown Job between calls: each tick reads the binding
 * from it, and a stored Job stops a second countdown from starting.
 */
package com.bradelio.speechtotext.dialog

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import com.ahzy.base.arch.BaseActivity
import com.bradelio.speechtotext.R
import com.bradelio.speechtotext.databinding.DialogVipWlBinding
import com.bradelio.speechtotext.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description: VIP 弹窗配置（绑定视图、倒计时等）
 */
class VipDialogConfigAction(
    private val controller: VipDialogController,
    private val realPrice: String,
    private val reducePrice: String,
    private val price: String,
) : (CommonBindDialog<DialogVipWlBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipWlBinding>) {
        dialog.G = R.layout.dialog_vip_wl
        dialog.i(0.7f)
        // The 360 dp and 430 dp sizes are converted to pixels using the system display density; at
        // density 2.0 they become 720 and 860.
        dialog.l(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360f, Resources.getSystem().displayMetrics).toInt())
        dialog.u = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 430f, Resources.getSystem().displayMetrics).toInt()
        dialog.C = 2
        dialog.j(Gravity.CENTER)
        // Each run of this lambda stores its binding in the controller, so countdown ticks update
        // the most recently bound views.
        dialog.F = { binding: DialogVipWlBinding, shownDialog: Dialog? ->
            controller.binding = binding
            binding.tvCouponPrice.text = reducePrice
            binding.tvPrice.text = "永久VIP仅${price}元"
            binding.tvProvincePrice.text = "原价：${realPrice}元"
            binding.tvProvincePrice.paintFlags =
                binding.tvProvincePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.ivClose.setOnSingleClickListener {
                // A null callback is skipped, but the dialog still closes.
                controller.onCloseClick?.invoke()
                shownDialog?.dismiss()
            }
            binding.ivPay.setOnSingleClickListener {
                controller.onPayClick?.invoke()
                shownDialog?.dismiss()
            }

            if (controller.countDownJob == null) {
                // The countdown starts only once per controller. The context must be a
                // BaseActivity, because the cast throws otherwise.
                controller.countDownJob = (controller.context as BaseActivity<*>).launch {
                    // emits the elapsed seconds once per second
                    flow {
                        // Emits the values 0 to 3599, so the shown time runs from 01:00:00 down to
                        // 00:00:01.
                        for (second in 0 until 60 * 60) {
                            emit(second)
                            // The delay follows emit, so the first tick shows at once. flowOn
                            // moves the emission and the delays to IO, while collection stays in
                            // the launching coroutine's context.
                            delay(1000)
                        }
                    }
                        .flowOn(Dispatchers.IO)
                        .collect { elapsedSeconds ->
                            val remainingSeconds = 60 * 60 - elapsedSeconds
                            // For example, elapsedSeconds 125 leaves remainingSeconds 3475, which shows 00, 57, 55.
                            val hourStr = (remainingSeconds / 3600).toString()
                            val minuteStr = (remainingSeconds % 3600 / 60).toString()
                            val secondStr = (remainingSeconds % 60).toString()
                            // Each part is zero-padded to two digits. A null binding or view skips
                            // the update.
                            controller.binding?.countDownView?.setTime(
                                mutableListOf(
                                    if (hourStr.length == 1) "0$hourStr" else hourStr,
                                    if (minuteStr.length == 1) "0$minuteStr" else minuteStr,
                                    if (secondStr.length == 1) "0$secondStr" else secondStr,
                                )
                            )
                        }
                }
            }
        }
    }
}
