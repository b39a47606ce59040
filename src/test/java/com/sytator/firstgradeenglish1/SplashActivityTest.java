/*
 * Starts the app from its launcher and checks three things. The splash sends one device report to
 * the login server, with the app name, model, SDK and release fields. Its IMEI comes from the
 * device id. It finishes and opens the home list at 2 s and not before.
 */
package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launchReportsTheDeviceAndOpensHomeTwoSecondsLater() throws Exception {
		// Launch keeps one server for the whole run, so the test counts the reports already
		// received and expects exactly one more.
		int before = Launch.server == null ? 0 : Launch.server.reports().size();
		SplashActivity splash = Launch.splash();

		List<Map<String, String>> reports = Launch.server.reports();
		assertEquals(before + 1, reports.size());
		Map<String, String> report = reports.get(reports.size() - 1);
		// The server decodes the query as UTF-8, so the Chinese app name compares as plain text.
		assertEquals("点读一上", report.get("APPNAME"));
		assertEquals(Build.MODEL, report.get("MODEL"));
		assertEquals(Build.VERSION.SDK, report.get("SDK"));
		assertEquals(Build.VERSION.RELEASE, report.get("RELEASE"));

		// The reported IMEI is the device id, not the SIM's subscriber id.
		TelephonyManager phone = (TelephonyManager) splash.getSystemService(
				Context.TELEPHONY_SERVICE);
		// Device and subscriber ids differ, so the assert can tell which one getImei returns.
		shadowOf(phone).setDeviceId("356938035643809");
		shadowOf(phone).setSubscriberId("460001234567890");
		assertEquals("356938035643809", splash.getSysInfo().getImei());

		// At 1.9 s the splash is still open; the next 100 ms reach the 2 s mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(splash.isFinishing());
		assertTrue(Launch.next() instanceof DirectoryActivity);
	}
}
