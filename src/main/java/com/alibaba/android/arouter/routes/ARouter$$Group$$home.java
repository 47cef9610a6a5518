/*
 * Registers the four activity paths of the group "home" in ARouter's route map, each path string
 * used both as the key and inside its RouteMeta. Every path begins with /home/, and "home" is the
 * key under which the root lists this class, which is how a path finds its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.DynamicNoticeActivity;
import com.zendezo.contacts.activity.MainActivity;
import com.zendezo.contacts.activity.UserDynamicListActivity;
import com.zendezo.contacts.activity.UserInfoActivity;

import java.util.Map;

/**
 * The route group "home" that ARouter's annotation processor writes from the {@code @Route} classes (this build
 * runs no annotation processing): one entry per {@code @Route(path = ...)}.
 */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Example: navigating to /home/user/info looks up group home and runs this loadInto once;
        // the map then resolves that path to UserInfoActivity, with the other three paths filled
        // in the same call.
        atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class,
                "/home/main", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/user/dynamic", RouteMeta.build(RouteType.ACTIVITY, UserDynamicListActivity.class,
                "/home/user/dynamic", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/user/dynamic.notice", RouteMeta.build(RouteType.ACTIVITY, DynamicNoticeActivity.class,
                "/home/user/dynamic.notice", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/user/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class,
                "/home/user/info", "home", null, -1, Integer.MIN_VALUE));
    }
}
