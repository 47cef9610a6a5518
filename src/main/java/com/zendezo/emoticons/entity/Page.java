/*
 * Generic page of emoticon entities, kept in insertion order alongside a display name and an
 * indicator icon base name; subclasses decide how that base name becomes the normal and selected
 * tab drawables.
 */
package com.zendezo.emoticons.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public abstract class Page<T extends Entity> {

    protected final LinkedList<T> pageEntityList = new LinkedList<>();
    protected String name;
    protected String indicatorIcon;       // indicator icon name(normal/selected), 用于区分分类的图片

    public void addPageEntityList(T entity) {
        pageEntityList.add(entity);
    }

    /**
     * Returns the backing list itself, so changes made by callers affect the page.
     */
    public LinkedList<T> getPageEntityList() {
        return pageEntityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndicatorIcon() {
        return indicatorIcon;
    }

    public void setIndicatorIcon(String indicatorIcon) {
        this.indicatorIcon = indicatorIcon;
    }

    public abstract Drawable getNormalDrawable(Context context);

    public abstract Drawable getSelectedDrawable(Context context);
}
