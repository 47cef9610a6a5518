/*
 * Tells ARouter which class fills each route group. The key is the group name, which is the first
 * segment of that group's paths, and ARouter makes the class and calls loadInto only when that
 * group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root that ARouter's annotation processor writes for this module (this build runs no annotation
 * processing): the groups of the {@code @Route} classes. {@code RouterMap.init} hands it to ARouter.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("common", ARouter$$Group$$common.class);
        routes.put("home", ARouter$$Group$$home.class);
    }
}
