/*
 * Chains the whole launch in one run: it waits for the Intent that Main starts, builds Alfa from
 * that same Intent, and prints the letters of its left list through the AlfaTest helper.
 */
package com.raltaro.kamus;

import android.content.Intent;

import com.brirono.apps.kamus.syariah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: the launcher Main, its splash, then the Alfa
 * screen that Main opens, and prints Alfa's left list. Run: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Intent next = MainTest.startedAfterSplash(main);
		// Robolectric only records the started Intent, so Alfa is built from it here.
		Alfa alfa = Robolectric.buildActivity(Alfa.class, next).setup().get();
		System.out.println("Alfa: " + AlfaTest.shown(alfa, R.id.left_list, R.id.lbl_alfa));
	}
}
