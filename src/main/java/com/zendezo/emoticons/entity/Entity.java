/*
 * Abstract base that every emoticon entity type in the panel extends.
 */
package com.zendezo.emoticons.entity;

public abstract class Entity {

    /*
    Entity 基类
     */
    public Entity() {
    }
}
