/*
 * Wraps a gateway's HTTP API in one shared object whose volatile fields hold the session: device
 * id, access token, refresh token and username. The sign-in methods fill those fields, and the
 * ai-run and storage calls send the access token as a Bearer header. When no token is held but a
 * device id is, those calls first sign in anonymously; with neither, they throw. executeRequest
 * retries once after a 401, refreshing an account login or falling back to anonymous sign-in, and
 * every failure reaches the caller as an exception carrying the server's message where one can be
 * read.
 */
package app.template

import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/**
 * HTTP 客户端封装，对接 CloudBase 网关。
 * 负责匿名登录、账号登录、调用 ai-run 云函数与图片上传。
 */
object AiWorkshopClient {

    // The gateway address is a setting: the system property "aiworkshop.gateway" overrides it.
    private val GATEWAY: String get() = System.getProperty("aiworkshop.gateway", "https://gateway.example")

    /**
     * Content type for the JSON POST bodies; the storage PUT sets its own type instead.
     */
    @JvmField
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    /**
     * One client serves every request here, including the 401 retry and the storage PUT, so these
     * timeouts apply to all of them.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(150, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    // 本地设备 ID（匿名登录时记录）
    @JvmField
    @Volatile
    var deviceId: String? = null

    // 当前 access_token，作为 Bearer 附在 ai-run 与存储请求上
    @Volatile
    var accessToken: String? = null

    // 真实账号登录用的 refresh_token + 用户名；匿名用户没有 refresh_token。
    @JvmField
    @Volatile
    var refreshToken: String? = null

    /**
     * Set only by password sign-in; executeRequest needs this and refreshToken together before it
     * tries a refresh.
     */
    @JvmField
    @Volatile
    var username: String? = null

    /**
     * 用当前 deviceId 匿名登录，把 access_token 存住并返回。
     */
    @JvmStatic
    fun signInAnonymously(deviceId: String): String {
        // Stored before the request, so the id stays set even if this sign-in fails, and later
        // calls and signOut can reuse it.
        this.deviceId = deviceId
        val req = Request.Builder()
            .url("$GATEWAY/auth/v1/signin/anonymously")
            .header("x-device-id", deviceId)
            .post("{}".toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // execute() blocks, so this must run off Android's main thread; use closes the response
        // even when the check below throws.
        httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw Exception("匿名登录失败 HTTP ${resp.code}")
            val obj = JSONObject(resp.body!!.string())
            // A missing access_token makes getString throw a JSONException before any field is
            // changed.
            val token = obj.getString("access_token")
            accessToken = token
            return token
        }
    }

    /**
     * 账号密码登录，存住 access_token、用户名与 refresh_token。
     */
    @JvmStatic
    fun signInWithPassword(user: String, pass: String) {
        val body = JSONObject().put("username", user).put("password", pass)
        val json = postToPath("/auth/v1/signin", body)
        accessToken = json.getString("access_token")
        username = user
        // Android's optString turns a JSON null into the text "null", so the isNull check guards
        // against that; when no token is sent, the previous refreshToken is kept.
        if (json.has("refresh_token") && !json.isNull("refresh_token")) {
            refreshToken = json.optString("refresh_token")
        }
    }

    /**
     * 用 refresh_token 换新 access_token（返回新 refresh_token 时一并更新）。
     */
    @JvmStatic
    fun refreshAccessToken(rt: String) {
        val body = JSONObject()
            .put("grant_type", "refresh_token")
            .put("refresh_token", rt)
        // Goes through postToPath, which carries no Authorization header and does no 401 retry.
        val json = postToPath("/auth/v1/token", body)
        accessToken = json.getString("access_token")
        if (json.has("refresh_token") && !json.isNull("refresh_token")) {
            refreshToken = json.optString("refresh_token")
        }
    }

    /**
     * 退出账号密码登录，回退匿名；用 deviceId 重新走匿名通道。
     */
    @JvmStatic
    fun signOut() {
        // The fields are cleared before signing in again, so if that sign-in fails the session
        // stays empty rather than stale.
        username = null
        refreshToken = null
        accessToken = null
        val id = deviceId ?: return
        // The failure is only logged and callers see success; the next ai-run or storage call
        // tries anonymous sign-in again through its Bearer fallback.
        try { signInAnonymously(id) } catch (e: Exception) {
            Log.w("AIWorkshop", "退出后匿名登录失败: ${e.message}")
        }
    }

