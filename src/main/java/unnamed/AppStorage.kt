package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/**
 * Where processed files go: the shared media folders (MediaStore, by relative path), a document tree
 * the user picked, or the share directory under the app's files (rootDir/shared). Also reads a
 * picked file's name and type.
 */
class AppStorage(context: Context) {
    private val context: Context = context.applicationContext
    @JvmField val rootDir: File = this.context.filesDir

    fun getFileInfo(uri: Uri): FileEntry = HomeScreen.file(context.contentResolver, uri)

    /** A new, empty directory under rootDir/shared for the copies of one run; older runs' copies go. */
    fun newShareDir(name: String): File {
        val shared = File(rootDir, "shared")
        shared.deleteRecursively()
        return File(shared, name).apply { mkdirs() }
    }

    /**
     * Saves a copy under folder/subfolder (a relative path such as "Pictures/App") in the media
     * collection of its top folder; a folder that is a picked tree's URI is written through the tree.
     */
    fun saveToMediaStore(file: File, name: String, mimeType: String?, folder: String, subfolder: String?): Uri? {
        if (folder.startsWith("content://")) return saveToTree(Uri.parse(folder), subfolder, mimeType, name, file)
        val path = listOfNotNull(folder.trim('/'), subfolder).joinToString("/") + "/"
        val volume = MediaStore.VOLUME_EXTERNAL_PRIMARY
        val collection = when (path.substringBefore('/')) {
            Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM -> MediaStore.Images.Media.getContentUri(volume)
            Environment.DIRECTORY_MOVIES -> MediaStore.Video.Media.getContentUri(volume)
            Environment.DIRECTORY_MUSIC -> MediaStore.Audio.Media.getContentUri(volume)
            Environment.DIRECTORY_DOWNLOADS -> MediaStore.Downloads.getContentUri(volume)
            else -> MediaStore.Files.getContentUri(volume)
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, path)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(collection, values) ?: return null
        try {
            copy(file, uri)
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }

    /** Saves a copy into the picked document tree, inside its subfolder when one is given. */
    fun saveToTree(treeUri: Uri, subfolder: String?, mimeType: String?, name: String, file: File): Uri? {
        val resolver = context.contentResolver
        var parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        if (subfolder != null) {
            parent = childDirectory(treeUri, parent, subfolder)
                ?: DocumentsContract.createDocument(resolver, parent, DocumentsContract.Document.MIME_TYPE_DIR, subfolder)
                ?: return null
        }
        val uri = DocumentsContract.createDocument(resolver, parent, mimeType ?: "application/octet-stream", name) ?: return null
        copy(file, uri)
        return uri
    }

    private fun childDirectory(treeUri: Uri, parent: Uri, name: String): Uri? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(parent))
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE)
        context.contentResolver.query(children, columns, null, null, null)?.use {
            while (it.moveToNext()) {
                if (it.getString(1) == name && it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, it.getString(0))
                }
            }
        }
        return null
    }

    private fun copy(file: File, uri: Uri) {
        val output = context.contentResolver.openOutputStream(uri) ?: throw IOException("Could not open $uri")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}

/** The copies of processed files that are shared: one name at most once in a directory. */
object OutputFileHelper {
    /** Moves file into dir under name, or name (2), (3)... when that name was taken; null when dir is missing. */
    @JvmStatic
    fun copyToDirectory(file: File, dir: File, name: String, seenKeys: LinkedHashSet<String>): File? {
        if (!dir.isDirectory) return null
        val unique = synchronized(seenKeys) {
            val base = name.substringBeforeLast('.')
            val extension = name.substring(base.length)
            generateSequence(1) { it + 1 }.map { if (it == 1) name else "$base ($it)$extension" }
                .first { seenKeys.add(it) }
        }
        val target = File(dir, unique)
        try {
            file.copyTo(target, overwrite = true)
        } finally {
            file.delete()
        }
        return target
    }
}
