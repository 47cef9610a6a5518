/*
 * Stand-in for the app's own server (see StubServer): everything it holds, in memory. Users with
 * their SMS codes and tokens, tags, likes and visits, posts with comments and notices, feedback,
 * system messages, greeting phrases, settings and uploaded files, plus the JSON views the app reads
 * (field names from the app's data classes). It starts empty or from the seed file.
 */
package com.zendezo.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.IMRestApi;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    static final int SUCCESS = 1001;
    static final int FIELD_ERROR = 1002;
    static final int SYSTEM_ERROR = 1003;
    static final int TOKEN_ERROR = 10001;
    static final int LOGIN_STATE_ERROR = 10002;
    static final int LOGIN_STATE_CHANGE = 10003;
    static final int LOCK_ACCOUNT = 10005;
    static final int LIKE_COUNT_DOWN = 10106;

    /** The IM accounts through which the server tells a user of system messages and of post notices. */
    static final String SYSTEM_ACCOUNT = "user_notify_push";
    static final String POST_NOTICE_ACCOUNT = "dynamic_push";

    static final Gson GSON = new Gson();
    private static final long ONLINE_MILLIS = 5 * 60_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A user as login/getLoginUserInfo sends it; transient fields stay on the server. */
    static final class User {
        int id;
        String mobile = "";
        String name = "";
        String headUrl = "";
        String backgroundUrl = "";
        int sex;
        String birthday;
        String address = "";
        String province = "";
        String selfSignature = "";
        String selfIntroduce;
        String work;
        String certified = "";
        String interest;
        String emotionalView;
        String annualIncome;
        Integer affectiveState;
        Integer height;
        String voiceSign;
        String voiceSignDuration;
        List<String> photoWallArray = new ArrayList<>();
        List<Integer> hobbyTagIds = new ArrayList<>();
        int realManAuthState;
        int realImageAuthState;
        int flag = 1;
        int allowMatch = 1;
        int isNewUser;
        Float dimension;
        Float precision;
        String positionAddress;
        List<Integer> limits = new ArrayList<>();
        transient boolean cancelled;
        transient long cancelTime;
        transient long lastActive;
        transient int receiveMsgStatus = 1;
        transient int voiceChatReceive = 1;
        transient int allowStrangerCallVoice;
    }

    static final class Tag {
        int id;
        int categoryId;
        String categoryName;
        String categoryNameUig;
        String icon;
        String name;
        String nameUig;
        int sort;
        int type;
    }

    /** A like (state 1) or a dislike (state 2) from one user to another; seen once listed. */
    static final class Rel {
        int state;
        long time;
        boolean seen;
    }

    static final class Visit {
        int count;
        long last;
        boolean seen;
    }

    static final class Post {
        String id;
        int userId;
        String content = "";
        List<String> imgs = new ArrayList<>();
        String videoUrl;
        String videoCover;
        int additionType = 1;
        int videoHigh;
        int videoWide;
        String ip = "";
        String location;
        long createTime;
        transient Set<Integer> likes = new LinkedHashSet<>();
        transient Set<Integer> browsed = new HashSet<>();
    }

    static final class Comment {
        String id;
        String updatesId;
        String parentId = "";
        int userId;
        String content;
        long createTime;
        int remove;
        transient Set<Integer> likes = new HashSet<>();
    }

    /** A post notice: 1 like of a post, 2 comment on it, 3 reply to a comment, 4 like of a comment. */
    static final class Notice {
        int toUserId;
        int type;
        int fromUserId;
        int aboutUserId;
        String updatesId;
        String businessId;
        String replyContent;
        long createTime;
    }

    static final class Feedback {
        int id;
        int userId;
        String mobile;
        String text;
        String imgs;
        String equipmentNumber;
        String androidVersion;
        Integer feedbackType;
        String respondent;
        long createTime;
        Integer solve;
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        int replyId;
        String content;
        long createTime;
        boolean read;
        String userText;
        long userTime;
    }

    static final class SysMessage {
        String id;
        transient int userId;
        String title;
        String createTime;
        String content;
        long createTimeTimestamp;
        String read = "0";
        String headUrl;
        String handleType;
        String button;
        String buttonUg;
        String url;
        String interactionType = "1";
    }

    static final class Greeting {
        int id;
        String text;
        String userId;
    }

    final String base;
    final JsonObject seed;
    final JsonObject config;
    final List<Tag> tags = new ArrayList<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> oldTokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Long> codeExpiry = new HashMap<>();
    final Map<Integer, Map<Integer, Rel>> rels = new HashMap<>();
    final Map<Integer, Map<Integer, Visit>> visits = new HashMap<>();
    final Map<String, Integer> used = new HashMap<>();
    final Set<String> marks = new HashSet<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<Integer, Feedback> feedbacks = new LinkedHashMap<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<SysMessage> messages = new ArrayList<>();
    final List<Greeting> greetings = new ArrayList<>();
    final Map<String, int[]> faceOrders = new HashMap<>();
    final Map<String, Integer> hits = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private final String secret = Long.toHexString(random.nextLong());
    private int nextId = 100000;

    Store(String base, String seedText) {
        this.base = base;
        seed = seedText == null ? new JsonObject()
                : GSON.fromJson(seedText.replace("${base}", base), JsonObject.class);
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        if (seed.has("tags")) tags.addAll(GSON.fromJson(seed.get("tags"), new TypeToken<List<Tag>>() {}.getType()));
        long now = now();
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                User u = GSON.fromJson(e, User.class);
                u.lastActive = e.getAsJsonObject().has("online") ? now : 0;
                users.put(u.id, u);
                nextId = Math.max(nextId, u.id + 1);
                giveGreetings(u);
                imProfile(u);
            }
        }
        if (seed.has("imAccounts")) {
            for (JsonElement e : seed.getAsJsonArray("imAccounts")) {
                JsonObject a = e.getAsJsonObject();
                IMRestApi.setProfile(a.get("id").getAsString(), a.get("name").getAsString(), a.get("headUrl").getAsString());
            }
        }
        if (seed.has("posts")) {
            JsonArray list = seed.getAsJsonArray("posts");
            for (int i = 0; i < list.size(); i++) {
                Post p = GSON.fromJson(list.get(i), Post.class);
                p.id = String.valueOf(nextId++);
                if (p.createTime == 0) p.createTime = now - (list.size() - i) * 3_600_000L;
                posts.put(p.id, p);
            }
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    static String today() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault()).toString();
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    int cfg(String name, int fallback) {
        return config.has(name) ? config.get(name).getAsInt() : fallback;
    }

    JsonElement cfg(String name) {
        return config.get(name);
    }

    List<String> seedList(String name) {
        return seed.has(name) ? GSON.fromJson(seed.get(name), new TypeToken<List<String>>() {}.getType()) : new ArrayList<>();
    }

    String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((secret + ":" + text).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users and login state

    User auth(String token) throws Req.ApiError {
        if (token == null || token.isEmpty()) throw new Req.ApiError(LOGIN_STATE_ERROR, "请先登录");
        Integer id = tokens.get(token);
        if (id == null) {
            if (oldTokens.containsKey(token)) throw new Req.ApiError(LOGIN_STATE_CHANGE, "账号已在其他设备登录");
            throw new Req.ApiError(TOKEN_ERROR, "登录已失效，请重新登录");
        }
        User u = users.get(id);
        u.lastActive = now();
        return u;
    }

    /** Gives the user a new token; the one before it now answers "logged in elsewhere". */
    String issueToken(User u) {
        tokens.entrySet().removeIf(e -> {
            if (e.getValue() != u.id) return false;
            oldTokens.put(e.getKey(), u.id);
            return true;
        });
        String token = sha256(u.id + ":" + random.nextLong());
        tokens.put(token, u.id);
        u.lastActive = now();
        return token;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(id -> id == u.id);
    }

    /** The live account of a mobile number, cancelled ones left out. */
    User byMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (User u : users.values()) if (!u.cancelled && mobile.equals(u.mobile)) return u;
        return null;
    }

    User byId(String id) {
        try {
            return id == null ? null : users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The user a request names by id, else by mobile; an unknown one is a field error. */
    User target(Req q, String idName, String mobileName) throws Req.ApiError {
        User u = byId(q.str(idName));
        if (u == null && mobileName != null) u = byMobile(q.str(mobileName));
        if (u == null) throw new Req.ApiError(FIELD_ERROR, "用户不存在");
        return u;
    }

    User register(String mobile) {
        User u = new User();
        u.id = Integer.parseInt(newId());
        u.mobile = mobile;
        u.isNewUser = 1;
        users.put(u.id, u);
        giveGreetings(u);
        imProfile(u);
        return u;
    }

    /** The user's IM account, whose id is the mobile, takes the user's nickname and avatar, as the real server keeps it. */
    static void imProfile(User u) {
        IMRestApi.setProfile(u.mobile, u.name, u.headUrl);
    }

    /** A new user starts with the seed's greeting phrases as their own. */
    private void giveGreetings(User u) {
        for (String text : seedList("greetings")) {
            Greeting g = new Greeting();
            g.id = Integer.parseInt(newId());
            g.text = text;
            g.userId = String.valueOf(u.id);
            greetings.add(g);
        }
    }

    static int age(String birthday) {
        if (birthday == null || birthday.length() < 4) return 0;
        try {
            LocalDate born = LocalDate.parse(birthday.substring(0, Math.min(10, birthday.length())).replace('/', '-'));
            LocalDate today = LocalDate.parse(today());
            int age = today.getYear() - born.getYear();
            return today.getDayOfYear() < born.getDayOfYear() ? age - 1 : age;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean filled(String s) {
        return s != null && !s.isEmpty();
    }

    static boolean complete(User u) {
        return filled(u.name) && u.sex != 0 && filled(u.birthday) && filled(u.headUrl) && filled(u.address);
    }

    boolean online(User u) {
        return now() - u.lastActive < ONLINE_MILLIS;
    }

    Tag tag(int id) {
        for (Tag t : tags) if (t.id == id) return t;
        return null;
    }

    JsonArray tagsOf(User owner, Collection<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            Tag t = tag(id);
            if (t == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tagId", t.id);
            o.addProperty("tagType", t.type);
            o.addProperty("name", t.name);
            o.addProperty("nameUig", t.nameUig);
            o.addProperty("icon", t.icon);
            o.addProperty("categoryId", t.categoryId);
            o.addProperty("categoryName", t.categoryName);
            o.addProperty("categoryNameUig", t.categoryNameUig);
            o.addProperty("userId", owner.id);
            a.add(o);
        }
        return a;
    }

    static List<Integer> common(User a, User b) {
        List<Integer> both = new ArrayList<>(a.hobbyTagIds);
        both.retainAll(b.hobbyTagIds);
        return both;
    }

    /** A user as the app reads it (User, UserInfoBean, CommentUserBean); common tags for a viewer. */
    JsonObject userView(User u, User viewer) {
        JsonObject v = GSON.toJsonTree(u).getAsJsonObject();
        v.addProperty("phone", u.mobile);
        v.addProperty("hideMobile", u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile);
        v.addProperty("bindMobile", u.mobile.isEmpty() ? 0 : 1);
        v.addProperty("age", age(u.birthday));
        v.addProperty("completeBasicInfo", complete(u) ? 1 : 0);
        v.addProperty("onlineState", online(u) ? 1 : 0);
        v.add("userHobbyTags", tagsOf(u, u.hobbyTagIds));
        if (viewer != null) v.add("commonHobbyTags", tagsOf(u, common(u, viewer)));
        return v;
    }

    // ---- relations, counters and marks

    Rel rel(User from, User to) {
        return rels.getOrDefault(from.id, Map.of()).get(to.id);
    }

    boolean likes(User from, User to) {
        Rel r = rel(from, to);
        return r != null && r.state == 1;
    }

    void setRel(User from, User to, int state) {
        Map<Integer, Rel> m = rels.computeIfAbsent(from.id, k -> new LinkedHashMap<>());
        if (state == 0) {
            m.remove(to.id);
            return;
        }
        Rel r = new Rel();
        r.state = state;
        r.time = now();
        m.remove(to.id);
        m.put(to.id, r);
    }

    /** How many of a daily allowance (likes, unlocks) the user has used today. */
    int usedToday(String what, User u) {
        return used.getOrDefault(what + ":" + u.id + ":" + today(), 0);
    }

    void useToday(String what, User u) {
        used.merge(what + ":" + u.id + ":" + today(), 1, Integer::sum);
    }

    static String mark(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p).append('|');
        return sb.toString();
    }

    static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int num = Math.max(1, pageNum);
        int size = pageSize < 1 ? 10 : pageSize;
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", num);
        page.put("pageSize", size);
        page.put("total", all.size());
        page.put("pages", (all.size() + size - 1) / size);
        page.put("list", new ArrayList<>(all.subList(from, to)));
        return page;
    }

    /** A system message in the user's message center; the IM account of system messages tells the user. */
    SysMessage message(User to, String title, String content) {
        SysMessage m = new SysMessage();
        m.id = newId();
        m.userId = to.id;
        m.title = title;
        m.content = content;
        m.createTimeTimestamp = now();
        m.createTime = time(m.createTimeTimestamp);
        JsonElement head = cfg("staffHeadUrl");
        m.headUrl = head == null ? null : head.getAsString();
        messages.add(m);
        IMRestApi.sendText(SYSTEM_ACCOUNT, to.mobile, content);
        return m;
    }
}
