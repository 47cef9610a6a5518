/*
 * Stand-in for the app's own server (see StubServer): configuration and version info from the
 * seed, temporary upload credentials, word lists with their hit counters and the sensitive-word
 * check, hobby tags, feedback with staff replies, system messages, and the chat service's group
 * history (the seed's and the IM's) and emoticons.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMRestApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ServiceRoutes {

    private static final long WEEK = 7 * 24 * 3_600_000L;

    private ServiceRoutes() {
    }

    static void add(Map<String, Req.Route> r) {
        r.put("config/initConfigs", q -> q.store.cfg("initConfigs"));
        r.put("config/checkVersionUpdate", q -> q.store.cfg("version"));
        r.put("config/checkUserProduct", q -> q.store.cfg("normalVersion", 0));
        r.put("chatCharge/getConfig", q -> q.store.cfg("conversationListConfig"));
        r.put("onlineCustomerService/query", q -> q.store.cfg("customService"));
        r.put("config/getOssTmpAuthInfo", ServiceRoutes::uploadCredentials);
        r.put("hobbyTag/getListByType", q -> q.store.tags);
        r.put("anti-fraud/getAntifraudWords", q -> words(q.store, "antiFraudWords"));
        r.put("anti-fraud/upAntiNum", q -> hit(q, "antiFraudWords", q.num("type", 1) == 1 ? "uigTouchNum" : "zhTouchNum"));
        r.put("offensiveWord/addOffensiveWord", q -> words(q.store, "offensiveWords"));
        r.put("offensiveWord/upOffensiveNum", q -> hit(q, "offensiveWords", "hits"));
        r.put("sensitive/sensitiveWordFiltering", q -> {
            String text = q.need("text");
            return q.store.seedList("sensitiveWords").stream().noneMatch(text::contains);
        });
        r.put("feedback/submitFeedback", ServiceRoutes::submitFeedback);
        r.put("feedback/getUnReadFeedbackMessageNum", ServiceRoutes::unread);
        r.put("feedback/pageFeedbackRepliesV2", ServiceRoutes::feedbackList);
        r.put("feedback/getFeedbackDetails", q -> detail(q.store, feedback(q.store, q.me(), q.num("feedbackId", 0))));
        r.put("feedback/getFeedbackDetailsByReplyId", q -> {
            Store.User me = q.me();
            int replyId = q.num("replyId", 0);
            for (Store.Feedback f : q.store.feedbacks.values()) {
                for (Store.Reply reply : f.replies) if (reply.replyId == replyId && f.userId == me.id) return detail(q.store, f);
            }
            throw new Req.ApiError(Store.FIELD_ERROR, "回复不存在");
        });
        r.put("feedback/confirmFeedbackSolve", q -> {
            Store.Feedback f = feedback(q.store, q.me(), q.num("feedbackId", 0));
            f.solve = q.num("isSolve", 0);
            return null;
        });
        r.put("feedback/userReplyFeedback", ServiceRoutes::userReply);
        r.put("message/pageMessages", q -> {
            Store.User me = q.me();
            List<Store.SysMessage> list = new ArrayList<>();
            for (Store.SysMessage m : q.store.messages) if (m.userId == me.id) list.add(0, m);
            return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 15));
        });
        r.put("message/readMessageByType", q -> {
            Store.User me = q.me();
            for (Store.SysMessage m : q.store.messages) if (m.userId == me.id) m.read = "1";
            return null;
        });
        r.put("im/getChatAquareMsg", q -> {
            List<JsonObject> list = groupMessages(q.store, q.need("groupId"));
            Collections.reverse(list);
            return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 20));
        });
        r.put("im/getLastChatMsg", q -> {
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonElement m : seedArray(q.store, "groupMessages")) {
                String group = m.getAsJsonObject().get("groupId").getAsString();
                if (last.containsKey(group)) continue;
                List<JsonObject> list = groupMessages(q.store, group);
                last.put(group, list.get(list.size() - 1));
            }
            return last.values();
        });
        r.put("im/getEmoticonGroupInfo", q -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : seedArray(q.store, "emoticons")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.remove("emoticonLists");
                groups.add(g);
            }
            return groups;
        });
        r.put("im/getEmoticonBySerialNo", q -> {
            List<String> serials = new ArrayList<>();
            if (q.body.isJsonArray()) for (JsonElement e : q.body.getAsJsonArray()) serials.add(e.getAsString());
            JsonArray groups = new JsonArray();
            for (JsonElement e : seedArray(q.store, "emoticons")) {
                if (serials.contains(e.getAsJsonObject().get("serialNo").getAsString())) groups.add(e);
            }
            return groups;
        });
        // Machine translation is an outside service the stand-in doesn't have.
        r.put("im/translateWords", q -> {
            throw new Req.ApiError(Store.FIELD_ERROR, "翻译服务不可用");
        });
    }

    private static JsonArray seedArray(Store s, String name) {
        return s.seed.has(name) ? s.seed.getAsJsonArray(name) : new JsonArray();
    }

    /** The square group's messages, oldest first: the seed's, then those that members sent through the IM. */
    private static List<JsonObject> groupMessages(Store s, String group) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement m : seedArray(s, "groupMessages")) {
            if (group.equals(m.getAsJsonObject().get("groupId").getAsString())) list.add(m.getAsJsonObject());
        }
        for (Map<String, Object> m : IMRestApi.groupMessages(group)) {
            // the IM's record has the ServiceMessage names; its content is a JSON string and its time a date here
            JsonObject o = Store.GSON.toJsonTree(m).getAsJsonObject();
            o.addProperty("content", Store.GSON.toJson(m.get("content")));
            o.addProperty("msgTime", Store.time((Long) m.get("msgTime") * 1000));
            list.add(o);
        }
        return list;
    }

    /** Short-lived upload credentials; the COS stand-in stores the files here under stub/files. */
    private static Object uploadCredentials(Req q) throws Req.ApiError {
        Store s = q.store;
        q.me();
        long now = Store.now() / 1000;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("tmpSecretId", s.sha256("id:" + now).substring(0, 36));
        c.put("tmpSecretKey", s.sha256("key:" + now).substring(0, 32));
        c.put("sessionToken", s.sha256("session:" + now + ":" + s.random.nextLong()));
        c.put("startTime", now);
        c.put("expiredTime", now + 1800);
        c.put("host", s.base + "stub/files/");
        JsonObject cos = s.cfg("cos") == null ? new JsonObject() : s.cfg("cos").getAsJsonObject();
        c.put("region", cos.has("region") ? cos.get("region").getAsString() : "");
        c.put("bucket", cos.has("bucket") ? cos.get("bucket").getAsString() : null);
        return c;
    }

    /** A seed word list with how often each word was hit since the start. */
    private static JsonArray words(Store s, String list) {
        JsonArray out = seedArray(s, list).deepCopy();
        for (JsonElement e : out) {
            JsonObject w = e.getAsJsonObject();
            for (String counter : new String[]{"uigTouchNum", "zhTouchNum", "hits"}) {
                Integer n = s.hits.get(list + ":" + w.get("id").getAsString() + ":" + counter);
                if (n != null) w.addProperty(counter, n);
            }
        }
        return out;
    }

    private static Object hit(Req q, String list, String counter) throws Req.ApiError {
        String id = q.need("id");
        for (JsonElement e : seedArray(q.store, list)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return q.store.hits.merge(list + ":" + id + ":" + counter, 1, Integer::sum);
            }
        }
        throw new Req.ApiError(Store.FIELD_ERROR, "词条不存在");
    }

    private static Object submitFeedback(Req q) throws Req.ApiError {
        Store.User me = q.me();
        Store.Feedback f = new Store.Feedback();
        f.id = Integer.parseInt(q.store.newId());
        f.userId = me.id;
        f.text = q.need("text", "content");
        f.mobile = q.str("mobile", "phone");
        f.imgs = q.str("imgs", "images");
        f.equipmentNumber = q.str("equipmentNumber", "feedbackEquipment");
        f.androidVersion = q.str("androidVersion", "rptEdition");
        String type = q.str("feedbackType", "questionType");
        f.feedbackType = type == null ? 1 : (int) Double.parseDouble(type);
        f.respondent = q.str("respondent");
        f.createTime = Store.now();
        q.store.feedbacks.put(f.id, f);
        return f.id;
    }

    private static Store.Feedback feedback(Store s, Store.User me, int id) throws Req.ApiError {
        Store.Feedback f = s.feedbacks.get(id);
        if (f == null || f.userId != me.id) throw new Req.ApiError(Store.FIELD_ERROR, "反馈不存在");
        return f;
    }

    /** Unread staff replies, from the last seven days (latestNum) and before (historicalNum). */
    private static Object unread(Req q) throws Req.ApiError {
        Store.User me = q.me();
        int latest = 0;
        int older = 0;
        for (Store.Feedback f : q.store.feedbacks.values()) {
            if (f.userId != me.id) continue;
            for (Store.Reply r : f.replies) {
                if (r.read) continue;
                if (Store.now() - r.createTime < WEEK) latest++;
                else older++;
            }
        }
        return Map.of("historicalNum", older, "latestNum", latest);
    }

    /** My feedback, newest first, each with its latest staff reply. */
    private static Object feedbackList(Req q) throws Req.ApiError {
        Store.User me = q.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Feedback f : q.store.feedbacks.values()) {
            if (f.userId != me.id) continue;
            Store.Reply last = f.replies.isEmpty() ? null : f.replies.get(f.replies.size() - 1);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", last == null ? f.id : last.replyId);
            d.put("feedbackId", f.id);
            d.put("content", f.text);
            d.put("isRead", last == null || last.read ? 1 : 0);
            d.put("feedBackText", last == null ? null : last.content);
            d.put("createTime", Store.time(f.createTime));
            d.put("feedbackCreateTime", last == null ? null : Store.time(last.createTime));
            d.put("userHeadUrl", me.headUrl);
            d.put("isSolve", f.solve);
            list.add(0, d);
        }
        return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 10));
    }

    /** One feedback with its replies (MsgReply); reading it marks the replies read. */
    private static Object detail(Store s, Store.Feedback f) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("feedbackId", f.id);
        d.put("text", f.text);
        d.put("alloHeadUrl", s.cfg("staffHeadUrl"));
        d.put("userHeadUrl", s.users.get(f.userId).headUrl);
        d.put("createTime", Store.time(f.createTime));
        d.put("solve", f.solve);
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Store.Reply r : f.replies) {
            r.read = true;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("replyId", r.replyId);
            m.put("content", r.content);
            m.put("createTime", Store.time(r.createTime));
            m.put("overReply", r.userText != null);
            if (r.userText != null) {
                m.put("userReply", Map.of("userId", f.userId, "text", r.userText, "createTime", Store.time(r.userTime)));
            }
            replies.add(m);
        }
        d.put("replies", replies);
        return d;
    }

    /** The user's answer to a staff reply; each reply takes one answer. */
    private static Object userReply(Req q) throws Req.ApiError {
        Store.User me = q.me();
        int replyId = q.num("replyId", 0);
        String text = q.need("text");
        for (Store.Feedback f : q.store.feedbacks.values()) {
            for (Store.Reply r : f.replies) {
                if (r.replyId != replyId || f.userId != me.id) continue;
                if (r.userText != null) throw new Req.ApiError(Store.FIELD_ERROR, "已经回复过了");
                r.userText = text;
                r.userTime = Store.now();
                return null;
            }
        }
        throw new Req.ApiError(Store.FIELD_ERROR, "回复不存在");
    }

    /** Staff answer the user's latest feedback, and the user gets a system message about it. */
    static void staffReply(Store s, String mobile, String text) {
        Store.User u = s.byMobile(mobile);
        Store.Feedback latest = null;
        for (Store.Feedback f : s.feedbacks.values()) if (f.userId == u.id) latest = f;
        Store.Reply r = new Store.Reply();
        r.replyId = Integer.parseInt(s.newId());
        r.content = text;
        r.createTime = Store.now();
        latest.replies.add(r);
        s.message(u, "反馈回复", text);
    }
}
