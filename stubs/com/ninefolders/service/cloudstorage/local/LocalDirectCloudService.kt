package com.ninefolders.service.cloudstorage.local

// Stands in for the DirectCloud storage server. Runs in process and keeps everything in a folder
// under the app's data directory: one folder per company and user holding the user's folders and
// files as plain directories and files, and a state file with the signed-in session, the link
// defaults and the share links made. A share link is the stored file's own file: address, so
// opening it opens the stored file. Sign-in accepts any company id and user id; a user's first
// sign-in sets the password the later ones must give. There is no licence or service key to check here.

import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/** A folder or file of the storage; [id] is its path under the user's root ("" for the root). */
data class LocalCloudNode(
    val id: String,
    val name: String,
    val isDirectory: Boolean,
    val size: Long,
    val parentId: String?,
    val file: File,
)

/** A share link made for a stored file, with the options it was made with. */
data class LocalShareLink(
    val fileId: String,
    val url: String,
    val permission: String,
    val expireDays: Int,
    val password: String?,
    val allowDownload: Boolean,
    val visitLimit: Int = 0,
)

class LocalDirectCloudService(private val root: File) {

    private val stateFile = File(root, "state.json")

    @Synchronized
    private fun state(): JSONObject =
        if (stateFile.isFile) runCatching { JSONObject(stateFile.readText()) }.getOrElse { JSONObject() } else JSONObject()

    @Synchronized
    private fun save(state: JSONObject) {
        root.mkdirs()
        stateFile.writeText(state.toString())
    }

    /**
     * Signs in; the session is kept until [logout]. Null (refused) when a part is missing or the
     * password is not the one the user first signed in with.
     */
    @Synchronized
    fun login(companyId: String, userId: String, password: String): String? {
        if (userId.isBlank() || password.isEmpty()) return null
        val state = state()
        val users = state.optJSONObject("users") ?: JSONObject()
        val key = companyId.trim() + "/" + userId.trim()
        val digest = MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
        if (users.optString(key, digest) != digest) return null
        state.put("users", users.put(key, digest))
        val token = UUID.randomUUID().toString()
        state.put("session", JSONObject().put("company", companyId.trim()).put("user", userId.trim()).put("token", token))
        save(state)
        userRoot()?.mkdirs()
        return token
    }

    @Synchronized
    fun logout() {
        val state = state()
        state.remove("session")
        save(state)
    }

    val isLoggedIn: Boolean get() = state().has("session")

    /** The signed-in user, or null. */
    val user: String? get() = state().optJSONObject("session")?.optString("user")

    private fun userRoot(): File? {
        val session = state().optJSONObject("session") ?: return null
        val company = safe(session.optString("company").ifEmpty { "default" })
        return File(File(root, "storage"), company + File.separator + safe(session.getString("user")))
    }

    private fun safe(name: String) = name.replace(Regex("[^A-Za-z0-9._@-]"), "_")

    private fun needRoot(): File = userRoot() ?: throw IllegalStateException("Not signed in")

    private fun resolve(id: String?): File {
        val base = needRoot()
        val file = if (id.isNullOrEmpty()) base else File(base, id)
        if (!file.canonicalPath.startsWith(base.canonicalPath)) throw IllegalArgumentException("Outside the storage: $id")
        return file
    }

    private fun node(file: File): LocalCloudNode {
        val base = needRoot().canonicalFile
        val rel = file.canonicalFile.relativeTo(base).invariantSeparatorsPath
        val parent = if (rel.isEmpty()) null else rel.substringBeforeLast('/', "")
        return LocalCloudNode(rel, if (rel.isEmpty()) "DirectCloud" else file.name, file.isDirectory, if (file.isFile) file.length() else 0L, parent, file)
    }

    fun root(): LocalCloudNode = node(needRoot().also { it.mkdirs() })

    fun folders(folderId: String?): List<LocalCloudNode> =
        resolve(folderId).listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name.lowercase() }.map(::node)

    fun files(folderId: String?): List<LocalCloudNode> =
        resolve(folderId).listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name.lowercase() }.map(::node)

    fun find(fileId: String): LocalCloudNode? = resolve(fileId).takeIf { it.exists() }?.let(::node)

    fun createFolder(parentId: String?, name: String): LocalCloudNode {
        val dir = File(resolve(parentId), safe(name))
        dir.mkdirs()
        return node(dir)
    }

    /** Stores the content in the folder; a name already there gets a number added. */
    fun upload(folderId: String?, name: String, content: InputStream, progress: (Long) -> Unit = {}): LocalCloudNode {
        val folder = resolve(folderId).also { it.mkdirs() }
        val clean = name.replace(Regex("[/\\\\]"), "_").ifBlank { "file" }
        var target = File(folder, clean)
        var n = 1
        while (target.exists()) {
            target = File(folder, clean.substringBeforeLast('.', clean) + " ($n)" + (if (clean.contains('.')) "." + clean.substringAfterLast('.') else ""))
            n++
        }
        target.outputStream().use { out ->
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            while (true) {
                val read = content.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                total += read
                progress(total)
            }
        }
        return node(target)
    }

    /** Makes a share link of a stored file; the link opens the stored file. */
    @Synchronized
    fun createLink(fileId: String, permission: String, expireDays: Int, password: String?, allowDownload: Boolean, visitLimit: Int = 0): LocalShareLink {
        val file = resolve(fileId)
        if (!file.isFile) throw IllegalArgumentException("No file $fileId")
        val link = LocalShareLink(fileId, file.toURI().toString(), permission, expireDays, password?.takeIf { it.isNotEmpty() }, allowDownload, visitLimit)
        val state = state()
        val links = state.optJSONArray("links") ?: JSONArray()
        links.put(JSONObject().put("fileId", fileId).put("url", link.url).put("permission", permission)
            .put("expireDays", expireDays).put("password", link.password ?: JSONObject.NULL).put("allowDownload", allowDownload)
            .put("visitLimit", visitLimit))
        state.put("links", links)
        save(state)
        return link
    }

    @Synchronized
    fun links(): List<LocalShareLink> {
        val links = state().optJSONArray("links") ?: return emptyList()
        return (0 until links.length()).map { links.getJSONObject(it) }.map {
            LocalShareLink(it.getString("fileId"), it.getString("url"), it.getString("permission"), it.optInt("expireDays"),
                it.optString("password").takeIf { p -> !it.isNull("password") && p.isNotEmpty() }, it.optBoolean("allowDownload", true),
                it.optInt("visitLimit"))
        }
    }

    /** The link defaults of the signed-in user (a JSON object), or null when none were saved. */
    @Synchronized
    fun linkDefaults(): JSONObject? = user?.let { state().optJSONObject("defaults")?.optJSONObject(it) }

    @Synchronized
    fun saveLinkDefaults(values: JSONObject) {
        val user = user ?: throw IllegalStateException("Not signed in")
        val state = state()
        val defaults = state.optJSONObject("defaults") ?: JSONObject()
        defaults.put(user, values)
        state.put("defaults", defaults)
        save(state)
    }
}
