// Stand-in for the app's backend (stub server module, not part of the app).
package com.telrazo.caixin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import static com.telrazo.caixin.server.State.list;
import static com.telrazo.caixin.server.State.now;
import static com.telrazo.caixin.server.State.num;
import static com.telrazo.caixin.server.State.pub;
import static com.telrazo.caixin.server.State.str;
import static com.telrazo.caixin.server.State.today;

/**
 * Stand-in for the app's backend: a small HTTP server (JDK httpserver + Gson) speaking the app's protocol
 * (POST JSON RequestBean in, ResponseBean {status, resultCode, msg, content, ext} out) on the ApiService
 * paths that the app's jobs call. State lives in {@link State} (seeded from seed.json); crypto in {@link Crypto}.
 *
 * resultCode: "0" success, "1" refused (status false + msg), "40" token missing/invalid.
 * Start: {@code java -cp ... com.telrazo.caixin.server.StubServer [port]} or {@code StubServer.start(0)}.
 * Every SMS code "sent" is printed as {@code SMS <phone> <code>} and readable with {@link #lastCode(String)}.
 */
public final class StubServer {
    private static final int AUTH = 1, DEC = 2, OPT = 4;
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final State st = new State();
    private final Crypto crypto = new Crypto();
    private final Map<String, Route> routes = new HashMap<>();

    private interface Handler {
        Reply handle(Ctx c) throws Exception;
    }

    private static final class Route {
        final int flags;
        final Handler h;

        Route(int flags, Handler h) {
            this.flags = flags;
            this.h = h;
        }
    }

    private static final class Reply {
        boolean status = true;
        String code = "0";
        String msg;
        JsonElement content = JsonNull.INSTANCE;
    }

    /** One request: its (decrypted) content and the caller. */
    private static final class Ctx {
        JsonObject in = new JsonObject();
        JsonObject user;
        String token;
        boolean keyInvalid;
        byte[] upload;
        String uploadName;

        String s(String k) {
            return str(in, k);
        }

        long n(String k, long def) {
            return num(in, k, def);
        }

        JsonObject o(String k) {
            return in.has(k) && in.get(k).isJsonObject() ? in.getAsJsonObject(k) : new JsonObject();
        }

        long uid() {
            return num(user, "id", -1);
        }
    }

    private static Reply ok(JsonElement content) {
        Reply r = new Reply();
        r.content = content == null ? JsonNull.INSTANCE : content;
        return r;
    }

    private static Reply ok(JsonElement content, String msg) {
        Reply r = ok(content);
        r.msg = msg;
        return r;
    }

    private static Reply fail(String msg) {
        Reply r = new Reply();
        r.status = false;
        r.code = "1";
        r.msg = msg;
        return r;
    }

    private static JsonArray arr(List<JsonObject> l) {
        return list(l);
    }

