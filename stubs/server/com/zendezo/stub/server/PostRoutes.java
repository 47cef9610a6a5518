/*
 * Stand-in for the app's own server (see StubServer): posts with pictures or a video, browse
 * marks, likes, comments and replies with their likes, the post notices these make (the owner is told through
 * the IM account of post notices), and reports.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMRestApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class PostRoutes {

    /** What the owner is told of a notice by its type (see Store.Notice). */
    private static final String[] NOTICE_TEXT = {"", "赞了你的动态", "评论了你的动态", "回复了你的评论", "赞了你的评论"};

    private PostRoutes() {
    }

    static void add(Map<String, Req.Route> r) {
        r.put("updates/allUpdates", PostRoutes::list);
        r.put("updates/getUpdates", q -> view(q.store, post(q), q.meOrNull()));
        r.put("updates/userUpdatesStatus", PostRoutes::status);
        r.put("updates/insertUpdates", PostRoutes::publish);
        r.put("updates/deleteUpdates", q -> {
            Store.User me = q.me();
            Store.Post p = post(q);
            if (p.userId != me.id) throw new Req.ApiError(Store.FIELD_ERROR, "只能删除自己的动态");
            q.store.posts.remove(p.id);
            return null;
        });
        r.put("updates/setBrowse", q -> post(q).browsed.add(q.me().id));
        r.put("updates/likeUpdates", q -> {
            Store.User me = q.me();
            Store.Post p = post(q);
            if ("-1".equals(q.str("type"))) p.likes.remove(me.id);
            else if (p.likes.add(me.id)) notice(q.store, 1, me, p.userId, 0, p.id, p.id, null);
            return null;
        });
        r.put("updates/likeComment", q -> {
            Store.User me = q.me();
            Store.Comment c = comment(q);
            if ("-1".equals(q.str("type"))) c.likes.remove(me.id);
            else if (c.likes.add(me.id)) notice(q.store, 4, me, c.userId, 0, c.updatesId, c.id, c.content);
            return null;
        });
        r.put("updates/insertComment", PostRoutes::insertComment);
        r.put("updates/deleteComment", q -> {
            Store.User me = q.me();
            Store.Comment c = comment(q);
            Store.Post p = q.store.posts.get(c.updatesId);
            if (c.userId != me.id && (p == null || p.userId != me.id)) throw new Req.ApiError(Store.FIELD_ERROR, "只能删除自己的评论");
            c.remove = 1;
            return null;
        });
        r.put("updates/pageComment", q -> {
            Store s = q.store;
            Store.Post p = post(q);
            Store.User viewer = q.meOrNull();
            List<JsonObject> list = new ArrayList<>();
            for (Store.Comment c : s.comments.values()) {
                if (c.updatesId.equals(p.id) && c.remove == 0) list.add(0, commentView(s, c, viewer));
            }
            return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 20));
        });
        r.put("updates/updatesMsg", PostRoutes::notices);
        r.put("updates/cleanClassifyUpdatesNotice", q -> {
            q.me();
            return null;
        });
        r.put("complaint/submitComplaint", q -> {
            Store.User me = q.me();
            JsonObject c = q.obj().deepCopy();
            c.addProperty("complaintId", q.store.newId());
            c.addProperty("fromUserId", me.id);
            c.addProperty("createTime", Store.now());
            q.store.complaints.add(c);
            q.store.message(me, "举报已受理", "您的举报（编号 " + c.get("complaintId").getAsString() + "）已提交，我们会尽快核实处理。");
            return c.get("complaintId").getAsString();
        });
    }

    private static Store.Post post(Req q) throws Req.ApiError {
        Store.Post p = q.store.posts.get(q.need("updatesId"));
        if (p == null) throw new Req.ApiError(Store.FIELD_ERROR, "动态已删除");
        return p;
    }

    private static Store.Comment comment(Req q) throws Req.ApiError {
        Store.Comment c = q.store.comments.get(q.need("commentId", "id"));
        if (c == null || c.remove == 1) throw new Req.ApiError(Store.FIELD_ERROR, "评论已删除");
        return c;
    }

    /** A post as DynamicListItemBean: author fields on top and as userVO, counts, my like. */
    static JsonObject view(Store s, Store.Post p, Store.User viewer) {
        Store.User author = s.users.get(p.userId);
        JsonObject user = s.userView(author, viewer);
        JsonObject v = Store.GSON.toJsonTree(p).getAsJsonObject();
        for (String name : new String[]{"name", "mobile", "address", "headUrl", "sex", "age", "userHobbyTags", "commonHobbyTags"}) {
            if (user.has(name)) v.add(name, user.get(name));
        }
        v.add("userVO", user);
        v.addProperty("like", p.likes.size());
        v.addProperty("isLike", viewer != null && p.likes.contains(viewer.id));
        v.addProperty("comment", s.comments.values().stream().filter(c -> c.updatesId.equals(p.id) && c.remove == 0).count());
        return v;
    }

    /** type 0 my posts, 1 the posts of the user with that mobile, 3 the feed (onlyWoman=1: women's). */
    private static Object list(Req q) throws Req.ApiError {
        Store s = q.store;
        int type = q.num("type", 3);
        Store.User viewer = type == 0 ? q.me() : q.meOrNull();
        Store.User owner = type == 0 ? viewer : type == 1 ? s.byMobile(q.str("mobile")) : null;
        if (type == 1 && owner == null) throw new Req.ApiError(Store.FIELD_ERROR, "用户不存在");
        List<JsonObject> list = new ArrayList<>();
        List<Store.Post> all = new ArrayList<>(s.posts.values());
        all.sort(Comparator.comparingLong(p -> -p.createTime));
        for (Store.Post p : all) {
            Store.User author = s.users.get(p.userId);
            if (owner != null ? author != owner : author.cancelled || author.flag == 0) continue;
            if (owner == null && q.num("onlyWoman", 0) == 1 && author.sex != 2) continue;
            list.add(view(s, p, viewer));
        }
        return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 10));
    }

    /** Whether a user has posts, and the media of the latest ones for the profile page. */
    private static Object status(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User u = s.target(q, "userId", null);
        Store.User viewer = q.meOrNull();
        List<Map<String, Object>> urls = new ArrayList<>();
        List<Store.Post> mine = new ArrayList<>();
        for (Store.Post p : s.posts.values()) if (p.userId == u.id) mine.add(0, p);
        for (Store.Post p : mine) {
            boolean video = p.additionType == 2;
            String url = video ? p.videoCover : p.imgs.isEmpty() ? null : p.imgs.get(0);
            if (url == null || urls.size() >= 4) continue;
            urls.add(Map.of("id", p.id, "url", url, "videoUrl", video ? p.videoUrl : "", "type", video ? 2 : 1,
                    "showPublishBtn", viewer == u ? 1 : 0));
        }
        return Map.of("hasUpdates", mine.isEmpty() ? 0 : 1, "urls", urls);
    }

    private static Object publish(Req q) throws Req.ApiError {
        Store.User me = q.me();
        JsonObject b = q.obj();
        Store.Post p = Store.GSON.fromJson(b, Store.Post.class);
        if (p.imgs == null) p.imgs = new ArrayList<>();
        p.imgs.removeIf(url -> url == null || url.isEmpty());
        if (!Store.filled(p.videoUrl)) p.videoUrl = null;
        p.additionType = p.videoUrl != null ? 2 : 1;
        if (p.content == null) p.content = "";
        if (p.content.isBlank() && p.imgs.isEmpty() && p.videoUrl == null) throw new Req.ApiError(Store.FIELD_ERROR, "动态内容不能为空");
        if (!Store.filled(p.ip)) p.ip = me.province;
        p.id = q.store.newId();
        p.userId = me.id;
        p.createTime = Store.now();
        q.store.posts.put(p.id, p);
        return p.id;
    }

    /** A comment, or with parentId a reply: notices go to the post's author and to the one answered. */
    private static Object insertComment(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        Store.Post p = post(q);
        String text = q.need("content");
        Store.Comment parent = s.comments.get(q.str("parentId"));
        Store.Comment c = new Store.Comment();
        c.id = s.newId();
        c.updatesId = p.id;
        c.parentId = parent == null ? "" : parent.id;
        c.userId = me.id;
        c.content = text;
        c.createTime = Store.now();
        s.comments.put(c.id, c);
        if (parent != null) notice(s, 3, me, parent.userId, parent.userId, p.id, c.id, text);
        if (parent == null || parent.userId != p.userId) notice(s, 2, me, p.userId, 0, p.id, c.id, text);
        return c.id;
    }

    static JsonObject commentView(Store s, Store.Comment c, Store.User viewer) {
        JsonObject v = Store.GSON.toJsonTree(c).getAsJsonObject();
        Store.User author = s.users.get(c.userId);
        v.add("user", s.userView(author, viewer));
        v.addProperty("ip", author.province);
        v.addProperty("like", c.likes.size());
        v.addProperty("isLike", viewer != null && c.likes.contains(viewer.id));
        Store.Comment parent = s.comments.get(c.parentId);
        if (parent != null) {
            v.addProperty("parentContent", parent.remove == 1 ? "" : parent.content);
            v.add("parentUser", s.userView(s.users.get(parent.userId), viewer));
        }
        return v;
    }

    private static void notice(Store s, int type, Store.User from, int to, int about, String updatesId, String businessId, String text) {
        if (to == from.id) return;
        Store.Notice n = new Store.Notice();
        n.type = type;
        n.fromUserId = from.id;
        n.toUserId = to;
        n.aboutUserId = about;
        n.updatesId = updatesId;
        n.businessId = businessId;
        n.replyContent = text;
        n.createTime = Store.now();
        s.notices.add(n);
        IMRestApi.sendText(Store.POST_NOTICE_ACCOUNT, s.users.get(to).mobile, from.name + NOTICE_TEXT[type]);
    }

    /** My post notices, newest first, with the post they are about (none when it was deleted). */
    private static Object notices(Req q) throws Req.ApiError {
        Store s = q.store;
        Store.User me = q.me();
        List<JsonObject> list = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (n.toUserId != me.id) continue;
            JsonObject v = new JsonObject();
            v.addProperty("type", n.type);
            v.addProperty("replyContent", n.replyContent);
            v.addProperty("businessId", n.businessId);
            v.addProperty("createTime", n.createTime);
            v.add("fromUserVO", s.userView(s.users.get(n.fromUserId), me));
            if (n.aboutUserId != 0) v.add("toUserVO", s.userView(s.users.get(n.aboutUserId), me));
            Store.Post p = s.posts.get(n.updatesId);
            if (p != null) {
                v.addProperty("updatesId", p.id);
                JsonObject about = new JsonObject();
                about.addProperty("content", p.content);
                about.addProperty("type", p.additionType == 2 ? 2 : 1);
                JsonElement url = p.additionType == 2 ? Store.GSON.toJsonTree(p.videoCover)
                        : Store.GSON.toJsonTree(p.imgs.isEmpty() ? null : p.imgs.get(0));
                about.add("url", url);
                v.add("updatesVO", about);
            }
            list.add(0, v);
        }
        return Store.page(list, q.num("pageNum", 1), q.num("pageSize", 20));
    }
}
