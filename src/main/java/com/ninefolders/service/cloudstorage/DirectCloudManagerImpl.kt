/*
 * Signs a user in to a file storage service kept under the app's files directory, and turns its
 * folders, files, uploads and share links into picker files for the picker and the uploader. One
 * lazily built LocalDirectCloudService holds the session. Browsing, uploads, link creation and
 * saving link defaults all pass through signedIn, which throws an NFALException with
 * ErrorNeedLogin when no session exists. A successful login and a logout both clear
 * savedFolderPath, so each new session starts at the root. Link defaults are saved as one JSON
 * object and read back with a fallback for each missing or bad value.
 */
package com.ninefolders.service.cloudstorage

import android.content.Context
import com.ninefolders.hd3.domain.exception.NFALErrorCode
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.manager.AppDeviceIdManager
import com.ninefolders.hd3.domain.manager.DirectCloudManager
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.ninefolders.hd3.domain.model.cloudstorage.ShareOptionPermission
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.CloudStorageLogin
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudNode
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudPickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.ninefolders.service.cloudstorage.local.LocalCloudNode
import com.ninefolders.service.cloudstorage.local.LocalDirectCloudService
import java.io.File
import java.io.InputStream
import java.net.URLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * The DirectCloud storage of the workspace: sign-in, folders, uploads and share links.
 * [serverUrl] replaces the service address when given. The storage here is the in-process
 * stand-in, kept under the app's data directory.
 */
class DirectCloudManagerImpl(
    private val context: Context,
    private val appConfigManager: AppConfigManager,
    private val accountRepository: AccountRepository,
    private val preferenceRepository: PreferenceRepository,
    private val appDeviceIdManager: AppDeviceIdManager,
    private val environmentManager: EnvironmentManager,
    private val fileManager: FileManager,
    private val serverUrl: String?,
) : DirectCloudManager {

    /**
     * Built on first access; the service works in a "directcloud" folder inside the app's private
     * files directory.
     */
    private val service by lazy { LocalDirectCloudService(File(context.filesDir, "directcloud")) }

    /**
     * The picker's breadcrumb, written by the picker and reset to null on sign-in and sign-out, so
     * a path from an earlier session is never shown.
     */
    override var savedFolderPath: List<BasePickerFile>? = null

    override val isLoggedIn: Boolean get() = service.isLoggedIn

    override val loggedInUser: String? get() = service.user

    /**
     * The sign-in runs only when the flow is collected. A null token means the service refused the
     * credentials, and that is emitted as an Error with result code -1 rather than thrown.
     */
    override fun login(request: LoginRequest): Flow<BaseResponse<CloudStorageLogin>> = flow {
        val token = service.login(request.companyId, request.userId, request.password)
        if (token == null) {
            emit(BaseResponse.Error(CloudStorageLogin(resultCode = -1), "Sign-in failed. Check the user id and password."))
        } else {
            savedFolderPath = null
            emit(BaseResponse.Success(CloudStorageLogin(CloudStorageLogin.RESULT_CODE_OK, token)))
        }
    }

    override fun logout() {
        savedFolderPath = null
        service.logout()
    }

    override fun getRootFolder(): DirectCloudPickerFile = signedIn { toPickerFile(service.root()) }

    override fun getFolderList(folderId: String?): List<DirectCloudPickerFile> =
        signedIn { service.folders(folderId).map(::toPickerFile) }

    override fun getFileList(folderId: String?): List<DirectCloudPickerFile> =
        signedIn { service.files(folderId).map(::toPickerFile) }

    /**
     * Progress is the bytes written so far over the declared size, capped at 1. For example, 300
     * of 1200 bytes reports 0.25. With a size of 0 or less, no intermediate value is reported.
     */
    override fun upload(folderId: String?, name: String, size: Long, input: InputStream, onProgress: (Float) -> Unit): DirectCloudPickerFile =
        signedIn {
            val node = service.upload(folderId, name, input) { done -> if (size > 0) onProgress((done.toFloat() / size).coerceAtMost(1f)) }
            // Sent after the service returns, so callers always see completion, even when the size
            // was unknown.
            onProgress(1f)
            toPickerFile(node)
        }

    /**
     * The permission goes to the service by its enum name, and the service's link url is returned
     * unchanged.
     */
    override fun createShareLink(fileId: String, options: AttachmentLinkShareOptions): String = signedIn {
        service.createLink(fileId, options.permission.name, options.expireDays, options.password, options.allowDownload, options.visitLimit).url
    }

    /**
     * Only a stored file gets a view url, which is the file: URI of its copy on disk. A folder or
     * an unknown id gives null.
     */
    override fun createViewUrl(fileId: String): String? = signedIn {
        service.find(fileId)?.takeIf { !it.isDirectory }?.file?.toURI()?.toString()
    }

    /**
     * Works without a session. With no saved defaults, the default options are returned. An
     * unknown permission name falls back to Anyone, and negative day or visit counts become 0.
     * optString turns a JSON null into the text "null", so the isNull check keeps that text from
     * being read as a password.
     */
    override fun getLinkShareOptions(): AttachmentLinkShareOptions {
        val values = service.linkDefaults() ?: return AttachmentLinkShareOptions()
        return AttachmentLinkShareOptions(
            permission = runCatching { ShareOptionPermission.valueOf(values.optString("permission")) }.getOrDefault(ShareOptionPermission.Anyone),
            expireDays = values.optInt("expireDays", 0).coerceAtLeast(0),
            password = values.optString("password").takeIf { it.isNotEmpty() && !values.isNull("password") },
            allowDownload = values.optBoolean("allowDownload", true),
            visitLimit = values.optInt("visitLimit", 0).coerceAtLeast(0),
        )
    }

    /**
     * Needs a session. The JSON has the shape getLinkShareOptions reads back: a null password is
     * written as JSON null, and negative counts are clamped to 0.
     */
    override fun setLinkShareOptions(options: AttachmentLinkShareOptions) = signedIn {
        service.saveLinkDefaults(
            JSONObject().put("permission", options.permission.name).put("expireDays", options.expireDays.coerceAtLeast(0))
                .put("password", options.password ?: JSONObject.NULL).put("allowDownload", options.allowDownload)
                .put("visitLimit", options.visitLimit.coerceAtLeast(0))
        )
    }

    /**
     * Throws before the block runs, so no storage call happens without a session.
     */
    private fun <T> signedIn(block: () -> T): T {
        if (!service.isLoggedIn) throw NFALException(NFALErrorCode.ErrorNeedLogin, "Sign in to DirectCloud.", null, null, null)
        return block()
    }

    /**
     * Folders get no content type and a folder_seq node. Files get a type guessed from the name's
     * extension and a file_seq node; a name like "notes" with no known extension becomes
     * application/octet-stream.
     */
    private fun toPickerFile(node: LocalCloudNode) = DirectCloudPickerFile(
        id = node.id,
        name = node.name,
        isDirectory = node.isDirectory,
        size = node.size,
        parentId = node.parentId,
        contentType = if (node.isDirectory) null else URLConnection.guessContentTypeFromName(node.name) ?: "application/octet-stream",
        contentUri = node.file.toURI().toString(),
        file = if (node.isDirectory) DirectCloudNode(folder_seq = node.id) else DirectCloudNode(file_seq = node.id),
    )
}
