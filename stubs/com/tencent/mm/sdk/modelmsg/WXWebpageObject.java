// Stand-in for the WeChat SDK's web page share object (the WeChat app is not on these machines).
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
	public String webpageUrl;
}
