/*
 * Holds one unit's title and its sections in array order, and the getter hands back the same array
 * the constructor received.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 单元：标题和它的课时
 */
public class Chapter {
	private String title;
	private Section[] section;

	public Chapter(String title, Section[] section) {
		this.title = title;
		this.section = section;
	}

	public String getTitle() {
		return title;
	}

	public Section[] getSection() {
		return section;
	}
}
