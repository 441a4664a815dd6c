// Stand-in for the app's two web services (ApiInterface), which run on servers that can't be
// reached here: one small HTTP server on loopback doing their work on the storage stand-in's folder
// (see AWSS3StoragePlugin). A run or test starts it and points the app at baseUrl with the system
// property "standin.api.url".
// - POST default/nodejs_createzip_copytopublic_quickbackups3 {"files": "key,key,..."} zips the named
//   objects (keys with their access-level prefix) into public/backup/<name>.zip and answers
//   {"status", "body": "<name>.zip", "message": ""}; when none of them exists, the message says so.
// - POST default/quickbackupapp_delete_s3_account {"identityId"} removes that identity's objects and
//   answers {"responseStatus"}.
package webservices

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject

class BackupWebServices(private val storageRoot: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/default/nodejs_createzip_copytopublic_quickbackups3") { serve(it, ::share) }
        server.createContext("/default/quickbackupapp_delete_s3_account") { serve(it, ::deleteAccount) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun share(request: JSONObject): JSONObject {
        val code = request.optString("files")
        val objects = code.split(",").map { it.trim() }.filter { it.isNotEmpty() && File(storageRoot, it).isFile }
        if (objects.isEmpty()) return JSONObject().put("status", "404").put("body", "").put("message", "The shared files no longer exist")
        val digest = MessageDigest.getInstance("SHA-256").digest(code.toByteArray()).joinToString("") { "%02x".format(it) }
        val name = "${digest.take(16)}.zip"
        val zip = File(storageRoot, "public/backup/$name")
        zip.parentFile!!.mkdirs()
        ZipOutputStream(zip.outputStream()).use { out ->
            for (key in objects) {
                // The entry keeps the key's path below its access level and identity.
                val parts = key.split("/")
                out.putNextEntry(ZipEntry(parts.drop(if (parts[0] == "public") 1 else 2).joinToString("/")))
                File(storageRoot, key).inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return JSONObject().put("status", "200").put("body", name).put("message", "")
    }

    private fun deleteAccount(request: JSONObject): JSONObject {
        val identityId = request.optString("identityId")
        if (identityId.isEmpty() || identityId.contains("..") || identityId.contains("/")) {
            return JSONObject().put("responseStatus", "")
        }
        File(storageRoot, "protected/$identityId").deleteRecursively()
        File(storageRoot, "private/$identityId").deleteRecursively()
        return JSONObject().put("responseStatus", "deleted")
    }

    private fun serve(exchange: HttpExchange, work: (JSONObject) -> JSONObject) {
        exchange.use {
            val status: Int
            val answer = if (it.requestMethod != "POST") {
                status = 405
                JSONObject().put("message", "POST only")
            } else {
                status = 200
                work(JSONObject(it.requestBody.readBytes().decodeToString().ifBlank { "{}" }))
            }
            val bytes = answer.toString().toByteArray()
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
}
