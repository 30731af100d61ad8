/*
 * Stand-in for the app's HTTP server (no build or source of it is available), written from the
 * app's Retrofit interfaces api.AccountApi / api.TaskApi. Compiled with the tests and the start
 * command only, never with the app.
 */
package com.qualanor.ygfstore.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's HTTP server (test and start-command use only). Serves every endpoint of
 * api.AccountApi and api.TaskApi on 127.0.0.1 with its state in memory, seeded from a JSON data file
 * (default stubs/server/seed.json, relative to the working directory, i.e. the project dir).
 * Every answer is the envelope {"code":200,"msg":"...","data":...}; business errors keep HTTP 200
 * and carry their code (those of Const.errorCode() where one fits): 401001 token missing/stale,
 * 100001 wrong phone or password, 100002 wrong verification code, 100003 phone not registered,
 * 100004 bad parameter, 100005 wrong old password, 100006 task status does not allow it, 100007 not
 * the caller's task, 100008 store or user not found, 100012 task not found, 100014 task already
 * completed, 404 unknown endpoint.
 * Task statuses kept: CREATED -start-> STARTED -complete-> UNSUBMITED -submit-> COMPLETED (submit is
 * also accepted straight from STARTED). Status filters: CREATED = CREATED or STARTED (still to do),
 * SUBMITED = COMPLETED, others exact. Type filters: PERSON (or empty) = tasks assigned to the caller,
 * TEAM = tasks assigned to anyone of the caller's group, STORE = all tasks.
 */
