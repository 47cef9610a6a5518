/*
 * Mutable holder pairing a tab title with its list of tag categories; the getter returns the
 * stored list itself, so changes made through it affect this object.
 */
package com.zendezo.contacts.other;

import java.util.ArrayList;
import java.util.List;

public final class CategoryTabs {
    private String title = "title";
    private List<HeartTagCategory> tagCategories = new ArrayList<>();

    /**
     * Stores both arguments as given, without null checks.
     */
    public CategoryTabs(String title, List<HeartTagCategory> tagCategories) {
        this.title = title;
        this.tagCategories = tagCategories;
    }

    public CategoryTabs() {
    }

    public final List<HeartTagCategory> getTagCategories() {
        return this.tagCategories;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTagCategories(List<HeartTagCategory> tagCategories) {
        this.tagCategories = tagCategories;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
