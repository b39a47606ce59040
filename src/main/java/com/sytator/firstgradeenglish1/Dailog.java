/*
 * Holds one spoken line of a scene. It carries a bubble image resource, a gravity, position and
 * size arrays, and a sound resource. desc is the English sentence and answer is its Chinese gloss,
 * for example "It is blue." with "它是蓝色。". sequence gives the order in which the scene's lines are
 * read aloud.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 对话窗：背景图、位置、大小，英文句子、中文解释、读音和朗读顺序
 */
public class Dailog {
	private int pic;
	private int gravity;
	private int[] position;
	private int[] size;
	private int sound;
	private String desc;
	private String answer;
	/**
	 * Reading order. Lines sort ascending by this value, so a line with 1 plays before a line with
	 * 2.
	 */
	private int sequence;

	public Dailog(int pic, int gravity, int[] position, int[] size, int sound,
			String desc, String answer, int sequence) {
		this.pic = pic;
		this.gravity = gravity;
		this.position = position;
		this.size = size;
		this.sound = sound;
		this.desc = desc;
		this.answer = answer;
		this.sequence = sequence;
	}

	public int getPic() {
		return pic;
	}

	public int getGravity() {
		return gravity;
	}

	public int[] getPosition() {
		return position;
	}

	public int[] getSize() {
		return size;
	}

	public int getSound() {
		return sound;
	}

	public String getDesc() {
		return desc;
	}

	public String getAnswer() {
		return answer;
	}

	public int getSequence() {
		return sequence;
	}
}
