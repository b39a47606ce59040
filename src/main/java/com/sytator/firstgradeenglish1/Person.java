/*
 * Describes one speaker in a scene: a portrait image resource, a gravity, position and size
 * arrays, and the lines this speaker says as Dailog objects.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 人像：图片、位置、大小和他说的话
 */
public class Person {
	private int pic;
	private int gravity;
	private int[] position;
	private int[] size;
	/**
	 * This speaker's lines; each line's sequence decides when it plays among all the lines of the
	 * scene.
	 */
	private Dailog[] dailog;

	public Person(int pic, int gravity, int[] position, int[] size, Dailog[] dailog) {
		this.pic = pic;
		this.gravity = gravity;
		this.position = position;
		this.size = size;
		this.dailog = dailog;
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

	public Dailog[] getDailog() {
		return dailog;
	}
}
