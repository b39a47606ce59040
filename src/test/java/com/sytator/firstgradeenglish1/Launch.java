package com.sytator.firstgradeenglish1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import loginserver.LoginServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a phone does, from the launcher activity that the manifest names, with
 * BisConstants.loginUrl pointed at the login server stand-in on this machine, and follows the
 * activities that it starts.
 */
class Launch {
	static LoginServer server;
	/** Every MediaPlayer that the app creates, oldest first. */
	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	static SplashActivity splash() throws Exception {
		if (server == null) {
			server = new LoginServer(0);
		}
		BisConstants.loginUrl = server.url();
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Application app = RuntimeEnvironment.getApplication();
		return (SplashActivity) start(app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName()));
	}

	/** From the launcher to Home, 2 s after the splash. */
	static DirectoryActivity home() throws Exception {
		splash();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return (DirectoryActivity) next();
	}

	/** From Home, taps the unit open and then its section, and follows to the lesson. */
	static MainActivity lesson(int chapter, int section) throws Exception {
		ExpandableListView list = find(home(), MyExplandableListView.class);
		tap(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(chapter)));
		tap(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(chapter,
				section)));
		return (MainActivity) next();
	}

	/** Taps the row at a flat position of a list once it has been laid out. */
	static void tap(ExpandableListView list, int position) {
		shadowOf(Looper.getMainLooper()).idle();
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()),
				position, list.getItemIdAtPosition(position));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of a row that the list shows, by flat position. */
	static String rowText(ExpandableListView list, int position) {
		ViewGroup row = (ViewGroup) list.getChildAt(position - list.getFirstVisiblePosition());
		return ((TextView) row.getChildAt(0)).getText().toString();
	}

	/** The first view of a type on the activity's screen. */
	static <T extends View> T find(Activity activity, Class<T> type) {
		List<View> views = new ArrayList<View>();
		views.add(activity.getWindow().getDecorView());
		for (int i = 0; i < views.size(); i++) {
			View view = views.get(i);
			if (type.isInstance(view)) {
				return type.cast(view);
			}
			if (view instanceof ViewGroup) {
				for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
					views.add(((ViewGroup) view).getChildAt(j));
				}
			}
		}
		return null;
	}

	/** The activity that the app started last, created and shown as the system would. */
	static Activity next() throws Exception {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return start(intent);
	}

	/** The controller of the activity that start created last, to end it as the system would. */
	static ActivityController<? extends Activity> controller;

	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		controller = Robolectric.buildActivity(type, intent).setup();
		return controller.get();
	}

	/** Sets the points that the ad SDK stand-in answers, as an earned offer would. */
	static void sdkPoints(int points) {
		RuntimeEnvironment.getApplication().getSharedPreferences("youmi_points",
				Context.MODE_PRIVATE).edit().putInt("points", points).commit();
	}
}
