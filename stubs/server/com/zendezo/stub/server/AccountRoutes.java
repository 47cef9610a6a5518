/*
 * Stand-in for the app's own server (see StubServer): SMS codes and login, the profile and its
 * settings, greeting phrases, face verification orders, binding a phone and cancelling an account.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountRoutes {

    private static final long CODE_MILLIS = 5 * 60_000L;
    private static final long DAY = 24 * 3_600_000L;
    /** The ChangeUserBean fields copied onto the user as they come. */
    private static final Set<String> PROFILE = new LinkedHashSet<>(Arrays.asList("name", "headUrl", "selfSignature",
            "address", "birthday", "selfIntroduce", "work", "certified", "interest", "emotionalView", "annualIncome",
            "affectiveState", "height", "voiceSign", "voiceSignDuration", "dimension", "precision"));

    private AccountRoutes() {
    }

    static void add(Map<String, Req.Route> r) {
        r.put("login/sendMobileVerificationCode", AccountRoutes::sendCode);
        r.put("login/login", AccountRoutes::login);
        // One-key login needs the carrier's number lookup, which the stand-in doesn't have.
        r.put("login/quickLogin", q -> {
            throw new Req.ApiError(Store.FIELD_ERROR, "本机号码一键登录不可用，请使用验证码登录");
        });
        r.put("user/checkCancelStateByToken", r.get("login/quickLogin"));
        r.put("user/checkCancelStateByMobile", q -> cancelState(q.store, q.need("mobile")));
        r.put("login/getLoginUserInfo", q -> q.store.userView(q.me(), null));
        r.put("user/uploadUserInfoNew", AccountRoutes::changeInfo);
        r.put("user/deleteUserHeadUrl", q -> {
            Store.User me = q.me();
            me.headUrl = "";
            me.realImageAuthState = 0;
            Store.imProfile(me);
            return null;
        });
        r.put("user/deletePhotoWall", q -> {
            if (!q.me().photoWallArray.remove(q.need("photoWallUrl"))) throw new Req.ApiError(Store.FIELD_ERROR, "图片不存在");
            return null;
        });
        r.put("user/getRandomUserName", AccountRoutes::randomName);
        r.put("user/getRandomHeadUrl", q -> {
            int sex = q.num("sex", 0);
            List<String> heads = new ArrayList<>();
            for (int s = 1; s <= 2; s++) if (sex == s || sex != 1 && sex != 2) heads.addAll(q.store.seedList("avatars" + s));
            return heads.isEmpty() ? null : heads.get(q.store.random.nextInt(heads.size()));
        });
        // The chat names its partner by the IM id, the mobile, as userId.
        r.put("user/getOtherUserInfo", q -> {
            Store.User u = q.store.byMobile(q.str("userId"));
            return q.store.userView(u != null ? u : q.store.target(q, "userId", "mobile"), q.meOrNull());
        });
        r.put("user/checkUserStatus", q -> userStatus(q.store, q.need("mobile")));
        r.put("user/checkUserLimiting", q -> {
            Store.User u = q.store.byMobile(q.need("mobile"));
            return u == null ? null : u.limits;
        });
        r.put("user/updateAllowMatch", q -> q.me().allowMatch = q.num("type", 1));
        r.put("user/getUserReceiveMsgStatus", q -> {
            Store.User u = q.store.byMobile(q.need("mobile"));
            if (u == null) throw new Req.ApiError(Store.FIELD_ERROR, "用户不存在");
            return u.receiveMsgStatus;
        });
        r.put("user/modifyUserReceiveStatus", q -> {
            q.me().receiveMsgStatus = q.num("status", 1);
            return true;
        });
        r.put("user/updatePersonalSwitch", q -> {
            Store.User me = q.me();
            me.allowStrangerCallVoice = q.num("allowStrangerCallVoice", me.allowStrangerCallVoice);
            me.voiceChatReceive = q.num("voiceChatReceive", me.voiceChatReceive);
            return null;
        });
        r.put("user/getPersonalSwitch", q -> {
            Store.User me = q.me();
            return Map.of("voiceChatReceive", me.voiceChatReceive, "allowStrangerCallVoice", me.allowStrangerCallVoice);
        });
        r.put("user/greetTextList", q -> {
            String me = String.valueOf(q.me().id);
            return q.store.greetings.stream().filter(g -> g.userId.equals(me)).toArray();
        });
        r.put("user/insertGreetText", q -> {
            Store.Greeting g = new Store.Greeting();
            g.userId = String.valueOf(q.me().id);
            g.text = q.need("text");
            g.id = Integer.parseInt(q.store.newId());
            q.store.greetings.add(g);
            return String.valueOf(g.id);
        });
        r.put("user/deleteGreetText", q -> {
            String me = String.valueOf(q.me().id);
            List<String> ids = Arrays.asList(q.need("ids").split(","));
            if (!q.store.greetings.removeIf(g -> g.userId.equals(me) && ids.contains(String.valueOf(g.id)))) {
                throw new Req.ApiError(Store.FIELD_ERROR, "问候语不存在");
            }
            return q.str("ids");
        });
        r.put("user/addUserPoint", q -> {
            Store.User me = q.me();
            me.precision = Float.valueOf(q.need("precision"));
            me.dimension = Float.valueOf(q.need("dimension"));
            return null;
        });
        r.put("activeUser/report", q -> {
            q.me();
            return null;
        });
        r.put("face/getAdvFaceId", AccountRoutes::faceOrder);
        r.put("face/dealAuthResult", AccountRoutes::faceResult);
        r.put("user/cancelAccount", q -> {
            Store.User me = q.me();
            me.cancelled = true;
            me.cancelTime = Store.now();
            q.store.dropTokens(me);
            return cancelState(q.store, me.mobile);
        });
        r.put("user/mobileBind", AccountRoutes::bind);
        r.put("user/combineUserAccount", AccountRoutes::combine);
    }

    static void checkMobile(String mobile) throws Req.ApiError {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Req.ApiError(Store.FIELD_ERROR, "手机号格式错误");
    }

    private static Object sendCode(Req q) throws Req.ApiError {
        String mobile = q.str("mobile");
        checkMobile(mobile);
        String code = String.format("%06d", q.store.random.nextInt(1_000_000));
        q.store.codes.put(mobile, code);
        q.store.codeExpiry.put(mobile, Store.now() + CODE_MILLIS);
        StubServer.log("SMS to " + mobile + ": verification code " + code);
        return null;
    }

    /** Uses up the code last sent to the mobile; any other code is the app's "wrong code" message. */
    private static void useCode(Store s, String mobile, String code) throws Req.ApiError {
        Long expiry = s.codeExpiry.get(mobile);
        if (code == null || !code.equals(s.codes.get(mobile)) || expiry == null || Store.now() > expiry) {
            throw new Req.ApiError(Store.FIELD_ERROR, "手机验证码错误");
        }
        s.codes.remove(mobile);
        s.codeExpiry.remove(mobile);
    }

    private static Object login(Req q) throws Req.ApiError {
        Store s = q.store;
        String mobile = q.str("mobile", "phone");
        checkMobile(mobile);
        useCode(s, mobile, q.str("code"));
        Store.User u = s.byMobile(mobile);
        if (u != null && u.flag == 0) throw new Req.ApiError(Store.LOCK_ACCOUNT, "账号已被锁定");
        if (u == null) {
            Object state = cancelState(s, mobile).get("canLoginTime");
            if (state != null) throw new Req.ApiError(Store.FIELD_ERROR, "账号已注销，" + state + " 后可重新注册");
            u = s.register(mobile);
        } else {
            u.isNewUser = 0;
        }
        return loggedIn(q, u);
    }

    /** The answer of a login: the user, with a new token and the IM signature in the envelope. */
    static Object loggedIn(Req q, Store.User u) {
        q.extra.put("token", q.store.issueToken(u));
        // The IM signature here is a plain SHA-256 of the mobile, whereas a Tencent IM UserSig is
        // issued by the app's server with the IM app's secret key and an expiry.
        q.extra.put("userSig", q.store.sha256("im:" + u.mobile));
        return q.store.userView(u, null);
    }

    /** State 3 while a cancelled account's number waits to be registered again, else 0. */
    private static Map<String, Object> cancelState(Store s, String mobile) {
        long wait = s.cfg("cancelWaitDays", 7) * DAY;
        long last = 0;
        for (Store.User u : s.users.values()) {
            if (u.cancelled && mobile.equals(u.mobile)) last = Math.max(last, u.cancelTime);
        }
        Map<String, Object> state = new LinkedHashMap<>();
        boolean waiting = s.byMobile(mobile) == null && last > 0 && Store.now() < last + wait;
        state.put("state", waiting ? 3 : 0);
        if (waiting) state.put("canLoginTime", Store.time(last + wait));
        return state;
    }

    /** 0 normal, 1 locked, 2 cancelled (or never registered). */
    private static int userStatus(Store s, String mobile) {
        Store.User u = s.byMobile(mobile);
        return u == null ? 2 : u.flag == 0 ? 1 : 0;
    }

    private static Object changeInfo(Req q) throws Req.ApiError {
        Store.User me = q.me();
        JsonObject b = q.obj();
        try {
            for (String name : PROFILE) {
                JsonElement v = b.get(name);
                if (v == null || v.isJsonNull()) continue;
                Field f = Store.User.class.getDeclaredField(name);
                f.set(me, Store.GSON.fromJson(v, f.getGenericType()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        JsonElement bg = b.get("backgroundUrl");
        if (bg != null && !bg.isJsonNull()) {
            me.backgroundUrl = bg.isJsonArray() ? (bg.getAsJsonArray().isEmpty() ? "" : bg.getAsJsonArray().get(0).getAsString()) : bg.getAsString();
        }
        if (b.has("positionAddress") && !b.get("positionAddress").getAsString().isEmpty()) {
            me.positionAddress = b.get("positionAddress").getAsString();
        }
        int sex = q.num("sex", 0);
        if (sex == 1 || sex == 2) me.sex = sex;
        if (b.has("hobbyTagIds") && b.get("hobbyTagIds").isJsonArray()) {
            List<Integer> ids = Store.GSON.fromJson(b.get("hobbyTagIds"), new TypeToken<List<Integer>>() {}.getType());
            me.hobbyTagIds = new ArrayList<>(new LinkedHashSet<>(ids));
            me.hobbyTagIds.removeIf(id -> q.store.tag(id) == null);
        }
        if (b.has("photoWall") && b.get("photoWall").isJsonArray()) {
            for (JsonElement url : b.getAsJsonArray("photoWall")) {
                if (me.photoWallArray.size() >= q.store.cfg("photoWallMax", 6)) throw new Req.ApiError(Store.FIELD_ERROR, "照片墙已满");
                if (!me.photoWallArray.contains(url.getAsString())) me.photoWallArray.add(url.getAsString());
            }
        }
        Store.imProfile(me);
        return null;
    }

    /** A nickname from the seed's name parts that no user has yet. */
    private static Object randomName(Req q) {
        Store s = q.store;
        List<String> first = s.seedList("namesFirst");
        List<String> second = s.seedList("namesSecond");
        if (first.isEmpty() || second.isEmpty()) return null;
        for (int tries = 0; ; tries++) {
            String name = first.get(s.random.nextInt(first.size())) + second.get(s.random.nextInt(second.size()));
            if (tries > 20) name += s.random.nextInt(1000);
            String taken = name;
            if (s.users.values().stream().noneMatch(u -> taken.equals(u.name))) return name;
        }
    }

    /** A face verification order: type 1 real avatar, 2 real person; the SDK signs in with it. */
    private static Object faceOrder(Req q) throws Req.ApiError {
        Store.User me = q.me();
        int type = q.num("type", 0);
        if (type != 1 && type != 2) throw new Req.ApiError(Store.FIELD_ERROR, "认证类型错误");
        if (type == 1 && me.headUrl.isEmpty()) throw new Req.ApiError(Store.FIELD_ERROR, "请先上传头像");
        String order = "face" + q.store.newId();
        q.store.faceOrders.put(order, new int[]{me.id, type});
        return faceView(q.store, me, order);
    }

    private static Map<String, Object> faceView(Store s, Store.User me, String order) {
        // Every value here is a hash of the order, made up on the spot; the app's own server gets
        // the faceId and the signed nonce for the face verification SDK from the face verification
        // service.
        String nonce = s.sha256("nonce:" + order).substring(0, 32);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("faceId", s.sha256("face:" + order).substring(0, 32));
        f.put("agreementNo", order);
        f.put("openApiUserId", String.valueOf(me.id));
        f.put("openApiNonce", nonce);
        f.put("openApiSign", s.sha256("sign:" + order + ":" + me.id + ":" + nonce));
        f.put("nonceTicket", s.sha256("ticket:" + order).substring(0, 32));
        return f;
    }

    private static Object faceResult(Req q) throws Req.ApiError {
        Store.User me = q.me();
        String order = q.need("orderNo");
        int[] o = q.store.faceOrders.get(order);
        if (o == null || o[0] != me.id || o[1] != q.num("type", 0)) throw new Req.ApiError(Store.FIELD_ERROR, "认证订单不存在");
        q.store.faceOrders.remove(order);
        if (o[1] == 1) me.realImageAuthState = 1;
        else me.realManAuthState = 1;
        return faceView(q.store, me, order);
    }

    /** Binds a phone to an account without one; a number that has its own account asks to merge (10004). */
    private static Object bind(Req q) throws Req.ApiError {
        Store.User me = q.me();
        String mobile = q.str("mobile");
        checkMobile(mobile);
        useCode(q.store, mobile, q.str("code"));
        Store.User owner = q.store.byMobile(mobile);
        if (owner != null && owner != me) throw new Req.ApiError(10004, "该手机号已注册，是否合并账号");
        me.mobile = mobile;
        return loggedIn(q, me);
    }

    /** Merges the caller's account into the one of the number: its profile gaps, tags and wall. */
    private static Object combine(Req q) throws Req.ApiError {
        Store.User me = q.me();
        Store.User into = q.store.byMobile(q.need("mobile"));
        if (into == null || into == me) throw new Req.ApiError(Store.FIELD_ERROR, "合并的账号不存在");
        if (into.name.isEmpty()) into.name = me.name;
        if (into.headUrl.isEmpty()) into.headUrl = me.headUrl;
        for (int id : me.hobbyTagIds) if (!into.hobbyTagIds.contains(id)) into.hobbyTagIds.add(id);
        for (String url : me.photoWallArray) if (!into.photoWallArray.contains(url)) into.photoWallArray.add(url);
        me.cancelled = true;
        me.cancelTime = 0;
        q.store.dropTokens(me);
        Store.imProfile(into);
        return loggedIn(q, into);
    }
}
