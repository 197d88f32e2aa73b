/*
 * Reposts itself every 10 ms, nudging rvBo one pixel right whenever view.scrolling is true.
 */
package com.bradelio.speechtotext.view

class AudioBoScroller(private val view: AudioBoView) : Runnable{
    override fun run() {
        if (view.scrolling) {
            //自动滑动
            view.binding.rvBo.scrollBy(1,0);
        }
        view.animHandler.postDelayed(this, 10);
    }
}