    /** Drops the saved login (user, tokens) without signing in again, unlike signOut. */
    @JvmStatic
    fun clearSession() {
        // deviceId is kept, so the next authenticated call signs in anonymously on demand.
        username = null
        refreshToken = null
        accessToken = null
    }

    fun postToPath(path: String, body: JSONObject): JSONObject {
        val req = Request.Builder()
            .url("$GATEWAY$path")
            .header("x-device-id", deviceId ?: "")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        httpClient.newCall(req).execute().use { resp ->
            val text = resp.body?.string() ?: ""
            // For example, a 400 with {"error_description":"bad password"} becomes "bad password
            // (HTTP 400)".
            if (!resp.isSuccessful) throw Exception(extractErrorMessage(resp.code, text))
            return JSONObject(text)
        }
    }

    // =========================================================
    // 调用 ai-run 云函数：POST /v1/functions/ai-run {action, ...payload}
    // 返回 {code, message, data}，code 非 0 时抛出异常
    // =========================================================

    /**
     * 统一调用 ai-run action。
     * 自动附带 access_token；401 时刷新 token 或回退匿名后重试一次。
     */
    @JvmStatic
    fun callAiFunction(action: String, payload: JSONObject): JSONObject {
        // action is put first, so a payload key named "action" replaces it.
        val body = JSONObject().apply {
            put("action", action)
            payload.keys().forEach { k -> put(k, payload[k]) }
        }
        val req = Request.Builder()
            .url("$GATEWAY/v1/functions/ai-run")
            .header("Authorization", "Bearer ${accessToken ?: deviceId?.let { signInAnonymously(it) } ?: throw Exception("设备未初始化，请稍候重试")}")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        // Returns only a 2xx body; non-2xx responses throw inside executeRequest, after at most
        // one 401 retry.
        val text = executeRequest(req)

        // A body that is not JSON becomes a code -1 envelope, so it takes the failure path below
        // with that fixed message.
        val envelope = try { JSONObject(text) } catch (e: Exception) {
            JSONObject().put("code", -1).put("message", "返回格式异常")
        }
        // A missing code counts as -1. For example, {"code":5} with a blank message throws with
        // the message built from 5.
        val code = envelope.optInt("code", -1)
        if (code != 0) {
            val msg = envelope.optString("message", "")
                .ifBlank { "请求失败（$code）" }
            throw AiWorkshopException(msg)
        }
        // A success without a data object yields an empty object, never null.
        return envelope.optJSONObject("data") ?: JSONObject()
    }

    // —— 图片上传三步流程 ——
    // 1) get-objects-upload-info → 拿 uploadUrl 与鉴权信息
    // 2) 直接 PUT 二进制到 uploadUrl（COS）
    // 3) 返回 cloudObjectId
    @JvmStatic
    fun uploadImage(bytes: ByteArray, mimeType: String): String {
        // —— 1) 准备 objectId (用随机串 + 时间戳避免冲突) ——
        val ext = when {
            // Substring checks run in order; anything unmatched, including a blank type, gets the
            // jpg extension.
            mimeType.contains("png") -> "png"
            mimeType.contains("gif") -> "gif"
            mimeType.contains("webp") -> "webp"
            else -> "jpg"
        }
        val now = System.currentTimeMillis()
        val randomBytes = ByteArray(8).also { SecureRandom().nextBytes(it) }
        // 8 random bytes print as 16 hex digits, giving "aiworkshop/<millis>_<16 hex>.png" for a
        // PNG.
        val objectId = "aiworkshop/${now}_${
            randomBytes.joinToString("") { String.format("%02x", it) }
        }.$ext"

        // —— 2) 获取上传授权 ——
        val infoReq = Request.Builder()
            .url("$GATEWAY/v1/storages/get-objects-upload-info")
            .header("Authorization", "Bearer ${accessToken ?: deviceId?.let { signInAnonymously(it) } ?: throw Exception("设备未初始化，请稍候重试")}")
            .post("[{\"objectId\":\"$objectId\"}]".toRequestBody(JSON_MEDIA_TYPE))
            .build()
        // One objectId was sent, so only the first element of the result array is read.
        val infoArr = JSONArray(executeRequest(infoReq))
        val pickResult = infoArr.getJSONObject(0)
        // An element with a code field is treated as an error.
        if (pickResult.has("code")) {
            throw Exception(pickResult.optString("message", "上传失败"))
        }
        // A blank type is sent as image/jpeg, matching the jpg extension chosen above.
        val mediaType = mimeType.ifBlank { "image/jpeg" }.toMediaType()
        // Each getString throws if the gateway omits that field.
        val uploadUrl = pickResult.getString("uploadUrl")
        val cosToken = pickResult.getString("authorization")
        val cosSecurityToken = pickResult.getString("token")
        val cosMetaFileId = pickResult.getString("cloudObjectMeta")

