/*
 * Extension functions that merge a server validation result into an account entity, and that
 * answer questions about an account which may be null. updateValidate copies a field only when the
 * result carries a value, and most fields only when not in edit mode. isSupportStorageType relies
 * on supportedCloudStorageTypes, which checks for Gmail, then EWS, then app config, then the
 * workspace provision.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.model.AliasList
import com.ninefolders.hd3.domain.model.ValidateResult
import com.ninefolders.hd3.domain.model.drive.StorageType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import so.rework.app.data.ServiceLocator

fun AccountEntity.updateValidate(result: ValidateResult, editMode: Boolean) {
    // EAS Protocol
    if (!editMode && result.protocolVersion != null && !isSaved) {
        protocolVersion = result.protocolVersion
    }

    if (!result.redirectAddress.isNullOrEmpty()) {
        hostAuthRecv?.address = result.redirectAddress
    }

    if (result.nfalToken != null) {
        hostAuthRecv?.nfalToken = result.nfalToken
    }

    if (result.davResult != null) {
        extraFlags = extraFlags or result.davResult.toExtraFlag()
        connectedDavInfo = result.davResult.toConnectedDavInfo()
    }

    result.nfalValue?.let {
        nfalValue = it
    }

    // The EWS URL from the result is used only when the entity has none yet and the result's value
    // is non-empty.
    if (ewsUrl.isNullOrEmpty()) {
        result.ewsUrl?.let {
            if (it.isNotEmpty()) {
                ewsUrl = result.ewsUrl
            }
        }
    }

    if (!editMode) {
        result.plainTextQuery?.let {
            usePlainQuery = it
        }

        result.hexFormatDeviceId?.let {
            useHexFormatDeviceId = it.toBoolean()
        }

        result.displayName?.let {
            if (displayName.isNullOrEmpty()) {
                displayName = it
            }
        }

        result.photoKey?.let {
            photoKey = it
        }

        result.personaId?.let {
            tempPersonaId = it
        }

        result.deviceId?.let {
            deviceId = it
        }

        result.userAgent?.let {
            hostAuthRecv?.userAgent = it
        }

        result.unsupportEasCommands?.let {
            // A server without the Ping command forces a sync interval of 5, but only for an
            // unsaved account.
            if (!isSaved && it.contains("Ping")) {
                syncInterval = 5
            }
        }

        // With no display name in the result, a name is built from the email address and written
        // back into the result, not the entity. With a display name present, the chain yields null
        // and nothing changes.
        emailAddress?.let {
            if (result.displayName.isNullOrEmpty()) {
                it
            } else {
                null
            }
        }?.let {
            result.displayName = emailName(result.displayName, it)
        }
    }
}

fun Account?.isOwnerMeeting(from: String?): Boolean {
    if (this == null) return false
    return try {
        ReplyFromAccount.matchesAccountOrAlias(
                emailAddress,
                from,
                AliasList(aliasList, isSupportAliasList)
        )
    } catch (e: Exception) {
        // Any failure while matching counts as "not the owner" rather than being passed on.
        e.printStackTrace()
        false
    }
}

fun Account?.supportedCloudStorageTypes(): List<StorageType> {
    val types = mutableListOf<StorageType>()
    if (this == null) return types

    // Only one branch runs, so the list holds at most one type. A null account gets an empty list.
    // Gmail wins over EWS, and DirectCloud config wins over the provision flag.
    if (isGmail) {
        types.add(StorageType.GoogleDrive)
    } else if (isEws()) {
        types.add(StorageType.OneDrive)
    } else {
        val config = ServiceLocator.appConfigManager.getAppConfig().appDirectCloudConfigurations
        if (!config.isNullOrEmpty()) {
            types.add(StorageType.DirectCloud)
        } else {
            val provision = ServiceLocator.workspaceRepository.getProvision()
            val enable = provision?.enableRendavan ?: false
            if (enable) {
                types.add(StorageType.RendaVanStorage)
            }
        }
    }
    return types
}

fun Account?.isSupportStorageType(type: StorageType): Boolean {
    return supportedCloudStorageTypes().contains(type)
}
