// Stand-in for the WeChat SDK's share request (the WeChat app is not on these machines).
package com.tencent.mm.sdk.modelmsg;

public class SendMessageToWX {
	public static class Req {
		/** Send to a chat. */
		public static final int WXSceneSession = 0;
		/** Post to Moments. */
		public static final int WXSceneTimeline = 1;

		public String transaction;
		public WXMediaMessage message;
		public int scene;
	}
}
