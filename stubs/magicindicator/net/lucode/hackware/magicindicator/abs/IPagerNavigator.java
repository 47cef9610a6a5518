package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator's navigator type (the library isn't served): what a MagicIndicator shows, told of
 * the pager's page events.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
