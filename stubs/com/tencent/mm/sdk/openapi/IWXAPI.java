// Stand-in for the WeChat SDK's API to the WeChat app, which is not on these machines.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public interface IWXAPI {
	/** Registers the app id with WeChat; false when that can't be done. */
	boolean registerApp(String appId);

	/** The API level of the installed WeChat app, 0 when there is none. */
	int getWXAppSupportAPI();

	/** Hands the request to WeChat; false when it was not handed on. */
	boolean sendReq(SendMessageToWX.Req req);
}
