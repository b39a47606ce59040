/*
 * Reaches the word list through a lesson's word button and checks it. The list opens with its
 * single group, "本节词语", already expanded and listing the section's words, and a tap plays that
 * word's sound. The read button only shows a hint and the back button returns to the lesson. The
 * ad banner appears only below 50 points.
 */
package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordActivityTest {

	/**
	 * Opens the lesson for this chapter and section, presses its word button and follows to the
	 * screen that the button starts.
	 */
	static WordActivity words(int chapter, int section) throws Exception {
		Launch.lesson(chapter, section).findViewById(R.id.wordButton).performClick();
		return (WordActivity) Launch.next();
	}

	@Test
	public void wordButtonShowsTheUnitsWordsExpandedAndATapPlaysOne() throws Exception {
		WordActivity words = words(2, 1);
		ExpandableListView list = Launch.find(words, WordExplandableListView.class);
		assertTrue(list.isGroupExpanded(0));
		assertEquals(11, list.getExpandableListAdapter().getChildrenCount(0));
		// Row 0 is the group header, and the words start at row 1.
		String[] rows = { "本节词语", "cat[kæt]猫", "bird[bə:d]鸟", "rabbit[ræbit]兔" };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], Launch.rowText(list, i));
		}

		// Row 2 is the second word, "bird", so its sound should play.
		Launch.tap(list, 2);
		ShadowMediaPlayer player = Launch.players.get(Launch.players.size() - 1);
		assertEquals(R.raw.bird, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void readButtonHintsAndBackButtonReturnsToTheLesson() throws Exception {
		// Unit 1, first section; any section reaches the same buttons.
		WordActivity words = words(0, 0);
		words.findViewById(R.id.readButton).performClick();
		assertEquals("请点上面的词语，跟着朗读。", ShadowToast.getTextOfLatestToast());
		words.findViewById(R.id.backButton).performClick();
		assertTrue(words.isFinishing());
		assertTrue(Launch.next() instanceof MainActivity);
	}

	@Test
	public void adBannerShowsBelowFiftyPointsOnly() throws Exception {
		LinearLayout banner = words(0, 0).findViewById(R.id.adViewLayout2);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// 50 points, the remove-ads limit, leaves the word screen's banner empty.
		Launch.sdkPoints(50);
		banner = words(0, 0).findViewById(R.id.adViewLayout2);
		assertEquals(0, banner.getChildCount());
	}
}
