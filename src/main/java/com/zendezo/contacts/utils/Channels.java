/*
 * Reads the app's packaged channel name with Walle, falling back to the given default string when
 * none is found.
 */
package com.zendezo.contacts.utils;

import com.zendezo.utils.Utils;
import com.meituan.android.walle.WalleChannelReader;

//区分渠道信息的
public class Channels {
	public static final String CHANNEL_KEY = "UMENG_CHANNEL";
	public static String channelName(){
		return WalleChannelReader.getChannel(Utils.getApp(),"doslax");
	}
}
