/*
 * Shows the start screen with three image buttons: one opens MainActivity, one opens
 * IntentActivity, and one opens a custom dialog built from mItems whose middle two entries share a
 * download link through WeChat. onCreate registers the WeChat API and fills mItems before the
 * layout is set, so both exist before any click can use them. Any key press closes the screen, and
 * pause and resume are reported to MobclickAgent.
 */
package com.project;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Random;

public class WelcomeActivity extends Activity
{   
	/**
	 * Compared with getWXAppSupportAPI() to decide whether the installed WeChat is recent enough
	 * for the timeline warning.
	 */
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
	// IWXAPI 是第三方app和微信通信的openapi接口
	private IWXAPI api;
	/**
	 * List order is the dialog's order: title, send to a chat, send to the timeline, cancel;
	 * Tools.createCustomDialog receives the whole list.
	 */
	ArrayList<DialogItem> mItems = new ArrayList<DialogItem>();
	ImageView Start=null;
	ImageView Test=null;
	ImageView Exit=null;
	ImageView im1=null;
	ImageView im2=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID");
		// Registration happens once here, before either share item can call sendReq.
		api.registerApp("YOUR_WECHAT_APP_ID");
		
		mItems.add(new DialogItem(R.string.title, R.layout.custom_dialog_title)); 
		mItems.add(new DialogItem(R.string.send_to_friend, R.layout.custom_dialog_special)
		{ 
				@Override 
				public void onClick() 
				{
					int wxSdkVersion = api.getWXAppSupportAPI();
					// A result of 0 is treated as WeChat not installed; a positive value below the
					// threshold gets the out-of-date message.
					if (wxSdkVersion == 0)
					{
						Toast.makeText(WelcomeActivity.this, "您还没有下载微信！！", Toast.LENGTH_LONG).show();
					}
					else if (wxSdkVersion < TIMELINE_SUPPORTED_VERSION && wxSdkVersion > 0) 
					{
						Toast.makeText(WelcomeActivity.this, "您的微信版本过低还不支持朋友圈！！out啦！赶紧更新微信吧！", Toast.LENGTH_LONG).show();
					} 
					WXWebpageObject webpage = new WXWebpageObject();
					webpage.webpageUrl = "http://app.example/download";
					WXMediaMessage msg = new WXMediaMessage(webpage);
					msg.title = "宝宝超爱玩，感觉萌萌哒！";
					msg.description = "分享宝宝看图识字给朋友";
					Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.wechat_bg);
					msg.thumbData = Util.bmpToByteArray(thumb, true);
					
					SendMessageToWX.Req req = new SendMessageToWX.Req();
					// The current millisecond time is appended, so requests sent at different
					// times carry different transaction strings.
					req.transaction = "test" + System.currentTimeMillis();
					req.message = msg;
					// Session sends to a single chat; the next item differs only in its
					// description and in using WXSceneTimeline.
					req.scene = SendMessageToWX.Req.WXSceneSession;
					api.sendReq(req);
				} 
		});
		mItems.add(new DialogItem(R.string.send_to_friends, R.layout.custom_dialog_normal)
		{ 
				@Override 
				public void onClick() 
				{
					super.onClick();
					int wxSdkVersion = api.getWXAppSupportAPI();
					if (wxSdkVersion == 0)
					{
						Toast.makeText(WelcomeActivity.this, "您还没有下载微信！！",Toast.LENGTH_LONG).show();
					}
					else if (wxSdkVersion < TIMELINE_SUPPORTED_VERSION && wxSdkVersion > 0) 
					{
						Toast.makeText(WelcomeActivity.this, "您的微信版本过低还不支持朋友圈！！out啦！赶紧更新微信吧！", Toast.LENGTH_LONG).show();
					} 
					WXWebpageObject webpage = new WXWebpageObject();
					webpage.webpageUrl = "http://app.example/download";
					WXMediaMessage msg = new WXMediaMessage(webpage);
					msg.title = "宝宝超爱玩，感觉萌萌哒！";
					msg.description = "分享宝宝看图识字到朋友圈";
					Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.wechat_bg);
					msg.thumbData = Util.bmpToByteArray(thumb, true);
					SendMessageToWX.Req req = new SendMessageToWX.Req();
					req.transaction = "test" + System.currentTimeMillis();
					req.message = msg;
					req.scene = SendMessageToWX.Req.WXSceneTimeline;
					api.sendReq(req);
				}
		});
		mItems.add(new DialogItem(R.string.cancel, R.layout.custom_dialog_cancel));
		
		Random r = new Random();
		int n = 5;
		// nextInt(5) returns 0 to 4, so about one launch in five shows welcome1.
		int a = r.nextInt(n);
		if(a==0)
		   setContentView(R.layout.welcome1);
		else
		   setContentView(R.layout.welcome);
		
		// Both layouts must define Start, Test and Exit, or the listener calls below fail on a
		// null view.
		Start = findViewById(R.id.Start);
		Test = findViewById(R.id.Test);
		Exit = findViewById(R.id.Exit);
        
		Start.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
			}
		});
		Test.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(WelcomeActivity.this, IntentActivity.class));

			}
		});
		Exit.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{ 
				Tools.createCustomDialog(WelcomeActivity.this, mItems, R.style.CustomDialogNew);
			}
		});
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{ 
		// Every key closes the screen, not only back, and returning true consumes the event.
		finish();
		return true; 
		} 

	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {//友盟
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
