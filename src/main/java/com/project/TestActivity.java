/*
 * Runs a picture quiz in which twelve images, drawn at random when the activity is built, are
 * shown one at a time, and four buttons offer the current image's name mixed with three other
 * names. onCreate loads an interstitial ad, picks a layout, wires the image and the buttons, then
 * calls change() to fill the buttons. A right pick goes through right(), which plays a clip,
 * advances currentIndex and calls change() again, or ends the quiz with a timed score. A wrong
 * pick goes through errorSound(). All clips share the player field, and sparePlayer is the
 * fallback whenever a clip cannot be created.
 */
package com.project;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

public class TestActivity extends Activity 
{
	/**
	 * Stays 0 while the quiz runs; right() sets it to 1 on the last image, and onPause and
	 * onDestroy read it.
	 */
	int finished = 0;

	Button  choiceButton1=null;
	Button  choiceButton2=null;
	Button  choiceButton3=null;
	Button  choiceButton4=null;
	Image image = null;
	int currentIndex=0;
	ImageView imageviewTest = null;
	/**
	 * Holds the current clip and is replaced on every play; each release is guarded by a
	 * comparison with sparePlayer, so the spare is never released there.
	 */
	MediaPlayer player=new MediaPlayer();
	/**
	 * Fallback object that player points to after a failed create; only onDestroy releases it.
	 */
	MediaPlayer sparePlayer=new MediaPlayer();
	long starttime;
	long endtime;
	Random rng=new Random();
	int time;
	int error1;
	int error2;
	int error3;
	int error4;
	int error5;
	int error6;
	/**
	 * Raised by errorSound() and never reset, so the final toast counts every wrong tap in this
	 * activity.
	 */
	int wrongCount=0;
	TextView text1;
	TextView text2;
	ImageView image1;
	ImageView image2;
    int applause;
    /**
     * Starts at 1; errorSound() clears it after the first show(), so the interstitial appears at
     * most once per activity.
     */
    int adPending = 1; 
    // 广告接口声明
    InterstitialAd interstitialAd;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 获取广告接口的实例
        String appid = "YOUR_GDT_APP_ID";
        String posid = "YOUR_GDT_POS_ID";
        interstitialAd = new InterstitialAd(this, appid, posid);
        
        // The ad is loaded here at startup; errorSound() only calls show().
        interstitialAd.loadAd();
        
		// Taken before the layout is set, so the time reported by right() covers the whole visit.
		starttime=System.currentTimeMillis();
		Display display = getWindowManager().getDefaultDisplay();
		// Only these three exact pixel sizes get test1; every other size gets test.
		if((display.getWidth()==320 && display.getHeight()==480)||(display.getWidth()==480 && display.getHeight()==640)||(display.getWidth()==240&&display.getHeight()==320))
		{
			setContentView(R.layout.test1);
		}
		else
		{
			setContentView(R.layout.test);
		}

