/*
 * Splash activity that sizes the logo from the screen and, after about three seconds on a
 * background thread, opens Alfa and finishes itself. initLayout and initEvent set up a tap on the
 * cover image that opens Alfa at once; initEvent needs initLayout to have set coverImage first.
 */
package com.raltaro.kamus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.brirono.apps.kamus.syariah.R;

public class Main extends Activity {
	ImageView coverImage;
	/**
	 * Elapsed time in 100 ms steps toward _splashTime; while _paused is true it stops advancing.
	 */
	private long _ms = 0;
	private long _splashTime = 3000;
	private boolean _splashActive = true;
	private boolean _paused = false; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// get height & width of the screen
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		
		ImageView logo = (ImageView) findViewById(R.id.logoGlc);
		
		ViewGroup.LayoutParams params = logo.getLayoutParams();
		// A width of 1200 gives 600 - 200 = 400 px, and a height of 900 gives 300 px.
		params.width = (width/2)-(width/6);
		params.height = height/3;
		logo.setLayoutParams(params);
		Thread mythread = new Thread(){
			@Override
			public void run() {
				try {
					while (_splashActive && _ms < _splashTime) {
						if (!_paused)
							_ms = _ms + 100;
							// sleep runs on every pass whether or not _ms advanced, since only the
							// increment is under the if.
							sleep(100);
					}
				} catch (Exception e) {}
				finally {
					// Placed in finally, so the switch to Alfa happens even if the sleep is
					// interrupted.
					startActivity(new Intent(Main.this, Alfa.class));
					finish();
				}
			}
		};
		mythread.start();		
	}

	@Override
	public void onBackPressed(){
		System.exit(0);
	}

	public void initLayout(){
		coverImage = (ImageView) findViewById(R.id.coverImage);
	}
	
	public void initEvent(){
		coverImage.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				Intent intent = new Intent(Main.this, Alfa.class);
		        startActivity(intent);
		        finish();
			}
		});
	}
	
	public void showToast(String msg){
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
