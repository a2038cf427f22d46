package so.rework.app.data.manager

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.utils.CoroutineTimer
import com.ninefolders.hd3.utils.CoroutineTimerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * AutoSaveDrafter
 *
 * Activity 가 현재 보이는 상태 일때만 Timer가 동작하도록 구성이 필요함.
 */
class AutoSaveDrafter(
    val domainFactory: DomainFactory,
    val lifecycle: Lifecycle,
    val coroutineScope: CoroutineScope,
    val callback: Callback,
) {
    /**
     * Every tick tries a save, whatever the time left or error.
     */
    private val timer = CoroutineTimer(object : CoroutineTimerListener {
        override fun onTick(timeLeft: Long?, error: Exception?) {
            onDraftSave()
        }
    })

    /**
     * The timer repeats every 10 seconds from construction. It must be destroyed with the
     * lifecycle, or it keeps firing after the owner is gone.
     */
    init {
        // 생성과 동시에 타이머 시작.
        timer.startTimer(repeatMillis = 10_000)

        // Timer의 생성을 local timer 으로 생성하고 lifecycle 이 destroy 상태일때는 바로 타이머를 destroy 시켜야함.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            // The lifecycle is already destroyed and would never call onDestroy, so the timer is
            // stopped here.
            timer.destroyTimer()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    timer.destroyTimer()
                }
            })
        }
    }

    /**
     * The callbacks run on the main dispatcher. No save happens unless the draft has changed.
     */
    private fun onDraftSave() {
        coroutineScope.launch(Dispatchers.Main) {
            if (!callback.isDraftChanged()) return@launch

            callback.onAutoDraftSave()
        }
    }

    interface Callback {
        fun isDraftChanged(): Boolean
        fun onAutoDraftSave()
    }
}
