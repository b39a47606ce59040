package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataConstantsTest {

	@Test
	public void chaptersHoldTheSixUnitsAndTheirDialoguesInOrder() {
		String[] units = new String[DataConstants.CHAPTERS.length];
		for (int i = 0; i < units.length; i++) {
			units[i] = DataConstants.CHAPTERS[i].getTitle();
		}
		assertArrayEquals(new String[] { "Unit 1", "Unit 2", "Unit 3", "Unit 4", "Unit 5",
				"Unit 6" }, units);
		Section[] unit3 = DataConstants.CHAPTERS[2].getSection();
		assertEquals("This is(这是)", unit3[0].getTitle());
		assertEquals("I have(我有)", unit3[1].getTitle());

		// Two lines a scene: ten lines give five scenes, nine give four and leave the last out.
		Scene[] scenes = DataConstants.CHAPTERS[4].getSection()[1].getScene();
		assertEquals(5, scenes.length);
		assertEquals(4, DataConstants.CHAPTERS[1].getSection()[0].getScene().length);
		// Unit 5, second section: its glosses come from text5Source2.
		Scene last = scenes[4];
		assertEquals("Just speak", last.getTitle());
		Dailog left = last.getPersons()[0].getDailog()[0];
		Dailog right = last.getPersons()[1].getDailog()[0];
		assertEquals("It is blue.", left.getDesc());
		assertEquals("它是蓝色。", left.getAnswer());
		assertEquals(R.raw.itisblue, left.getSound());
		assertEquals(1, left.getSequence());
		assertEquals("It is black.", right.getDesc());
		assertEquals("它是黑色。", right.getAnswer());
		assertEquals(R.raw.itisblack, right.getSound());
		assertEquals(2, right.getSequence());
		// The fifth scene wraps back to the cast row's first pair.
		assertEquals(R.drawable.fdp_11_left, last.getPersons()[0].getPic());
		assertEquals(R.drawable.fdp_12_right, last.getPersons()[1].getPic());
		assertEquals(10, last.getWords().length);
	}
}
