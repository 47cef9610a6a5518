/*
 * A contact card view that inflates the card_item layout into itself and fills it from one
 * CardDataItem. fillData binds the avatar, name, verification badge, age, address, online markers
 * and two hobby-tag lists, then calls refreshLimit to write the distance text. refreshLimit can
 * also be called on its own to update only the distance. getUserId and getPhone read the item kept
 * by the most recent fillData call.
 */
package com.zendezo.contacts.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zendezo.contacts.R;
import com.zendezo.contacts.adapter.ItemCardTagAdapter;
import com.zendezo.contacts.bean.CardDataItem;
import com.zendezo.contacts.databinding.CardItemBinding;
import com.zendezo.contacts.utils.GlideUtils;
import com.zendezo.contacts.utils.LocationHelper;
import com.zendezo.contacts.utils.PermissionHelper;
import com.zendezo.utils.SpanUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import kotlin.Pair;

public class CardItemView extends LinearLayout {
    private CardItemBinding binding;

    private CardDataItem data;

    /**
     * Cap on tags shown per list: a list of 8 tags shows only its first 5, through a subList view
     * of the original list.
     */
    private static int MAX_SHOW_COUNT = 5;

    public CardItemView(Context context) {
        this(context, null);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflaterFloat = LayoutInflater.from(context);
        // Attaching to this view makes the layout's widgets direct children of this LinearLayout.
        binding = DataBindingUtil.inflate(inflaterFloat, R.layout.card_item, this, true);
    }


    public void fillData(CardDataItem data) {
        // The item is stored before the null check, so a null call leaves every widget showing its
        // previous contents.
        this.data = data;
        if (data == null) {
            return;
        }

        GlideUtils.INSTANCE.loadUrl(binding.cardImageView, data.headUrl, R.drawable.mine_defautl_head, R.drawable.mine_defautl_head);
        binding.tvName.setText(data.name);
        // Only state 1 shows the badge; any other value hides it.
        binding.imgRealName.setVisibility(data.realImageAuthState == 1 ? VISIBLE : GONE);
        binding.tvAge.setText(String.format(getResources().getString(R.string.string_formate_age), data.age + ""));
        binding.address.setText(data.positionAddress == null ? "未知" : data.positionAddress);
        binding.locationId.setVisibility(VISIBLE);
        // Without location permission the whole location row is gone; with it, the pin icon turns
        // INVISIBLE, keeping its space, when the address is null or empty.
        if (PermissionHelper.haveLocationPermission(binding.farAway.getContext())) {
            binding.llLocation.setVisibility(VISIBLE);
            if (data.positionAddress == null || data.positionAddress.isEmpty()) {
                binding.locationId.setVisibility(INVISIBLE);
            }
        } else {
            binding.llLocation.setVisibility(GONE);
        }

        binding.tvOnline.setVisibility(data.onlineState == 0 ? GONE : VISIBLE);
        binding.imgOnline.setVisibility(data.onlineState == 0 ? GONE : VISIBLE);


        // Both tag areas are reset to visible first, then narrowed: common tags win and hide the
        // user list; otherwise the user list shows only when non-empty.
        binding.llCommon.setVisibility(VISIBLE);
        binding.recyclerHobbyTag.setVisibility(VISIBLE);

        if (data.commonHobbyTags != null && !data.commonHobbyTags.isEmpty()) {
            binding.llCommon.setVisibility(VISIBLE);
            binding.recyclerHobbyTag.setVisibility(GONE);
        } else {
            binding.llCommon.setVisibility(GONE);
            if (data.userHobbyTags != null && !data.userHobbyTags.isEmpty()) {
                binding.recyclerHobbyTag.setVisibility(VISIBLE);
            } else {
                binding.recyclerHobbyTag.setVisibility(GONE);
            }
        }


        FlexboxLayoutManager flexManager = new FlexboxLayoutManager(getContext());
        flexManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerHobbyTag.setLayoutManager(flexManager);
        ItemCardTagAdapter tagAdapter = new ItemCardTagAdapter();
        // A null or empty list leaves the adapter with no items set.
        if (data.userHobbyTags != null && data.userHobbyTags.size() > 0) {
            tagAdapter.setNewInstance(data.userHobbyTags.size() > MAX_SHOW_COUNT ?
                    data.userHobbyTags.subList(0, MAX_SHOW_COUNT) : data.userHobbyTags);
        }
        binding.recyclerHobbyTag.setAdapter(tagAdapter);


        FlexboxLayoutManager flexManager2 = new FlexboxLayoutManager(getContext());
        flexManager2.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerCommomTag.setLayoutManager(flexManager2);
        ItemCardTagAdapter tagAdapter2 = new ItemCardTagAdapter();
        // The full list, or null, is set first and then replaced by the capped list when it has
        // any items.
        tagAdapter2.setNewInstance(data.commonHobbyTags);
        if (data.commonHobbyTags != null && data.commonHobbyTags.size() > 0) {
            tagAdapter2.setNewInstance(data.commonHobbyTags.size() > MAX_SHOW_COUNT ?
                    data.commonHobbyTags.subList(0, MAX_SHOW_COUNT) : data.commonHobbyTags);
        }
        binding.recyclerCommomTag.setAdapter(tagAdapter2);

        refreshLimit(data);
    }

    /**
     * 更新位置信息
     */
    public void refreshLimit(CardDataItem data) {
        if (data == null) {
            return;
        }

        // A null pair clears the text but leaves visibility as fillData set it.
        Pair<String, String> pair = LocationHelper.getShowDistance(data.dimension, data.precision);
        if (pair != null) {
            // Only the first part of the pair gets the theme color, size 16, the din.ttf font and
            // bold; a space and the second part follow unstyled.
            SpannableStringBuilder disStr = SpanUtils.Companion.with(null)
                    .append(pair.getFirst())
                    .setForegroundColor(ContextCompat.getColor(binding.farAway.getContext(), R.color.color_them))
                    .setFontSize(16, true)
                    .setFontFamily("din.ttf")
                    .setBold()
                    .append(" ")
                    .append(pair.getSecond())
                    .create();
            // A known distance forces the location row visible, overriding the permission-based
            // hiding done in fillData.
            binding.locationId.setVisibility(VISIBLE);
            binding.llLocation.setVisibility(VISIBLE);
            binding.farAway.setVisibility(VISIBLE);
            binding.farAway.setText(disStr);
        } else {
            binding.farAway.setText("");
        }
    }

    /**
     * Reads the item stored by the last fillData call.
     */
    public int getUserId() {
        return data.userId;
    }

    public String getPhone() {
        return data.mobile;
    }
}
