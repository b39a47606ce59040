/*
 * One vocabulary entry: the text a word row shows, such as "cat[kæt]猫", and the sound resource
 * that tapping the row plays.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 单词：显示的文字和它的读音
 */
public class Word {
	private String desc;
	private int sound;

	public Word(String desc, int sound) {
		this.desc = desc;
		this.sound = sound;
	}

	public String getDesc() {
		return desc;
	}

	public int getSound() {
		return sound;
	}
}
