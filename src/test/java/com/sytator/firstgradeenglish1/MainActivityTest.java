/*
 * Opens lessons through Launch and checks what they show. Each lesson puts two portraits and two
 * text bubbles on screen as window overlays, next to the unit and scene titles. The tests cover
 * audio started by a bubble tap or by the play button, scene paging with its end-of-section
 * toasts, the home button, the back key and the ad banner. overlays() reads the views held by the
 * window manager and keeps the ones that are not ViewGroups, which gives portrait, bubble,
 * portrait, bubble; assertBubbles and the index lookups rely on that order. Audio is checked
 * through the MediaPlayer shadows that Launch records, with the newest last.
 */
package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The overlays on the screen, the activities' windows left out: portrait, bubble, portrait,
	 * bubble.
	 */
	static List<View> overlays() {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(
				Context.WINDOW_SERVICE);
		List<View> views = new ArrayList<View>();
		for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
			// Activity windows arrive as ViewGroup decor views while the overlays are single
			// views, so this test keeps only the overlays.
			if (!(view instanceof ViewGroup)) {
				views.add(view);
			}
		}
		return views;
	}

	static String text(MainActivity lesson, int id) {
		return ((TextView) lesson.findViewById(id)).getText().toString();
	}

	static void assertBubbles(String left, String right) {
		List<View> views = overlays();
		// Two speakers, each with one portrait and one bubble.
		assertEquals(4, views.size());
		assertEquals(left, ((TextView) views.get(1)).getText().toString());
		assertEquals(right, ((TextView) views.get(3)).getText().toString());
	}

	@Test
	public void lessonShowsTheSceneSpeakersAndBubbles() throws Exception {
		// Unit 2's second section, "This is(这是)"; the lesson opens on its first scene.
		MainActivity lesson = Launch.lesson(1, 1);
		List<View> views = overlays();
		assertBubbles("This is eye.", "This is hand.");
		assertEquals(R.drawable.fdp_11_left, shadowOf(((MyFloatView) views.get(0)).getDrawable())
				.getCreatedFromResId());
		assertEquals(R.drawable.fdp_12_right, shadowOf(((MyFloatView) views.get(2)).getDrawable())
				.getCreatedFromResId());
		// The description button shows the unit title with the section title in brackets.
		assertEquals("Unit 2(This is(这是))", text(lesson, R.id.descButton));
		assertEquals("Just speak", text(lesson, R.id.titleButton));
	}

	@Test
	public void tappingABubblePlaysItAndThePlayButtonPlaysBothLinesInOrder() throws Exception {
		MainActivity lesson = Launch.lesson(1, 1);
		// Index 3 is the right speaker's bubble.
		View bubble = overlays().get(3);
		bubble.performClick();
		// The newest recorded player is the one this tap created.
		ShadowMediaPlayer player = Launch.players.get(Launch.players.size() - 1);
		assertEquals(R.raw.thisishand, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		// A tapped line's Chinese gloss replaces the scene title.
		assertEquals("这是手。", text(lesson, R.id.titleButton));
		// The tapped bubble turns half-transparent blue: alpha 127 out of 255.
		assertEquals(Color.argb(127, 120, 120, 255), ((ColorDrawable) bubble.getBackground())
				.getColor());

		// The play button returns at once: the first line plays now, the second 2 s later, and
		// each new sound frees the player before it.
		Launch.players.clear();
		lesson.findViewById(R.id.playButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Right after the click only the first line has a player; the second line waits 2 s.
		assertEquals(1, Launch.players.size());
		assertEquals(R.raw.thisiseye, Launch.players.get(0).getSourceResId());
		// The player from the bubble tap was released once the new sound began.
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(2, Launch.players.size());
		assertEquals(R.raw.thisishand, Launch.players.get(1).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, Launch.players.get(1).getState());
		assertEquals(ShadowMediaPlayer.State.END, Launch.players.get(0).getState());

		// Leaving the lesson halfway through the dialogue frees the player and plays no more.
		ActivityController<? extends Activity> screen = Launch.controller;
		// Replays the dialogue, so the first line plays and the second is pending.
		lesson.findViewById(R.id.playButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		lesson.findViewById(R.id.shouyeButton).performClick();
		// Home is left while the second line is still pending, and destroying the activity must
		// cancel that line.
		screen.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Only the replay's first line created a player (the third overall); no fourth appears
		// after 2 s.
		assertEquals(3, Launch.players.size());
		assertEquals(ShadowMediaPlayer.State.END, Launch.players.get(2).getState());
	}

	@Test
	public void nextAndPreviousMoveThroughTheScenesAndStopAtTheEnds() throws Exception {
		// Unit 1, first section; the lesson opens on scene 0.
		MainActivity lesson = Launch.lesson(0, 0);
		View before = lesson.findViewById(R.id.beforeButton);
		View after = lesson.findViewById(R.id.afterButton);
		// At scene 0, "previous" only shows a toast and keeps the scene.
		before.performClick();
		assertEquals("本章前面没有了。", ShadowToast.getTextOfLatestToast());
		// The expected text keeps the tab that the data holds after "ruler".
		assertBubbles("I am book.", "I am ruler\t.");

		after.performClick();
		after.performClick();
		// Scene indexes count from 0, so two steps forward reach 2, the third and last scene of
		// this section.
		assertEquals(2, BisConstants.getLastSceneIndex());
		assertBubbles("I am pencil case.", "I am backpack.");
		after.performClick();
		assertEquals("本章最后一节了。", ShadowToast.getTextOfLatestToast());
		assertEquals(2, BisConstants.getLastSceneIndex());

		// Going back from the last scene shows scene 1 and stores that index.
		before.performClick();
		assertEquals(1, BisConstants.getLastSceneIndex());
		assertBubbles("I am pencil.", "I am eraser.");

		// The point button only shows a hint toast.
		lesson.findViewById(R.id.pointButton).performClick();
		assertEquals("请点图片中的英语，跟着朗读。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeButtonAndBackKeyReturnHome() throws Exception {
		MainActivity lesson = Launch.lesson(0, 0);
		lesson.findViewById(R.id.shouyeButton).performClick();
		assertTrue(lesson.isFinishing());
		assertTrue(Launch.next() instanceof DirectoryActivity);

		lesson = Launch.lesson(0, 0);
		// The back key shows a toast, finishes the lesson and starts the home list.
		lesson.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("按返回键，返回首页", ShadowToast.getTextOfLatestToast());
		assertTrue(lesson.isFinishing());
		assertTrue(Launch.next() instanceof DirectoryActivity);
	}

	@Test
	public void adBannerShowsBelowFiftyPointsOnly() throws Exception {
		// At 0 points the lesson puts one AdView in its banner layout.
		LinearLayout banner = Launch.lesson(0, 0).findViewById(R.id.adViewLayout);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// 50 points, the remove-ads limit, leaves the banner empty.
		Launch.sdkPoints(50);
		banner = Launch.lesson(0, 0).findViewById(R.id.adViewLayout);
		assertEquals(0, banner.getChildCount());
	}
}
