/*
 * Stand-in for the app's own server (see StubServer): match cards, likes and dislikes with the
 * daily free likes, relations, visits, unlocking with the daily free unlocks, the likes tab lists,
 * chat topics from hobby tags, message receipts and marriage-introduction checks.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMRestApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialRoutes {

    private SocialRoutes() {
    }

    static void add(Map<String, Req.Route> r) {
        r.put("selectedSlideCard/getList", SocialRoutes::cards);
        r.put("selectedSlideCard/watch", q -> {
            Store.User me = q.me();
            q.store.marks.add(Store.mark("watch", me.id, q.store.target(q, "userId", null).id, Store.today()));
            return null;
        });
        r.put("likeRelation/like", SocialRoutes::like);
        r.put("likeRelation/dislike", q -> {
            Store.User me = q.me();
            q.store.setRel(me, other(q, me, "toUserId", null), 2);
            return null;
        });
        r.put("likeRelation/cancelLike", q -> cancelLike(q, "toUserId", null));
        r.put("likeRelation/cancelLikeByMobile", q -> cancelLike(q, null, "toUserMobile"));
        r.put("likeRelation/both", q -> {
            Store.User me = q.me();
            Store.User to = other(q, me, null, "toUserMobile");
            return q.store.likes(me, to) && q.store.likes(to, me) ? 1 : 0;
        });
        r.put("likeRelation/getRelation", q -> {
            Store.User me = q.me();
            Store.Rel rel = q.store.rel(me, q.store.target(q, "toUserId", "toUserMobile"));
            return Map.of("state", rel == null ? 0 : rel.state);
        });
        r.put("likeRelation/freeNum", q -> allowance(q.store, q.me(), "like", "freeLikesPerDay", 20));
        r.put("likeRelation/unlock/freeNum", q -> allowance(q.store, q.me(), "unlock", "freeUnlocksPerDay", 3));
        r.put("likeRelation/unlock", SocialRoutes::unlock);
        r.put("likeRelation/whoLikeList", SocialRoutes::whoLikes);
        r.put("visitRecord/whoVisitList", SocialRoutes::whoVisits);
        r.put("likeRelation/likeAndVisitMe", q -> {
            Store.User me = q.me();
            long likes = q.store.rels.values().stream().filter(m -> m.containsKey(me.id) && m.get(me.id).state == 1).count();
            return Map.of("likeNum", likes, "visitNum", q.store.visits.getOrDefault(me.id, Map.of()).size());
        });
        r.put("visitRecord/save", q -> {
            Store.User me = q.me();
            Store.User to = other(q, me, "visitUserId", null);
            Store.Visit v = q.store.visits.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).computeIfAbsent(me.id, k -> new Store.Visit());
            v.count++;
            v.last = Store.now();
            v.seen = false;
            return null;
        });
        r.put("hobbyTag/getRecommendTopic", q -> topics(q, 1));
        r.put("hobbyTag/getRecommendTopics", q -> topics(q, 3));
        r.put("chat/msgBack", q -> {
            q.me();
            q.store.marks.add(Store.mark("msg", q.need("fromUser"), q.need("toUser")));
            return null;
        });
        r.put("seek/marriage/apply/check", SocialRoutes::marriageCheck);
    }

    /** The other user a request names; naming oneself is a field error. */
    private static Store.User other(Req q, Store.User me, String idName, String mobileName) throws Req.ApiError {
        Store.User u = idName == null ? q.store.byMobile(q.str(mobileName)) : q.store.target(q, idName, mobileName);
        if (u == null || u == me) throw new Req.ApiError(Store.FIELD_ERROR, "用户不存在");
        return u;
    }

    private static Map<String, Object> allowance(Store s, Store.User me, String what, String perDay, int fallback) {
        int total = s.cfg(perDay, fallback);
        return Map.of("freeNum", Math.max(0, total - s.usedToday(what, me)), "totalFreeNum", total);
    }

    /**
     * Users to swipe: the other sex (anyone when mine is unset), with a profile, open to matching,
     * not yet liked or passed, nor watched today; those with common tags first.
     */
    private static Object cards(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u == me || u.cancelled || u.flag == 0 || u.allowMatch == 2 || !Store.complete(u)) continue;
            if (me.sex != 0 && u.sex == me.sex) continue;
            if (s.rel(me, u) != null || s.marks.contains(Store.mark("watch", me.id, u.id, Store.today()))) continue;
            list.add(u);
        }
        list.sort(Comparator.comparingInt((Store.User u) -> -Store.common(u, me).size()));
        List<JsonObject> cards = new ArrayList<>();
        for (Store.User u : list.subList(0, Math.min(list.size(), s.cfg("cardsPerFetch", 10)))) {
            JsonObject c = s.userView(u, me);
            c.addProperty("userId", u.id);
            cards.add(c);
        }
        return cards;
    }

    /**
     * A like uses one of today's free likes; the answer is 1 when the other likes back (a match). A new match
     * sends the two users the match message through the IM (a text, then the custom element msg_like_match).
     */
    private static Object like(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        Store.User to = other(q, me, "toUserId", null);
        if (!s.likes(me, to)) {
            if (s.usedToday("like", me) >= s.cfg("freeLikesPerDay", 20)) {
                throw new Req.ApiError(Store.LIKE_COUNT_DOWN, "今日免费喜欢次数已用完");
            }
            s.useToday("like", me);
            s.setRel(me, to, 1);
            if (s.likes(to, me)) {
                IMRestApi.sendTextAndCustom(to.mobile, me.mobile, "我们互相喜欢了，打个招呼吧", "{\"msgType\":\"msg_like_match\"}");
            }
        }
        return s.likes(to, me) ? 1 : 0;
    }

    private static Object cancelLike(Req q, String idName, String mobileName) throws Req.ApiError {
        Store.User me = q.me();
        Store.User to = other(q, me, idName, mobileName);
        if (q.store.rel(me, to) == null) throw new Req.ApiError(Store.FIELD_ERROR, "尚未喜欢该用户");
        q.store.setRel(me, to, 0);
        return null;
    }

    private static Object unlock(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        Store.User to = other(q, me, "toUserId", null);
        String mark = Store.mark("unlock", me.id, to.id);
        if (s.marks.contains(mark)) return null;
        if (s.usedToday("unlock", me) >= s.cfg("freeUnlocksPerDay", 3)) {
            throw new Req.ApiError(Store.FIELD_ERROR, "今日免费解锁次数已用完");
        }
        s.useToday("unlock", me);
        s.marks.add(mark);
        return null;
    }

    /** One row of the likes tab (LoveItemBean) about another user. */
    private static JsonObject row(Store s, Store.User me, Store.User u, boolean fresh, int visits) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("name", u.name);
        o.addProperty("headUrl", u.headUrl);
        o.addProperty("sex", u.sex);
        o.addProperty("age", Store.age(u.birthday));
        o.addProperty("mobile", u.mobile);
        o.addProperty("state", s.likes(u, me) ? 1 : 2);
        o.addProperty("unlockState", s.marks.contains(Store.mark("unlock", me.id, u.id)) ? 1 : 0);
        o.addProperty("newVisitor", fresh);
        o.addProperty("visitNum", visits);
        o.addProperty("womanHasSendMsg", u.sex == 2 && s.marks.contains(Store.mark("msg", u.mobile, me.mobile)));
        o.addProperty("bothLikeState", s.likes(u, me) && s.likes(me, u) ? 1 : 0);
        return o;
    }

    private static Map<String, Object> lovePage(List<JsonObject> rows, Req q, int fresh) {
        Map<String, Object> page = Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10));
        page.put("num", fresh);
        return page;
    }

    /** Who liked me, newest first; each is new until this list has been fetched once. */
    private static Object whoLikes(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        List<Map.Entry<Store.User, Store.Rel>> likers = new ArrayList<>();
        s.rels.forEach((from, m) -> {
            Store.Rel rel = m.get(me.id);
            Store.User u = s.users.get(from);
            if (rel != null && rel.state == 1 && !u.cancelled) likers.add(Map.entry(u, rel));
        });
        likers.sort(Comparator.comparingLong(e -> -e.getValue().time));
        List<JsonObject> rows = new ArrayList<>();
        int fresh = 0;
        for (Map.Entry<Store.User, Store.Rel> e : likers) {
            Store.Visit v = s.visits.getOrDefault(me.id, Map.of()).get(e.getKey().id);
            rows.add(row(s, me, e.getKey(), !e.getValue().seen, v == null ? 0 : v.count));
            if (!e.getValue().seen) fresh++;
            e.getValue().seen = true;
        }
        return lovePage(rows, q, fresh);
    }

    /** Who visited me, latest visit first, with how often; new until this list has been fetched. */
    private static Object whoVisits(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        List<Map.Entry<Integer, Store.Visit>> list = new ArrayList<>(s.visits.getOrDefault(me.id, Map.of()).entrySet());
        list.sort(Comparator.comparingLong(e -> -e.getValue().last));
        List<JsonObject> rows = new ArrayList<>();
        int fresh = 0;
        for (Map.Entry<Integer, Store.Visit> e : list) {
            Store.User u = s.users.get(e.getKey());
            if (u.cancelled) continue;
            rows.add(row(s, me, u, !e.getValue().seen, e.getValue().count));
            if (!e.getValue().seen) fresh++;
            e.getValue().seen = true;
        }
        return lovePage(rows, q, fresh);
    }

    /** Openers about the other user's hobby tags, common ones first, from the seed's templates. */
    private static Object topics(Req q, int max) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        Store.User to = other(q, me, "toUserId", null);
        List<Integer> ids = Store.common(to, me);
        for (int id : to.hobbyTagIds) if (!ids.contains(id)) ids.add(id);
        List<String> templates = s.seedList("topicTemplates");
        List<String> topics = new ArrayList<>();
        for (int i = 0; i < ids.size() && topics.size() < max && !templates.isEmpty(); i++) {
            Store.Tag t = s.tag(ids.get(i));
            if (t != null) topics.add(String.format(templates.get(topics.size() % templates.size()), t.name));
        }
        return topics;
    }

    /**
     * Whether the caller may apply for a marriage introduction: 10501-10503 ask to complete the
     * profile (avatar, real-person check, self-introduction), 10504-10506 refuse.
     */
    private static Object marriageCheck(Req q) throws Req.ApiError {
        Store.User me = q.me();
        Store.User to = q.store.byId(q.str("id"));
        if (me.headUrl.isEmpty()) throw new Req.ApiError(10501, "请先上传头像");
        if (me.realManAuthState != 1) throw new Req.ApiError(10502, "请先完成真人认证");
        if (!Store.filled(me.selfIntroduce)) throw new Req.ApiError(10503, "请先填写自我介绍");
        if (to == null || to.cancelled) throw new Req.ApiError(10506, "对方已不在婚恋广场");
        if (to == me) throw new Req.ApiError(10504, "不能向自己申请");
        if (!q.store.marks.add(Store.mark("marriage", me.id, to.id))) throw new Req.ApiError(10505, "已经申请过了");
        return to.id;
    }
}