        // —— 3) 真正 PUT 二进制到 COS ——
        val putReq = Request.Builder()
            .url(uploadUrl)
            .header("Authorization", cosToken)
            .header("X-Cos-Security-Token", cosSecurityToken)
            .header("X-Cos-Meta-Fileid", cosMetaFileId)
            .put(bytes.toRequestBody(mediaType))
            .build()
        // The PUT skips executeRequest: it sends no Bearer token and gets no 401 retry, because
        // its auth comes from the headers returned in step 2.
        httpClient.newCall(putReq).execute().use { putResp ->
            if (!putResp.isSuccessful) {
                throw Exception("图片上传失败 HTTP ${putResp.code}")
            }
        }
        // The gateway-assigned id is returned, not the local objectId.
        return pickResult.getString("cloudObjectId")
    }

    @JvmStatic
    fun invokeAction(action: String): JSONObject = callAiFunction(action, JSONObject())

    /**
     * && binds tighter than ||, so this is true if both of the first two markers appear, or if the
     * third phrase appears.
     */
    @JvmStatic
    fun isQuotaExhausted(e: Exception): Boolean {
        val m = e.message ?: return false
        return m.contains("体验") && m.contains("用完") || m.contains("额度已用完")
    }

    fun executeRequest(req: Request): String {
        var resp = httpClient.newCall(req).execute()
        // Only one retry is made; a second 401 falls through to the error path below.
        if (resp.code == 401) {
            // The first response is closed before retrying so its connection is released.
            resp.close()
            // token 失效：设备未初始化时直接报错
            if (deviceId == null) throw Exception("登录已过期，请重新登录")
            // 真实账号刷新优先；刷新失败回退到匿名
            val rt = refreshToken
            // The volatile fields are copied once so that both checks see the same pair.
            val user = username
            if (rt != null && user != null) {
                try {
                    refreshAccessToken(rt)
                } catch (e: Exception) {
                    android.util.Log.w("AIWorkshop", "刷新 token 失败，回退匿名: ${e.message}")
                    // Whether the refresh fails or no account is logged in, the request is retried
                    // with whatever token anonymous sign-in left.
                    signOut()
                }
            } else {
                signOut()
            }
            // Only the Authorization header is replaced, so the URL and body carry over unchanged.
            val newReq = req.newBuilder()
                .header("Authorization", "Bearer ${accessToken}")
                .build()
            resp = httpClient.newCall(newReq).execute()
        }
        resp.use { r ->
            val text = r.body?.string().orEmpty()
            if (!r.isSuccessful) {
                // Only the first 400 characters are logged, which keeps large error pages short.
                android.util.Log.e("AIWorkshop", "HTTP ${r.code}: ${text.take(400)}")
                // 优先透传后端返回的错误信息
                val serverMsg = try {
                    val j = JSONObject(text)
                    // Tries message, then error. For example, a 500 with a non-JSON body ends as
                    // "HTTP 500".
                    j.optString("message").takeIf { it.isNotBlank() }
                        ?: j.optString("error").takeIf { it.isNotBlank() }
                        ?: ""
                } catch (_: Exception) {
                    ""
                }
                throw Exception(serverMsg.ifBlank { "HTTP ${r.code}" })
            }
            return text
        }
    }

    fun extractErrorMessage(code: Int, body: String): String {
        val json = try { JSONObject(body) } catch (_: Exception) { null }
        // Tries error_description, then error, then message, a different order from
        // executeRequest; the HTTP code is always appended.
        val msg = json?.optString("error_description")?.takeIf { it.isNotBlank() }
            ?: json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: json?.optString("message")?.takeIf { it.isNotBlank() }
            ?: ""
        return if (msg.isNotBlank()) "$msg (HTTP $code)" else "HTTP $code"
    }
}

/** A failure the gateway reported in its envelope (non-zero code), with its message. */
class AiWorkshopException(message: String) : Exception(message)
