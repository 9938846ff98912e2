/*
 * Shows one picture card at a time from one of four `Operation` arrays, picked by the intent's
 * "type" extra, with Chinese and English names below it and an ad banner on top of the layout. The
 * buttons, horizontal swipes and accelerometer shakes all move through the array by calling
 * `previousView` or `nextView`, which are the only places that change `index` and refresh the
 * image and both names. Tapping the picture or a name swaps in a new `MediaPlayer` for the
 * matching sound. The sensor listener is registered in `onResume` and removed in `onStop`,
 * playback stops on pause, and both players are released on destroy.
 */
package com.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.FloatMath;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adsmogo.adview.AdsMogoLayout;
import com.umeng.analytics.MobclickAgent;

public class NaturalActivity extends Activity implements SensorEventListener, OnTouchListener{
	
	ImageView imageview=null;
	
	TextView cnNameView=null;
	TextView enNameView=null;
	
	/**
	 * The card now shown; it always matches `index` in the array that the "type" extra selects.
	 */
	Image image=null;
	
	ImageButton previousButton=null;
	ImageButton nextButton=null;
	
	/**
	 * `player` holds the sound that started last. After a failed create it points at
	 * `sparePlayer`, and the `!=` checks then skip releasing it, because `sparePlayer` is released
	 * only once, in `onDestroy`.
	 */
	MediaPlayer player=new MediaPlayer();
	MediaPlayer sparePlayer=new MediaPlayer();
	
	SensorManager sensorManager;
	Vibrator vibrator;
	
	/**
	 * Horizontal touch positions at press and at release, compared in `onTouch`.
	 */
	float downx=0;		
	float upx=0;
	
	int index=0;	
	/**
	 * 0 steps back and 1 steps forward; `onShake` changes it only at the two ends of the array, so
	 * shakes keep the last direction. With five cards, shakes from index 0 go 1,2,3,4, then
	 * 3,2,1,0, then forward again.
	 */
	int shakeDirection;
	
	/**
	 * Time of the last shake that counted; it starts at 0, so the first strong reading always
	 * passes the one-second check.
	 */
	private long lastTime;
	private long currentTime;

	private int spare=0;
	private final  String mogoID="YOUR_ADSMOGO_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);
        
        final Intent intent = getIntent(); 
        
	    // The banner is built with the app id in `mogoID`.
	    AdsMogoLayout adMogoLayout=new AdsMogoLayout(this,mogoID);
		
		//创建一个LayoutParams对象	    
		FrameLayout.LayoutParams adsmogolayoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

  		imageview=findViewById(R.id.imageview);   
        Display display=getWindowManager().getDefaultDisplay();  
        // On exactly these screen sizes the banner sits at the top; every other size puts it at
        // the bottom with no bottom margin.
        if(   (display.getWidth()==320 && display.getHeight()==480) ||
        	  (display.getWidth()==480 && display.getHeight()==640) ||
        	  (display.getWidth()==240 && display.getHeight()==320) ||
        	  (display.getWidth()==640 && display.getHeight()==960) ||
        	  (display.getWidth()==800 && display.getHeight()==1280) ||
        	  (display.getWidth()==800 && display.getHeight()==1232) ||
        	  (display.getWidth()==600 && display.getHeight()==976) ||
        	  (display.getWidth()==768 && display.getHeight()==976) ||
        	  (display.getWidth()==540 && display.getHeight()==888) ||
        	  (display.getWidth()==720 && display.getHeight()==1184)            	  
        	)
        {        	
            adsmogolayoutParams.gravity = Gravity.TOP;
        	
        }
        else
        {
        	adsmogolayoutParams.bottomMargin=0;
            adsmogolayoutParams.gravity = Gravity.BOTTOM;
        	
        }		    		    
  		// `addContentView` lays the banner over the main1 layout instead of replacing it.
  		addContentView(adMogoLayout, adsmogolayoutParams);                        
        
  		
        // The picture's height is 1.3125 times the screen width, so a width of 480 gives 630; a
        // 240x320 screen gets a fixed 287 instead of 315.
        int height=(int)(1.3125f*display.getWidth()); 
        if(display.getWidth()==240&display.getHeight()==320) 
			height=287;
  		imageview.setLayoutParams(new LinearLayout.LayoutParams(display.getWidth(),height));//动态参数
        sensorManager=(SensorManager)getSystemService(Context.SENSOR_SERVICE);
        vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        
	    // The launching intent must carry a "type" extra, since `equals` is called on it directly.
	    // Only the food category shows the shake hint.
	    if(intent.getStringExtra("type").equals("animal"))
	    {	    		
    		image=Operation.animal[index];	
	    	imageview.setImageResource(image.getImg());	
	    }
	    else if(intent.getStringExtra("type").equals("food"))
	    {	    
	    	image=Operation.food[index];	
    		imageview.setImageResource(image.getImg());	
    		Toast.makeText(NaturalActivity.this, "甩一下试试看！！", Toast.LENGTH_SHORT).show();
	    }
	    else if(intent.getStringExtra("type").equals("transportation"))
	    {	    		
	    	image=Operation.transportation[index];	
	    	imageview.setImageResource(image.getImg());	
	    }
	    else if(intent.getStringExtra("type").equals("scenery"))
	    {	   		
	    	image=Operation.scenery[index];	
	    	imageview.setImageResource(image.getImg());	
	    }	    

