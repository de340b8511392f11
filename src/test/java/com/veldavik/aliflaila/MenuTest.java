/*
 * Runs Menu under Robolectric from the app's launcher intent, clicks its buttons by id and
 * inspects the intent each click starts. The tests cover the launch target and ad view, the
 * reading screen's text, store links, the feedback and share choosers with their wrapped intents,
 * toasts when nothing can handle a click, and finishing on back.
 */
package com.veldavik.aliflaila;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	/**
	 * JUnit makes a new test instance per test, so each test gets its own Menu, already taken
	 * through create, start and resume by setup().
	 */
	private final Menu menu = Robolectric.buildActivity(Menu.class, launch).setup().get();

	/**
	 * Returns the next intent Menu started, or null if the click started none; each call takes one
	 * intent off the queue.
	 */
	private Intent click(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void startsFromLauncher() {
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void readOpensUltraView() {
		// With activity checking on, starting an intent that no declared activity resolves throws
		// instead of being silently recorded.
		shadowOf(app).checkActivities(true);
		Intent read = click(R.id.ultra1);
		assertEquals(UltraView.class.getName(), app.getPackageManager().resolveActivity(read, 0).activityInfo.name);
		UltraView view = Robolectric.buildActivity(UltraView.class, read).setup().get();
		assertEquals("Alif Laila", ((TextView) shadowOf(view).getContentView()).getText().toString());
	}

	@Test
	public void marketLinks() {
		assertEquals("market://details?id=com.veldavik.aliflaila", click(R.id.ultra2).getDataString());
		assertEquals("market://search?q=pub:Example Studio", click(R.id.ultra5).getDataString());
	}

	@Test
	public void feedbackAndShareChoosers() {
		Intent chooser = click(R.id.ultra3);
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Send Feedback", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("message/rfc822", mail.getType());
		assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Alif Laila", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		chooser = click(R.id.ultra4);
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Send App To Friend", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.veldavik.aliflaila"));
	}

	@Test
	public void withNoHandlerToasts() {
		shadowOf(app).checkActivities(true);
		// None of the three intents resolves here, so the test expects one toast per click instead
		// of an exception.
		for (int id : new int[] {R.id.ultra2, R.id.ultra3, R.id.ultra5}) click(id);
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals("Alif Laila", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishes() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
