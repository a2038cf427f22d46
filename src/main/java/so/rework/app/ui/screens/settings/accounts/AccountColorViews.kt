package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import com.ninefolders.hd3.domain.platform.ColorName
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

// The account colour menu: the button shows the colour and a chevron, each entry its colour dot.

@Composable
internal fun accountColorButtonContent(accountColor: Int?, colorMenuExpand: MutableState<Boolean>) {
    Box(modifier = Modifier.size(16.dp).background(accountColor?.let { Color(it) } ?: Color.Transparent, CircleShape))
    Spacer(modifier = Modifier.width(8.dp))
    Icon(
        painter = painterResource(Res.drawable.chevron_down),
        contentDescription = null,
        modifier = Modifier.rotate(if (colorMenuExpand.value) 180f else 0f).size(24.dp),
        tint = Color(0xFF90969F),
    )
}

@Composable
internal fun colorItemContent(item: Map.Entry<String, Triple<String, String, ColorName>>) {
    Box(modifier = Modifier.size(16.dp).background(Color(item.key.toColorInt()), CircleShape))
}
