/*
 * One lesson within a unit: the title shown in the unit list, and its scenes in paging order.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 课时：标题和它的场景
 */
public class Section {
	private String title;
	private Scene[] scene;

	public Section(String title, Scene[] scene) {
		this.title = title;
		this.scene = scene;
	}

	public String getTitle() {
		return title;
	}

	public Scene[] getScene() {
		return scene;
	}
}
