/*
 * Holds one user's card data: profile fields, location, online and verification states, and two
 * lists of hobby tags, each with a toString.
 */
package com.zendezo.contacts.bean;

import java.util.List;

public class CardDataItem {
    public int age;
    public List<CommonHobbyList> commonHobbyTags;
    /**
     * This is a boxed Float, so it can be null when no value is set and then prints as null in
     * toString.
     */
    public Float dimension;  //纬度
    public String headUrl;
    public int userId;
    public String mobile;
    public String name;
    public String positionAddress;
    public int onlineState;
    public Float precision;  //经度
    public int realManAuthState; //真人信息
    public int realImageAuthState; //虚拟头像认证状态
    public List<CommonHobbyList> userHobbyTags;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing CardDataItem.
     * Every field here, tagId and userId included, is a String.
     */
    public class CommonHobbyList {
        public String icon;
        public String name;
        public String nameUig;
        public String tagId;
        public String tagType;
        public String userId;

        @Override
        public String toString() {
            return "CommonHobbyList{" +
                    "icon='" + icon + '\'' +
                    ", name='" + name + '\'' +
                    ", nameUig='" + nameUig + '\'' +
                    ", tagId='" + tagId + '\'' +
                    ", tagType='" + tagType + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // The lists are printed through each CommonHobbyList's toString, and a null list prints as
        // null.
        return "CardDataItem{" +
                "age=" + age +
                ", commonHobbyTags=" + commonHobbyTags +
                ", dimension=" + dimension +
                ", headUrl='" + headUrl + '\'' +
                ", userId=" + userId +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", positionAddress='" + positionAddress + '\'' +
                ", onlineState=" + onlineState +
                ", precision=" + precision +
                ", realManAuthState=" + realManAuthState +
                ", userHobbyTags=" + userHobbyTags +
                '}';
    }
}
