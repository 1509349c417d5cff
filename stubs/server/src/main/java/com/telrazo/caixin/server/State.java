// Stand-in for the app's backend (stub server module, not part of the app).
package com.telrazo.caixin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend: the in-memory state, loaded from seed.json (same module). Objects are kept
 * as JSON trees in the shapes of the app's model classes; keys starting with "_" are server-only and are
 * stripped by {@link #pub}. Money is in cents.
 */
final class State {
    final JsonObject root;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> smsVerified = new HashSet<>();

    State() {
        root = JsonParser.parseReader(new InputStreamReader(
                State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // dates in the seed are relative to the day the server starts: TODAY, DAY-n (n days ago), MONTH-n (yyyy-MM)
        dates(root);
    }

    private static void dates(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) dates(x);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String t = v.getAsString();
                    if (t.contains("TODAY") || t.contains("DAY-") || t.contains("MONTH-") || t.contains("MS(")) x.setValue(new JsonPrimitive(relative(t)));
                } else {
                    dates(v);
                }
            }
        }
    }

    private static String relative(String t) {
        t = t.replace("TODAY", today());
        Matcher m = Pattern.compile("(DAY|MONTH)-(\\d+)").matcher(t);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            boolean day = "DAY".equals(m.group(1));
            c.add(day ? Calendar.DAY_OF_MONTH : Calendar.MONTH, -Integer.parseInt(m.group(2)));
            m.appendReplacement(b, new SimpleDateFormat(day ? "yyyy-MM-dd" : "yyyy-MM").format(c.getTime()));
        }
        m.appendTail(b);
        t = b.toString();
        // MS(yyyy-MM-dd HH:mm) = epoch millis, as the app keeps punch times
        m = Pattern.compile("MS\\(([^)]*)\\)").matcher(t);
        b = new StringBuffer();
        while (m.find()) {
            try {
                m.appendReplacement(b, String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(m.group(1)).getTime()));
            } catch (java.text.ParseException e) {
                throw new IllegalArgumentException(m.group(1), e);
            }
        }
        m.appendTail(b);
        return b.toString();
    }

    // ---- generic helpers ----

    JsonArray arr(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject byId(String name, long id) {
        for (JsonElement e : arr(name)) if (num(e.getAsJsonObject(), "id", -1) == id) return e.getAsJsonObject();
        return null;
    }

    /** Adds o to the named list with the next free id and returns it. */
    JsonObject insert(String name, JsonObject o) {
        long max = 0;
        for (JsonElement e : arr(name)) max = Math.max(max, num(e.getAsJsonObject(), "id", 0));
        o.addProperty("id", max + 1);
        arr(name).add(o);
        return o;
    }

    static long num(JsonObject o, String k, long def) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return def;
        try {
            return o.get(k).getAsLong();
        } catch (RuntimeException e) {
            try {
                return (long) Double.parseDouble(o.get(k).getAsString());
            } catch (RuntimeException e2) {
                return def;
            }
        }
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Deep copy without the server-only "_" keys. */
    static JsonObject pub(JsonObject o) {
        if (o == null) return null;
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            c.add(e.getKey(), e.getValue().deepCopy());
        }
        return c;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    // ---- users ----

    JsonObject userByMobile(String mobile) {
        List<JsonObject> l = where("users", u -> mobile != null && mobile.equals(str(u, "mobile")));
        return l.isEmpty() ? null : l.get(0);
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (int) num(user, "id", 0));
        return token;
    }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    JsonObject company(long id) {
        return pub(byId("companies", id));
    }

    JsonObject department(long id) {
        return pub(byId("departments", id));
    }

    JsonObject join(JsonObject user, long companyId) {
        for (JsonElement e : user.getAsJsonArray("_joins")) {
            if (num(e.getAsJsonObject(), "companyId", -1) == companyId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The User model as the app reads it, with userCompanyRelation {company, department}. */
    JsonObject userView(JsonObject u) {
        JsonObject v = pub(u);
        if (u.has("_companyId")) {
            JsonObject rel = new JsonObject();
            rel.add("company", company(num(u, "_companyId", 0)));
            if (u.has("_departmentId")) rel.add("department", department(num(u, "_departmentId", 0)));
            v.add("userCompanyRelation", rel);
        }
        return v;
    }

    /** A short User (id, name, nickName, mobile, logoUrl) for nested places. */
    JsonObject userBrief(long id) {
        JsonObject u = byId("users", id);
        JsonObject v = new JsonObject();
        if (u == null) return v;
        for (String k : new String[]{"id", "name", "nickName", "mobile", "logoUrl"}) if (u.has(k)) v.add(k, u.get(k));
        return v;
    }

    JsonObject amount(JsonObject u) {
        return u.getAsJsonObject("_amount");
    }

    void addHistory(JsonObject u, int amountType, long amount, String remark, String account) {
        JsonObject h = new JsonObject();
        h.addProperty("userId", num(u, "id", 0));
        h.addProperty("amountType", amountType);
        h.addProperty("amount", amount);
        h.addProperty("remark", remark);
        h.addProperty("createTime", now());
        h.addProperty("dateStr", now());
        h.addProperty("refOrderNo", "NO" + System.currentTimeMillis());
        h.addProperty("account", account == null ? "" : account);
        h.addProperty("reason", remark);
        insert("history", h);
    }

    // ---- sms ----

    String newCode(String phone) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    boolean checkCode(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }
}
