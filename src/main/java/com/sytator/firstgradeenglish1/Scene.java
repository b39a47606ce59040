/*
 * One screen of a lesson. It holds a title, the speakers (index 0 is shown left and index 1
 * right), and the words listed for it.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 场景：标题、两个说话的人和本课的单词
 */
public class Scene {
	private String title;
	private Person[] persons;
	private Word[] words;

	public Scene(String title, Person[] persons, Word[] words) {
		this.title = title;
		this.persons = persons;
		this.words = words;
	}

	public String getTitle() {
		return title;
	}

	public Person[] getPersons() {
		return persons;
	}

	public Word[] getWords() {
		return words;
	}
}
