/*
 * Pairs a category id with a preference degree. The component accessors allow positional
 * destructuring, and equality and hashing use both fields. Either field may be null, for example
 * after the no-argument constructor.
 */
package com.zendezo.contacts.other;

import java.util.Objects;

public final class PreferTagCategory {
    private Float degree;
    private Long tagCategoryId;

    public PreferTagCategory(Long tagCategoryId, Float degree) {
        this.tagCategoryId = tagCategoryId;
        this.degree = degree;
    }

    public PreferTagCategory() {}

    /**
     * Component order follows the constructor arguments: the id first, the degree second.
     */
    public final Long component1() {
        return tagCategoryId;
    }

    public final Float component2() {
        return degree;
    }

    @Override
    public String toString() {
        // Wrapping the string in Objects.toString leaves it unchanged. A null field prints as
        // "null".
        return java.util.Objects.toString("PreferTagCategory(tagCategoryId=" + tagCategoryId + ", degree=" + degree + ")");
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(degree, tagCategoryId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        PreferTagCategory other = (PreferTagCategory) obj;
        // Two instances with both fields null compare equal, since Objects.equals treats a pair of
        // nulls as equal.
        return java.util.Objects.equals(degree, other.degree) && java.util.Objects.equals(tagCategoryId, other.tagCategoryId);
    }

    public final Float getDegree() {
        return degree;
    }

    public final void setDegree(Float degree) {
        this.degree = degree;
    }

    public final Long getTagCategoryId() {
        return tagCategoryId;
    }

    public final void setTagCategoryId(Long tagCategoryId) {
        this.tagCategoryId = tagCategoryId;
    }
}