	    imageviewTest = findViewById(R.id.imageviewTest);
	    // Height follows width, e.g. a width of 320 gives 320 × 1.3125 = 420 pixels.
	    int height = (int)(display.getWidth()*1.3125f);
	    imageviewTest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, height));        
	    // test is already filled here, because field initializers run at construction, before
	    // onCreate.
	    image=test[currentIndex];
	    imageviewTest.setImageResource(image.getImg());
		imageviewTest.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				// A sound id of 0 means the image has no clip, so the tap does nothing.
				if(image.getSound()!=0)
				{
					try
					{
						if(player!=sparePlayer){
							player.release();
						}
						// MediaPlayer.create returns null when it fails, so start() throws. The
						// catch then points player back at sparePlayer so later isPlaying calls have
						// an object.
						player=MediaPlayer.create(TestActivity.this,image.getSound());
						player.start();
					}
					catch(NullPointerException e)
					{
						player=sparePlayer;
					}

				}	

			}
		});
		choiceButton1=this.findViewById(R.id.b1);
		choiceButton2=this.findViewById(R.id.b2);
		choiceButton3=this.findViewById(R.id.b3);
		choiceButton4=this.findViewById(R.id.b4);
		// change() reads image and writes to all four buttons, so it must run after both are set.
		change();

		choiceButton1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A wrong pick leaves currentIndex unchanged, so the same image stays until the
				// right name is tapped.
				if(image.getCn_name()==choiceButton1.getText())
					right();
				
				else
				{
					errorSound();	
					Toast.makeText(TestActivity.this, "灰常遗憾", 100).show();
				}
			}
		});
		choiceButton2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(image.getCn_name()==choiceButton2.getText())
					right();
				else
				{
					errorSound();	
					Toast.makeText(TestActivity.this, "灰常遗憾", 100).show();
				}
			}
		});
		choiceButton3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(image.getCn_name()==choiceButton3.getText())
					right();
				else
				{
					errorSound();	
					Toast.makeText(TestActivity.this, "灰常遗憾", 100).show();
				}
			}
		});
		choiceButton4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(image.getCn_name()==choiceButton4.getText())
					right();
				else
				{
					errorSound();
					Toast.makeText(TestActivity.this, "灰常遗憾", 100).show();
				}
			}
		});

	}
	
	int optionIndex1;
	int optionIndex2;
	int optionIndex3;
	String optionName1;
	String optionName2;
	String optionName3;
	String answerName;
	Random random=new Random();
	/**
	 * Initializers run in text order, so random exists before these draws; each index is drawn on
	 * its own within its array's length.
	 */
	int animalIndex1 = random.nextInt(Operation.animal.length);
	int animalIndex2 = random.nextInt(Operation.animal.length);
	int animalIndex3 = random.nextInt(Operation.animal.length);
	int foodIndex1 = random.nextInt(Operation.food.length);
	int foodIndex2 = random.nextInt(Operation.food.length);
	int foodIndex3 = random.nextInt(Operation.food.length);
	int transportIndex1 = random.nextInt(Operation.transportation.length);
	int transportIndex2 = random.nextInt(Operation.transportation.length);
	int transportIndex3 = random.nextInt(Operation.transportation.length);
	int sceneryIndex1 = random.nextInt(Operation.scenery.length);
	int sceneryIndex2 = random.nextInt(Operation.scenery.length);
	int sceneryIndex3 = random.nextInt(Operation.scenery.length);
	/**
	 * Fixed at twelve entries in this order; right() ends the quiz when currentIndex reaches 11.
	 */
	Image[] test={Operation.animal[animalIndex1],Operation.animal[animalIndex2],
			 	  Operation.animal[animalIndex3],Operation.food[foodIndex1],Operation.food[foodIndex2],
			 	  Operation.food[foodIndex3],Operation.transportation[transportIndex1],Operation.transportation[transportIndex3],
			      Operation.scenery[sceneryIndex1],Operation.transportation[transportIndex2],Operation.scenery[sceneryIndex2],Operation.scenery[sceneryIndex3]};
			 
	/**
	 * Draws three distractor indices from Operation.tests, joins their names with the answer's
	 * name, and spreads the four names across the buttons in random order.
	 */
	public void change()
	{
	// Each loop retries until its pick differs from earlier picks and its name is not == to the
	// answer's, so Operation.tests needs at least three such entries or the loop never ends.
	do{optionIndex1=rng.nextInt(Operation.tests.length);}while(Operation.tests[optionIndex1].getCn_name()==image.getCn_name());
			

	do{optionIndex2=rng.nextInt(Operation.tests.length);}while(optionIndex2==optionIndex1||Operation.tests[optionIndex2].getCn_name()==image.getCn_name());
			
	do{optionIndex3=rng.nextInt(Operation.tests.length);}while(optionIndex3==optionIndex2||optionIndex3==optionIndex1||Operation.tests[optionIndex3].getCn_name()==image.getCn_name());
	optionName1=Operation.tests[optionIndex1].getCn_name();
	optionName2=Operation.tests[optionIndex2].getCn_name();
	optionName3=Operation.tests[optionIndex3].getCn_name();
	answerName=image.getCn_name();
	// The answer sits at index 3 before shuffling.
	String  str[]={optionName1,optionName2,optionName3,answerName};
	int a,b,c,d,n=4;
	// a, b, c and d form a permutation of 0..3; for a=2, b=0, c=3, d=1, button 3 shows the answer
	// and button 1 shows optionName3.
	a=rng.nextInt(n);
	do{b=rng.nextInt(n);}while(b==a);
	do{c=rng.nextInt(n);}while(c==a||c==b);
	do{d=rng.nextInt(n);}while(d==a||d==b||d==c);
	choiceButton1.setText(str[a]);
	choiceButton2.setText(str[b]);
	choiceButton3.setText(str[c]);
	choiceButton4.setText(str[d]);
	}
