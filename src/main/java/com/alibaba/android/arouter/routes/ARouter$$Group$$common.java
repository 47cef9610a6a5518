/*
 * Registers one ARouter path of the group "common", opening WebViewActivity as an activity.
 * ARouter calls loadInto with its shared route map once a path of this group is first needed, and
 * the group string given here matches the root's key for this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zendezo.contacts.activity.WebViewActivity;

import java.util.Map;

/**
 * The route group "common" that ARouter's annotation processor writes from the {@code @Route} classes (this build
 * runs no annotation processing): one entry per {@code @Route(path = ...)}.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class,
                "/common/WebViewActivity", "common", null, -1, Integer.MIN_VALUE));
    }
}
