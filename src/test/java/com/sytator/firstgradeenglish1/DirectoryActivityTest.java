/*
 * Drives the home unit list through Launch. The tests cover expanding a unit, and a section tap
 * that opens the lesson and stores the chapter, section and scene indexes. They check that offline
 * section taps are refused below 150 SDK points, and that the remove-ads and no-network buttons
 * either act or show a dialog whose OK opens the offer wall. Points are written to the SDK's
 * preferences before home() so that the screen reads them at start.
 */
package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectoryActivityTest {

	@Test
	public void listShowsTheUnitsAndASectionTapOpensItsLesson() throws Exception {
		// Starts from the launcher and follows the splash to this list 2 s later.
		DirectoryActivity home = Launch.home();
		ExpandableListView list = Launch.find(home, MyExplandableListView.class);
		// Flat position 1 is Unit 2's group row. Expanding it puts its sections right after it,
		// which gives the row order checked below.
		Launch.tap(list, 1);
		assertTrue(list.isGroupExpanded(1));
		assertEquals(6, list.getExpandableListAdapter().getGroupCount());
		assertEquals("Unit 6", list.getExpandableListAdapter().getGroup(5));
		String[] rows = { "Unit 1", "Unit 2", "I am(我是)", "This is(这是)", "Unit 3" };
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], Launch.rowText(list, i));
		}

		// Plants an older scene index, so the next asserts show that opening a section resets it
		// to 0.
		BisConstants.setValue("lastSceneIndex", "2");
		// Flat position 3 is Unit 2's second section, "This is(这是)", which is chapter 1, section 1
		// counting from 0.
		Launch.tap(list, 3);
		assertEquals(1, BisConstants.getLastChapterIndex());
		assertEquals(1, BisConstants.getLastSectionIndex());
		assertEquals(0, BisConstants.getLastSceneIndex());
		assertTrue(Launch.next() instanceof MainActivity);
	}

	@Test
	public void offlineSectionTapIsRefusedBelowTheOfflinePoints() throws Exception {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network, so the app treats the device as offline.
		shadowOf(network).setActiveNetworkInfo(null);
		// One point short of the 150 needed for offline use.
		Launch.sdkPoints(149);
		ExpandableListView list = Launch.find(Launch.home(), MyExplandableListView.class);
		// Expands Unit 1 at position 0; position 1 is then its first section.
		Launch.tap(list, 0);
		Launch.tap(list, 1);
		assertEquals("请联网使用本软件，或者去首页去除联网则可使用，谢谢！", ShadowToast.getTextOfLatestToast());
		// The refusal must not start an activity.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// At exactly 150 points the same tap opens the lesson, so the limit includes 150.
		Launch.sdkPoints(150);
		Launch.tap(list, 1);
		assertTrue(Launch.next() instanceof MainActivity);
	}

	@Test
	public void belowTheirPointsTheButtonsShowADialogWhoseOkOpensTheOfferWall() throws Exception {
		DirectoryActivity home = Launch.home();
		// With 0 points this button, which needs 50, only shows a dialog.
		home.findViewById(R.id.removeAdsButton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("去掉广告需要50积分，您的积分为0，请免费获得积分后，可以自动去掉所有广告，谢谢！",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs pending main-thread work so that the offer wall opened by OK has shown its toast.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Offer wall (stand-in): no offers here", ShadowToast.getTextOfLatestToast());

		home.findViewById(R.id.noNetButton).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("不联网使用需要150积分，您的积分为0，请免费获得积分后，可以不联网使用本软件，谢谢！",
				shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void theLargerOfStoredAndSdkPointsUnlocksTheButtons() throws Exception {
		// The SDK alone reports 50 points here, and home reads them into getCurFen.
		Launch.sdkPoints(50);
		DirectoryActivity home = Launch.home();
		assertEquals(50, BisConstants.getCurFen());
		home.findViewById(R.id.removeAdsButton).performClick();
		assertEquals("广告已经去掉，谢谢！", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.noNetButton).performClick();
		// 50 points is below the 150 needed for offline use, so this button still shows its
		// dialog.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// The stored points count when the SDK answers fewer.
		BisConstants.setValue("curfen", "150");
		// Restarts with 150 stored points against 50 from the SDK; the larger value, 150, is used.
		home = Launch.home();
		assertEquals(150, BisConstants.getCurFen());
		home.findViewById(R.id.noNetButton).performClick();
		assertEquals("您可以不用联网使用本软件，谢谢！", ShadowToast.getTextOfLatestToast());
	}
}
