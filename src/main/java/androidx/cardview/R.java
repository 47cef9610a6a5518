package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cardBackgroundColor = 0x7f0400e9;

    public static final int cardCornerRadius = 0x7f0400ea;

    public static final int cardElevation = 0x7f0400eb;

    public static final int cardMaxElevation = 0x7f0400ed;

    public static final int cardPreventCornerOverlap = 0x7f0400ee;

    public static final int cardUseCompatPadding = 0x7f0400ef;

    public static final int cardViewStyle = 0x7f0400f0;

    public static final int contentPadding = 0x7f04015e;

    public static final int contentPaddingBottom = 0x7f04015f;

    public static final int contentPaddingLeft = 0x7f040160;

    public static final int contentPaddingRight = 0x7f040161;

    public static final int contentPaddingTop = 0x7f040162;
  }

  public static final class color {
    private color() {}

    public static final int cardview_dark_background = 0x7f06002e;

    public static final int cardview_light_background = 0x7f06002f;

    public static final int cardview_shadow_end_color = 0x7f060030;

    public static final int cardview_shadow_start_color = 0x7f060031;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 0x7f070055;

    public static final int cardview_default_elevation = 0x7f070056;

    public static final int cardview_default_radius = 0x7f070057;
  }

  public static final class style {
    private style() {}

    public static final int Base_CardView = 0x7f130011;

    public static final int CardView = 0x7f1300eb;

    public static final int CardView_Dark = 0x7f1300ec;

    public static final int CardView_Light = 0x7f1300ed;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f0400e9, 0x7f0400ea,
      0x7f0400eb, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef,
      0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161,
      0x7f040162
    };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;
  }
}
