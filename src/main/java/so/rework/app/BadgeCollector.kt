package so.rework.app

import java.awt.Taskbar

import kotlinx.coroutines.flow.FlowCollector

class BiffCollector : FlowCollector<Int> {
    suspend override fun emit(count: Int) {
        if (count <= 0) {
            Taskbar.getTaskbar().setIconBadge("")
        } else {
            Taskbar.getTaskbar().setIconBadge(count.toString())
        }
    }
}