    /** DataArr {list} of page/size (1-based page, size 10 unless given). */
    private static JsonObject page(Ctx c, List<JsonObject> all) {
        int page = (int) Math.max(1, c.n("page", 1));
        int size = (int) Math.max(1, c.n("size", 10));
        JsonObject d = new JsonObject();
        int from = Math.min(all.size(), (page - 1) * size);
        d.add("list", arr(all.subList(from, Math.min(all.size(), from + size))));
        return d;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean
                    ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    // ------------------------------------------------------------------ start / stop

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/app/update", this::update);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        routes();
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The last SMS code "sent" to phone (sms/send, sms/send/bank), or null. */
    public String lastCode(String phone) {
        synchronized (st) {
            return st.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on " + s.url());
    }

    // ------------------------------------------------------------------ protocol

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        Route route = routes.get(path);
        JsonObject out;
        int http = 200;
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                http = 404;
                out = obj("status", false, "resultCode", "404", "msg", "no such path: " + path);
            } else {
                Ctx c = new Ctx();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/")) {
                    parseUpload(c, body, type);
                } else {
                    JsonObject bean = body.length == 0 ? new JsonObject()
                            : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonElement content = bean.get("content");
                    JsonObject ext = bean.has("ext") && bean.get("ext").isJsonObject() ? bean.getAsJsonObject("ext") : null;
                    if (content != null && content.isJsonPrimitive() && ext != null && ext.has("key")) {
                        try {
                            content = JsonParser.parseString(crypto.decryptRequest(content.getAsString(), ext.get("key").getAsString()));
                        } catch (Exception e) { // encrypted under a key this server never handed out: log in again
                            c.keyInvalid = true;
                            content = null;
                        }
                    }
                    if (content != null && content.isJsonObject()) c.in = content.getAsJsonObject();
                    c.token = str(bean, "token");
                    if (c.token == null || c.token.isEmpty()) c.token = c.s("token");
                }
                Reply r;
                synchronized (st) {
                    c.user = st.userByToken(c.token);
                    if (c.keyInvalid || (route.flags & AUTH) != 0 && c.user == null && (route.flags & OPT) == 0) {
                        r = new Reply();
                        r.status = false;
                        r.code = "40";
                        r.msg = "登录已失效，请重新登录";
                    } else {
                        r = route.h.handle(c);
                    }
                }
                out = obj("status", r.status, "resultCode", r.code, "msg", r.msg);
                if (r.status && (route.flags & DEC) != 0) {
                    String[] enc = crypto.encryptResponse(GSON.toJson(r.content));
                    out.addProperty("content", enc[0]);
                    out.add("ext", obj("key", enc[1]));
                } else {
                    out.add("content", r.content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            http = 500;
            out = obj("status", false, "resultCode", "500", "msg", "服务器错误: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The about screen's update check, which the app posts as a form {version, appKey} to its own update
     * url and reads as the bare JSON {updateType 0 none / 1 optional / 2 forced, version, describ, downloadPath},
     * not as a ResponseBean. Newer than the posted version: the seed's appVersion; else updateType 0.
     */
    private void update(HttpExchange ex) throws IOException {
        String version = "";
        for (String kv : new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
            if (kv.startsWith("version=")) version = java.net.URLDecoder.decode(kv.substring(8), "UTF-8");
        }
        JsonObject out;
        synchronized (st) {
            out = st.root.getAsJsonObject("appVersion").deepCopy();
        }
        String[] a = str(out, "version").split("\\."), b = version.split("\\.");
        int cmp = 0;
        for (int i = 0; i < Math.max(a.length, b.length) && cmp == 0; i++) {
            cmp = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0);
        }
        if (cmp <= 0) out.addProperty("updateType", 0);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** Keeps the first file part of a multipart body (the app sends one part, "upfile"). */
    private static void parseUpload(Ctx c, byte[] body, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        if (headEnd < 0) return;
        String head = text.substring(start, headEnd);
        int end = text.indexOf("\r\n" + boundary, headEnd + 4);
        if (end < 0) end = text.length();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
        c.uploadName = m.find() ? m.group(1) : "file";
        c.upload = text.substring(headEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private void on(String path, int flags, Handler h) {
        routes.put(path, new Route(flags, h));
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        account();
        home();
        attendance();
        jobsAndResume();
        money();
        profile();
    }

    private JsonObject company(JsonObject user) {
        return user != null && user.has("_companyId") ? st.byId("companies", num(user, "_companyId", 0)) : null;
    }

    private boolean payPwdOk(JsonObject user, String pwd) {
        return pwd != null && pwd.equals(str(user, "_payPwd"));
    }

    // ---- start-up, account and passwords ----
    private void account() {
        on("user/login", 0, c -> {
            String account = c.s("account");
            JsonObject u = st.userByMobile(account);
            if (c.s("vailCode") != null) {
                if (!st.checkCode(account, c.s("vailCode"))) return fail("验证码错误");
                st.smsCodes.remove(account);
                if (u == null) { // SMS login of an unknown number opens a new, unauthenticated account
                    u = obj("mobile", account, "name", "", "nickName", "用户" + account.substring(Math.max(0, account.length() - 4)),
                            "idCard", "", "logoUrl", "", "certStatus", -2, "socialAccount", "", "loginState", true,
                            "setPayPwd", false, "createTime", now(), "_dispatch", 0, "_notify", true, "_certTimes", 3);
                    u.add("_joins", new JsonArray());
                    u.add("_amount", obj("amountSalary", 0, "amountStored", 0, "amountWelfare", 0, "freeze", 0));
                    u.add("_raise", obj("availableAmount", 0, "freezeAmount", 0, "paidAmount", 0));
                    st.insert("users", u);
                }
            } else {
                if (u == null || c.s("passwd") == null || !c.s("passwd").equals(str(u, "_passwd"))) return fail("账号或密码错误");
            }
            return ok(obj("token", st.login(u), "publicKey", crypto.publicKey()), "登录成功");
        });
        on("user/detail", AUTH | DEC, c -> ok(st.userView(c.user)));
        on("user/logout", AUTH, c -> {
            st.tokens.remove(c.token);
            return ok(null, "退出成功");
        });
        on("sms/send", 0, c -> {
            String dest = c.s("dest");
            if (dest == null || dest.length() != 11) return fail("手机号不正确");
            if ("true".equals(c.s("valid")) && st.userByMobile(dest) == null) return fail("该手机号未注册");
            return sms(dest);
        });
        on("sms/send/bank", 0, c -> {
            String dest = c.s("dest");
            if (dest == null || dest.length() != 11) return fail("手机号不正确");
            return sms(dest);
        });
        on("sms/valid", 0, c -> {
            if (!st.checkCode(c.s("dest"), c.s("code"))) return fail("验证码错误");
            st.smsVerified.add(c.s("dest"));
            return ok(null, "验证成功");
        });
        on("user/forgot", 0, c -> {
            JsonObject u = st.userByMobile(c.s("mobile"));
            if (u == null) return fail("该手机号未注册");
            if (!st.smsVerified.contains(c.s("mobile"))) return fail("请先验证手机号");
            if (c.s("resetPwd") == null || c.s("resetPwd").isEmpty()) return fail("新密码不能为空");
            if (!c.s("resetPwd").equals(c.s("confirmPwd"))) return fail("两次密码不相同");
            u.addProperty("_passwd", c.s("resetPwd"));
            st.smsVerified.remove(c.s("mobile"));
            return ok(null, "密码重置成功");
        });
        on("user/reset", AUTH, c -> {
            if (c.s("password") == null || !c.s("password").equals(str(c.user, "_passwd"))) return fail("旧密码错误");
            if (c.s("newPassword") == null || c.s("newPassword").isEmpty()) return fail("新密码不能为空");
            c.user.addProperty("_passwd", c.s("newPassword"));
            return ok(null, "登录密码修改成功");
        });
        on("user/pay_pwd/valid", AUTH, c -> payPwdOk(c.user, c.s("payPwd")) ? ok(null, "验证成功") : fail("支付密码错误"));
        on("user/pay_pwd/reset", AUTH, c -> {
            if (!payPwdOk(c.user, c.s("password"))) return fail("原支付密码错误");
            if (c.s("newPassword") == null || !c.s("newPassword").equals(c.s("confirmPwd"))) return fail("两次设置的支付密码不相同！");
            c.user.addProperty("_payPwd", c.s("newPassword"));
            return ok(null, "支付密码修改成功");
        });
        on("user/pay_pwd/forgot", AUTH, c -> {
            if (c.s("resetPwd") == null || c.s("resetPwd").length() != 6) return fail("支付密码须为6位数字");
            if (!c.s("resetPwd").equals(c.s("confirmPwd"))) return fail("两次设置的支付密码不相同！");
            c.user.addProperty("_payPwd", c.s("resetPwd"));
            c.user.addProperty("setPayPwd", true);
            return ok(null, "支付密码设置成功");
        });
        on("user/pay_pwd/re_valid", AUTH, c -> {
            if (!st.checkCode(c.s("mobile"), c.s("valiCode"))) return fail("验证码错误");
            if (!c.s("mobile").equals(str(c.user, "mobile")) || !String.valueOf(c.s("idCard")).equalsIgnoreCase(str(c.user, "idCard"))
                    || !String.valueOf(c.s("userName")).equals(str(c.user, "name"))) return fail("身份信息不一致");
            st.smsCodes.remove(c.s("mobile"));
            return ok(null, "验证成功");
        });
        on("adv/startup", 0, c -> ok(st.root.get("startup")));
        on("channel/getWithdrawalChannel", AUTH | OPT, c -> {
            JsonObject co = company(c.user);
            long ch = co == null ? -1 : num(co, "_channel", -1);
            return ok(obj("channel", ch, "mag", ch == -1 ? "公司未配置提现通道" : ""));
        });
        on("api/apply/auditor/list", AUTH | OPT, c -> {
            JsonObject combo = new JsonObject();
            for (String k : new String[]{"gobalList", "leaveList", "supplyList", "businessList", "outList", "otList", "attList", "deviceList", "copyToList"}) {
                combo.add(k, new JsonArray());
            }
            JsonObject co = company(c.user);
            if (co != null) {
                for (JsonObject a : st.where("auditors", a -> num(a, "companyId", 0) == num(co, "id", -1))) {
                    JsonObject u = st.byId("users", num(a, "userId", 0));
                    combo.getAsJsonArray(str(a, "list")).add(obj("id", num(a, "userId", 0), "currentState", 1, "uids", str(a, "userId"),
                            "headLog", str(u, "logoUrl"), "companyId", num(co, "id", 0), "auditLevel", num(a, "auditLevel", 1),
                            "auditSort", num(a, "auditLevel", 1), "user", st.userBrief(num(a, "userId", 0))));
                }
            }
            return ok(combo);
        });
    }

    private Reply sms(String dest) {
        String code = st.newCode(dest);
        System.out.println("SMS " + dest + " " + code);
        return ok(null, "验证码已发送");
    }

    // ---- home tab, company, tools, messages ----
    private void home() {
        on("adv/banner", 0, c -> ok(st.arr("banners")));
        // the home tab shows the newest two (HomeFragment.setRecommend fills two lines)
        on("apinews/list/show", AUTH | OPT, c -> ok(arr(newest("news").subList(0, Math.min(2, st.arr("news").size())))));
        on("apinews/list", AUTH | OPT, c -> ok(page(c, newest("news"))));
        on("message/list/show", AUTH | OPT, c -> ok(arr(newest("messages"))));
        on("message/ListAll", AUTH, c -> ok(page(c, newest("messages"))));
        on("message/detail", AUTH, c -> {
            JsonObject m = st.byId("messages", c.n("messageId", -1));
            return m == null ? fail("获取消息详情失败") : ok(m);
        });
        on("message/category/list", AUTH, c -> {
            JsonArray out = new JsonArray();
            for (int t = 500; t <= 504; t++) {
                final int type = t;
                List<JsonObject> l = st.where("messages", m -> num(m, "categoryType", 0) == type);
                l.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
                out.add(obj("categoryType", type, "total", l.size(), "lastDate", l.isEmpty() ? "" : str(l.get(0), "createTime"),
                        "lastTitle", l.isEmpty() ? "" : str(l.get(0), "title")));
            }
            return ok(out);
        });
        on("message/list", AUTH, c -> ok(page(c, newest("messages").stream()
                .filter(m -> !c.in.has("categoryType") || num(m, "categoryType", 0) == c.n("categoryType", 0))
                .collect(java.util.stream.Collectors.toList()))));
        on("amount/asset/statistics/week", AUTH, c -> {
            JsonArray out = new JsonArray();
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -6);
            for (int i = 0; i < 7; i++) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                out.add(sumIo(c.uid(), day, new SimpleDateFormat("MM-dd").format(cal.getTime())));
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            return ok(out);
        });
        on("amount/asset/statistics/month", AUTH, c -> {
            JsonArray out = new JsonArray();
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++) {
                String month = new SimpleDateFormat("yyyy-MM").format(cal.getTime());
                out.add(sumIo(c.uid(), month, month));
                cal.add(Calendar.MONTH, 1);
            }
            return ok(out);
        });
        on("user/choice/company", AUTH, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.user.getAsJsonArray("_joins")) {
                JsonObject j = e.getAsJsonObject();
                long cid = num(j, "companyId", 0);
                out.add(obj("id", cid, "company", st.company(cid), "status", num(j, "status", 0),
                        "selected", cid == num(c.user, "_companyId", -1)));
            }
            return ok(out);
        });
        on("api/api_list", AUTH, c -> ok(obj("services", new JsonArray())));
        on("user/check/on_job", AUTH, c -> ok(obj("state", c.user.has("_companyId"))));
        on("user/company/set", AUTH, c -> {
            long cid = c.n("companyId", -1);
            JsonObject j = st.join(c.user, cid);
            if (j == null) return fail("您未加入该公司");
            if (num(j, "status", 0) == 0) return fail("加入申请审核中，暂不能切换");
            j.addProperty("status", 1);
            c.user.addProperty("_companyId", cid);
            if (j.has("departmentId")) c.user.add("_departmentId", j.get("departmentId"));
            else c.user.remove("_departmentId");
            return ok(null, "切换成功");
        });
        on("user/join_company", AUTH, c -> {
            if (num(c.user, "certStatus", 0) != 1) return fail("您暂未实名认证,无法加入公司");
            JsonObject co;
            long dept = -1;
            if ("0".equals(c.s("qrCodeType"))) {
                List<JsonObject> l = st.where("companies", x -> str(x, "companyCode").equals(c.s("companyCode")));
                co = l.isEmpty() ? null : l.get(0);
            } else {
                JsonObject d = st.byId("departments", c.n("departmentId", -1));
                co = d == null ? null : st.byId("companies", num(d, "companyId", 0));
                dept = num(d, "id", -1);
            }
            if (co == null) return fail("公司不存在");
            if (st.join(c.user, num(co, "id", 0)) != null) return fail("您已申请或已加入该公司");
            JsonObject j = obj("companyId", num(co, "id", 0), "status", 0);
            if (dept > 0) j.addProperty("departmentId", dept);
            c.user.getAsJsonArray("_joins").add(j);
            return ok(null, "申请已提交，等待公司审核");
        });
        on("user/join_company/cancel", AUTH, c -> {
            JsonObject j = st.join(c.user, c.n("companyId", -1));
            if (j == null || num(j, "status", 0) != 0) return fail("没有待审核的申请");
            c.user.getAsJsonArray("_joins").remove(j);
            return ok(null, "已取消申请");
        });
        // phone top-up
        on("recharge/list", AUTH | OPT, c -> ok(st.arr("rechargePrices")));
        on("recharge/query/phone", AUTH, c -> {
            String p = c.s("phoneNumber");
            // carrier from the number's first three digits (seeded segments), an unknown segment is refused;
            // province and city from a seeded seven-digit prefix where one matches
            List<JsonObject> l = st.where("phoneCarriers", x -> p != null && p.length() >= 10
                    && (" " + str(x, "_segments") + " ").contains(" " + p.substring(0, 3) + " "));
            if (l.isEmpty()) return fail("请输入正确的手机号");
            JsonObject o = pub(l.get(0));
            for (JsonObject x : st.where("phonePrefixes", x -> p.startsWith(str(x, "_prefix")))) {
                o.addProperty("pid", str(x, "pid"));
                o.addProperty("cid", str(x, "cid"));
            }
            o.addProperty("phoneNumber", p);
            return ok(o);
        });
        on("recharge/save/order", AUTH, c -> {
            JsonObject o = pub(c.in);
            o.addProperty("userId", c.uid());
            o.addProperty("orderNumber", "CZ" + System.currentTimeMillis());
            o.addProperty("createTime", now());
            o.addProperty("state", 0);
            return ok(pub(st.insert("rechargeOrders", o)));
        });
        on("recharge/getPayInfo", AUTH, c -> {
            List<JsonObject> l = st.where("rechargeOrders", o -> String.valueOf(c.s("orderNumber")).equals(str(o, "orderNumber")));
            if (l.isEmpty()) return fail("订单不存在");
            JsonObject o = pub(l.get(0));
            o.addProperty("result", "app_id=stub&biz_content={\"out_trade_no\":\"" + str(o, "orderNumber") + "\",\"total_amount\":\""
                    + num(o, "relValue", 0) / 100.0 + "\"}&method=alipay.trade.app.pay&sign=stub");
            return ok(o);
        });
        on("recharge/order/list", AUTH, c -> ok(page(c, desc(st.where("rechargeOrders", o -> num(o, "userId", 0) == c.uid())))));
        // Taobao
        on("api/taobao/group/list", 0, c -> ok(st.arr("taobaoGroups")));
        on("api/taobao/goods/list", 0, c -> ok(page(c, st.where("taobaoGoods", g ->
                (!c.in.has("groupId") || num(g, "groupId", 0) == c.n("groupId", 0))
                        && (c.s("keyword") == null || str(g, "goodsName").contains(c.s("keyword")))))));
        // red packets
        on("redPaper/findRedPaper", AUTH, c -> {
            Map<String, JsonArray> byDay = new java.util.TreeMap<>(Comparator.reverseOrder());
            for (JsonObject p : st.where("redPapers", p -> num(p, "userId", 0) == c.uid())) {
                if (num(p, "state", 0) == 1 && str(p, "dateStr").compareTo(today()) < 0) p.addProperty("state", 3);
                byDay.computeIfAbsent(str(p, "dateStr"), k -> new JsonArray()).add(pub(p));
            }
            JsonArray out = new JsonArray();
            byDay.forEach((d, l) -> out.add(obj("dateStr", d, "list", l)));
            return ok(out);
        });
        on("redPaper/openRedPaper", AUTH, c -> {
            JsonObject p = st.byId("redPapers", c.n("hid", -1));
            if (p == null || num(p, "userId", 0) != c.uid()) return fail("红包不存在");
            if (num(p, "state", 0) == 2) return fail("红包已领取");
            if (num(p, "state", 0) == 3 || str(p, "dateStr").compareTo(today()) < 0) return fail("红包已过期,无法领取");
            p.addProperty("state", 2);
            p.addProperty("createTime", now());
            JsonObject a = st.amount(c.user);
            a.addProperty("amountStored", num(a, "amountStored", 0) + num(p, "amount", 0));
            st.addHistory(c.user, 5, num(p, "amount", 0), "领取红包", null);
            return ok(obj("id", num(p, "id", 0), "amount", num(p, "amount", 0), "state", 2), "领取成功");
        });
        on("redPaper/findRecordHistory", AUTH, c -> ok(page(c, desc(st.where("redPapers",
                p -> num(p, "userId", 0) == c.uid() && num(p, "state", 0) == 2)))));
        on("redPaper/findRecordHistoryAll", AUTH, c -> ok(page(c, desc(st.where("redPapers",
                p -> num(p, "state", 0) == 2 && today().equals(str(p, "dateStr")))))));
    }

    private List<JsonObject> newest(String name) {
        List<JsonObject> l = st.where(name, x -> true);
        l.sort(Comparator.comparing((JsonObject m) -> String.valueOf(str(m, "createTime"))).reversed());
        return l;
    }

    private static List<JsonObject> desc(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject m) -> num(m, "id", 0)).reversed());
        return l;
    }

    private JsonObject sumIo(long uid, String prefix, String label) {
        long in = 0, out = 0;
        for (JsonObject h : st.where("history", h -> num(h, "userId", 0) == uid && str(h, "createTime").startsWith(prefix))) {
            long a = num(h, "amount", 0);
            if (a >= 0) in += a;
            else out -= a;
        }
        return obj("dateStr", label, "amountIn", in, "amountOut", out);
    }

    // ---- work tab: attendance and approvals ----
    private void attendance() {
        on("attendance/home_page", AUTH, c -> {
            JsonObject place = place(c.user), period = period(c.user);
            int dow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            int type = period == null ? 3 : (dow == Calendar.SATURDAY || dow == Calendar.SUNDAY) ? 2 : 1;
            JsonObject w = obj("type", type, "nowTime", String.valueOf(System.currentTimeMillis()),
                    "peroidName", period == null ? null : str(period, "periodTitle"),
                    "peroidTime", period == null ? null : str(period, "beginTime") + "-" + str(period, "endTime"),
                    "planId", period == null ? null : num(period, "planId", 0));
            w.add("place", pub(place));
            return ok(w);
        });
        on("attendance/query_attendance_btn", AUTH, c -> {
            JsonObject e = dayRecord(c.user, today());
            JsonObject b = obj("aid", e == null ? 0 : num(e, "id", 0), "nowTime", String.valueOf(System.currentTimeMillis()));
            if (e == null) {
                b.addProperty("statusCode", 2);
                b.addProperty("type", 0);
                b.addProperty("errType", 0);
                return ok(b);
            }
            boolean in = num(e, "checkIn", 1) == 2;
            b.addProperty("btn", in ? "下班" : "上班");
            b.addProperty("type", in ? 2 : 1);
            b.addProperty("statusCode", 1);
            String endTime = str(e, "endTimeStr");
            boolean early = in && new SimpleDateFormat("HH:mm").format(new java.util.Date()).compareTo(endTime) < 0;
            b.addProperty("errType", early ? 1 : 0);
            return ok(b);
        });
        on("attendance/query_today_attendance", AUTH, c -> {
            JsonObject e = st.byId("records", c.n("attendanceEmployeeId", -1));
            if (e == null || num(e, "_userId", 0) != c.uid() || !today().equals(str(e, "dateStr"))) e = dayRecord(c.user, today());
            if (e == null) return fail("今日无排班");
            return ok(obj("attendance", employee(e), "records", e.get("_clicks").deepCopy()));
        });
        on("attendance/attendance_click", AUTH, c -> {
            JsonObject e = st.byId("records", c.n("attendanceEmployeeId", -1));
            if (e == null || num(e, "_userId", 0) != c.uid() || !today().equals(str(e, "dateStr"))) return fail("获取失败");
            int attType = (int) c.n("attType", 1);
            String t = String.valueOf(System.currentTimeMillis());
            e.addProperty(attType == 2 ? "checkOut" : "checkIn", 2);
            e.addProperty(attType == 2 ? "checkOutTime" : "checkInTime", t);
            JsonObject p = c.o("place");
            e.getAsJsonArray("_clicks").add(obj("id", e.getAsJsonArray("_clicks").size() + 1, "dateStr", str(e, "dateStr"),
                    "clickTime", t, "clickType", attType, "clickStatus", 1, "workAddress", str(p, "workAddress"),
                    "lat", p.has("lat") ? p.get("lat") : null, "lon", p.has("lon") ? p.get("lon") : null));
            return ok(null, "打卡成功");
        });
        on("attendance/query_month_attendance", AUTH, c -> {
            String month = c.s("dateStr") == null ? today().substring(0, 7) : c.s("dateStr");
            JsonArray out = new JsonArray();
            for (String day : daysOf(month)) {
                JsonObject e = findRecord(c.uid(), day);
                JsonObject period = period(c.user);
                JsonObject emp = e != null ? employee(e) : obj("dateStr", day, "date", day, "checkIn", 1, "checkOut", 1,
                        "beginTimeStr", str(period, "beginTime"), "endTimeStr", str(period, "endTime"));
                out.add(obj("employee", emp, "recordList", e != null ? e.get("_clicks").deepCopy() : new JsonArray()));
            }
            return ok(out);
        });
        on("attendance/query_attendance_summary", AUTH, c -> {
            String month = c.s("dateStr") == null ? today().substring(0, 7) : c.s("dateStr");
            double normal = 0, lack = 0, late = 0, early = 0, absent = 0, fill = 0;
            // workdays count from the user's first attendance record on; today counts only once punched
            String first = st.where("records", r -> num(r, "_userId", 0) == c.uid()).stream()
                    .map(r -> str(r, "dateStr")).min(String::compareTo).orElse(today());
            for (String day : daysOf(month)) {
                if (day.compareTo(today()) > 0) break;
                JsonObject e = findRecord(c.uid(), day);
                boolean in = e != null && num(e, "checkIn", 1) == 2, out = e != null && num(e, "checkOut", 1) == 2;
                if (in && out) normal++;
                else if (day.compareTo(today()) < 0 && day.compareTo(first) >= 0 && (e != null || workday(day))) {
                    if (!in && !out) absent++;
                    else lack++;
                }
                if (in && hhmm(str(e, "checkInTime")).compareTo(str(e, "beginTimeStr")) > 0) late++;
                if (out && hhmm(str(e, "checkOutTime")).compareTo(str(e, "endTimeStr")) < 0) early++;
            }
            double leave = 0, evection = 0, outH = 0, ot = 0;
            for (JsonObject a : st.where("applies", a -> num(a, "userId", 0) == c.uid() && num(a, "finalState", 0) == 1
                    && String.valueOf(str(a, "startTime")).startsWith(month))) {
                double hours = hoursBetween(str(a, "startTime"), str(a, "endTime"));
                switch ((int) num(a, "auditType", -1)) {
                    case 0: leave += Math.max(0.5, Math.ceil(hours / 24 * 2) / 2); break;
                    case 1: fill++; break;
                    case 2: evection += Math.max(0.5, Math.ceil(hours / 24 * 2) / 2); break;
                    case 3: outH += hours; break;
                    case 4: ot += hours; break;
                    default: break;
                }
            }
            return ok(obj("dateStr", month, "workerId", c.uid(), "userName", str(c.user, "name"), "normalDays", normal, "normalNum", normal,
                    "absentDays", absent, "absentNum", absent, "lackCardNum", lack, "laterNum", late, "earlyNum", early,
                    "leaveDays", leave, "evectlnDays", evection, "outHours", outH, "overWorkHours", ot, "fillCardNum", fill));
        });
        Handler save = c -> {
            JsonObject co = company(c.user);
            if (co == null) return fail("您还未加入公司哟!");
            int auditType = (int) c.n("auditType", 0);
            JsonObject a = pub(c.in);
            a.remove("id");
            a.addProperty("userId", c.uid());
            a.addProperty("companyId", num(co, "id", 0));
            if (c.user.has("_departmentId")) a.add("departmentId", c.user.get("_departmentId"));
            for (String k : new String[]{"startTime", "endTime"}) if (a.has(k)) a.addProperty(k, norm(str(a, k)));
            a.addProperty("approvalNo", "SP" + System.currentTimeMillis());
            a.addProperty("createTime", now());
            String[] lists = {"leaveList", "supplyList", "businessList", "outList", "otList", "attList", "deviceList"};
            String list = auditType >= 0 && auditType < lists.length ? lists[auditType] : "gobalList";
            JsonArray auditorIds = new JsonArray(), copyIds = new JsonArray();
            List<JsonObject> cfg = st.where("auditors", x -> num(x, "companyId", 0) == num(co, "id", -1) && list.equals(str(x, "list")));
            if (cfg.isEmpty()) cfg = st.where("auditors", x -> num(x, "companyId", 0) == num(co, "id", -1) && "gobalList".equals(str(x, "list")));
            for (JsonObject x : cfg) auditorIds.add(num(x, "userId", 0));
            for (JsonObject x : st.where("auditors", x -> num(x, "companyId", 0) == num(co, "id", -1) && "copyToList".equals(str(x, "list")))) {
                copyIds.add(num(x, "userId", 0));
            }
            if (auditorIds.size() == 0) return fail("后台未设置审批人");
            a.add("_auditorIds", auditorIds);
            a.add("_copyToIds", copyIds);
            st.insert("applies", a);
            return ok(null, auditType == 6 ? "改绑设备申请提交成功，请等待审批" : "提交成功");
        };
        on("api/apply/save", AUTH, save);
        on("oa/apply/save", AUTH, save);
        on("oa/auditor/list", AUTH, c -> {
            JsonObject co = company(c.user);
            JsonArray l = new JsonArray();
            if (co != null) for (JsonObject x : st.where("auditors", x -> num(x, "companyId", 0) == num(co, "id", -1) && "gobalList".equals(str(x, "list")))) {
                l.add(leaveAuditor(num(x, "userId", 0), 0));
            }
            return ok(obj("auditors", l, "level", 1));
        });
        on("api/apply/list", AUTH, c -> {
            int type = (int) c.n("type", 0);
            List<JsonObject> l = st.where("applies", a -> {
                if (c.in.has("auditType") && num(a, "auditType", -1) != c.n("auditType", -2)) return false;
                if (c.s("monthReg") != null && !String.valueOf(str(a, "startTime")).startsWith(c.s("monthReg"))) return false;
                switch (type) {
                    case 0: return num(a, "userId", 0) == c.uid();
                    case 1: return num(a, "currentStatus", 0) == 0 && currentAuditor(a) == c.uid();
                    case 2: return nodeState(a, c.uid()) == 1 || nodeState(a, c.uid()) == 2;
                    case 3: return contains(a.getAsJsonArray("_copyToIds"), c.uid());
                    default: return false;
                }
            });
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : desc(l)) out.add(applyView(a));
            return ok(page(c, out));
        });
        on("api/apply/get", AUTH, c -> {
            JsonObject a = st.byId("applies", c.n("id", -1));
            return a == null ? fail("审批不存在") : ok(applyView(a));
        });
        on("api/apply/audit", AUTH, c -> {
            JsonObject a = st.byId("applies", c.n("id", -1));
            if (a == null) return fail("审批不存在");
            if (num(a, "currentStatus", 0) != 0 || currentAuditor(a) != c.uid()) return fail("您不是当前审批人");
            int res = (int) c.n("certStatus", 1);
            if (res == 2 && (c.s("refuseReason") == null || c.s("refuseReason").isEmpty())) return fail("请输入拒绝理由");
            if (!a.has("_states")) a.add("_states", new JsonObject());
            a.getAsJsonObject("_states").addProperty(String.valueOf(c.uid()), res);
            if (res == 2) {
                a.addProperty("refuseReason", c.s("refuseReason"));
                a.addProperty("currentStatus", 2);
                a.addProperty("finalState", 2);
            } else if (currentAuditor(a) == -1) {
                a.addProperty("currentStatus", 1);
                a.addProperty("finalState", 1);
                if (num(a, "auditType", -1) == 1) supplyCard(a);
            }
            return ok(null, res == 2 ? "已拒绝" : "已同意");
        });
        on("api/apply/cancel", AUTH, c -> {
            JsonObject a = st.byId("applies", c.n("id", -1));
            if (a == null || num(a, "userId", 0) != c.uid()) return fail("审批不存在");
            if (num(a, "currentStatus", 0) != 0) return fail("该申请已处理，不能撤销");
            a.addProperty("currentStatus", -3);
            a.addProperty("finalState", -3);
            return ok(null, "撤销成功");
        });
    }

    private JsonObject place(JsonObject user) {
        JsonObject co = company(user);
        if (co == null) return null;
        List<JsonObject> l = st.where("places", p -> num(p, "companyId", 0) == num(co, "id", -1));
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject period(JsonObject user) {
        JsonObject co = company(user);
        if (co == null) return null;
        List<JsonObject> l = st.where("periods", p -> num(p, "companyId", 0) == num(co, "id", -1));
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject findRecord(long uid, String day) {
        for (JsonObject r : st.where("records", r -> num(r, "_userId", 0) == uid && day.equals(str(r, "dateStr")))) return r;
        return null;
    }

    private static boolean workday(String day) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(day));
            int dow = cal.get(Calendar.DAY_OF_WEEK);
            return dow != Calendar.SATURDAY && dow != Calendar.SUNDAY;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /** The user's AttendanceEmployee row of a day; made on first use (punch screen, passed 补卡). */
    private JsonObject dayRecord(JsonObject user, String day) {
        long uid = num(user, "id", 0);
        JsonObject found = findRecord(uid, day);
        if (found != null) return found;
        JsonObject period = period(user);
        if (period == null || day.compareTo(today()) > 0) return null;
        JsonObject r = obj("_userId", uid, "dateStr", day, "date", day, "companyId", num(user, "_companyId", 0),
                "beginTimeStr", str(period, "beginTime"), "endTimeStr", str(period, "endTime"),
                "beginTime", day + " " + str(period, "beginTime") + ":00", "endTime", day + " " + str(period, "endTime") + ":00",
                "workHours", period.get("workHours"), "checkIn", 1, "checkOut", 1, "schedulType", 1);
        r.add("_clicks", new JsonArray());
        return st.insert("records", r);
    }

    private JsonObject employee(JsonObject r) {
        JsonObject e = pub(r);
        JsonObject u = st.byId("users", num(r, "_userId", 0));
        e.add("worker", st.userBrief(num(r, "_userId", 0)));
        e.add("place", pub(place(u)));
        JsonObject p = period(u);
        if (p != null) e.add("period", pub(p));
        if (u != null && u.has("_departmentId")) e.add("department", st.department(num(u, "_departmentId", 0)));
        return e;
    }

    private static List<String> daysOf(String month) {
        List<String> l = new ArrayList<>();
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
            int n = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= n; d++) l.add(String.format("%s-%02d", new SimpleDateFormat("yyyy-MM").format(cal.getTime()), d));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("dateStr must be yyyy-MM: " + month);
        }
        return l;
    }

    private static String hhmm(String millis) {
        try {
            return new SimpleDateFormat("HH:mm").format(new java.util.Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /** "y-M-d H:m:s" as the app's pickers write it (unpadded) to "yyyy-MM-dd HH:mm:ss". */
    private static String norm(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat("y-M-d H:m:s").parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    private static double hoursBetween(String a, String b) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return Math.max(0, (f.parse(b).getTime() - f.parse(a).getTime()) / 3600000.0);
        } catch (Exception e) {
            return 0;
        }
    }

    private static boolean contains(JsonArray a, long id) {
        if (a != null) for (JsonElement e : a) if (e.getAsLong() == id) return true;
        return false;
    }

    /** State of one auditor's node: 0 waiting, 1 passed, 2 refused, -1 not an auditor. */
    private static int nodeState(JsonObject a, long uid) {
        if (!contains(a.getAsJsonArray("_auditorIds"), uid)) return -1;
        JsonObject s = a.getAsJsonObject("_states");
        return s != null && s.has(String.valueOf(uid)) ? s.get(String.valueOf(uid)).getAsInt() : 0;
    }

    /** The auditor whose turn it is, or -1 when all have passed. */
    private static long currentAuditor(JsonObject a) {
        for (JsonElement e : a.getAsJsonArray("_auditorIds")) if (nodeState(a, e.getAsLong()) != 1) return e.getAsLong();
        return -1;
    }

    private JsonObject leaveAuditor(long uid, int state) {
        JsonObject u = st.byId("users", uid);
        return obj("id", uid, "user", st.userBrief(uid), "userName", str(u, "name"), "headLog", str(u, "logoUrl"), "state", state);
    }

    private JsonObject applyView(JsonObject a) {
        JsonObject v = pub(a);
        if (!v.has("currentStatus")) v.addProperty("currentStatus", 0);
        if (!v.has("finalState")) v.addProperty("finalState", 0);
        JsonObject u = st.byId("users", num(a, "userId", 0));
        v.add("applyUser", st.userBrief(num(a, "userId", 0)));
        v.addProperty("headLog", str(u, "logoUrl"));
        if (a.has("departmentId")) v.add("department", st.department(num(a, "departmentId", 0)));
        JsonArray auditors = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("_auditorIds")) {
            int s = nodeState(a, e.getAsLong());
            auditors.add(leaveAuditor(e.getAsLong(), num(a, "currentStatus", 0) == -3 && s == 0 ? -3 : s));
        }
        v.add("auditors", auditors);
        long cur = currentAuditor(a);
        if (cur > 0) v.add("currentAuditUser", st.userBrief(cur));
        JsonArray urls = new JsonArray();
        String imgId = str(a, "imgId");
        if (imgId != null) for (String id : imgId.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject f = st.byId("files", Long.parseLong(id.trim()));
            if (f != null) urls.add(str(f, "url"));
        }
        v.add("imgUrls", urls);
        return v;
    }

    /** A passed 补卡 apply fills the missing punch of its day. */
    private void supplyCard(JsonObject a) {
        String start = str(a, "startTime");
        JsonObject u = st.byId("users", num(a, "userId", 0));
        if (start == null || u == null) return;
        JsonObject r = dayRecord(u, start.substring(0, 10));
        if (r == null) return;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long ms = f.parse(start).getTime(), side = num(a, "isCheckIn", 0);
            // the app's 补卡 form leaves isCheckIn 0: a time past the middle of the day's shift is the check-out
            boolean out = side == 0 ? 2 * ms > f.parse(str(r, "beginTime")).getTime() + f.parse(str(r, "endTime")).getTime() : side == 2;
            r.addProperty(out ? "checkOut" : "checkIn", 2);
            r.addProperty(out ? "checkOutTime" : "checkInTime", String.valueOf(ms));
        } catch (java.text.ParseException ignored) {
            // a start time the app did not format as yyyy-MM-dd HH:mm:ss leaves the record as it is
        }
    }

    // ---- jobs, resume, labels, districts, social ----
    private void jobsAndResume() {
        on("api/job/list/inside", AUTH | OPT, c -> {
            List<JsonObject> out = new ArrayList<>();
            // the dropdowns' filters are label ids ("-1" for any), matched against the job's labels
            String[] fs = {"salaryRange", "companyIndustry", "companyType", "companyScale", "education", "experience"};
            for (JsonObject j : st.where("jobs", j -> Arrays.stream(fs).allMatch(k -> c.n(k, -1) == -1 || contains(j.getAsJsonArray("_labels"), c.n(k, -1))))) {
                out.add(jobView(j, c.user));
            }
            if (!"false".equals(c.s("orderBy"))) out.sort(Comparator.comparing((JsonObject j) -> str(j, "createTime")).reversed());
            return ok(page(c, out));
        });
        on("api/job/get", AUTH | OPT, c -> {
            JsonObject j = st.byId("jobs", c.n("id", -1));
            return j == null ? fail("职位不存在") : ok(jobView(j, c.user));
        });
        on("api/job/apply", AUTH, c -> {
            long jobId = num(c.o("job"), "id", -1);
            int type = (int) c.n("type", 0);
            if (st.byId("jobs", jobId) == null) return fail("职位不存在");
            if (!st.where("jobOrders", o -> num(o, "userId", 0) == c.uid() && num(o, "jobId", 0) == jobId && num(o, "type", -1) == type).isEmpty()) {
                return fail(type == 0 ? "您已申请过该职位" : "您已收藏过该职位");
            }
            JsonObject o = obj("userId", c.uid(), "jobId", jobId, "type", type, "createTime", now());
            if (type == 0) o.addProperty("resumeId", num(c.o("resume"), "id", -1));
            st.insert("jobOrders", o);
            return ok(null, type == 0 ? "已申请" : "已收藏");
        });
        on("api/job/cancle", AUTH, c -> {
            List<JsonObject> l = st.where("jobOrders", o -> num(o, "userId", 0) == c.uid() && num(o, "jobId", 0) == c.n("jobId", -1) && num(o, "type", -1) == 1);
            if (l.isEmpty()) return fail("您未收藏该职位");
            st.arr("jobOrders").remove(l.get(0));
            return ok(null, "已取消收藏");
        });
        on("api/job/apply/list", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : desc(st.where("jobOrders", o -> num(o, "userId", 0) == c.uid() && num(o, "type", -1) == c.n("applyType", 0)))) {
                JsonObject v = obj("id", num(o, "id", 0), "type", num(o, "type", 0), "createTime", str(o, "createTime"));
                v.add("job", jobView(st.byId("jobs", num(o, "jobId", 0)), c.user));
                if (o.has("resumeId")) v.add("resume", pub(st.byId("resumes", num(o, "resumeId", 0))));
                out.add(v);
            }
            return ok(page(c, out));
        });
        on("resume/get/userId", AUTH, c -> ok(arr(desc(st.where("resumes", r -> num(r, "userId", 0) == c.uid())))));
        on("resume/get/id", AUTH, c -> {
            JsonObject r = st.byId("resumes", c.n("id", -1));
            return r == null || num(r, "userId", 0) != c.uid() ? fail("简历不存在") : ok(r);
        });
        on("resume/save", AUTH, c -> {
            JsonObject in = pub(c.in);
            JsonObject r = c.in.has("id") && !c.in.get("id").isJsonNull() ? st.byId("resumes", c.n("id", -1)) : null;
            if (r != null && num(r, "userId", 0) != c.uid()) return fail("简历不存在");
            if (r == null) {
                in.remove("id");
                in.addProperty("userId", c.uid());
                for (String k : new String[]{"resumeSkillCerList", "resumeWorkExpList", "resumeEduExpList", "resumeProjectExpList"}) in.add(k, new JsonArray());
                in.addProperty("isDefault", st.where("resumes", x -> num(x, "userId", 0) == c.uid()).isEmpty());
                r = st.insert("resumes", in);
            } else {
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getValue().isJsonNull() && !"id".equals(e.getKey()) && !"userId".equals(e.getKey()) && !"isDefault".equals(e.getKey())) {
                        r.add(e.getKey(), e.getValue());
                    }
                }
            }
            // the app sends gender 0 男 / 1 女 and only the ids of labels and districts: the names are filled in here
            if (r.has("gender")) r.addProperty("genderStr", num(r, "gender", 0) == 1 ? "女" : "男");
            // the app shows birthday and work start as 年-月 and saves them with "-01" added: kept as yyyy-MM
            for (String k : new String[]{"birthday", "workBeginTime"}) {
                if (str(r, k) != null) r.addProperty(k, new SimpleDateFormat("yyyy-MM").format(new SimpleDateFormat("yyyy-M").parse(str(r, k))));
            }
            resumeNames(r);
            if (r.has("logo_id") && !r.get("logo_id").isJsonNull()) {
                JsonObject f = st.byId("files", num(r, "logo_id", -1));
                if (f != null) r.addProperty("logoUrl", str(f, "url"));
            }
            if (!r.has("title") || str(r, "title") == null) r.addProperty("title", str(r, "name") + "的简历");
            return ok(null, "保存成功");
        });
        on("resume/saveResume/advantage", AUTH, c -> {
            JsonObject r = st.byId("resumes", c.n("resumeId", -1));
            if (r == null || num(r, "userId", 0) != c.uid()) return fail("简历不存在");
            if (c.s("advantage") == null || c.s("advantage").isEmpty()) return fail("评价不能为空");
            r.addProperty("myAdvantage", c.s("advantage"));
            return ok(null, "保存成功");
        });
        on("label/get/base", 0, c -> ok(st.root.get("labels")));
        on("district/get/by_reid", 0, c -> ok(arr(st.where("districts", d -> num(d, "parentId", -1) == c.n("parentId", 0)))));
        on("social/addPersonSocial", AUTH, c -> {
            if (c.s("statrtTime") == null || c.s("statrtTime").isEmpty()) return fail("请选择代缴时间");
            if (c.s("regionId") == null || c.s("regionId").isEmpty()) return fail("请选择代缴地区");
            st.insert("socials", obj("userId", c.uid(), "statrtTime", c.s("statrtTime"), "regionId", c.s("regionId"), "createTime", now()));
            return ok(null, "申请已提交，请等待办理");
        });
    }

    private void resumeNames(JsonObject r) {
        String[][] refs = {{"expectPosition", "positionList"}, {"expectSalary", "salaryList"}};
        for (String[] k : refs) {
            JsonObject l = label(k[1], num(r.has(k[0]) && r.get(k[0]).isJsonObject() ? r.getAsJsonObject(k[0]) : null, "id", -1));
            if (l != null) r.add(k[0], l);
        }
        JsonObject city = st.byId("districts", num(r.has("expectCity") && r.get("expectCity").isJsonObject() ? r.getAsJsonObject("expectCity") : null, "id", -1));
        if (city != null) r.add("expectCity", pub(city));
        JsonObject edu = label("eduList", num(r, "firstEducation", -1));
        if (edu != null) r.addProperty("education", str(edu, "name"));
        long type = num(r, "jobType", -1);
        if (type >= 1 && type <= 4) r.addProperty("jobTypeStr", new String[]{"全职", "兼职", "临时工", "实习"}[(int) type - 1]);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String begin = str(r, "workBeginTime"), birthday = str(r, "birthday");
        if (begin != null && begin.matches("\\d{4}.*")) r.addProperty("workExp", (year - Integer.parseInt(begin.substring(0, 4))) + "年");
        if (birthday != null && birthday.matches("\\d{4}.*")) r.addProperty("age", year - Integer.parseInt(birthday.substring(0, 4)));
    }

    private JsonObject label(String list, long id) {
        for (JsonElement e : st.root.getAsJsonObject("labels").getAsJsonArray(list)) {
            if (num(e.getAsJsonObject(), "id", -2) == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private JsonObject jobView(JsonObject j, JsonObject user) {
        JsonObject v = pub(j);
        v.add("company", st.company(num(j, "companyId", 0)));
        long uid = num(user, "id", -1);
        v.addProperty("apply", !st.where("jobOrders", o -> num(o, "userId", 0) == uid && num(o, "jobId", 0) == num(j, "id", -1) && num(o, "type", -1) == 0).isEmpty());
        v.addProperty("collect", !st.where("jobOrders", o -> num(o, "userId", 0) == uid && num(o, "jobId", 0) == num(j, "id", -1) && num(o, "type", -1) == 1).isEmpty());
        return v;
    }

    // ---- assets tab: amounts, cards, withdrawals, salary, agreement, welfare, raise ----
    private void money() {
        on("agreement/api/company/status", AUTH, c -> ok(obj("dispatchStatus", agreement(c.user) != null)));
        on("agreement/api/agreement", AUTH, c -> {
            JsonObject a = agreement(c.user);
            if (a == null) return fail("暂无派遣协议");
            JsonObject v = pub(a);
            v.add("company", st.company(num(a, "companyId", 0)));
            v.add("dispatchCompany", st.company(num(a, "dispatchCompanyId", 0)));
            v.addProperty("dispatchStatus", num(c.user, "_dispatch", 0));
            return ok(v);
        });
        on("agreement/api/dispatch", AUTH, c -> {
            if (agreement(c.user) == null) return fail("暂无派遣协议");
            c.user.addProperty("_dispatch", 1);
            return ok(null, "已同意协议");
        });
        on("amount/personAmount", AUTH, c -> {
            JsonObject a = st.amount(c.user).deepCopy();
            a.addProperty("userName", str(c.user, "name"));
            a.addProperty("idCard", str(c.user, "idCard"));
            a.addProperty("amount", num(a, "amountSalary", 0) + num(a, "amountStored", 0));
            return ok(a);
        });
        on("amount/getSumAmount", AUTH, c -> {
            JsonObject a = st.amount(c.user);
            return ok(obj("amount", num(a, "amountSalary", 0) + num(a, "amountStored", 0) + raise(c.user, "availableAmount") + raise(c.user, "freezeAmount")));
        });
        on("amount/getChangeHisotryList", AUTH, c -> ok(page(c, desc(st.where("history", h -> num(h, "userId", 0) == c.uid()
                && (!c.in.has("amountType") || num(h, "amountType", 0) == c.n("amountType", 0)))))));
        on("amount/order/detail", AUTH, c -> {
            JsonObject h = st.byId("history", c.n("id", -1));
            if (h == null || num(h, "userId", 0) != c.uid()) return ok(null); // the app reads no content as "详情获取失败"
            JsonObject v = pub(h);
            JsonArray p = new JsonArray();
            p.add(obj("name", "提交申请", "dateStr", str(h, "createTime"), "color", 1));
            p.add(obj("name", "银行处理中", "dateStr", str(h, "createTime"), "color", 1));
            p.add(obj("name", "到账成功", "dateStr", str(h, "createTime"), "color", 1));
            v.add("progress", p);
            return ok(v);
        });
        on("amount/getWithdrawalComments", AUTH, c -> ok(obj("comments", st.root.get("withdrawalComments").getAsString())));
        on("bankCard/query/wage/card", AUTH, c -> {
            List<JsonObject> l = st.where("cards", k -> num(k, "userId", 0) == c.uid() && num(k, "isBind", 0) == 1);
            JsonObject co = company(c.user);
            JsonObject v = obj("state", 1, "channel", co == null ? -1 : num(co, "_channel", -1));
            v.add("bankCard", l.isEmpty() ? null : pub(l.get(0)));
            return ok(v);
        });
        on("amount/bankCard/list", AUTH, c -> ok(arr(st.where("cards", k -> num(k, "userId", 0) == c.uid())
                .stream().map(State::pub).collect(java.util.stream.Collectors.toList()))));
        on("user/card/unbound", AUTH, c -> {
            JsonObject k = st.byId("cards", c.n("id", -1));
            if (k == null || num(k, "userId", 0) != c.uid()) return fail("银行卡不存在");
            st.arr("cards").remove(k);
            return ok(null, "解绑成功");
        });
        on("bankCard/save/wage/card", AUTH, c -> {
            JsonObject k = st.byId("cards", num(c.o("bankCard"), "id", -1));
            if (k == null || num(k, "userId", 0) != c.uid()) return fail("请选择正确的工资卡");
            for (JsonObject x : st.where("cards", x -> num(x, "userId", 0) == c.uid())) x.addProperty("isBind", 0);
            k.addProperty("isBind", 1);
            return ok(null, "工资卡设置成功");
        });
        on("amount/checkWithdrawalChannel", AUTH, c -> {
            JsonObject k = st.byId("cards", num(c.o("userBankCard"), "id", -1));
            if (k == null || num(k, "userId", 0) != c.uid()) return fail("银行卡不存在");
            boolean good = num(k, "isValid", 1) != 2;
            return ok(obj("id", num(k, "id", 0), "result", good, "msg", good ? "" : "该账户不可用，请更换"));
        });
        on("user/card/get", AUTH, c -> {
            JsonObject k = st.byId("cards", c.n("id", -1));
            return k == null || num(k, "userId", 0) != c.uid() ? fail("银行卡不存在") : ok(pub(k));
        });
        on("user/card/set/v2", AUTH, c -> {
            JsonObject k;
            if (c.in.has("id") && !c.in.get("id").isJsonNull()) {
                k = st.byId("cards", c.n("id", -1));
                if (k == null || num(k, "userId", 0) != c.uid()) return fail("银行卡不存在");
                if (!st.checkCode(c.s("bankSetMobile"), c.s("code"))) return fail("验证码错误");
                st.smsCodes.remove(c.s("bankSetMobile"));
                for (String f : new String[]{"cityId", "bankCardNo", "idCard", "userName", "bankSetMobile", "cityDesc"}) if (c.in.has(f)) k.add(f, c.in.get(f));
                k.addProperty("isValid", 1);
                return ok(null, "绑定成功");
            }
            int accountType = (int) c.n("accountType", 0);
            if (c.s("bankCardNo") == null || c.s("bankCardNo").isEmpty()) return fail(accountType == 1 ? "支付宝账号不能为空" : "请输入卡号");
            k = obj("userId", c.uid(), "accountType", accountType, "bankCardNo", c.s("bankCardNo"), "isBind", 0, "isValid", 1,
                    "userName", c.s("userName") == null ? str(c.user, "name") : c.s("userName"));
            if (accountType == 0) {
                List<JsonObject> banks = st.where("banks", b -> String.valueOf(str(b, "code")).equals(c.s("code")));
                JsonObject b = banks.isEmpty() ? null : banks.get(0);
                k.addProperty("bankName", b == null ? "银行卡" : str(b, "name"));
                k.addProperty("bankCode", c.s("code"));
                k.addProperty("bankColor", b == null ? "#18adf3" : str(b, "bankColor"));
                k.addProperty("bankLogo", b == null ? "" : str(b, "bankLogo"));
                for (String f : new String[]{"cityId", "idCard", "bankSetMobile", "cityDesc"}) if (c.in.has(f)) k.add(f, c.in.get(f));
            } else {
                k.addProperty("bankName", "支付宝");
            }
            st.insert("cards", k);
            return ok(null, "添加成功");
        });
        on("user/bank/query/v3", AUTH | OPT, c -> {
            String kw = c.s("keyWord");
            Map<String, JsonArray> groups = new java.util.TreeMap<>();
            for (JsonObject b : st.where("banks", b -> kw == null || kw.isEmpty() || str(b, "name").contains(kw))) {
                groups.computeIfAbsent(str(b, "key"), k -> new JsonArray()).add(obj("id", num(b, "id", 0), "name", str(b, "name"), "code", str(b, "code")));
            }
            JsonArray out = new JsonArray();
            groups.forEach((k, l) -> out.add(obj("key", k, "value", l)));
            return ok(out);
        });
        on("bankCard/query/banks/info", AUTH | OPT, c -> {
            String kw = c.s("bankName");
            long cityId = num(c.o("city"), "id", -1);
            JsonArray out = new JsonArray();
            for (JsonObject b : st.where("branches", b -> num(b, "bankId", 0) == c.n("bankId", -1)
                    && (cityId <= 0 || num(b, "cityId", 0) == cityId) && (kw == null || str(b, "bankName").contains(kw)))) {
                out.add(obj("id", num(b, "id", 0), "state", 1, "mappingBank", num(b, "bankId", 0), "isOtherBank", 0,
                        "bankInfo", obj("id", num(b, "id", 0), "bankName", str(b, "bankName"))));
            }
            return ok(out);
        });
        on("user/bin/query", AUTH | OPT, c -> {
            String no = String.valueOf(c.s("code"));
            List<JsonObject> l = st.where("banks", b -> no.startsWith(str(b, "_bin")));
            return l.isEmpty() ? fail("未识别的银行卡号") : ok(obj("id", num(l.get(0), "id", 0), "name", str(l.get(0), "name"), "code", str(l.get(0), "code")));
        });
        on("amount/addWithdrawal/financial", AUTH, c -> {
            if (!payPwdOk(c.user, c.s("pazzword"))) return fail("支付密码错误");
            long amount = c.n("amount", 0);
            if (amount < 10) return fail("提现金额必须大于0.1元");
            if (amount > raise(c.user, "availableAmount")) return fail("超出可提现金额");
            JsonObject card = st.byId("cards", num(c.o("userBankCard"), "id", -1));
            if (card == null || num(card, "userId", 0) != c.uid()) return fail("请选择提现账户");
            c.user.getAsJsonObject("_raise").addProperty("availableAmount", raise(c.user, "availableAmount") - amount);
            st.addHistory(c.user, 7, -amount, "提现", str(card, "bankName") + "(" + tail(str(card, "bankCardNo")) + ")");
            return ok(null, "提现申请已提交");
        });
        on("amount/addWithdrawal/salary", AUTH, c -> withdraw(c, false));
        on("amount/addWithdrawal/stored", AUTH, c -> withdraw(c, true));
        on("xz_sheet/month", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.where("salarySheets", s -> num(s, "userId", 0) == c.uid() && String.valueOf(c.s("monthReg")).equals(str(s, "monthReg")))) {
                JsonObject v = pub(s);
                v.add("company", st.company(num(s, "companyId", 0)));
                out.add(v);
            }
            return ok(arr(out));
        });
        // welfare goods
        on("api/goods/list", AUTH | OPT, c -> {
            JsonObject p = page(c, st.where("goods", g -> c.n("nature", -1) == -1 || num(g, "nature", 0) == c.n("nature", -1)));
            return ok(p);
        });
        on("api/goods/get", AUTH | OPT, c -> {
            JsonObject g = st.byId("goods", c.n("id", -1));
            if (g == null) return fail("商品不存在");
            g.addProperty("viewTime", num(g, "viewTime", 0) + 1);
            return ok(g);
        });
        on("api/order/save", AUTH, c -> {
            JsonObject g = st.byId("goods", num(c.o("goods"), "id", -1));
            if (g == null) return fail("商品不存在");
            JsonObject addr = c.o("address").deepCopy();
            if (str(addr, "receiverName") == null || str(addr, "receiverName").isEmpty()) return fail("收件人姓名不能为空");
            addr.addProperty("id", 1);
            for (String k : new String[]{"province", "city", "area"}) {
                JsonObject d = st.byId("districts", num(addr.has(k) && addr.get(k).isJsonObject() ? addr.getAsJsonObject(k) : null, "id", -1));
                if (d != null) addr.add(k, d.deepCopy());
            }
            JsonObject o = obj("userId", c.uid(), "goodsId", num(g, "id", 0), "paymentStatus", 0, "orderNo", "DH" + System.currentTimeMillis(), "createTime", now());
            o.add("address", addr);
            return ok(orderView(st.insert("orders", o)));
        });
        on("api/order/pay", AUTH, c -> {
            JsonObject o = st.byId("orders", c.n("id", -1));
            if (o == null || num(o, "userId", 0) != c.uid()) return fail("订单不存在");
            if (num(o, "paymentStatus", 0) != 0) return fail("订单已支付");
            if (!payPwdOk(c.user, c.s("payPassword"))) return fail("支付密码错误");
            JsonObject g = st.byId("goods", num(o, "goodsId", 0));
            JsonObject a = st.amount(c.user);
            if (num(a, "amountWelfare", 0) < num(g, "price", 0)) return fail("铜板不足");
            a.addProperty("amountWelfare", num(a, "amountWelfare", 0) - num(g, "price", 0));
            st.addHistory(c.user, 6, -num(g, "price", 0), "兑换" + str(g, "goodsName"), null);
            o.addProperty("paymentStatus", 1);
            o.addProperty("payTime", now());
            return ok(null, "兑换成功");
        });
        on("api/order/list", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : desc(st.where("orders", o -> num(o, "userId", 0) == c.uid()))) out.add(orderView(o));
            return ok(page(c, out));
        });
        on("api/order/get", AUTH, c -> {
            JsonObject o = st.byId("orders", c.n("id", -1));
            return o == null || num(o, "userId", 0) != c.uid() ? fail("订单不存在") : ok(orderView(o));
        });
        on("api/order/update/payment/status", AUTH, c -> {
            JsonObject o = st.byId("orders", c.n("id", -1));
            if (o == null || num(o, "userId", 0) != c.uid()) return fail("订单不存在");
            if (c.n("state", -9) == 3 && num(o, "paymentStatus", 0) != 2) return fail("订单未发货");
            o.addProperty("paymentStatus", c.n("state", 3));
            return ok(null, "已收货");
        });
        // raise-salary products
        on("api/wage/btn/check", AUTH, c -> ok(obj("flag", company(c.user) != null)));
        on("api/wage/show/extro", AUTH, c -> ok(obj("salaryTotalAmount", num(st.amount(c.user), "amountSalary", 0),
                "availableAmount", raise(c.user, "availableAmount"), "freezeAmount", raise(c.user, "freezeAmount"),
                "paidAmount", raise(c.user, "paidAmount"), "salaryFreezeAmount", 0, "ininteretAmount", 0, "allBackAmount", 0)));
        on("api/wage/raise/list", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.where("raises", r -> true)) out.add(raiseView(r, c.uid()));
            return ok(page(c, out));
        });
        on("api/wage/raise/get", AUTH, c -> {
            JsonObject r = st.byId("raises", c.n("id", -1));
            return r == null ? fail("项目不存在") : ok(raiseView(r, c.uid()));
        });
        on("api/wage/buy", AUTH, c -> {
            JsonObject r = st.byId("raises", c.n("id", -1));
            long amount = c.n("amount", 0);
            if (r == null) return fail("项目不存在");
            if (num(r, "financeStatus", 0) != 1 && num(r, "financeStatus", 0) != 8) return fail("该项目暂不可购买");
            if (amount < num(r, "minAmount", 0)) return fail("购买金额不得低于最小可购金额");
            if (amount > num(r, "totalFinanceAmount", 0) - num(r, "paidAmount", 0)) return fail("超出最大可购金额");
            if (amount > raise(c.user, "availableAmount")) return fail("购买金额超出可用余额");
            JsonObject o = st.insert("raiseOrders", obj("userId", c.uid(), "raiseId", num(r, "id", 0), "amount", amount, "paid", false, "createTime", now()));
            return ok(obj("id", num(o, "id", 0), "amount", amount, "raiseId", num(r, "id", 0)));
        });
        on("api/wage/pay", AUTH, c -> {
            JsonObject o = st.byId("raiseOrders", c.n("id", -1));
            if (o == null || num(o, "userId", 0) != c.uid()) return fail("订单不存在");
            if (o.get("paid").getAsBoolean()) return fail("订单已支付");
            if (!payPwdOk(c.user, c.s("pazzword"))) return fail("支付密码错误");
            long amount = num(o, "amount", 0);
            if (amount > raise(c.user, "availableAmount")) return fail("购买金额超出可用余额");
            JsonObject r = st.byId("raises", num(o, "raiseId", 0));
            JsonObject ra = c.user.getAsJsonObject("_raise");
            ra.addProperty("availableAmount", raise(c.user, "availableAmount") - amount);
            ra.addProperty("freezeAmount", raise(c.user, "freezeAmount") + amount);
            ra.addProperty("paidAmount", raise(c.user, "paidAmount") + amount);
            r.addProperty("paidAmount", num(r, "paidAmount", 0) + amount);
            if (num(r, "paidAmount", 0) >= num(r, "totalFinanceAmount", 0)) r.addProperty("financeStatus", 4);
            o.addProperty("paid", true);
            st.addHistory(c.user, 7, -amount, "购买" + str(r, "title"), null);
            return ok(null, "购买成功");
        });
        on("amount/salaryToFinancial", AUTH, c -> {
            if (!payPwdOk(c.user, c.s("pazzword"))) return fail("支付密码错误");
            long amount = c.n("amount", 0);
            JsonObject a = st.amount(c.user);
            if (amount < 10) return fail("转入金额必须大于0.1元");
            if (amount > num(a, "amountSalary", 0)) return fail("超出可转入金额");
            a.addProperty("amountSalary", num(a, "amountSalary", 0) - amount);
            c.user.getAsJsonObject("_raise").addProperty("availableAmount", raise(c.user, "availableAmount") + amount);
            st.addHistory(c.user, 4, -amount, "转入涨工资账户", null);
            st.addHistory(c.user, 7, amount, "从薪资账户转入", null);
            return ok(null, "转入成功");
        });
        on("amount/financialToSalary", AUTH, c -> {
            if (!payPwdOk(c.user, c.s("pazzword"))) return fail("支付密码错误");
            long amount = c.n("amount", 0);
            if (amount < 10) return fail("提现金额必须大于0.1元");
            if (amount > raise(c.user, "availableAmount")) return fail("超出可提现金额");
            JsonObject a = st.amount(c.user);
            c.user.getAsJsonObject("_raise").addProperty("availableAmount", raise(c.user, "availableAmount") - amount);
            a.addProperty("amountSalary", num(a, "amountSalary", 0) + amount);
            st.addHistory(c.user, 7, -amount, "转出到薪资账户", null);
            st.addHistory(c.user, 4, amount, "从涨工资账户转入", null);
            return ok(null, "转出成功");
        });
    }

    private Reply withdraw(Ctx c, boolean stored) {
        if (!payPwdOk(c.user, c.s("pazzword"))) return fail("支付密码错误");
        long amount = c.n("amount", 0);
        if (amount < 10) return fail("提现金额必须大于0.1元");
        JsonObject a = st.amount(c.user);
        String field = stored ? "amountStored" : "amountSalary";
        if (amount > num(a, field, 0)) return fail("超出最大提现金额");
        JsonObject card = st.byId("cards", num(c.o("userBankCard"), "id", -1));
        String acc = c.s("account");
        if (card != null && num(card, "userId", 0) == c.uid()) acc = str(card, "bankName") + "(" + tail(str(card, "bankCardNo")) + ")";
        else if (acc == null || acc.isEmpty()) return fail("请选择提现账户");
        a.addProperty(field, num(a, field, 0) - amount);
        st.addHistory(c.user, stored ? 5 : 4, -amount, "提现", acc);
        return ok(null, "提现申请已提交");
    }

    private static String iso(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    private static String tail(String no) {
        return no == null ? "" : no.substring(Math.max(0, no.length() - 4));
    }

    private JsonObject agreement(JsonObject user) {
        JsonObject co = company(user);
        if (co == null) return null;
        List<JsonObject> l = st.where("agreements", a -> num(a, "companyId", 0) == num(co, "id", -1));
        return l.isEmpty() ? null : l.get(0);
    }

    private static long raise(JsonObject user, String k) {
        return num(user.getAsJsonObject("_raise"), k, 0);
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject v = pub(o);
        v.add("goods", pub(st.byId("goods", num(o, "goodsId", 0))));
        return v;
    }

    private JsonObject raiseView(JsonObject r, long uid) {
        JsonObject v = pub(r);
        long mine = 0;
        for (JsonObject o : st.where("raiseOrders", o -> num(o, "userId", 0) == uid && num(o, "raiseId", 0) == num(r, "id", -1) && o.get("paid").getAsBoolean())) {
            mine += num(o, "amount", 0);
        }
        long remain = num(r, "totalFinanceAmount", 0) - num(r, "paidAmount", 0);
        v.addProperty("paid", mine > 0);
        v.addProperty("userJoin", mine > 0);
        v.addProperty("userPaidAmount", String.valueOf(mine));
        v.addProperty("userBackTotalAmount", String.valueOf(Math.round(mine * (1 + num(r, "totalDays", 0) / 365.0 * r.get("interestRate").getAsDouble()))));
        v.addProperty("remainAmount", remain);
        v.addProperty("start", true);
        // RaiseSalary.beginTime/endTime are java.util.Date: the app's plain Gson reads ISO 8601 (with a zone)
        for (String k : new String[]{"beginTime", "endTime"}) v.addProperty(k, iso(str(r, k)));
        return v;
    }

    // ---- me tab: profile, auth, uploads, feedback, settings ----
    private void profile() {
        Handler upload = c -> {
            if (c.upload == null) return fail("没有文件");
            JsonObject f = st.insert("files", obj("fileName", c.uploadName, "size", c.upload.length, "createTime", now()));
            f.addProperty("url", "https://img.app.example/upload/" + num(f, "id", 0) + "_" + c.uploadName);
            return ok(obj("id", num(f, "id", 0), "fileName", c.uploadName, "url", str(f, "url"), "size", c.upload.length));
        };
        on("f/upload/nenc", 0, upload);
        on("f/upload/enc", 0, upload);
        on("user/update", AUTH, c -> {
            if (c.in.has("nickName")) {
                if (c.s("nickName").isEmpty()) return fail("昵称不能为空");
                c.user.addProperty("nickName", c.s("nickName"));
            }
            if (c.in.has("logo")) {
                JsonObject f = st.byId("files", c.n("logo", -1));
                if (f == null) return fail("图片不存在");
                c.user.addProperty("logoUrl", str(f, "url"));
            }
            return ok(null, "修改成功");
        });
        on("user/cert/times", AUTH, c -> ok(certVo(c.user, null)));
        on("user/cert/info", AUTH | DEC, c -> {
            JsonObject v = obj("name", str(c.user, "name"), "idCard", str(c.user, "idCard"), "mobile", str(c.user, "mobile"),
                    "certStatus", num(c.user, "certStatus", -2), "reason", str(c.user, "_certReason"), "cardFront", -1, "cardBack", -1);
            List<JsonObject> cards = st.where("cards", k -> num(k, "userId", 0) == c.uid() && num(k, "accountType", 0) == 0);
            if (!cards.isEmpty()) v.addProperty("bankCardNo", str(cards.get(0), "bankCardNo"));
            return ok(v);
        });
        on("user/cert/submit", AUTH, c -> {
            if (num(c.user, "certStatus", 0) == 1) return ok(certVo(c.user, "您已通过实名认证"));
            if (num(c.user, "_certTimes", 3) <= 0) return fail("认证次数已用完，请联系客服");
            if (!st.checkCode(c.s("mobile"), c.s("vailCode"))) return fail("验证码错误");
            st.smsCodes.remove(c.s("mobile"));
            String name = c.s("name"), idCard = c.s("idCard");
            // identity check stand-in: an 18-character id and a card number of the chosen bank (its BIN in the seed)
            List<JsonObject> banks = st.where("banks", b -> str(b, "name").equals(c.s("bankName")));
            boolean good = name != null && !name.isEmpty() && idCard != null && idCard.length() == 18
                    && c.s("bankCardNo") != null && c.s("bankCardNo").length() >= 12
                    && !banks.isEmpty() && c.s("bankCardNo").startsWith(str(banks.get(0), "_bin"));
            if (!good) {
                c.user.addProperty("_certTimes", num(c.user, "_certTimes", 3) - 1);
                c.user.addProperty("certStatus", 2);
                c.user.addProperty("_certReason", "身份信息与银行卡信息不一致");
                return ok(certVo(c.user, "身份信息与银行卡信息不一致"));
            }
            c.user.addProperty("certStatus", 1);
            c.user.addProperty("name", name);
            c.user.addProperty("idCard", idCard);
            JsonObject k = obj("userId", c.uid(), "accountType", 0, "bankName", c.s("bankName"), "bankCardNo", c.s("bankCardNo"),
                    "bankSetMobile", c.s("mobile"), "idCard", idCard, "userName", name, "cityId", c.in.get("cityId"),
                    "cityDesc", c.s("bankBranch"), "bankColor", banks.isEmpty() ? "#18adf3" : str(banks.get(0), "bankColor"),
                    "bankCode", banks.isEmpty() ? "" : str(banks.get(0), "code"), "bankLogo", "",
                    "isBind", st.where("cards", x -> num(x, "userId", 0) == c.uid() && num(x, "isBind", 0) == 1).isEmpty() ? 1 : 0, "isValid", 1);
            st.insert("cards", k);
            return ok(certVo(c.user, "认证成功"));
        });
        on("user/mobile/auth", AUTH, c -> {
            if (num(c.user, "_mobileTimes", 3) <= 0) return fail("认证次数已用完，请联系客服");
            if (!st.checkCode(c.s("mobile"), c.s("vailCode"))) return fail("验证码错误");
            st.smsCodes.remove(c.s("mobile"));
            boolean good = String.valueOf(c.s("name")).equals(str(c.user, "name"))
                    && String.valueOf(c.s("idCard")).equalsIgnoreCase(str(c.user, "idCard"))
                    && String.valueOf(c.s("mobile")).equals(str(c.user, "mobile"));
            if (good) c.user.addProperty("_mobileAuth", true);
            else c.user.addProperty("_mobileTimes", num(c.user, "_mobileTimes", 3) - 1);
            return ok(obj("certStatus", good ? 1 : 2, "totalTimes", 3, "restTimes", num(c.user, "_mobileTimes", 3), "msg", good ? "验证通过" : "您的实名信息有误"));
        });
        on("user/mobile/modify", AUTH, c -> {
            String mobile = c.s("mobile");
            if (!c.user.has("_mobileAuth")) return fail("请先验证身份");
            if (!st.checkCode(mobile, c.s("vailCode"))) return fail("验证码错误");
            if (st.userByMobile(mobile) != null) return fail("该手机号已被使用");
            st.smsCodes.remove(mobile);
            c.user.addProperty("mobile", mobile);
            c.user.remove("_mobileAuth");
            return ok(obj("mobile", mobile), "更改手机号成功!");
        });
        on("suggestion/save", AUTH, c -> {
            String text = c.s("content");
            if (text == null || text.isEmpty()) return fail("内容不能为空！");
            st.insert("suggestions", obj("userId", c.uid(), "content", text, "imgs", c.s("imgs"), "createTime", now()));
            return ok(null, "感谢您的反馈");
        });
        on("user/point/my", AUTH, c -> ok(obj("total", num(c.user, "_points", 0))));
        on("user/point/history", AUTH, c -> ok(page(c, desc(st.where("points", p -> num(p, "userId", 0) == c.uid())))));
        on("msg/get_config", AUTH, c -> ok(obj("notify", c.user.get("_notify").getAsBoolean())));
        on("msg/set_config", AUTH, c -> {
            c.user.addProperty("_notify", "true".equals(c.s("enable")));
            return ok(null, "设置成功");
        });
    }

    private JsonObject certVo(JsonObject user, String msg) {
        long s = num(user, "certStatus", -2);
        if (msg == null) msg = s == 1 ? "已通过实名认证" : s == 2 ? "认证未通过" : "请提交实名认证信息";
        return obj("certStatus", s, "totalTimes", 3, "restTimes", num(user, "_certTimes", 3), "msg", msg);
    }
}
