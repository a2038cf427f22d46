package so.rework.app.data.category

import com.ninefolders.hd3.domain.debug.NPDebug
import kotlinx.coroutines.CoroutineScope

/** Suspend block run by newCategory; reaching it is always an error. */
internal val newCategoryBlock: suspend CoroutineScope.() -> Any? = {
    throw NPDebug.shouldNotBeHere()
}
