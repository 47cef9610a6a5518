/*
 * Keeps three reused card views over a list of card data. viewList holds the views bottom to top,
 * showIndex points at the data on top, and bindViews fills and scales the views from that index.
 * onTouchEvent drags the top view and, on release, either springs it back or calls vanish. The
 * vanish animation ends in onVanished, which moves that view to the bottom, advances showIndex and
 * rebinds. The static slide flag is shared with other screens and blocks drags and swipes until it
 * is set back to true.
 */
package com.zendezo.contacts.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.zendezo.contacts.bean.CardDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of recommended user cards on the home screen. The top card follows a horizontal drag;
 * let go past a quarter of the width it flies off (right: like, left: pass) and the next card comes
 * up, otherwise it springs back. A tap opens the top card's profile.
 */
public class CardSlidePanel extends FrameLayout {

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;

    /**
     * False from the moment a card is swiped away until the like or pass for it has been sent
     * (HomeViewModel and UserInfoViewModel set it back), so only one such request runs at a time.
     */
    public static boolean slide = true;

    public static void setSlide(boolean slide) {
        CardSlidePanel.slide = slide;
    }

    public interface CardSwitchListener {
        /** The card at index of the deck is now on top. */
        void onShow(int index);

        /** The card at index of the deck flew off to the side given by type. */
        void onCardVanish(int index, int type, String userId, String phone, String headUrl);

        /** The top card is dragged dx pixels from its place (0 once it is back). */
        void OnPageChange(int dx);

        /** A finger went down on the panel. */
        void OnTouch();

        /** The top card was tapped. */
        void UptoUserInfo();

        /** A swipe was tried while swiping is turned off (no likes left). */
        void CountDown();
    }

    /**
     * Only three views exist; a deeper card gets a view once the cards above it have gone.
     */
    private static final int VIEW_COUNT = 3;
    private static final long VANISH_DURATION = 250;