	    	// Tapping plays the card's main sound only when `getSound` is nonzero.
	    	imageview.setOnClickListener(new OnClickListener() {    		
	    		@Override
	    		public void onClick(View v) {
	    			if(image.getSound()!=0)
	    			try{
	    				// Releases the current player, unless it is the shared spare, before a new
	    				// one is built for this tap.
	    				if(player!=sparePlayer){
	    					player.release();
	    					player=null;
	    				}
	    				// MediaPlayer.create returns null when the player cannot be built, so
	    				// start() throws. The catch below puts sparePlayer back so later
	    				// isPlaying() calls have an object to work on.
	    				player=MediaPlayer.create(NaturalActivity.this, image.getSound());
	    				player.start();
	    	    		}
	    			catch(NullPointerException e){
	    				Toast.makeText(NaturalActivity.this, "错误",100).show();	    				
	    				player=sparePlayer;
	    			}
	    		}
	    	});
	    	// `onTouch` returns true, so it takes the image's touch events and plays the sound
	    	// itself on a short tap.
	    	imageview.setOnTouchListener(this);
	 	    
	 	  cnNameView=findViewById(R.id.textview1);
	 	 cnNameView.setText(image.getCn_name());
	 	 // The Chinese name plays `getCn_sound` through the same player swap, with no zero check
	 	 // and no toast when it fails.
	 	 cnNameView.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {    			
    			try{
    				if(player!=sparePlayer){
    					player.release();
    					player=null;
    				}
    				player=MediaPlayer.create(NaturalActivity.this, image.getCn_sound());
    				player.start();
    	    		}
    			catch(NullPointerException e){
    				player=sparePlayer;
    			}
    		}
    	});
	 	enNameView = findViewById(R.id.textview2);
	 	enNameView.setText(image.getEn_name());
	 	// The English name works the same way with `getEn_sound`.
	 	enNameView.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    				try{
    					if(player!=sparePlayer){
        					player.release();
        					player=null;
        				}
    					player=MediaPlayer.create(NaturalActivity.this, image.getEn_sound());
        				player.start();
    	    		}
    				catch(NullPointerException e){
    					player=sparePlayer;
    				}
    		}
    	});

	 	// `b11` steps back one card and `b22` steps forward one.
	 	previousButton=findViewById(R.id.b11);
	 	previousButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				previousView();
			}
		});
				
	 	nextButton=findViewById(R.id.b22);
	 	nextButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				nextView();
			}
		});
	
    }
    
    /**
     * At index 0 it only shows a toast. Otherwise the pre-decrement inside the array access moves
     * `index` before the lookup, and the three views are then refreshed from the new card.
     */
    private void previousView(){
 		if(index==0){
 			Toast.makeText(NaturalActivity.this, "宝贝，这是第一张图片哦！", 100).show();
 		}
 		else{
 	    	Intent intent = getIntent(); 	    	
 	 	    if(intent.getStringExtra("type").equals("animal"))
 		    {	    		
 	    		image=Operation.animal[--index];	
 		    }
 	 	    else if(intent.getStringExtra("type").equals("food"))
 		    {	    
 		    	image=Operation.food[--index];	
 		    }
 	 	    else if(intent.getStringExtra("type").equals("transportation"))
 	 	    {	   
 	 	    	image=Operation.transportation[--index];
 	 	    }
 	 	    else if(intent.getStringExtra("type").equals("scenery"))
 	 	    {	   
 	 	    	image=Operation.scenery[--index];
 	 	    }
 	 	    
 	 	    imageview.setImageResource(image.getImg());	              
	 	    cnNameView.setText(image.getCn_name());	    
	 	    enNameView.setText(image.getEn_name());
 	    }
    }
    
    private void nextView(){  
 		
 		Intent intent = getIntent(); 	
 		
 		// `lastIndex` stays 0 if the type matches none of the four names.
 		int lastIndex=0;
 		if(intent.getStringExtra("type").equals("animal"))
	    {	    		
	 		lastIndex=Operation.animal.length-1;
	 	}
	 	else if(intent.getStringExtra("type").equals("food"))
	    {	    
    		lastIndex=Operation.food.length-1;    		
	    }
	 	else if(intent.getStringExtra("type").equals("transportation"))
	 	{	   
	 		lastIndex=Operation.transportation.length-1;
	 	}
	 	else if(intent.getStringExtra("type").equals("scenery"))
	 	{	   
	 		lastIndex=Operation.scenery.length-1;
	 	}
 		// With a food array of length 10, `lastIndex` is 9, and at index 9 only the toast is
 		// shown.
 		if(index==lastIndex)//lastIndex是当前类别最后一张图片的下标
 		{
 			Toast.makeText(NaturalActivity.this, "宝贝，这是最后一张哦！",100).show();
 		}
 		else
 		{
 			if(intent.getStringExtra("type").equals("animal"))
 		    {	    		
 		    	image=Operation.animal[++index];	
 		    }
 	 	    else if(intent.getStringExtra("type").equals("food"))
 		    {	    
 		    	image=Operation.food[++index];	
 		    }
 	 	    else if(intent.getStringExtra("type").equals("transportation"))
 	 	    {	   
 	 	    	image=Operation.transportation[++index];
 	 	    }
 	 	    else if(intent.getStringExtra("type").equals("scenery"))
 	 	    {	   
 	 	    	image=Operation.scenery[++index];
 	 	    }
 	 	    imageview.setImageResource(image.getImg());	              
	 	    cnNameView.setText(image.getCn_name());	    
	 	    enNameView.setText(image.getEn_name());
 		}
    }
    
    @Override
    protected void onResume() {   
        super.onResume();   
    	// The accelerometer feeds `onSensorChanged` from here until `onStop` removes the listener.
    	sensorManager.registerListener
    	(
    	    this,
    	    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
    	    SensorManager.SENSOR_DELAY_NORMAL
    	);
        // Pairs with `MobclickAgent.onPause` in `onPause`.
        MobclickAgent.onResume(this);
        
    }        
   
	@Override
    protected void onStop() {   
    	sensorManager.unregisterListener(this);
        super.onStop();
    }
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {		
		// `values[0..2]` are the acceleration along the device's x, y and z axes, in m/s².
		float[] values=event.values;
		float x=values[0];
		float y=values[1];
		float z=values[2];
		currentTime=System.currentTimeMillis();
		// The length of the acceleration vector includes gravity, about 9.8 at rest, so a shake
		// must push it past roughly twice that to count. Readings within a second of the last
		// counted one belong to the same shake.
		if(FloatMath.sqrt( x*x+y*y+z*z )>20 && currentTime-lastTime>1000)
		{	
			// The time is stored before `onShake` runs, so a strong reading 800 ms later is
			// ignored. For example, x=15, y=12, z=9 gives sqrt(450), about 21.2, which counts as a
			// shake.
			lastTime=currentTime;
			onShake();
		}			
	}

	private void onShake(){
		Intent intent = getIntent(); 	
 		
 		int lastIndex=0;
 		if(intent.getStringExtra("type").equals("animal"))
	    {	    		
	 		lastIndex=Operation.animal.length-1;
	 	}
	 	else if(intent.getStringExtra("type").equals("food"))
	    {	    
    		lastIndex=Operation.food.length-1;    		
	    }
	 	else if(intent.getStringExtra("type").equals("transportation"))
	 	{	   
	 		lastIndex=Operation.transportation.length-1;
	 	}
	 	else if(intent.getStringExtra("type").equals("scenery"))
	 	{	   
	 		lastIndex=Operation.scenery.length-1;
	 	}
 		
	 	/**
	 	 * 0：上一张
	 	 * 1：下一张
	 	 */
 		if(index==lastIndex)
 		{
 			shakeDirection=0;
 		}
 		if(index==0)
 		{
 			shakeDirection=1;
 		}
 		Display display=getWindowManager().getDefaultDisplay(); 
 		TranslateAnimation slide;
		// Each case moves one card, then slides the image in over 500 ms and vibrates for 500 ms.
		switch(shakeDirection)
		{
			case 1:
				nextView();			
				// Starts the image one screen width to the right and moves it back to its place,
				// so it enters from the right.
				slide=new TranslateAnimation(display.getWidth(),0,0,0);
				slide.setDuration(500);
				imageview.startAnimation(slide);
				vibrator.vibrate(500);			
				break;
			case 0:
				previousView();
				// A negative start offset makes the image enter from the left.
				slide=new TranslateAnimation(-display.getWidth(),0,0,0);
				slide.setDuration(500);
				imageview.startAnimation(slide);
				vibrator.vibrate(500);		
				break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {		
		switch(event.getAction())
  		{
  			case MotionEvent.ACTION_DOWN:
  				downx=event.getX();
  			break;
  			case MotionEvent.ACTION_UP:				
  				upx=event.getX();
  				// A move of more than 120 pixels to the left goes forward: a press at 300 and a
  				// release at 150 give 150. A move of more than 120 to the right goes back. Moves
  				// between 30 and 120 do nothing.
  				if(downx-upx>120) 
  				{
  					nextView();
  					imageview.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));  					
  				}
  				if(downx-upx<-120) 
  				{
  					previousView();
  					imageview.setAnimation(AnimationUtils.loadAnimation(this,R.anim.push_right_in));
  				}			
  				
  				// A move of less than 30 pixels either way counts as a tap and plays the card's
  				// main sound.
  				if(-30<downx-upx && downx-upx<30){
  					if(image.getSound()!=0)
        			try{
        				if(player!=sparePlayer){
        					player.release();
        					player=null;
        				}
        				player=MediaPlayer.create(NaturalActivity.this, image.getSound());
        				player.start();
        	    		}
        			catch(NullPointerException e){
        				player=sparePlayer;
        			}
  				}
  				System.out.println(downx);
  				System.out.println(upx);  				
  			break;	
  		}
		// Returning true for `ACTION_DOWN` keeps the matching `ACTION_UP` coming to this listener.
		return true;
	}
	
	@Override
	protected void onPause() {	
		// `player` is not null here: whenever a create fails, the catch points it back at
		// `sparePlayer`.
		if(player.isPlaying()){
			player.stop();
		}
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onDestroy() {		
		// The active player is released only if it is not the spare, and the spare is then
		// released exactly once.
		if(player!=sparePlayer){
			player.release();
			player=null;
		}
		sparePlayer.release();
		super.onDestroy();
	}
}
