/*
 * Maps bracketed emoticon tags such as "[哈哈]" to drawable resource IDs, and resolves a tag to its
 * image. A static initializer fills the table once, when the class is first loaded, so lookups
 * through getDrawableResByName always see the complete set. The table keeps insertion order, so
 * iterating it walks the entries in the order they are put below. A private helper also turns an
 * integer Unicode code point into a String.
 */
package com.pririnia.lib_keyboard.emotion;

import android.text.TextUtils;

import com.pririnia.lib_keyboard.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only static state and methods; nothing here needs an instance.
 */
public class Emotions {


    /**
     * LinkedHashMap keeps insertion order, so iterating over keySet or entrySet yields the tags in
     * the order of the puts below, from expression_1 to expression_119. The field is public and
     * not final, so other code can reassign it or add entries, and lookups will reflect that.
     */
    public static Map<String, Integer> EMOTIONS = new LinkedHashMap<>();

    static {


        // Each key includes its square brackets, so lookups must pass the full bracketed tag:
        // "[哈哈]" matches but "哈哈" does not. If a key were put twice, the later drawable would
        // replace the earlier one while the entry kept its first position in iteration order.
        EMOTIONS.put("[哈哈]", R.drawable.expression_1);
        EMOTIONS.put("[斜眼笑]", R.drawable.expression_2);
        EMOTIONS.put("[飞吻]", R.drawable.expression_3);
        EMOTIONS.put("[花痴]", R.drawable.expression_4);
        EMOTIONS.put("[笑哭了]", R.drawable.expression_5);
        EMOTIONS.put("[墨镜笑脸]", R.drawable.expression_6);
        EMOTIONS.put("[好吃]", R.drawable.expression_7);
        EMOTIONS.put("[亲亲]", R.drawable.expression_8);
        EMOTIONS.put("[吓死了]", R.drawable.expression_9);
        EMOTIONS.put("[睡着了]", R.drawable.expression_10);
        EMOTIONS.put("[放声大哭]", R.drawable.expression_11);
        EMOTIONS.put("[怒火中烧]", R.drawable.expression_12);
        EMOTIONS.put("[单眼吐舌]", R.drawable.expression_13);
        EMOTIONS.put("[嘻嘻]", R.drawable.expression_14);
        EMOTIONS.put("[苦笑]", R.drawable.expression_15);
        EMOTIONS.put("[大笑]", R.drawable.expression_16);
        EMOTIONS.put("[眨眼]", R.drawable.expression_17);
        EMOTIONS.put("[微笑天使]", R.drawable.expression_18);
        EMOTIONS.put("[冷汗]", R.drawable.expression_19);
        EMOTIONS.put("[感冒]", R.drawable.expression_20);
        EMOTIONS.put("[晕]", R.drawable.expression_21);
        EMOTIONS.put("[羞涩微笑]", R.drawable.expression_22);
        EMOTIONS.put("[眯眼吐舌]", R.drawable.expression_23);
        EMOTIONS.put("[不高兴]", R.drawable.expression_24);
        EMOTIONS.put("[害怕]", R.drawable.expression_25);
        EMOTIONS.put("[生气]", R.drawable.expression_26);
        EMOTIONS.put("[沉默]", R.drawable.expression_27);
        EMOTIONS.put("[冷漠]", R.drawable.expression_28);
        EMOTIONS.put("[痛苦]", R.drawable.expression_29);
        EMOTIONS.put("[累]", R.drawable.expression_30);
        EMOTIONS.put("[困]", R.drawable.expression_31);
        EMOTIONS.put("[困扰]", R.drawable.expression_32);
        EMOTIONS.put("[吃惊]", R.drawable.expression_33);
        EMOTIONS.put("[龇牙咧嘴]", R.drawable.expression_34);
        EMOTIONS.put("[吐舌]", R.drawable.expression_35);
        EMOTIONS.put("[无语]", R.drawable.expression_36);
        EMOTIONS.put("[羞涩亲亲]", R.drawable.expression_37);
        EMOTIONS.put("[松了口气]", R.drawable.expression_38);
        // The drawable suffix rises by one with each put, so an entry's position in iteration
        // order (counting from 1) equals its drawable number; here the 39th put maps to
        // expression_39.
        EMOTIONS.put("[累死了]", R.drawable.expression_39);
        EMOTIONS.put("[缄默]", R.drawable.expression_40);
        EMOTIONS.put("[得意]", R.drawable.expression_41);
        EMOTIONS.put("[傲慢]", R.drawable.expression_42);
        EMOTIONS.put("[震惊]", R.drawable.expression_43);
        EMOTIONS.put("[啊]", R.drawable.expression_44);
        EMOTIONS.put("[晕头转向]", R.drawable.expression_45);
        EMOTIONS.put("[汗]", R.drawable.expression_46);
        EMOTIONS.put("[微笑亲亲]", R.drawable.expression_47);
        EMOTIONS.put("[担心]", R.drawable.expression_48);
        EMOTIONS.put("[痛]", R.drawable.expression_49);
        EMOTIONS.put("[恶魔微笑]", R.drawable.expression_50);
        EMOTIONS.put("[哭]", R.drawable.expression_51);
        EMOTIONS.put("[脸红]", R.drawable.expression_52);
        EMOTIONS.put("[叹气]", R.drawable.expression_53);
        EMOTIONS.put("[困惑]", R.drawable.expression_54);
        EMOTIONS.put("[失望]", R.drawable.expression_55);
        EMOTIONS.put("[沉思]", R.drawable.expression_56);
        EMOTIONS.put("[南瓜]", R.drawable.expression_57);
        EMOTIONS.put("[微笑的猫]", R.drawable.expression_58);
        EMOTIONS.put("[笑出眼泪的猫]", R.drawable.expression_59);
        EMOTIONS.put("[足球]", R.drawable.expression_60);
        EMOTIONS.put("[篮球]", R.drawable.expression_61);
        EMOTIONS.put("[保龄球]", R.drawable.expression_62);
        EMOTIONS.put("[高尔夫球]", R.drawable.expression_63);
        EMOTIONS.put("[拳击手套]", R.drawable.expression_64);
        EMOTIONS.put("[奖杯]", R.drawable.expression_65);
        EMOTIONS.put("[军功章]", R.drawable.expression_66);
        EMOTIONS.put("[筛子]", R.drawable.expression_67);
        EMOTIONS.put("[游戏手柄]", R.drawable.expression_68);
        EMOTIONS.put("[老虎机]", R.drawable.expression_69);
        EMOTIONS.put("[水晶球]", R.drawable.expression_70);
        EMOTIONS.put("[黑桃]", R.drawable.expression_71);
        EMOTIONS.put("[爆竹]", R.drawable.expression_72);
        EMOTIONS.put("[红包]", R.drawable.expression_73);
        EMOTIONS.put("[台球]", R.drawable.expression_74);
        EMOTIONS.put("[调色盘]", R.drawable.expression_75);
        EMOTIONS.put("[彩虹狗]", R.drawable.expression_76);
        EMOTIONS.put("[拉炮彩带]", R.drawable.expression_77);
        EMOTIONS.put("[焰火]", R.drawable.expression_78);
        EMOTIONS.put("[丝带]", R.drawable.expression_79);
        EMOTIONS.put("[闪亮]", R.drawable.expression_80);
        EMOTIONS.put("[蝴蝶结]", R.drawable.expression_81);
        EMOTIONS.put("[风筝]", R.drawable.expression_82);
        EMOTIONS.put("[垒球]", R.drawable.expression_83);
        EMOTIONS.put("[排球]", R.drawable.expression_84);
        EMOTIONS.put("[羽毛球]", R.drawable.expression_85);
        EMOTIONS.put("[乒乓球]", R.drawable.expression_86);
        EMOTIONS.put("[潜水]", R.drawable.expression_87);
        EMOTIONS.put("[泰迪熊]", R.drawable.expression_88);
        EMOTIONS.put("[游戏操作杆]", R.drawable.expression_89);
        EMOTIONS.put("[画框]", R.drawable.expression_90);
        EMOTIONS.put("[奖牌]", R.drawable.expression_91);
        EMOTIONS.put("[铜牌]", R.drawable.expression_92);
        EMOTIONS.put("[银牌]", R.drawable.expression_93);
        EMOTIONS.put("[金牌]", R.drawable.expression_94);
        EMOTIONS.put("[棒球]", R.drawable.expression_95);
        EMOTIONS.put("[飞镖]", R.drawable.expression_96);
        EMOTIONS.put("[大小王]", R.drawable.expression_97);
        EMOTIONS.put("[悠悠球]", R.drawable.expression_98);
        EMOTIONS.put("[红中]", R.drawable.expression_99);
        EMOTIONS.put("[方片]", R.drawable.expression_100);
        EMOTIONS.put("[魔法棒]", R.drawable.expression_101);
        EMOTIONS.put("[入场券]", R.drawable.expression_102);
        EMOTIONS.put("[烟花]", R.drawable.expression_103);
        EMOTIONS.put("[运动背心]", R.drawable.expression_104);
        EMOTIONS.put("[门松]", R.drawable.expression_105);
        EMOTIONS.put("[圣诞树]", R.drawable.expression_106);
        EMOTIONS.put("[五彩纸屑球]", R.drawable.expression_107);
        EMOTIONS.put("[套娃]", R.drawable.expression_108);
        EMOTIONS.put("[滑冰]", R.drawable.expression_109);
        EMOTIONS.put("[毛线]", R.drawable.expression_110);
        EMOTIONS.put("[票]", R.drawable.expression_111);
        EMOTIONS.put("[鲤鱼旗]", R.drawable.expression_112);
        EMOTIONS.put("[七夕树]", R.drawable.expression_113);
        EMOTIONS.put("[拼图]", R.drawable.expression_114);
        EMOTIONS.put("[钓鱼竿]", R.drawable.expression_115);
        EMOTIONS.put("[兵]", R.drawable.expression_116);
        EMOTIONS.put("[线]", R.drawable.expression_117);
        EMOTIONS.put("[美式橄榄球]", R.drawable.expression_118);
        // This last put brings the table to 119 entries, one per drawable from expression_1 to
        // expression_119. A new entry added after it appears last in iteration order.
        EMOTIONS.put("[雪橇]", R.drawable.expression_119);

    }



    /**
     * Character.toChars returns two chars, a surrogate pair, for code points above 0xFFFF, and one
     * char otherwise. For example, 0x1F600 yields a String of length 2. An argument that is not a
     * valid code point makes it throw IllegalArgumentException.
     */
    private static String emotionCode2String(int emotionCode) {
        return new String(Character.toChars(emotionCode));
    }

    /**
     * Returns -1 when the key is null or empty, because TextUtils.isEmpty treats both as empty. It
     * also returns -1 when the tag is not in the table, so callers must check for -1 before using
     * the result as a resource ID.
     */
    public static int getDrawableResByName(String key) {
        if (TextUtils.isEmpty(key) || !EMOTIONS.containsKey(key)) {
            return -1;
        }
        // The containsKey check above runs first so this get never returns null for a missing key.
        // Without it, unboxing the Integer into the int return type would throw
        // NullPointerException. Every value put in the static block is a non-null resource ID, so
        // a key that is present unboxes normally.
        return EMOTIONS.get(key);
    }
}
