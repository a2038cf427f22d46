package so.rework.app.ui.screens.settings.services.directcloud

import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import so.rework.app.data.ServiceLocator
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.cloudstorage.ShareOptionPermission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.screens.base.BaseComponent
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * How new cloud share links are made: who may open them, until when, how often and with which
 * password. The storage service keeps the options of the signed-in user.
 */
class DefaultLinkShareOptionsComponent(
    componentContext: ComponentContext,
    private val onLogoutDone: () -> Unit,
    private val onDismiss: () -> Unit = {},
    /** The options to start from; the account's defaults when null. */
    private val initialOptions: AttachmentLinkShareOptions? = null,
    /** Takes the saved options (for one message); without it they become the account's defaults. */
    private val onSaveOptions: ((AttachmentLinkShareOptions) -> Unit)? = null,
) : BaseComponent(componentContext), LinkShareOptionsComponent {

    private val cloudStorageManager = ServiceLocator.cloudStorageManager

    private val _permission = MutableStateFlow(ShareOptionPermission.Anyone)
    override val permission: StateFlow<ShareOptionPermission> = _permission.asStateFlow()

    private val _expireDate = MutableStateFlow("")
    override val expireDate: StateFlow<String> = _expireDate.asStateFlow()

    private val _expireDateDuration = MutableStateFlow(0)
    override val expireDateDuration: StateFlow<Int> = _expireDateDuration.asStateFlow()

    private val _visitLimit = MutableStateFlow(0)
    override val visitLimit: StateFlow<Int> = _visitLimit.asStateFlow()

    private val _password = MutableStateFlow("")
    override val password: StateFlow<String> = _password.asStateFlow()

    private val _showPassword = MutableStateFlow(false)
    override val showPassword: StateFlow<Boolean> = _showPassword.asStateFlow()

    override fun updatePermission(permission: ShareOptionPermission) {
        _permission.value = permission
    }

    /** [date] is an ISO date (yyyy-MM-dd); empty for no end. */
    override fun updateExpireDate(date: String) {
        _expireDateDuration.value = 0
        _expireDate.value = date
    }

    override fun updateExpireDate(date: Long) {
        _expireDateDuration.value = 0
        _expireDate.value = Instant.ofEpochMilli(date).atZone(ZoneId.of("UTC")).toLocalDate()
            .format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    /** A duration in days from today; 0 keeps the link open. */
    override fun updateExpireDuration(duration: Int) {
        _expireDateDuration.value = duration
        _expireDate.value = if (duration > 0) {
            LocalDate.now().plusDays(duration.toLong()).format(DateTimeFormatter.ISO_LOCAL_DATE)
        } else {
            ""
        }
    }

    override fun updateVisitLimit(limit: Int) {
        _visitLimit.value = limit.coerceAtLeast(0)
    }

    override fun updatePassword(pw: String) {
        _password.value = pw
        _showPassword.value = pw.isNotEmpty()
    }

    override fun getSelectedDateMillis(): Long? {
        val date = _expireDate.value.takeIf { it.isNotEmpty() } ?: return null
        return runCatching {
            LocalDate.parse(date).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli()
        }.getOrNull()
    }

    init {
        coroutineScope.launch {
            val options = initialOptions ?: withContext(Dispatchers.IO) {
                if (cloudStorageManager.isLoggedIn) cloudStorageManager.getLinkShareOptions() else null
            } ?: return@launch
            _permission.value = options.permission
            updateExpireDuration(options.expireDays)
            updateVisitLimit(options.visitLimit)
            options.password?.let { updatePassword(it) }
        }
    }

    /** The options as set: an end date counts as the days from today to it. */
    internal fun currentOptions(): AttachmentLinkShareOptions {
        val days = _expireDateDuration.value.takeIf { it > 0 }
            ?: _expireDate.value.takeIf { it.isNotEmpty() }?.let { date ->
                runCatching { ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date)).toInt() }.getOrNull()
            }?.coerceAtLeast(1)
            ?: 0
        return AttachmentLinkShareOptions(
            permission = _permission.value,
            expireDays = days,
            password = _password.value.takeIf { it.isNotEmpty() },
            visitLimit = _visitLimit.value,
        )
    }

    override fun onSave() {
        val options = currentOptions()
        val save = onSaveOptions
        if (save != null) {
            save(options)
            return
        }
        coroutineScope.launch {
            withContext(Dispatchers.IO) { cloudStorageManager.setLinkShareOptions(options) }
        }
    }

    override fun onLogout() {
        coroutineScope.launch {
            withContext(Dispatchers.IO) { cloudStorageManager.logout() }
            onLogoutDone()
        }
    }

    override fun onDismissClicked() {
        onDismiss()
    }
}
