package so.rework.app.data.manager

import com.ninefolders.hd3.domain.manager.DelaySendMailManager
import org.quartz.SchedulerFactory

class DelaySendMailManagerImpl(
    private val schedulerFactory: SchedulerFactory,
) : DelaySendMailManager {

    fun cancelNotify() {
        TODO("Not yet implemented")
    }
}
