// Stand-in for Amplify's S3 storage plugin (not served here; the bucket can't be had). Objects are
// files under one folder: the app's files dir "s3" by default, or the folder that the system
// property "standin.storage.dir" names (for runs and tests). A key is stored under its access
// level's prefix: public/, protected/<identityId>/ or private/<identityId>/, the identity being the
// AWSMobileClient stand-in's unless the options name a target identity. As with the real plugin,
// the calls work on a background thread, in the order made, and answer no sooner than the main
// thread's next turn, as a request over the network would: a listing's or a removal's callbacks
// come on that thread, an upload's or a download's on the main thread. The storage calls the app
// does not make throw UnsupportedOperationException.
package com.amplifyframework.storage.s3

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.StorageCategoryBehavior
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.StorageItem
import com.amplifyframework.storage.StoragePlugin
import com.amplifyframework.storage.operation.StorageDownloadFileOperation
import com.amplifyframework.storage.operation.StorageListOperation
import com.amplifyframework.storage.operation.StorageRemoveOperation
import com.amplifyframework.storage.operation.StorageUploadFileOperation
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.amplifyframework.storage.options.StorageListOptions
import com.amplifyframework.storage.options.StorageRemoveOptions
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.result.StorageDownloadFileResult
import com.amplifyframework.storage.result.StorageListResult
import com.amplifyframework.storage.result.StorageRemoveResult
import com.amplifyframework.storage.result.StorageTransferProgress
import com.amplifyframework.storage.result.StorageUploadFileResult
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.Executors
import org.json.JSONObject

class AWSS3StoragePlugin : StoragePlugin<File>(), StorageCategoryBehavior by unsupported() {
    private lateinit var root: File
    private val worker = Executors.newSingleThreadExecutor()

    override fun getPluginKey() = "awsS3StoragePlugin"

    /**
     * Ignores the configuration, which the library plugin reads for its bucket and region.
     */
    override fun configure(pluginConfiguration: JSONObject?, context: Context) {
        root = System.getProperty("standin.storage.dir")?.let(::File) ?: File(context.filesDir, "s3")
    }

    override fun getEscapeHatch(): File = root

    override fun getVersion() = "1.35.1"

    override fun list(
        path: String, options: StorageListOptions,
        onSuccess: Consumer<StorageListResult>, onError: Consumer<StorageException>
    ): StorageListOperation<*> {
        run(onError) {
            val base = levelFolder(options.accessLevel, options.targetIdentityId)
            // The eTag given here is the file length in hex, not the entity tag S3 derives from an
            // object's content.
            val items = base.walkTopDown().filter { it.isFile }
                .map { it.relativeTo(base).invariantSeparatorsPath to it }
                .filter { it.first.startsWith(path) }
                .map { (key, file) -> StorageItem(key, file.length(), Date(file.lastModified()), file.length().toString(16), null) }
            onSuccess.accept(StorageListResult.fromItems(items.sortedBy { it.key }.toList()))
        }
        return object : StorageListOperation<Any?>(null) { override fun start() {} }
    }

    override fun uploadFile(
        key: String, local: File, options: StorageUploadFileOptions,
        onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>
    ): StorageUploadFileOperation<*> {
        run(onError.onMain()) {
            if (!local.isFile) throw StorageException("The local file $local does not exist", "Pick a file that exists")
            local.copyTo(File(levelFolder(options.accessLevel, options.targetIdentityId), key), overwrite = true)
            onSuccess.onMain().accept(StorageUploadFileResult.fromKey(key))
        }
        // pause, resume and cancel do nothing, so a transfer always runs to its end, unlike the
        // library's operations, which can stop one.
        return object : StorageUploadFileOperation<Any?>(null) {
            override fun start() {}
            override fun pause() {}
            override fun resume() {}
            override fun cancel() {}
        }
    }

    override fun downloadFile(
        key: String, local: File, options: StorageDownloadFileOptions, onProgress: Consumer<StorageTransferProgress>,
        onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>
    ): StorageDownloadFileOperation<*> {
        run(onError.onMain()) {
            val source = File(levelFolder(options.accessLevel, options.targetIdentityId), key)
            if (!source.isFile) throw StorageException("The specified key does not exist: $key", "Check the key")
            local.parentFile?.mkdirs()
            val total = source.length()
            var done = 0L
            source.inputStream().use { input ->
                local.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        onProgress.onMain().accept(StorageTransferProgress(done, total))
                    }
                }
            }
            onSuccess.onMain().accept(StorageDownloadFileResult.fromFile(local))
        }
        return object : StorageDownloadFileOperation<Any?>(null) {
            override fun start() {}
            override fun pause() {}
            override fun resume() {}
            override fun cancel() {}
        }
    }

    override fun remove(
        key: String, options: StorageRemoveOptions,
        onSuccess: Consumer<StorageRemoveResult>, onError: Consumer<StorageException>
    ): StorageRemoveOperation<*> {
        run(onError) {
            File(levelFolder(options.accessLevel, options.targetIdentityId), key).delete()
            onSuccess.accept(StorageRemoveResult.fromKey(key))
        }
        return object : StorageRemoveOperation<Any?>(null) { override fun start() {} }
    }

    private val main = Handler(Looper.getMainLooper())

    private fun <T> Consumer<T>.onMain() = Consumer<T> { value -> main.post { accept(value) } }

    private fun levelFolder(level: StorageAccessLevel?, targetIdentityId: String?): File {
        if (level == null || level == StorageAccessLevel.PUBLIC) return File(root, "public") // public is the default level
        val identity = targetIdentityId ?: AWSMobileClient.getInstance().identityId
            ?: throw StorageException("No identity to store under", "Sign in first")
        return File(root, (if (level == StorageAccessLevel.PROTECTED) "protected/" else "private/") + identity)
    }

    private fun run(onError: Consumer<StorageException>, work: () -> Unit) = main.post { worker.execute {
        try {
            work()
        } catch (e: StorageException) {
            onError.accept(e)
        } catch (e: java.io.IOException) {
            onError.accept(StorageException("Storage failed: ${e.message}", e, "Try again"))
        }
    } }
}

private fun unsupported(): StorageCategoryBehavior =
    Proxy.newProxyInstance(StorageCategoryBehavior::class.java.classLoader, arrayOf(StorageCategoryBehavior::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("${method.name} is not part of the storage stand-in")
    } as StorageCategoryBehavior