/**
 * Either ends the quiz on the last image with a score toast and the winner clip, or plays applause
 * and moves to the next image.
 */
public void right()
{
	if(currentIndex==test.length-1)
	{
		// Setting finished to 1 keeps onPause from stopping the winner sound after finish().
		finished = 1;
		endtime=System.currentTimeMillis();
        // Whole seconds, truncated: 22,900 ms gives 22.
        time=(int)((endtime-starttime)/1000);
        if(wrongCount==0)
        {
        // Without errors, 18 s or less, 19 to 22 s and 23 s or more each get their own message.
        if(time<=18)
        Toast.makeText(this, "时间：" + time + "秒 家长同志，玩得happy不?!", Toast.LENGTH_LONG).show();
        else if(time>18 &time<23)
        Toast.makeText(this, "完胜！小神童！！ " + "时间：" + time + "秒", Toast.LENGTH_LONG).show();
        else
        Toast.makeText(this, "完胜！！  " + "时间：" + time + "秒", Toast.LENGTH_LONG).show();
    
        }
        else
         Toast.makeText(this, "答错：" + wrongCount + " 次   " + "时间：" + time + "秒", Toast.LENGTH_LONG).show();
		this.finish();
		try
		{
			if(player!=sparePlayer){
				player.release();
			}
			player=MediaPlayer.create(TestActivity.this,R.raw.winner);
			player.start();
		}
		catch(NullPointerException e)
		{
			player=sparePlayer;
		}
	}
else
{
	try
	{
		if(player!=sparePlayer){
			player.release();
		}
		player=MediaPlayer.create(TestActivity.this,R.raw.applause);
		player.start();
	}
	catch(NullPointerException e)
	{
		player=sparePlayer;
	}		    
	// The index must advance and image must be replaced before change(), which builds the options
	// from image.
	currentIndex=currentIndex+1;
	image=test[currentIndex];
	imageviewTest.setImageResource(image.getImg());
	change();
}
}
		
		

/**
 * Counts the miss, plays one of several error clips, and may show the interstitial.
 */
public void errorSound()
{
	wrongCount++;
	// A value from 0 to 5 picks the clip and also decides the ad below.
	int a=rng.nextInt(6);
	try
	{
		if(player!=sparePlayer) player.release();
		switch(a)
		{
		case 0: player=MediaPlayer.create(TestActivity.this,R.raw.error6); break;
		case 1: player=MediaPlayer.create(TestActivity.this,R.raw.error1); break;
		case 2: player=MediaPlayer.create(TestActivity.this,R.raw.error6); break;
		case 3: player=MediaPlayer.create(TestActivity.this,R.raw.error3); break;
		case 4: player=MediaPlayer.create(TestActivity.this,R.raw.error4); break;
		case 5: player=MediaPlayer.create(TestActivity.this,R.raw.error5); break;

		}
		player.start();
		
	}
	catch(NullPointerException e)
	{
		player=sparePlayer;
	}
	// Only a draw of 1 with adPending still 1 shows the ad.
	switch(a){
	case 1: if(adPending==1) {
		interstitialAd.show();
		adPending = 0;
	}
	}
}
@Override
protected void onPause() 
{
	// While finished is 0, leaving the screen stops any clip. Once the quiz is won, the clip keeps
	// playing.
	if(finished==0)
	if(player.isPlaying())
	{
	player.stop();
	}
	super.onPause();
    MobclickAgent.onPause(this);
  }
@Override
protected void onDestroy()
{
	// The winner clip plays on after finish(), so only a quiz left before its end releases it here.
	if(finished==0)
	player.release();
	// The spare is never released anywhere else, so it is freed here in every case.
	sparePlayer.release();
	super.onDestroy();
}
@Override
protected void onResume() {//友盟
	super.onResume();
	// Pairs with the onPause call so the analytics library sees each visible span of the screen.
	MobclickAgent.onResume(this);
}
}
