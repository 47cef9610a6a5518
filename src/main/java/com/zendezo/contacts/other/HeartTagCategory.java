/*
 * Holds one preference category: id, title, sort key, related category ids, parent id, type, and
 * the selected and shown flags. Each constructor first assigns defaults, then overwrites whatever
 * it receives. Value equality and hashing cover id, shown flag, sort, related ids, selected flag
 * and title, but not parentId or type.
 */
package com.zendezo.contacts.other;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 偏好分类
 */
public final class HeartTagCategory {
    private long id;
    private Boolean selected;
    private String title;
    private Boolean isShow;
    private Float sort;
    /**
     * The getter and setter share this list by reference and do not copy it.
     */
    private List<Long> relateIds;
    /**
     * Both parentId and type are left out of equals and hashCode. Two categories that differ only
     * in these fields compare equal.
     */
    private long parentId;
    private int type;


    /**
     * The defaults are overwritten by the arguments, so a null passed for sort, selected or shown
     * stays null.
     */
    public HeartTagCategory(
        long id,
        String title,
        Float sort,
        List<Long> relateIds,
        Boolean selected,
        Boolean isShow
    ) {
        this.id = 0;
        this.isShow = true;
        this.sort = 0f;
        this.relateIds = new ArrayList<>();
        this.selected = false;
        this.title = "";
        this.id = id;
        this.title = title;
        this.sort = sort;
        this.relateIds = relateIds;
        this.selected = selected;
        this.isShow = isShow;
    }

    /**
     * The Long argument is unboxed into the primitive id, so a null categoryId throws
     * NullPointerException.
     */
    public HeartTagCategory(Long categoryId) {
        id = 0;
        isShow = true;
        sort = 0f;
        relateIds = new ArrayList<>();
        selected = false;
        title = "";
        this.id = categoryId;
    }

    public HeartTagCategory() {
        id = 0;
        isShow = true;
        sort = 0f;
        relateIds = new ArrayList<>();
        selected = false;
        title = "";
    }

    public final long getId() {
        return id;
    }

    public final Float getSort() {
        return sort;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public final List<Long> getRelateIds() {
        return relateIds;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final String getTitle() {
        return title;
    }

    public final Boolean isShow() {
        return isShow;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setRelateIds(List<Long> relateIds) {
        this.relateIds = relateIds;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final void setShow(Boolean show) {
        isShow = show;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        HeartTagCategory other = (HeartTagCategory) obj;
        // Nullable fields are compared with Objects.equals, so two null values count as equal. The
        // related id lists must hold the same ids in the same order.
        return id == other.id && java.util.Objects.equals(isShow, other.isShow) && java.util.Objects.equals(sort, other.sort) && java.util.Objects.equals(relateIds, other.relateIds) && java.util.Objects.equals(selected, other.selected) && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping both consistent for use in hash sets
        // and maps.
        return Objects.hash(id, isShow, sort, relateIds, selected, title);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
