package com.zendezo.emoticons.view;

import com.zendezo.emoticons.entity.Entity;

/**
 * Delete clicks are reported with a null entity and actionDelete set to true.
 */
public interface EmoticonClickListener<T extends Entity> {

    /*
    表情单击事件侦听器,
    T 表情的实体对象（必须继承自
             Entity 或其子类）
    actionDelete 是否为删除按钮。
     */
    void onEmoticonClick(T pageEntity, boolean actionDelete);
}
