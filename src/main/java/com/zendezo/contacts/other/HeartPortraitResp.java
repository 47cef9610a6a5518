/*
 * Wraps a list of tag categories and answers queries over it: the selected ones, the ones to show,
 * and the ones related to a given id. Each query builds a new list in the order of the stored
 * categories and leaves the stored list unchanged.
 */
package com.zendezo.contacts.other;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeartPortraitResp {
    private List<HeartTagCategory> tagCategories = new ArrayList<>();

    public HeartPortraitResp() {
    }

    /**
     * A null list is swapped for an empty one so the queries can iterate without a null check.
     */
    public HeartPortraitResp(List<HeartTagCategory> tagCategories) {
        if (tagCategories == null) {
            this.tagCategories = new ArrayList<>();
        } else {
            this.tagCategories = tagCategories;
        }
    }

    public final List<HeartTagCategory> getDefaultSelectedTag() {
        List<HeartTagCategory> list = this.tagCategories;
        ArrayList<HeartTagCategory> result = new ArrayList<>();
        for (HeartTagCategory category : list) {
            if (category.getSelected()) {
                result.add(category);
            }
        }
        return result;
    }

    public final ArrayList<HeartTagCategory> getShowTag() {
        List<HeartTagCategory> list = this.tagCategories;
        ArrayList<HeartTagCategory> result = new ArrayList<>();
        for (HeartTagCategory category : list) {
            if (category.isShow()) {
                result.add(category);
            }
        }
        return result;
    }

    public final List<HeartTagCategory> relateTag(long id) {
        HeartTagCategory match;
        List<HeartTagCategory> list = this.tagCategories;
        HeartTagCategory target = null;
        // There is no break here, so if several categories share the id, the last one wins.
        for (HeartTagCategory category : list) {
            if (category.getId() == id) {
                target = category;
            }
        }
        if (target != null) {
            List<Long> relateIds = target.getRelateIds();
            if (relateIds != null) {
                List<HeartTagCategory> list2 = this.tagCategories;
                ArrayList<HeartTagCategory> result = new ArrayList<>();
                // Each candidate is added at most once and in stored order, so duplicate ids in
                // relateIds add no duplicates; e.g. ids 1,2,3 with category 1 relating [3,1,9]
                // yields [3].
                for (HeartTagCategory candidate : list2) {
                    Iterator<Long> it = relateIds.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        long relateId = it.next().longValue();
                        // The target itself is skipped even if it lists its own id.
                        if (relateId == candidate.getId() && candidate.getId() != id) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        result.add(candidate);
                    }
                }
                return result;
            }
        }
        // Reached when no category has the id or its relateIds is null.
        return new ArrayList<>();
    }
}
