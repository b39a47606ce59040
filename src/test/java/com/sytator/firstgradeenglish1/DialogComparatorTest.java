/*
 * Checks that DialogComparator orders lines by ascending sequence, including Integer.MIN_VALUE and
 * Integer.MAX_VALUE, where comparing by subtraction would overflow and flip the sign.
 */
package com.sytator.firstgradeenglish1;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DialogComparatorTest {

	/**
	 * Sets only sequence and desc; desc names its sequence, so the sorted descs show the resulting
	 * order.
	 */
	private static Dailog line(int sequence) {
		return new Dailog(0, 0, null, null, 0, "line " + sequence, "", sequence);
	}

	@Test
	public void sortsLinesBySequenceEvenAtTheEndsOfTheIntRange() {
		List<Dailog> lines = new ArrayList<Dailog>();
		// The input is unsorted and mixes in both int extremes. For example, 1 minus
		// Integer.MIN_VALUE wraps to a negative number, which would put 1 before MIN_VALUE.
		for (int sequence : new int[] { Integer.MAX_VALUE, 2, Integer.MIN_VALUE, 1 }) {
			lines.add(line(sequence));
		}
		Collections.sort(lines, new DialogComparator());
		List<String> order = new ArrayList<String>();
		for (Dailog dailog : lines) {
			order.add(dailog.getDesc());
		}
		assertEquals(List.of("line " + Integer.MIN_VALUE, "line 1", "line 2",
				"line " + Integer.MAX_VALUE), order);
	}
}