    /** Card views from the bottom of the stack to the top (the last child is drawn on top). */
    private final List<CardItemView> viewList = new ArrayList<>();
    private final List<CardDataItem> dataList = new ArrayList<>();
    /** Index in dataList of the card on top. */
    private int showIndex;
    private CardSwitchListener cardSwitchListener;
    private boolean scrollEnable = true;
    private boolean showGuide;
    /**
     * True from vanish until its end action; touches and clickVanish are ignored meanwhile, so
     * only one card flies at a time.
     */
    private boolean animating;
    /**
     * Set once the finger moves past touchSlop; a release without it counts as a tap.
     */
    private boolean dragging;
    private float downX;
    private final int touchSlop;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; i < VIEW_COUNT; i++) {
            CardItemView view = new CardItemView(context);
            view.setVisibility(GONE);
            // Added in order, so the last view in viewList is the last child and draws on top.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            viewList.add(view);
        }
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    /** Turns swiping on or off; taps still open the profile. */
    public void scrollEnable(boolean enable) {
        scrollEnable = enable;
    }

    /** While a swipe guide is shown, a tap only ends the guide and opens no profile. */
    public void setShowGuide(boolean show) {
        showGuide = show;
    }

    /** Replaces the deck; the list is copied, the caller keeps its own. */
    public void fillData(List<CardDataItem> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        // Each fill starts again from the first card; an empty deck gets no onShow.
        showIndex = 0;
        bindViews();
        if (!dataList.isEmpty() && cardSwitchListener != null) {
            cardSwitchListener.onShow(showIndex);
        }
    }

    /** Refreshes the distance shown on the cards (after a location update). */
    public void notifyLimit() {
        for (int i = 0; i < VIEW_COUNT; i++) {
            int index = showIndex + i;
            if (index < dataList.size()) {
                // View VIEW_COUNT-1-i shows card showIndex+i: with showIndex 4, the top view gets
                // card 4, the middle one 5 and the bottom one 6.
                viewList.get(VIEW_COUNT - 1 - i).refreshLimit(dataList.get(index));
            }
        }
    }

    /** Sends the top card off to one side as if swiped (like or pass made elsewhere). */
    public void clickVanish(int type) {
        // Checks only animating and whether a card is left, not slide or scrollEnable.
        if (!animating && showIndex < dataList.size()) {
            vanish(type);
        }
    }

    /** Shows the cards from showIndex on, top one last, each a little smaller than the one above. */
    private void bindViews() {
        for (int i = 0; i < VIEW_COUNT; i++) {
            CardItemView view = viewList.get(VIEW_COUNT - 1 - i);
            int index = showIndex + i;
            // Cancelling first keeps a running spring-back from moving the view after this reset.
            view.animate().cancel();
            view.setTranslationX(0);
            view.setRotation(0);
            float scale = 1 - 0.05f * i;
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (index < dataList.size()) {
                view.fillData(dataList.get(index));
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }
    }

    private CardItemView topView() {
        return viewList.get(VIEW_COUNT - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The cards only show; every touch is the panel's.
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a card flies or the deck is used up, touches are not handled.
        if (animating || showIndex >= dataList.size()) {
            return false;
        }
        CardItemView top = topView();
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                if (cardSwitchListener != null) {
                    cardSwitchListener.OnTouch();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                // With swiping off or slide false the card stays in place, but dragging is still
                // set, so the release is not taken as a tap.
                if (dragging && scrollEnable && slide) {
                    top.setTranslationX(dx);
                    // 15 degrees per full width: a drag of 540 on a 1080-pixel panel tilts 7.5
                    // degrees. Math.max avoids a zero divisor before layout.
                    top.setRotation(15 * dx / Math.max(getWidth(), 1));
                    if (cardSwitchListener != null) {
                        cardSwitchListener.OnPageChange((int) dx);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    // A cancel without a drag does nothing; a real up opens the profile unless the
                    // guide is showing.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && !showGuide && cardSwitchListener != null) {
                        cardSwitchListener.UptoUserInfo();
                    }
                } else if (!scrollEnable) {
                    if (cardSwitchListener != null) {
                        cardSwitchListener.CountDown();
                    }
                } else if (slide && Math.abs(dx) > getWidth() / 4f) {
                    vanish(dx > 0 ? VANISH_TYPE_RIGHT : VANISH_TYPE_LEFT);
                } else {
                    top.animate().translationX(0).rotation(0).setDuration(200).start();
                    if (cardSwitchListener != null) {
                        cardSwitchListener.OnPageChange(0);
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void vanish(int type) {
        animating = true;
        // Cleared for clickVanish as well as for swipes, so drags only spring back until
        // setSlide(true).
        slide = false;
        CardItemView top = topView();
        int width = Math.max(getWidth(), 1);
        // One and a half widths puts the tilted card fully off screen, for example at -1620 on a
        // 1080-pixel panel.
        float endX = (type == VANISH_TYPE_RIGHT ? 1.5f : -1.5f) * width;
        top.animate().translationX(endX).rotation(type == VANISH_TYPE_RIGHT ? 15 : -15)
                .setDuration(VANISH_DURATION).withEndAction(() -> onVanished(type)).start();
    }

    /** Moves the gone view to the bottom of the stack with the next card, then tells the listener. */
    private void onVanished(int type) {
        animating = false;
        // Read before showIndex moves on, so the listener gets the card that left.
        int index = showIndex;
        CardDataItem item = dataList.get(index);
        // The flown view goes to the front of viewList and becomes child 0, so list order and
        // drawing order still match, with it now at the bottom.
        CardItemView top = viewList.remove(VIEW_COUNT - 1);
        viewList.add(0, top);
        removeView(top);
        addView(top, 0);
        showIndex++;
        // This gives the moved view the card two below the new top, or hides it.
        bindViews();
        if (cardSwitchListener != null) {
            cardSwitchListener.onCardVanish(index, type, String.valueOf(item.userId), item.mobile, item.headUrl);
            // No onShow once the last card is gone.
            if (showIndex < dataList.size()) {
                cardSwitchListener.onShow(showIndex);
            }
        }
    }
}
