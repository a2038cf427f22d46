package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Footer of the mail list: a spinner. Once it comes into view the next page is requested with
 * onLoadMore, in coroutineScope so leaving the list does not cancel the request half-way.
 */
@Composable
fun LoadMoreView(
    coroutineScope: CoroutineScope,
    onLoadMore: suspend () -> Unit,
) {
    LaunchedEffect(Unit) {
        coroutineScope.launch { onLoadMore() }
    }
    Box(
        modifier = Modifier.fillMaxWidth().height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            strokeWidth = 2.dp,
            color = RendaVanTheme.colorScheme.secondaryText,
        )
    }
}
