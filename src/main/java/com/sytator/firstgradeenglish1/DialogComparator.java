/*
 * Orders Dailog objects by ascending getSequence, so MainActivity.playDialog can play a scene's
 * lines in sequence order.
 */
package com.sytator.firstgradeenglish1;

import java.util.Comparator;

class DialogComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		Dailog c1 = (Dailog) o1;
		Dailog c2 = (Dailog) o2;
		return c1.getSequence() > c2.getSequence() ? 1 : (c1.getSequence() == c2
				.getSequence() ? 0 : -1);
	}

}
