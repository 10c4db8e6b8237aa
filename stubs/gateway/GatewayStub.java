// Stand-in for the app's cloud gateway (auth, the ai-run function, image upload), running in memory
// on this machine for tests and the start command. Its stand-in "AI" computes every answer from the
// request it is given (never canned answers).
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayStub {
    private static final int ANON_LIMIT = 3;
    private static final int USER_LIMIT = 20;
    private static final long TOKEN_TTL_MS = 60 * 60 * 1000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String SEP = "[\\s\\p{P}\\p{S}]+";
    private static final Pattern RENAME =
            Pattern.compile("(?:改名|重命名|名称改|名字改|rename)(?:为|成|叫|to)?\\s*[:：]?\\s*[「“\"]?([^」”\"，。,.]*)");

    private record Caller(String id, boolean anonymous) {}

    private record Session(Caller caller, long expiresAt) {}

    private record Response(int status, String json) {}

    /** Upload credentials handed out for one object id; bytes/contentType are null until the PUT arrives. */
    private record Upload(String authorization, String token, String meta, byte[] bytes, String contentType) {}

    /** An ai-run failure: becomes the envelope {code, message}. */
    private static final class Reply extends RuntimeException {
        final int code;

        Reply(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> deviceRuns = new HashMap<>();
    private final Map<String, Integer> userRuns = new HashMap<>(); // "username|date" -> runs that day
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, JSONObject> templates = new LinkedHashMap<>();
    private final Map<String, List<String>> saved = new HashMap<>();
    private final Map<String, String> failures = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private GatewayStub() throws IOException {
        seed("WEEKLY", "周报生成", "把一周的工作记录整理成结构清晰的周报", "spec", "default", false, 1280, "2025-03-02 10:00:00",
                "title:标题:title", "summary:本周重点:highlight", "done:完成事项:list", "stats:数据:metrics");
        seed("MEETNG", "会议纪要", "从会议记录中提炼结论、待办和时间线", "spec", "minimal", false, 956, "2025-04-11 14:30:00",
                "title:会议主题:title", "info:基本信息:kv", "agenda:议程:timeline", "todo:待办:steps");
        seed("XHSCPY", "小红书文案", "生成带表情和话题标签的种草文案", "auto", "vivid", false, 2210, "2025-06-18 09:15:00");
        seed("RATING", "评分卡点评", "给作品打分并写出简短点评", "spec", "vivid", true, 430, "2025-05-20 16:45:00",
                "title:点评对象:title", "score:评分:stars", "fit:完成度:progress", "tags:关键词:tags", "comment:一句话点评:quote");
        seed("TRAVEL", "旅行清单", "根据目的地和天数列出行程与携带物品", "spec", "default", false, 612, "2025-07-05 08:00:00",
                "title:目的地:title", "sub:行程概览:subtitle", "plan:行程安排:steps", "line:分隔:divider", "pack:携带清单:list");
        seed("COMPAR", "对比分析", "对比两个或多个方案的优缺点", "spec", "default", true, 388, "2025-08-09 11:20:00",
                "title:对比主题:title", "table:对比表:table", "advice:建议:text");
        seed("POLISH", "英文润色", "润色英文文本，使表达地道流畅", "auto", "minimal", false, 745, "2025-02-14 19:00:00");
        seed("IMGDSC", "图片描述", "看图说话，描述图片中的内容", "auto", "default", false, 521, "2025-09-01 13:05:00");
        put(templates.get("IMGDSC"), "inputType", "image");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
    }

    public static GatewayStub start() {
        try {
            GatewayStub stub = new GatewayStub();
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("gateway stub failed to start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized void failAction(String action, String message) {
        if (message == null) failures.remove(action);
        else failures.put(action, message);
    }

    public synchronized JSONObject template(String code) {
        JSONObject t = templates.get(code == null ? "" : code.trim().toUpperCase());
        return t == null ? null : view(t, null);
    }

    public synchronized List<String> savedCodes(String username) {
        return new ArrayList<>(saved.getOrDefault(username, List.of()));
    }

    /** A template of owner, made as createTemplate makes it (for runs that need one on the gateway); its code. */
    public synchronized String addTemplate(String owner, String name, boolean isPublic) {
        JSONObject req = obj("name", name, "desc", name + "的简介", "prompt", "{{content}}", "inputType", "text", "isPublic", isPublic);
        return str(createTemplate(new Caller(owner, false), req), "code");
    }

    /** The codes of the templates username owns, oldest first. */
    public synchronized List<String> ownedCodes(String username) {
        return templates.values().stream().filter(t -> str(t, "owner").equals(username)).map(t -> str(t, "code")).toList();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Response r;
            if (method.equals("PUT") && path.startsWith("/upload/")) {
                r = upload(path.substring("/upload/".length()), auth,
                        ex.getRequestHeaders().getFirst("X-Cos-Security-Token"),
                        ex.getRequestHeaders().getFirst("X-Cos-Meta-Fileid"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            } else if (!method.equals("POST")) {
                r = json(405, "message", "method not allowed");
            } else {
                r = switch (path) {
                    case "/auth/v1/signin/anonymously" -> signInAnonymously(ex.getRequestHeaders().getFirst("x-device-id"));
                    case "/auth/v1/signin" -> signIn(text);
                    case "/auth/v1/token" -> refresh(text);
                    case "/v1/functions/ai-run" -> aiRun(auth, text);
                    case "/v1/storages/get-objects-upload-info" -> uploadInfo(auth, text);
                    default -> json(404, "message", "not found");
                };
            }
            byte[] out = r.json().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(r.status(), out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static JSONObject obj(Object... keyValues) {
        return put(new JSONObject(), keyValues);
    }

    private static JSONObject put(JSONObject o, Object... keyValues) {
        try {
            for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static Response json(int status, Object... keyValues) {
        return new Response(status, obj(keyValues).toString());
    }

    private static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String str(JSONObject o, String key) {
        Object v = o == null ? null : o.opt(key);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    private static Response authError(String error, String description) {
        return json(400, "error", error, "error_description", description);
    }

    private static Response unauthorized() {
        return json(401, "message", "token 无效或已过期");
    }

    private String randomId(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private String newToken(String prefix) {
        return prefix + randomId("abcdefghijklmnopqrstuvwxyz0123456789", 32);
    }

    private Caller caller(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length()).trim();
        Session s = sessions.get(token);
        if (s != null && s.expiresAt() >= System.currentTimeMillis()) return s.caller();
        sessions.remove(token);
        return null;
    }

    private String openSession(Caller caller) {
        String token = newToken("at_");
        sessions.put(token, new Session(caller, System.currentTimeMillis() + TOKEN_TTL_MS));
        return token;
    }

    // ---- auth ----

    private synchronized Response signInAnonymously(String deviceId) {
        if (deviceId == null || deviceId.isBlank()) return authError("invalid_request", "缺少设备 ID");
        deviceRuns.putIfAbsent(deviceId.trim(), 0);
        return json(200, "access_token", openSession(new Caller(deviceId.trim(), true)));
    }

    private synchronized Response signIn(String body) {
        JSONObject req = parse(body);
        if (req == null) return authError("invalid_request", "请求格式错误");
        String username = str(req, "username").trim();
        String password = str(req, "password");
        if (username.isEmpty() || password.isBlank()) return authError("invalid_request", "用户名和密码不能为空");
        String known = passwords.putIfAbsent(username, password);
        if (known != null && !known.equals(password)) return authError("invalid_grant", "用户名或密码错误");
        return userTokens(username);
    }

    private synchronized Response refresh(String body) {
        JSONObject req = parse(body);
        if (req == null) return authError("invalid_request", "请求格式错误");
        if (!str(req, "grant_type").equals("refresh_token")) return authError("invalid_request", "不支持的 grant_type");
        String username = refreshTokens.remove(str(req, "refresh_token"));
        if (username == null) return authError("invalid_grant", "refresh token 无效");
        return userTokens(username);
    }

    private Response userTokens(String username) {
        String refreshToken = newToken("rt_");
        refreshTokens.put(refreshToken, username);
        String access = openSession(new Caller(username, false));
        return json(200, "access_token", access, "refresh_token", refreshToken);
    }

    // ---- image upload ----

    private synchronized Response uploadInfo(String authorization, String body) {
        if (caller(authorization) == null) return unauthorized();
        JSONArray out = new JSONArray();
        try {
            JSONArray req = new JSONArray(body);
            for (int i = 0; i < req.length(); i++) {
                String objectId = str(req.optJSONObject(i), "objectId").trim();
                if (objectId.isEmpty()) return json(400, "message", "缺少 objectId");
                Upload u = new Upload(newToken("auth_"), newToken("sts_"), newToken("meta_"), null, null);
                uploads.put(objectId, u);
                out.put(obj("uploadUrl", baseUrl() + "/upload/" + objectId, "authorization", u.authorization(),
                        "token", u.token(), "cloudObjectMeta", u.meta(), "cloudObjectId", "cloud://" + objectId));
            }
        } catch (JSONException e) {
            return json(400, "message", "请求格式错误");
        }
        return new Response(200, out.toString());
    }

    private synchronized Response upload(String objectId, String authorization, String token, String meta,
                                         String contentType, byte[] body) {
        Upload u = uploads.get(objectId);
        if (u == null || !u.authorization().equals(authorization) || !u.token().equals(token) || !u.meta().equals(meta)) {
            return json(403, "message", "签名无效");
        }
        String type = contentType == null || contentType.isBlank() ? "application/octet-stream" : contentType;
        uploads.put(objectId, new Upload(u.authorization(), u.token(), u.meta(), body, type));
        return new Response(200, "{}");
    }

    // ---- ai-run ----

    private synchronized Response aiRun(String authorization, String body) {
        Caller caller = caller(authorization);
        if (caller == null) return unauthorized();
        try {
            JSONObject req = new JSONObject(body);
            String action = str(req, "action");
            if (failures.containsKey(action)) throw new Reply(500, failures.get(action));
            JSONObject data = switch (action) {
                case "usage" -> usage(caller);
                case "listTemplates" -> listTemplates(caller, req);
                case "myTemplates" -> myTemplates(requireUser(caller));
                case "mySaved" -> mySaved(requireUser(caller));
                case "getTemplate" -> view(find(caller, str(req, "code")), caller);
                case "saveTemplate" -> saveTemplate(requireUser(caller), str(req, "code"));
                case "deleteTemplate" -> deleteTemplate(caller, str(req, "code"));
                case "createTemplate" -> createTemplate(requireUser(caller), req);
                case "updateTemplate" -> updateTemplate(requireUser(caller), req);
                case "draftTemplate" -> draftTemplate(requireUser(caller), req);
                case "run" -> run(caller, req);
                default -> throw new Reply(400, "未知操作: " + action);
            };
            return json(200, "code", 0, "message", "ok", "data", data);
        } catch (Reply r) {
            return json(200, "code", r.code, "message", r.getMessage());
        } catch (JSONException e) {
            return json(200, "code", 400, "message", "请求格式错误");
        }
    }

    private static Caller requireUser(Caller caller) {
        if (caller.anonymous()) throw new Reply(401, "请先登录");
        return caller;
    }

    private static boolean owns(JSONObject t, Caller caller) {
        return caller != null && !caller.anonymous() && str(t, "owner").equals(caller.id());
    }

    private static JSONObject view(JSONObject t, Caller caller) {
        return put(copy(t), "isOwner", owns(t, caller));
    }

    private static JSONArray views(Caller caller, List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject t : list) out.put(view(t, caller));
        return out;
    }

    /** Newest createdAt first; among equal times the later-created template first. */
    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>(list);
        Collections.reverse(out);
        out.sort(Comparator.comparing((JSONObject t) -> str(t, "createdAt")).reversed());
        return out;
    }

    /** A template by its code; a private one too: its code (the shared link) is what opens it. */
    private JSONObject find(Caller caller, String code) {
        JSONObject t = templates.get(code.trim().toUpperCase());
        if (t == null) throw new Reply(404, "模版不存在");
        return t;
    }

    private JSONObject usage(Caller caller) {
        int used = used(caller);
        int limit = caller.anonymous() ? ANON_LIMIT : USER_LIMIT;
        return obj("usedToday", used, "dailyLimit", limit, "left", Math.max(0, limit - used),
                "paid", false, "anonymous", caller.anonymous());
    }

    private int used(Caller caller) {
        return caller.anonymous() ? deviceRuns.getOrDefault(caller.id(), 0)
                : userRuns.getOrDefault(caller.id() + "|" + LocalDate.now(), 0);
    }

    private JSONObject listTemplates(Caller caller, JSONObject req) {
        String search = str(req, "search").trim().toLowerCase();
        List<JSONObject> list = new ArrayList<>(templates.values().stream()
                .filter(t -> t.optBoolean("isPublic"))
                .filter(t -> search.isEmpty() || str(t, "name").toLowerCase().contains(search)
                        || str(t, "desc").toLowerCase().contains(search))
                .toList());
        if (str(req, "sort").equals("new")) list = newestFirst(list);
        else list.sort(Comparator.comparingInt((JSONObject t) -> t.optInt("useCount")).reversed());
        int size = Math.max(1, req.optInt("size", 20));
        int from = Math.min(list.size(), Math.max(0, req.optInt("page", 0)) * size);
        return obj("list", views(caller, list.subList(from, Math.min(list.size(), from + size))), "total", list.size());
    }

    private JSONObject myTemplates(Caller caller) {
        return obj("list", views(caller, newestFirst(templates.values().stream().filter(t -> owns(t, caller)).toList())));
    }

    private JSONObject mySaved(Caller caller) {
        List<JSONObject> list = new ArrayList<>();
        for (String code : saved.getOrDefault(caller.id(), List.of())) {
            JSONObject t = templates.get(code);
            if (t != null) list.add(t);
        }
        Collections.reverse(list);
        return obj("list", views(caller, list));
    }

    private JSONObject saveTemplate(Caller caller, String code) {
        String key = str(find(caller, code), "code");
        List<String> mine = saved.computeIfAbsent(caller.id(), k -> new ArrayList<>());
        boolean duplicated = mine.contains(key);
        if (!duplicated) mine.add(key);
        return obj("duplicated", duplicated);
    }

    private JSONObject deleteTemplate(Caller caller, String code) {
        JSONObject t = find(caller, code);
        if (!owns(t, caller)) throw new Reply(403, "只能删除自己的模版");
        templates.remove(str(t, "code"));
        for (List<String> codes : saved.values()) codes.remove(str(t, "code"));
        return new JSONObject();
    }

    private JSONObject createTemplate(Caller caller, JSONObject req) {
        String code;
        do {
            code = randomId("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", 6);
        } while (templates.containsKey(code));
        JSONObject t = obj("code", code, "owner", caller.id(), "useCount", 0,
                "createdAt", LocalDateTime.now().format(TIME));
        applyFields(t, req);
        templates.put(code, t);
        return obj("code", code);
    }

    private JSONObject updateTemplate(Caller caller, JSONObject req) {
        JSONObject t = find(caller, str(req, "code"));
        if (!owns(t, caller)) throw new Reply(403, "只能修改自己的模版");
        applyFields(t, req);
        return obj("code", str(t, "code"));
    }

    private static void applyFields(JSONObject t, JSONObject req) {
        String name = str(req, "name").trim();
        if (name.isEmpty()) throw new Reply(400, "模版名称不能为空");
        String inputType = str(req, "inputType");
        put(t, "name", name, "desc", str(req, "desc"), "usage", str(req, "usage"), "prompt", str(req, "prompt"),
                "inputType", List.of("text", "image", "both").contains(inputType) ? inputType : "text",
                "thinking", req.optBoolean("thinking"), "isPublic", req.optBoolean("isPublic"),
                "outputSchema", schema(req.opt("outputSchema")));
    }

    /** The schema as given (object or JSON string), else an "auto" schema without fields. */
    private static JSONObject schema(Object value) {
        try {
            if (value instanceof JSONObject o) return copy(o);
            if (value instanceof String s && !s.isBlank()) return new JSONObject(s);
        } catch (JSONException ignored) {
            // fall through to the default
        }
        return obj("mode", "auto", "theme", "default", "fields", new JSONArray());
    }

    // ---- the stand-in AI ----

    private JSONObject draftTemplate(Caller caller, JSONObject req) {
        String need = str(req, "need").trim();
        if (need.isEmpty()) throw new Reply(400, "需求不能为空");
        JSONObject current = req.optJSONObject("current");
        boolean image = containsAny(need, "图", "照片", "image");
        String name, desc, usage, prompt, inputType, theme;
        boolean thinking;
        JSONArray baseFields = null;
        if (current == null) {
            name = nameFrom(need);
            desc = "根据「" + need + "」生成结果。";
            usage = "输入相关内容，模版会按「" + need + "」的要求整理输出。";
            prompt = "你是一个写作助手。用户需求：" + need + "\n请根据下面的内容完成任务，并按输出格式给出结果：\n{{content}}";
            inputType = image ? "both" : "text";
            thinking = need.codePointCount(0, need.length()) > 30;
            theme = "default";
        } else {
            Matcher m = RENAME.matcher(need);
            String renamed = m.find() ? nameFrom(m.group(1)) : null;
            name = renamed != null ? (renamed.isEmpty() ? nameFrom(need) : renamed) : str(current, "name");
            desc = str(current, "desc");
            usage = str(current, "usage");
            prompt = str(current, "prompt") + "\n补充要求：" + need;
            if (!prompt.contains("{{content}}")) prompt += "\n{{content}}";
            inputType = image ? "both" : str(current, "inputType").isEmpty() ? "text" : str(current, "inputType");
            thinking = current.optBoolean("thinking") || need.codePointCount(0, need.length()) > 30;
            JSONObject currentSchema = schema(current.opt("outputSchema"));
            theme = str(currentSchema, "theme").isEmpty() ? "default" : str(currentSchema, "theme");
            baseFields = currentSchema.optJSONArray("fields");
        }
        JSONArray fields = draftFields(need, baseFields);
        JSONObject outputSchema = obj("mode", "spec", "theme", theme, "fields", fields);
        int tokens = (need.length() + name.length() + desc.length() + usage.length() + prompt.length()) / 2 + 16;
        return obj("name", name, "desc", desc, "usage", usage, "prompt", prompt, "inputType", inputType,
                "thinking", thinking, "outputSchema", outputSchema,
                "changeNote", current == null ? "" : changeNote(current, name, inputType, thinking, baseFields, fields), "tokens", tokens);
    }

    /** What an edit changed, as the AI reports it ("名称改为「…」；补充了提示词…"). */
    private static String changeNote(JSONObject current, String name, String inputType, boolean thinking,
            JSONArray before, JSONArray after) {
        List<String> notes = new ArrayList<>();
        if (!name.equals(str(current, "name"))) notes.add("名称改为「" + name + "」");
        notes.add("补充了提示词");
        if (!inputType.equals(str(current, "inputType"))) notes.add("输入类型改为 " + inputType);
        if (thinking != current.optBoolean("thinking")) notes.add("开启深度思考");
        int added = after.length() - (before == null ? 0 : before.length());
        if (added > 0) notes.add("新增 " + added + " 个字段");
        return String.join("；", notes);
    }

    private static JSONArray draftFields(String need, JSONArray base) {
        List<JSONObject> fields = new ArrayList<>();
        for (int i = 0; base != null && i < base.length(); i++) {
            if (base.optJSONObject(i) != null) fields.add(base.optJSONObject(i));
        }
        if (fields.stream().noneMatch(f -> str(f, "type").equals("title"))) {
            fields.add(0, obj("key", "title", "label", "标题", "type", "title"));
        }
        boolean fresh = base == null || base.length() == 0;
        if (fresh) fields.add(obj("key", "summary", "label", "摘要", "type", "highlight"));
        boolean list = containsAny(need, "要点", "清单", "列表");
        boolean stars = containsAny(need, "评分", "打分");
        boolean table = containsAny(need, "对比", "表格");
        if (list) addField(fields, "points", "要点", "list");
        if (stars) addField(fields, "score", "评分", "stars");
        if (table) addField(fields, "compare", "对比", "table");
        if (fresh && !list && !stars && !table) addField(fields, "content", "正文", "text");
        return new JSONArray(fields);
    }

    private static void addField(List<JSONObject> fields, String key, String label, String type) {
        if (fields.stream().noneMatch(f -> str(f, "type").equals(type))) {
            fields.add(obj("key", key, "label", label, "type", type));
        }
    }

    private static boolean containsAny(String text, String... words) {
        String lower = text.toLowerCase();
        for (String w : words) if (lower.contains(w)) return true;
        return false;
    }

    private static String nameFrom(String text) {
        String trimmed = text.replaceAll("^" + SEP + "|" + SEP + "$", "");
        return cut(trimmed, 12).replaceAll("^" + SEP + "|" + SEP + "$", "");
    }

    private static String cut(String text, int max) {
        return text.codePointCount(0, text.length()) <= max ? text : text.substring(0, text.offsetByCodePoints(0, max));
    }

    private static int length(String text) {
        return text.replaceAll("\\s", "").codePoints().toArray().length;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.split(SEP)) if (!w.isEmpty()) out.add(w);
        return out.isEmpty() ? List.of(text) : out;
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("[。！？!?；;\\n]+")) if (!s.isBlank()) out.add(s.trim());
        return out.isEmpty() ? List.of(text) : out;
    }

    private JSONObject run(Caller caller, JSONObject req) {
        JSONObject t = find(caller, str(req, "templateCode"));
        String text = str(req, "text").trim();
        String cloudObjectId = str(req, "cloudObjectId").trim();
        if (text.isEmpty() && cloudObjectId.isEmpty()) throw new Reply(400, "请输入文字或上传图片");
        String imagePhrase = "";
        if (!cloudObjectId.isEmpty()) {
            Upload u = uploads.get(cloudObjectId.replaceFirst("^cloud://", ""));
            if (u == null || u.bytes() == null) throw new Reply(400, "图片不存在");
            imagePhrase = "图片 (" + u.contentType() + ", " + u.bytes().length + " 字节)";
        }
        int limit = caller.anonymous() ? ANON_LIMIT : USER_LIMIT;
        if (used(caller) >= limit) {
            throw new Reply(403, caller.anonymous() ? "免费体验次数已用完，登录后可继续使用" : "今日额度已用完");
        }
        if (caller.anonymous()) deviceRuns.merge(caller.id(), 1, Integer::sum);
        else userRuns.merge(caller.id() + "|" + LocalDate.now(), 1, Integer::sum);
        put(t, "useCount", t.optInt("useCount") + 1);

        String input = text.isEmpty() ? imagePhrase : imagePhrase.isEmpty() ? text : text + "（附" + imagePhrase + "）";
        String name = str(t, "name");
        JSONObject schema = t.optJSONObject("outputSchema");
        JSONArray fields = schema == null ? null : schema.optJSONArray("fields");
        String output;
        if (schema != null && str(schema, "mode").equals("spec") && fields != null && fields.length() > 0) {
            JSONObject card = new JSONObject();
            for (int i = 0; i < fields.length(); i++) {
                JSONObject f = fields.optJSONObject(i);
                if (f != null && !str(f, "key").isEmpty()) put(card, str(f, "key"), fill(str(f, "type"), input, name));
            }
            output = card.toString();
        } else {
            StringBuilder sb = new StringBuilder("**" + name + "**\n\n根据你的输入「" + input + "」，按「" + name
                    + "」整理如下（共 " + length(input) + " 字）：\n");
            for (String s : sentences(input).subList(0, Math.min(3, sentences(input).size()))) sb.append("\n- ").append(s);
            output = sb.toString();
        }
        String reasoning = t.optBoolean("thinking")
                ? "先读取输入（" + length(input) + " 字，" + sentences(input).size() + " 句），再按「" + name + "」的要求组织输出。"
                : "";
        int tokens = (str(t, "prompt").length() + input.length() + output.length() + reasoning.length()) / 2 + 1;
        return obj("output", output, "reasoning", reasoning, "templateCode", str(t, "code"), "templateName", name,
                "tokens", tokens, "usedToday", used(caller), "dailyLimit", limit,
                "outputSchema", schema == null ? JSONObject.NULL : copy(schema));
    }

    /** One spec-card field, computed from the input by the field's type. */
    private static Object fill(String type, String input, String templateName) {
        int len = length(input);
        List<String> words = words(input);
        List<String> sentences = sentences(input);
        return switch (type) {
            case "title" -> cut(sentences.get(0), 16);
            case "subtitle" -> cut(templateName + " · " + words.get(0), 16);
            case "text" -> "根据输入「" + input + "」整理：共 " + len + " 字，" + sentences.size() + " 句。";
            case "highlight" -> "重点：" + input;
            case "quote" -> "“" + input + "”";
            case "tags" -> new JSONArray(words.subList(0, Math.min(4, words.size())));
            case "metrics" -> new JSONArray(List.of(obj("label", "字数", "value", String.valueOf(len), "unit", "字"),
                    obj("label", "词数", "value", String.valueOf(words.size()), "unit", "个")));
            case "list", "steps" -> new JSONArray(sentences.size() > 1 ? sentences : words);
            case "timeline" -> {
                JSONArray out = new JSONArray();
                for (int i = 0; i < Math.min(4, sentences.size()); i++) {
                    out.put(obj("time", String.format("%02d:00", 9 + i), "title", cut(sentences.get(i), 20)));
                }
                yield out;
            }
            case "table" -> {
                JSONArray out = new JSONArray();
                for (int i = 0; i < Math.min(4, words.size()); i++) {
                    out.put(obj("项目", words.get(i), "说明", "第 " + (i + 1) + " 项，" + length(words.get(i)) + " 字"));
                }
                yield out;
            }
            case "kv" -> obj("输入", cut(input, 24), "长度", String.valueOf(len));
            case "stars" -> Math.min(10, 1 + len / 10) / 2.0;
            case "progress" -> Math.min(100, len * 5);
            case "divider" -> "";
            default -> input;
        };
    }

    private void seed(String code, String name, String desc, String mode, String theme, boolean thinking,
                      int useCount, String createdAt, String... fields) {
        JSONArray list = new JSONArray();
        for (String f : fields) {
            String[] p = f.split(":");
            list.put(obj("key", p[0], "label", p[1], "type", p[2]));
        }
        templates.put(code, obj("code", code, "name", name, "desc", desc,
                "usage", "输入要处理的内容，" + desc + "。",
                "prompt", "请" + desc + "。\n内容：{{content}}",
                "inputType", "text", "thinking", thinking, "isPublic", true,
                "outputSchema", obj("mode", mode, "theme", theme, "fields", list),
                "owner", "workshop", "useCount", useCount, "createdAt", createdAt));
    }
}