public class ApiServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    private JsonObject version;
    private final Map<Integer, String> groups = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Store> stores = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> sheets = new LinkedHashMap<>();
    private JsonArray failreasons;
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private int nextTaskId = 1;
    private int nextFileId = 1;

    static final class User {
        int id, group;
        String mobile, password, name;
        boolean primary;
    }

    static final class Store {
        int id, sheet;
        String code, legalRepresentative, address;
        Double latitude, longitude;
    }

    static final class Task {
        int id, store, sheet, targetCompleteTimes = 1;
        List<Integer> assignees = new ArrayList<>();
        String status, type = "PERSON", publishDate;
        LocalDate startDate, finishDate;
        Integer operator;
        JsonObject result;
    }

    record Session(int userId, LocalDateTime expire) {
    }

    record StoredFile(byte[] bytes, String contentType) {
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public ApiServer() throws IOException {
        this(Paths.get(DEFAULT_SEED));
    }

    public ApiServer(Path seed) throws IOException {
        load(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Starts on a free port; returns the base URL "http://127.0.0.1:PORT/". */
    public String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last verification code issued for this phone (null if none is pending). */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** The version the server reports (seeded from version.versionCode). */
    public synchronized void setVersion(String versionCode) {
        version.addProperty("versionCode", versionCode);
    }

    /** Whether the reported version must be installed (seeded from version.mustUpdate). */
    public synchronized void setMustUpdate(boolean mustUpdate) {
        version.addProperty("mustUpdate", mustUpdate);
    }

    /** The submission recorded for the task (content, abandonReason, remark, inspectorSign, contactSign), or null. */
    public synchronized JsonObject submission(int taskId) {
        Task t = tasks.get(taskId);
        return t == null || t.result == null ? null : t.result.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = new ApiServer(Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("server stand-in at " + server.start(port));
    }

    // ---------------------------------------------------------------- seed

    private void load(JsonObject seed) {
        LocalDate today = LocalDate.now();
        version = seed.getAsJsonObject("version");
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            groups.put(e.getAsJsonObject().get("id").getAsInt(), str(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.mobile = str(o, "mobile");
            u.password = str(o, "password");
            u.name = str(o, "name");
            u.primary = o.has("primary") && o.get("primary").getAsBoolean();
            u.group = o.get("group").getAsInt();
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject();
            Store s = new Store();
            s.id = o.get("id").getAsInt();
            s.code = str(o, "code");
            s.legalRepresentative = str(o, "legalRepresentative");
            s.address = str(o, "address");
            s.latitude = o.has("latitude") ? o.get("latitude").getAsDouble() : null;
            s.longitude = o.has("longitude") ? o.get("longitude").getAsDouble() : null;
            s.sheet = o.get("sheet").getAsInt();
            stores.put(s.id, s);
        }
        failreasons = seed.getAsJsonArray("failreasons");
        for (JsonElement e : seed.getAsJsonArray("sheets")) {
            sheets.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject o = e.getAsJsonObject();
            Task t = new Task();
            t.id = o.get("id").getAsInt();
            t.store = o.get("store").getAsInt();
            t.sheet = o.get("sheet").getAsInt();
            for (JsonElement a : o.getAsJsonArray("assignees")) {
                t.assignees.add(a.getAsInt());
            }
            t.status = str(o, "status");
            t.startDate = today.plusDays(o.get("start").getAsInt());
            t.finishDate = today.plusDays(o.get("finish").getAsInt());
            t.publishDate = today.plusDays(o.get("publish").getAsInt()).atTime(9, 0).format(MINUTE);
            t.operator = o.has("operator") ? o.get("operator").getAsInt() : null;
            t.result = o.has("result") ? o.getAsJsonObject("result") : null;
            tasks.put(t.id, t);
            nextTaskId = Math.max(nextTaskId, t.id + 1);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                StoredFile f;
                synchronized (this) {
                    f = files.get(path.substring("/files/".length()));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType(), f.bytes());
                }
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                JsonElement data;
                synchronized (this) {
                    data = route(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()),
                            body, ex.getRequestHeaders());
                }
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "操作成功");
                envelope.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.add("data", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json;charset=utf-8", envelope(envelope));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] envelope(JsonObject env) {
        // Gson drops null members of objects, so "data":null is written by hand.
        JsonElement data = env.remove("data");
        String json = gson.toJson(env);
        return (json.substring(0, json.length() - 1) + ",\"data\":" + (data.isJsonNull() ? "null" : gson.toJson(data)) + "}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, String path, Map<String, String> q, byte[] body, Headers headers) {
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        int id = seg.length > 2 && seg[2].matches("\\d+") ? Integer.parseInt(seg[2]) : -1;
        String key = method + " " + path.replaceAll("/+$", "").replaceAll("/\\d+(?=/|$)", "/{id}");
        switch (key) {
            case "POST /api/account/login":
                return login(json(body));
            case "POST /api/account/vercode":
                return verCode(json(body));
            case "POST /api/account/resetpwd":
                return resetPwd(json(body));
            case "GET /api/app/version": {
                JsonObject v = version.deepCopy();
                String url = str(v, "url");
                if (url != null && !url.startsWith("http")) {
                    v.addProperty("url", baseUrl + url);
                }
                return v;
            }
            default:
                break;
        }
        String token = headers.getFirst("token");
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expire().isBefore(LocalDateTime.now())) {
            if (token != null) {
                sessions.remove(token);
            }
            throw new ApiError(401001, "登录已失效，请重新登录");
        }
        User me = users.get(session.userId());
        switch (key) {
            case "POST /api/account/renew": {
                sessions.remove(token);
                return issueToken(me);
            }
            case "POST /api/account/logout":
                sessions.remove(token);
                return null;
            case "POST /api/account/changepwd": {
                JsonObject b = json(body);
                if (!me.password.equals(str(b, "oldPassword"))) {
                    throw new ApiError(100005, "原密码错误");
                }
                me.password = checkPassword(str(b, "newPassword"));
                return null;
            }
            case "GET /api/users/{id}": {
                User u = users.get(id);
                if (u == null) {
                    throw new ApiError(100008, "用户不存在");
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("name", u.name);
                o.addProperty("mobile", u.mobile);
                o.addProperty("primary", u.primary);
                o.addProperty("groupName", groups.get(u.group));
                return o;
            }
            case "GET /api/tasks":
                return taskList(me, null, q);
            case "GET /api/stores/{id}/tasks":
                return taskList(me, store(id).id, q);
            case "GET /api/tasks/{id}":
                return taskJson(task(id));
            case "GET /api/tasks/{id}/result":
                return result(task(id));
            case "POST /api/tasks/batchcreate":
                batchCreate(me, json(body));
                return null;
            case "POST /api/tasks/{id}/start": {
                Task t = task(id);
                if (!t.assignees.contains(me.id)) {
                    throw new ApiError(100007, "该任务未安排给当前用户");
                }
                if ("CREATED".equals(t.status)) {
                    t.status = "STARTED";
                    t.operator = me.id;
                } else if (!("STARTED".equals(t.status) && Objects.equals(t.operator, me.id))) {
                    throw statusError(t, "任务当前状态不能开始巡查");
                }
                return null;
            }
            case "POST /api/tasks/{id}/complete": {
                Task t = own(task(id), me);
                if ("STARTED".equals(t.status)) {
                    t.status = "UNSUBMITED";
                } else if (!"UNSUBMITED".equals(t.status)) {
                    throw statusError(t, "任务当前状态不能完成");
                }
                return null;
            }
            case "POST /api/tasks/{id}/submit": {
                Task t = own(task(id), me);
                if (!"STARTED".equals(t.status) && !"UNSUBMITED".equals(t.status)) {
                    throw statusError(t, "任务当前状态不能提交");
                }
                JsonObject b = json(body);
                JsonObject r = new JsonObject();
                r.add("content", b.has("content") && b.get("content").isJsonArray() ? b.get("content") : new JsonArray());
                for (String k : new String[]{"abandonReason", "remark", "inspectorSign", "contactSign"}) {
                    r.addProperty(k, str(b, k));
                }
                r.addProperty("submitTime", LocalDateTime.now().format(SECOND));
                t.result = r;
                t.status = "COMPLETED";
                return null;
            }
            case "GET /api/stores":
                return storeList(q);
            case "PUT /api/stores/{id}/address": {
                Store s = store(id);
                JsonObject b = json(body);
                String address = str(b, "address");
                if (address == null || address.trim().isEmpty()) {
                    throw new ApiError(100004, "地址不能为空");
                }
                try {
                    double lat = Double.parseDouble(str(b, "latitude"));
                    double lon = Double.parseDouble(str(b, "longitude"));
                    s.latitude = lat;
                    s.longitude = lon;
                } catch (RuntimeException e) {
                    throw new ApiError(100004, "经纬度格式错误");
                }
                s.address = address;
                return null;
            }
            case "GET /api/groups/users": {
                JsonArray arr = new JsonArray();
                for (Map.Entry<Integer, String> g : groups.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("groupId", g.getKey());
                    o.addProperty("groupName", g.getValue());
                    JsonArray us = new JsonArray();
                    for (User u : users.values()) {
                        if (u.group == g.getKey()) {
                            us.add(idName(u.id, u.name));
                        }
                    }
                    o.add("users", us);
                    arr.add(o);
                }
                return arr;
            }
            case "GET /api/inspectionsheets": {
                List<User> who = new ArrayList<>();
                for (int uid : ids(q.get("userIds"))) {
                    User u = users.get(uid);
                    if (u == null) {
                        throw new ApiError(100004, "人员不存在");
                    }
                    who.add(u);
                }
                if (who.isEmpty()) {
                    who.add(me);
                }
                JsonArray arr = new JsonArray();
                for (JsonObject sheet : sheets.values()) {
                    List<Integer> allowed = new ArrayList<>();
                    sheet.getAsJsonArray("groups").forEach(g -> allowed.add(g.getAsInt()));
                    if (who.stream().allMatch(u -> allowed.contains(u.group))) {
                        arr.add(idName(sheet.get("id").getAsInt(), str(sheet, "name")));
                    }
                }
                return arr;
            }
            case "POST /api/upload":
                return new JsonPrimitive(upload(body, headers.getFirst("Content-Type")));
            default:
                throw new ApiError(404, "接口不存在: " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- account

    private JsonElement login(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        if (u == null || !u.password.equals(str(b, "password"))) {
            throw new ApiError(100001, "手机号或密码错误");
        }
        JsonObject o = issueToken(u);
        o.addProperty("id", u.id);
        o.addProperty("primary", u.primary);
        return o;
    }

    private JsonObject issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        LocalDateTime expire = LocalDateTime.now().plusDays(7);
        sessions.put(token, new Session(u.id, expire));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("expire", expire.format(SECOND));
        return o;
    }

    private JsonElement verCode(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        if (u == null) {
            throw new ApiError(100003, "手机号未注册");
        }
        codes.put(u.mobile, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    private JsonElement resetPwd(JsonObject b) {
        User u = byMobile(str(b, "mobile"));
        if (u == null) {
            throw new ApiError(100003, "手机号未注册");
        }
        String code = codes.get(u.mobile);
        if (code == null || !code.equals(str(b, "verificationCode"))) {
            throw new ApiError(100002, "验证码错误");
        }
        u.password = checkPassword(str(b, "password"));
        codes.remove(u.mobile);
        sessions.values().removeIf(s -> s.userId() == u.id);
        return null;
    }

    private static String checkPassword(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 8) {
            throw new ApiError(100004, "密码须为6-8位");
        }
        return pwd;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- tasks

    private JsonElement taskList(User me, Integer storeId, Map<String, String> q) {
        String status = q.getOrDefault("status", "");
        String type = q.getOrDefault("type", "");
        LocalDate from = date(q.get("startDate"));
        LocalDate to = date(q.get("endDate"));
        String keyword = q.getOrDefault("keyword", "").trim().toLowerCase();
        List<Task> hits = tasks.values().stream()
                .filter(t -> storeId == null || t.store == storeId)
                .filter(t -> statusMatches(status, t.status))
                .filter(t -> typeMatches(type, t, me))
                .filter(t -> (from == null || !t.finishDate.isBefore(from)) && (to == null || !t.startDate.isAfter(to)))
                .filter(t -> keyword.isEmpty() || searchText(t).contains(keyword))
                .sorted(Comparator.comparing((Task t) -> t.startDate).reversed().thenComparingInt(t -> t.id))
                .collect(Collectors.toList());
        JsonArray arr = new JsonArray();
        page(hits, q).forEach(t -> arr.add(taskJson(t)));
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        o.add("tasks", arr);
        return o;
    }

    private static boolean statusMatches(String filter, String status) {
        switch (filter) {
            case "":
                return true;
            case "CREATED":
                return "CREATED".equals(status) || "STARTED".equals(status);
            case "SUBMITED":
                return "COMPLETED".equals(status);
            default:
                return filter.equals(status);
        }
    }

    private boolean typeMatches(String type, Task t, User me) {
        switch (type) {
            case "STORE":
                return true;
            case "TEAM":
                return t.assignees.stream().anyMatch(a -> users.containsKey(a) && users.get(a).group == me.group);
            default:
                return t.assignees.contains(me.id);
        }
    }

    private String searchText(Task t) {
        Store s = stores.get(t.store);
        StringBuilder sb = new StringBuilder();
        sb.append(s.code).append('\n').append(s.legalRepresentative).append('\n').append(s.address).append('\n')
                .append(str(sheets.get(t.sheet), "name"));
        t.assignees.forEach(a -> sb.append('\n').append(users.get(a).name));
        return sb.toString().toLowerCase();
    }

    private JsonObject taskJson(Task t) {
        Store s = stores.get(t.store);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("status", t.status);
        o.addProperty("type", t.type);
        o.addProperty("startDate", t.startDate.toString());
        o.addProperty("finishDate", t.finishDate.toString());
        o.addProperty("publishDate", t.publishDate);
        o.addProperty("timeStr", t.startDate + "～" + t.finishDate);
        o.addProperty("inspectionSheet", t.sheet);
        o.addProperty("questionnaire", str(sheets.get(t.sheet), "name"));
        o.addProperty("targetCompleteTimes", t.targetCompleteTimes);
        JsonArray as = new JsonArray();
        List<String> names = new ArrayList<>();
        for (int a : t.assignees) {
            as.add(idName(a, users.get(a).name));
            names.add(users.get(a).name);
        }
        o.add("assignees", as);
        o.addProperty("assigneesStr", String.join("、", names));
        if (t.operator != null) {
            o.add("operator", idName(t.operator, users.get(t.operator).name));
        }
        JsonObject st = new JsonObject();
        st.addProperty("id", s.id);
        st.addProperty("code", s.code);
        st.addProperty("legalRepresentative", s.legalRepresentative);
        st.addProperty("address", s.address);
        if (s.latitude != null) {
            st.addProperty("latitude", s.latitude);
            st.addProperty("longitude", s.longitude);
        }
        o.add("targetStore", st);
        return o;
    }

    /** The task's sheet with each question's submitted answer under "values", plus the fail reasons. */
    private JsonElement result(Task t) {
        Map<Integer, JsonObject> answers = new HashMap<>();
        if (t.result != null) {
            for (JsonElement c : t.result.getAsJsonArray("content")) {
                JsonObject co = c.getAsJsonObject();
                if (co.has("questionId")) {
                    answers.put(co.get("questionId").getAsInt(), co);
                }
            }
        }
        JsonArray groupsArr = sheets.get(t.sheet).getAsJsonArray("inspectionQuestions").deepCopy();
        for (JsonElement g : groupsArr) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("details")) {
                JsonObject detail = d.getAsJsonObject();
                JsonObject a = answers.get(detail.get("id").getAsInt());
                JsonObject values = new JsonObject();
                values.add("answer", array(a, "answer"));
                values.add("image", array(a, "image"));
                values.addProperty("remark", a == null ? "" : str(a, "remark"));
                values.add("failReason", array(a, "failReason"));
                detail.add("values", values);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("taskId", t.id);
        o.add("inspectionQuestions", groupsArr);
        o.add("failreasons", failreasons.deepCopy());
        return o;
    }

    private void batchCreate(User me, JsonObject b) {
        int sheet = intOf(b, "inspectionSheet");
        if (!sheets.containsKey(sheet)) {
            throw new ApiError(100004, "巡查表不存在");
        }
        int times = intOf(b, "targetCompleteTimes");
        if (times < 1) {
            throw new ApiError(100004, "完成次数必须大于0");
        }
        List<Integer> storeIds = intList(b, "targetStores");
        List<Integer> assignees = intList(b, "assignees");
        if (storeIds.isEmpty() || !storeIds.stream().allMatch(stores::containsKey)) {
            throw new ApiError(100004, "巡查店铺不存在");
        }
        if (assignees.isEmpty() || !assignees.stream().allMatch(users::containsKey)) {
            throw new ApiError(100004, "巡查人员不存在");
        }
        LocalDate start = date(str(b, "startDate"));
        LocalDate finish = date(str(b, "finishDate"));
        if (start == null || finish == null || finish.isBefore(start)) {
            throw new ApiError(100004, "巡查日期错误");
        }
        for (int storeId : storeIds) {
            Task t = new Task();
            t.id = nextTaskId++;
            t.store = storeId;
            t.sheet = sheet;
            t.assignees = new ArrayList<>(assignees);
            t.status = "CREATED";
            t.startDate = start;
            t.finishDate = finish;
            t.publishDate = LocalDateTime.now().format(MINUTE);
            t.targetCompleteTimes = times;
            tasks.put(t.id, t);
        }
    }

    private Task task(int id) {
        Task t = tasks.get(id);
        if (t == null) {
            throw new ApiError(100012, "该任务已被删除");
        }
        return t;
    }

    private static ApiError statusError(Task t, String msg) {
        return "COMPLETED".equals(t.status) ? new ApiError(100014, "该任务已完成") : new ApiError(100006, msg);
    }

    private static Task own(Task t, User me) {
        if (!Objects.equals(t.operator, me.id)) {
            throw new ApiError(100007, "该任务不是当前用户在巡查");
        }
        return t;
    }

    // ---------------------------------------------------------------- stores, files

    private JsonElement storeList(Map<String, String> q) {
        Double lon = number(q.get("longitude"));
        Double lat = number(q.get("latitude"));
        String keyword = q.getOrDefault("keyword", "").trim().toLowerCase();
        Map<Store, Double> distance = new LinkedHashMap<>();
        for (Store s : stores.values()) {
            String text = (s.code + '\n' + s.legalRepresentative + '\n' + s.address).toLowerCase();
            if (keyword.isEmpty() || text.contains(keyword)) {
                distance.put(s, lon == null || lat == null || s.latitude == null ? -1 : km(lat, lon, s.latitude, s.longitude));
            }
        }
        List<Store> hits = new ArrayList<>(distance.keySet());
        hits.sort(Comparator.comparingDouble((Store s) -> distance.get(s) < 0 ? Double.MAX_VALUE : distance.get(s))
                .thenComparingInt(s -> s.id));
        JsonArray arr = new JsonArray();
        for (Store s : page(hits, q)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("code", s.code);
            o.addProperty("legalRepresentative", s.legalRepresentative);
            o.addProperty("address", s.address);
            o.addProperty("questionnaire", str(sheets.get(s.sheet), "name"));
            o.addProperty("distance", distance.get(s));
            arr.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", hits.size());
        o.add("stores", arr);
        return o;
    }

    private Store store(int id) {
        Store s = stores.get(id);
        if (s == null) {
            throw new ApiError(100008, "店铺不存在");
        }
        return s;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    /** Stores the multipart part "file" and answers its absolute URL under /files/. */
    private String upload(byte[] body, String contentType) {
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (boundary == null) {
            throw new ApiError(100004, "请使用multipart上传文件");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String disposition = headerValue(partHeaders, "Content-Disposition");
            if (disposition != null && "file".equals(param(disposition, "name"))) {
                String fileName = param(disposition, "filename");
                String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
                String name = "f" + (nextFileId++) + ext.replaceAll("[^.A-Za-z0-9]", "");
                String type = URLConnection.guessContentTypeFromName(name);
                files.put(name, new StoredFile(Arrays.copyOfRange(body, headerEnd + 4, next - 2),
                        type != null ? type : "application/octet-stream"));
                return baseUrl + "files/" + name;
            }
            pos = next;
        }
        throw new ApiError(100004, "缺少上传文件");
    }

    private static String headerValue(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static String param(String header, String name) {
        for (String p : header.split(";")) {
            String[] kv = p.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase(name)) {
                return kv[1].trim().replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                String[] kv = p.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = Math.max(1, intParam(q.get("page"), 1));
        int size = Math.max(1, intParam(q.get("size"), 10));
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    private static int intParam(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(100004, "分页参数错误");
        }
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(100004, "经纬度格式错误");
        }
    }

    private static LocalDate date(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : LocalDate.parse(s.trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(100004, "日期格式错误: " + s);
        }
    }

    private static List<Integer> ids(String s) {
        List<Integer> list = new ArrayList<>();
        if (s != null) {
            for (String p : s.split(",")) {
                if (!p.trim().isEmpty()) {
                    try {
                        list.add(Integer.parseInt(p.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiError(100004, "人员参数错误");
                    }
                }
            }
        }
        return list;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(100004, "参数格式错误");
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw new ApiError(100004, "参数错误: " + key);
        }
    }

    private static List<Integer> intList(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        try {
            o.getAsJsonArray(key).forEach(e -> list.add(e.getAsInt()));
        } catch (RuntimeException e) {
            throw new ApiError(100004, "参数错误: " + key);
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private static JsonObject idName(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }
}
