/*
 * Checks the launch path under Robolectric: Main sizes its logo, a splash thread later starts Alfa
 * and finishes the launcher, a tap on the cover does the same at once, and the options menu holds
 * only the settings item. The waiting helper is shared with RunApp.
 */
package com.raltaro.kamus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;

import com.brirono.apps.kamus.syariah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** Waits out the splash thread of a; gives the intent it started. */
	static Intent startedAfterSplash(Activity a) throws InterruptedException {
		Intent next = null;
		// Polls up to 100 times with 100 ms sleeps, about 10 s in all, idling the main looper each
		// time so work posted by the splash thread runs; if nothing starts it returns null and
		// assertOpensAlfa then throws.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(a).getNextStartedActivity();
		}
		return next;
	}

	private static void assertOpensAlfa(Activity a, Intent next) {
		assertEquals(Alfa.class.getName(), next.getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void mainSizesLogoThenOpensAlfa() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ViewGroup.LayoutParams logo = main.findViewById(R.id.logoGlc).getLayoutParams();
		// 160 − 53 = 107 px wide and 156 px high, by integer division.
		assertEquals(320/2 - 320/6, logo.width);
		assertEquals(470/3, logo.height);
		assertOpensAlfa(main, startedAfterSplash(main));
	}

	@Test
	public void mainMenuHoldsSettings() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(R.id.menu_settings, menu.getItem(0).getItemId());
		assertEquals(main.getString(R.string.menu_settings), menu.getItem(0).getTitle());
	}

	@Test
	public void coverTapOpensAlfa() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.initLayout();
		main.initEvent();
		main.findViewById(R.id.coverImage).performClick();
		// No waiting here, because the click starts Alfa on the main thread.
		assertOpensAlfa(main, shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void splashScreenOpensAlfa() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertOpensAlfa(splash, startedAfterSplash(splash));
	}
}
