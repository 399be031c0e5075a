/*
 * Shows the splash layout while a background thread waits about three seconds in 100 ms steps, 30
 * passes, then starts Alfa and finishes itself; the switch is in finally, so it runs even if the
 * wait is interrupted.
 */
package com.raltaro.kamus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brirono.apps.kamus.syariah.R;

public class SplashScreen extends Activity {
	private long _ms = 0;
	private long _splashTime = 3000;
	private boolean _splashActive = true;
	private boolean _paused = false; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		Thread mythread = new Thread(){
			@Override
			public void run() {
				try {
					while (_splashActive && _ms < _splashTime) {
						if (!_paused)
							_ms = _ms + 100;
							sleep(100);
					}
				} catch (Exception e) {}
				finally {
					startActivity(new Intent(SplashScreen.this, Alfa.class));
					finish();
				}
			}
		};
		mythread.start();		
	}
}
