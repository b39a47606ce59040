/*
 * Holds the app's shared static state: the preferences store and its editor, the point thresholds
 * for unlocking features, and small helpers for saved values, network state and offer-wall points.
 * DirectoryActivity.onCreate must assign SHAREDPREFERENCES and EDITOR before any getter or
 * setValue runs. Values are stored as strings and parsed back to int, so a missing key reads as 0.
 */
package com.sytator.firstgradeenglish1;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.youmi.android.appoffers.YoumiPointsManager;

public class BisConstants {
	public static final String PREFERENCE_NAME = "firstgradeenglish1_data";

	// 有米
	public static String y1 = "YOUR_YOUMI_APP_ID";
	public static String y2 = "YOUR_YOUMI_APP_SECRET";

	/**
	 * Both are yyyyMMdd integers that isBegin compares against today.
	 */
	private static int youmiDay = 20120910;
	private static int beginDay = 20120920;

	public static String httpUrl = "http://www.app-server.example:8080/system/";
	public static String loginUrl = BisConstants.httpUrl + "userLogin.html";
	public static String appName = "点读一上";

	/**
	 * Point thresholds: each activity compares its best score against these to decide whether a
	 * feature is unlocked.
	 */
	public static int removeAdsInt = 50;
	public static int noNetInt = 150;

	/**
	 * Both stay null until DirectoryActivity assigns them, so every preference helper below needs
	 * that assignment first.
	 */
	public static SharedPreferences SHAREDPREFERENCES = null;
	public static SharedPreferences.Editor EDITOR = null;

	public static int MODE = Context.MODE_PRIVATE;

	public static int lastPicIndex = 0;

	/**
	 * 判断当前日期是否在积分墙开放的时间范围内
	 */
	public static boolean isBegin() {
		Date nowdate = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		// Formatting today as yyyyMMdd and parsing it gives an integer that grows with the date,
		// so plain integer comparison orders days.
		int nowInt = Integer.parseInt(sdf.format(nowdate));

		// True after beginDay or on/before youmiDay; false only for days strictly between the two.
		if (nowInt > beginDay) {
			return true;
		} else if (nowInt <= youmiDay) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * A missing key falls back to "0", so a fresh install starts at the first chapter, section and
	 * scene.
	 */
	public static int getLastChapterIndex() {
		return Integer.parseInt(BisConstants.SHAREDPREFERENCES.getString(
				"lastChapterIndex", "0"));
	}

	public static int getLastSectionIndex() {

		return Integer.parseInt(BisConstants.SHAREDPREFERENCES.getString(
				"lastSectionIndex", "0"));
	}

	public static int getLastSceneIndex() {
		return Integer.parseInt(BisConstants.SHAREDPREFERENCES.getString(
				"lastSceneIndex", "0"));
	}

	public static int getCurFen() {
		return getValue("curfen");
	}

	public static void setValue(String key, String value) {
		EDITOR.putString(key, value);
		// commit writes synchronously, so a getValue right after sees the new string.
		EDITOR.commit();
	}

	/**
	 * Missing keys give 0; a stored string that is not an integer throws NumberFormatException.
	 */
	public static int getValue(String key) {
		int value = Integer.parseInt(BisConstants.SHAREDPREFERENCES.getString(key,
				"0"));
		return value;
	}

	public static boolean note_Intent(Context context) {
		ConnectivityManager con = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = con.getActiveNetworkInfo();
		// Reports a network only when an active one exists and says it is available.
		if (networkinfo == null || !networkinfo.isAvailable()) {
			return false;
		} else {
			return true;
		}
	}

	public static int getPoints(Context context) {
		return YoumiPointsManager.queryPoints(context);
	}
}
