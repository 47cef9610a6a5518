package com.zendezo.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.constant.AppConstantKt;
import com.zendezo.contacts.databinding.AppMainNavigationItemBinding;
import com.zendezo.contacts.dialog.TeenModeDialog;
import com.zendezo.contacts.fragment.HomeDynamicFragment;
import com.zendezo.contacts.fragment.HomeFragment;
import com.zendezo.contacts.fragment.LoveFragment;
import com.zendezo.contacts.fragment.MainChatFragment;
import com.zendezo.contacts.fragment.MineFragment;
import com.zendezo.contacts.http.ApiService;
import com.zendezo.contacts.i.OutLogin;
import com.zendezo.contacts.utils.BadgeHelper;
import com.zendezo.contacts.utils.RoutePath;
import com.zendezo.contacts.viewmodel.MainBottomItemViewModel;
import com.zendezo.contacts.viewmodel.MainViewModel;
import com.zendezo.utils.LanguageUtils;
import com.base.mvvm.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * The main screen: five tabs (cards, likes, posts, chat, me) over a bottom bar with badges. A tab
 * tapped again tells its page through "key_home_tab_double" (the chat tab also marks all read,
 * "key_one_key_read"); only the shown tab is resumed.
 */
@Route(path = RoutePath.PATH_MAIN)
public class MainActivity extends BaseActivity<ViewDataBinding, MainViewModel> {

    /**
     * Set when the user switched the language: the app restarts, the splash hands straight over to
     * this screen, which opens again on "me", where the switch was made.
     */
    public static boolean changeLanguage = false;

    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_SELECT = "select";
    private static final String TAG_TAB = "main_tab_";
    private static final int TAB_LOVE = 1;
    private static final int TAB_DYNAMIC = 2;
    private static final int TAB_CHAT = 3;
    private static final int TAB_MINE = 4;

    private Fragment selectFragment;
    private int selectIndex = -1;

    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            refreshUnread();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refreshUnread();
        }
    };

    /** Opens the main screen from outside an activity, e.g. a notification ("notice" opens the chat). */
    public static Intent createIntent(Context context, String from) {
        return new Intent(context, MainActivity.class)
                .putExtra(EXTRA_FROM, from)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public Fragment getSelectFragment() {
        return selectFragment;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        LinearLayout bar = findViewById(R.id.navigation_bar_view);
        for (MainBottomItemViewModel tab : viewModel.getTabs()) {
            AppMainNavigationItemBinding item = AppMainNavigationItemBinding.inflate(getLayoutInflater(), bar, false);
            item.setItemViewModel(tab);
            item.setLifecycleOwner(this);
            bar.addView(item.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        int select = 0;
        if (changeLanguage) {
            changeLanguage = false;
            select = TAB_MINE;
        }
        selectTab(tabOf(getIntent(), select));
        TeenModeDialog.Companion.showAndCheckTeenModeDialog(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.getTabClickEvent().observe(this, this::selectTab);
        viewModel.getUserInfoResult().observe(this, response -> {
            if (response != null && response.getData() != null) {
                viewModel.loginIM();
            }
        });
        LiveEventBus.get("key_update_love_badge", Integer.class)
                .observe(this, count -> viewModel.getTabs().get(TAB_LOVE).setCount(count));
        LiveEventBus.get("dynamic_push", Boolean.class).observe(this, pushed -> refreshUnread());
        LiveEventBus.get("key_refresh_un_read_num", Boolean.class).observe(this, refresh -> refreshUnread());
        LiveEventBus.get("key_other_login", Integer.class).observe(this, code -> showOffLineDialog(false));
        LiveEventBus.get("key_lock_account", Integer.class).observe(this, code -> showOffLineDialog(true));
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        if (!ApiService.Companion.getToken().isEmpty()) {
            viewModel.getFetchUserInfo().setValue(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectTab(tabOf(intent, selectIndex));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnread();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        super.onDestroy();
    }

    @Override
    public void showOffLineDialog(Boolean isLock) {
        new OutLogin().loginOut(isLock);
    }

    /** The tab an intent asks for: the chat for a notification, else its "select" extra, else current. */
    private static int tabOf(@Nullable Intent intent, int current) {
        if (intent == null) {
            return current;
        }
        if ("notice".equals(intent.getStringExtra(EXTRA_FROM))) {
            return TAB_CHAT;
        }
        String select = intent.getStringExtra(EXTRA_SELECT);
        try {
            return select == null ? current : Integer.parseInt(select);
        } catch (NumberFormatException e) {
            return current;
        }
    }

    private void selectTab(int index) {
        if (index == selectIndex) {
            LiveEventBus.get("key_home_tab_double", String.class).post(String.valueOf(index));
            if (index == TAB_CHAT) {
                LiveEventBus.get(AppConstantKt.KEY_ONE_KEY_READ).post(true);
            }
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selectFragment != null) {
            transaction.hide(selectFragment).setMaxLifecycle(selectFragment, Lifecycle.State.STARTED);
        }
        Fragment fragment = manager.findFragmentByTag(TAG_TAB + index);
        if (fragment == null) {
            fragment = newTab(index);
            transaction.add(R.id.fl_container, fragment, TAG_TAB + index);
        } else {
            transaction.show(fragment);
        }
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitAllowingStateLoss();
        selectFragment = fragment;
        selectIndex = index;
        List<MainBottomItemViewModel> tabs = viewModel.getTabs();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).getSelect().set(i == index);
        }
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case TAB_LOVE:
                return new LoveFragment();
            case TAB_DYNAMIC:
                return new HomeDynamicFragment();
            case TAB_CHAT:
                return new MainChatFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * Unread messages per IM conversation that notifies: the post notices ("dynamic_push") badge the
     * posts tab, the others the chat tab and the launcher icon.
     */
    private void refreshUnread() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int chat = 0;
                int dynamic = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (conversation.getRecvOpt() != 0) {
                        continue;
                    }
                    String userId = conversation.getUserID();
                    if (userId != null && userId.startsWith("dynamic_push")) {
                        dynamic += conversation.getUnreadCount();
                    } else {
                        chat += conversation.getUnreadCount();
                    }
                }
                List<MainBottomItemViewModel> tabs = viewModel.getTabs();
                tabs.get(TAB_CHAT).setCount(chat);
                tabs.get(TAB_DYNAMIC).setCount(dynamic);
                LiveEventBus.get("key_update_dynamic_badge", Integer.class).post(dynamic);
                if (chat > 0) {
                    BadgeHelper.INSTANCE.setBadgeNumber(chat);
                } else {
                    BadgeHelper.INSTANCE.cancelBadge();
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
