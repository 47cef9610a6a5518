package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's navigator adapter (the library isn't served): the tabs and the indicator of a
 * CommonNavigator, one tab per page.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn over the tabs, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
