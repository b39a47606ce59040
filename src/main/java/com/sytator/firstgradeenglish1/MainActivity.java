/*
 * Shows one scene, chosen by the chapter, section and scene indices saved in preferences. Each
 * Person image and its Dailog bubbles are added as floating windows through the WindowManager and
 * tracked in list. removeView can then detach them all before each redraw and in onDestroy.
 * Tapping a bubble plays its sound, and the play button sorts all the scene's lines by sequence
 * and schedules them 2 s apart. The previous/next buttons check bounds, save the new indices, then
 * call createView, which reads them back; all of this needs BisConstants.SHAREDPREFERENCES set
 * earlier.
 */
package com.sytator.firstgradeenglish1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class MainActivity extends Activity {

	// 定义浮动窗口布局
	private WindowManager wm = null;
	private WindowManager.LayoutParams wmParams = null;
	private MyFloatView myFV = null;

	private MediaPlayer mp = new MediaPlayer();

	/**
	 * Plays the dialogue lines one after another while the main thread stays free.
	 */
	private Handler handler = new Handler();

	private Button beforeButton;
	private Button shouyeButton;
	private Button playButton;
	private Button wordButton;
	private Button pointButton;
	private Button afterButton;
	private TextView descButton;
	private TextView titleButton;

	/**
	 * Every view added to the WindowManager, so it can be removed again; removeView empties it.
	 */
	private List<View> list = new ArrayList<View>();

	/**
	 * Copies of the saved indices, reloaded by every createView.
	 */
	int chapterindex = 0;
	int sectionindex = 0;
	int sceneindex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showFEATURE_NO_TITLE();

		// Must precede createView, which writes into descButton and titleButton found here.
		initData();

		createView();

		beforeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// checkBeforeNowIndex only tests sceneindex, so stepping back stays inside the
				// current section.
				if (checkBeforeNowIndex()) {
					setBeforeIndex();
					createView();
				}
			}
		});

		shouyeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent resultIntent = new Intent(MainActivity.this,
						DirectoryActivity.class);
				startActivity(resultIntent);
				finish();
			}
		});

		pointButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast toast = Toast.makeText(MainActivity.this, "请点图片中的英语，跟着朗读。",
						Toast.LENGTH_LONG);
				toast.show();
			}

		});

		playButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				playDialog();
			}

		});

		wordButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent resultIntent = new Intent(MainActivity.this,
						WordActivity.class);
				startActivity(resultIntent);
				finish();
			}
		});

		afterButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (checkAfterNowIndex()) {
					setAfterIndex();
					createView();
				}

			}
		});

	}

	private void createView() {
		// On the first call list is empty, so the WindowManager field is not touched before it is
		// assigned below.
		removeView();

		// Indices come back from preferences, so setBeforeIndex/setAfterIndex must save before
		// createView runs; an index past the data's arrays throws ArrayIndexOutOfBoundsException.
		chapterindex = BisConstants.getLastChapterIndex();
		sectionindex = BisConstants.getLastSectionIndex();
		sceneindex = BisConstants.getLastSceneIndex();

		wm = (WindowManager) getApplicationContext().getSystemService(
				WINDOW_SERVICE);
		Chapter chapter = DataConstants.CHAPTERS[chapterindex];
		Section[] sections = chapter.getSection();
		Scene[] scenes = sections[sectionindex].getScene();
		Person[] persons = scenes[sceneindex].getPersons();

		for (Person person : persons) {
			myFV = new MyFloatView(getApplicationContext());
			myFV.setImageResource(person.getPic());

			// Layout parameters come from the Application and are filled in from each Person's
			// gravity, position and size before addView.
			wmParams = ((MyApplication) getApplication()).getMywmParams();

			wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
			wmParams.format = PixelFormat.RGBA_8888;
			wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			wmParams.gravity = person.getGravity();
			wmParams.x = person.getPosition()[0];
			wmParams.y = person.getPosition()[1];
			wmParams.width = person.getSize()[0];
			wmParams.height = person.getSize()[1];

			wm.addView(myFV, wmParams);
			list.add(myFV);

			Dailog[] dailogs = person.getDailog();
			for (Dailog dailog : dailogs) {
				showDailog(dailog);
			}

		}

		// Header reads as the chapter title followed by the section title in parentheses.
		descButton.setText(chapter.getTitle() + "(" + sections[sectionindex].getTitle()
				+ ")");
		titleButton.setText(scenes[sceneindex].getTitle());

	}

	/**
	 * Only reached after checkBeforeNowIndex passed, so sceneindex is at least 1 and only the last
	 * branch runs; e.g. scene 2 becomes 1 and "1" is saved.
	 */
	private void setBeforeIndex() {

		if (sceneindex - 1 < 0) {
			if (sectionindex - 1 < 0) {
				if (chapterindex - 1 >= 0) {
					chapterindex--;
				}
			} else {
				sectionindex--;
			}
		} else {
			sceneindex--;
		}

		BisConstants.setValue("lastChapterIndex", "" + chapterindex);
		BisConstants.setValue("lastSectionIndex", "" + sectionindex);
		BisConstants.setValue("lastSceneIndex", "" + sceneindex);
	}

	/**
	 * Only reached after checkAfterNowIndex passed, so sceneindex + 1 is below the scene count and
	 * only sceneindex++ runs; e.g. with 4 scenes, index 1 becomes 2.
	 */
	private void setAfterIndex() {

		if (sceneindex + 1 > DataConstants.CHAPTERS[chapterindex].getSection()[sectionindex]
				.getScene().length) {
			if (sectionindex + 1 > DataConstants.CHAPTERS[chapterindex].getSection().length) {
				if (chapterindex + 1 <= DataConstants.CHAPTERS.length) {
					chapterindex++;
				}
			} else {
				sectionindex++;
			}
		} else {
			sceneindex++;
		}

		BisConstants.setValue("lastChapterIndex", "" + chapterindex);
		BisConstants.setValue("lastSectionIndex", "" + sectionindex);
		BisConstants.setValue("lastSceneIndex", "" + sceneindex);

	}

	private boolean checkBeforeNowIndex() {
		boolean flag = true;
		if (sceneindex <= 0) {
			Toast toast = Toast.makeText(MainActivity.this, "本章前面没有了。",
					Toast.LENGTH_LONG);
			toast.show();
			flag = false;
		}

		return flag;
	}

	private boolean checkAfterNowIndex() {
		boolean flag = true;

		// Example: with 4 scenes, index 3 meets 4 - 1, so forward navigation is refused.
		if (sceneindex >= DataConstants.CHAPTERS[chapterindex].getSection()[sectionindex]
				.getScene().length - 1) {
			Toast toast = Toast.makeText(MainActivity.this, "本章最后一节了。",
					Toast.LENGTH_LONG);
			toast.show();
			flag = false;
		}

		return flag;
	}

	/**
	 * Adds one speech bubble as a floating TextView, and wires its tap to play the line's sound,
	 * tint the bubble semi-transparent blue (alpha 127 of 255) and show the answer in titleButton.
	 */
	private void showDailog(Dailog dailog) {
		TextView textView = new TextView(this);
		textView.setBackgroundResource(dailog.getPic());

		textView.setTextColor(Color.BLACK);
		textView.setText(dailog.getDesc());
		textView.setTextSize(25f);

		wmParams = ((MyApplication) getApplication()).getMywmParams();

		wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		wmParams.format = PixelFormat.RGBA_8888;
		wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		wmParams.gravity = dailog.getGravity();
		wmParams.x = dailog.getPosition()[0];
		wmParams.y = dailog.getPosition()[1];
		wmParams.width = dailog.getSize()[0];
		wmParams.height = dailog.getSize()[1];

		wm.addView(textView, wmParams);
		list.add(textView);

		// Copied into finals so the listener can capture them.
		final int sound = dailog.getSound();
		final String answer = dailog.getAnswer();
		textView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				playSound(sound);
				v.setBackgroundColor(Color.argb(127, 120, 120, 255));
				titleButton.setText(answer);
			}
		});
	}

	private void initData() {
		beforeButton = (Button) findViewById(R.id.beforeButton);
		shouyeButton = (Button) findViewById(R.id.shouyeButton);
		pointButton = (Button) findViewById(R.id.pointButton);
		playButton = (Button) findViewById(R.id.playButton);
		wordButton = (Button) findViewById(R.id.wordButton);
		afterButton = (Button) findViewById(R.id.afterButton);
		descButton = (TextView) findViewById(R.id.descButton);
		titleButton = (TextView) findViewById(R.id.titleButton);

		// 获得的最终的分数，判断是否加载广告
		int curfennew = 0;
		// 判断获得的分数与从有米拿到的分数，哪一个大
		if (BisConstants.getCurFen() > BisConstants.getPoints(MainActivity.this)) {
			curfennew = BisConstants.getCurFen();
		} else {
			curfennew = BisConstants.getPoints(MainActivity.this);
		}
		
		// Example: a best score of 49 against 50 loads the ad bar; 50 or more shows none.
		if (curfennew < BisConstants.removeAdsInt) { // 去除广告功能没有被解锁的状态下，要加载广告栏
			AdManager.init(this, BisConstants.y1, BisConstants.y2,
					50, false);
			LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.adViewLayout);

			AdView adView = new AdView(this);
			adViewLayout.addView(adView, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}

	}

	/**
	 * Each call replaces the player, so a new sound cuts off the one before it.
	 */
	private void playSound(int sound) {
		try {
			// The old player is released before a new one is created for this sound.
			mp.release();
			mp = MediaPlayer.create(this, sound);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mp.start();
	}

	/**
	 * Gathers every line of every person in the current scene and sorts them by sequence.
	 * Sequences 3, 1, 2 then play as 1, 2, 3, whichever person owns them.
	 */
	private void playDialog() {
		Chapter chapter = DataConstants.CHAPTERS[chapterindex];
		Section[] sections = chapter.getSection();
		Scene[] scenes = sections[sectionindex].getScene();
		Person[] persons = scenes[sceneindex].getPersons();

		List<Dailog> list = new ArrayList<Dailog>();
		for (Person person : persons) {
			Dailog[] dailogs = person.getDailog();
			for (Dailog dailog : dailogs) {
				list.add(dailog);
			}
		}

		DialogComparator comp = new DialogComparator();
		Collections.sort(list, comp);

		for (int i = 0; i < list.size(); i++) {
			final Dailog dialog = list.get(i);
			// Each sound starts 2000 ms after the one before, so 5 lines take about 10 s, without
			// holding up the main thread. Each new sound replaces the previous player.
			handler.postDelayed(new Runnable() {
				public void run() {
					playSound(dialog.getSound());
				}
			}, 2000L * i);
		}

	}

	private void showFEATURE_NO_TITLE() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Windows added through the application's WindowManager are detached here so they don't
		// remain on screen after this activity ends.
		removeView();
		// Lines still waiting to play are dropped and the player is freed.
		handler.removeCallbacksAndMessages(null);
		mp.release();
	}

	private void removeView() {
		for (View mv : list) {
			wm.removeView(mv);
		}
		list.clear();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Home both reopen DirectoryActivity and finish this one; the key is still passed
		// to the default handling afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 按返回键

			Toast toast = Toast.makeText(this, "按返回键，返回首页", Toast.LENGTH_SHORT);
			toast.show();

			Intent mainIntent = new Intent(MainActivity.this,
					DirectoryActivity.class);
			startActivity(mainIntent);
			finish();

		}
		if (keyCode == KeyEvent.KEYCODE_HOME) { // 回到首页

			Toast toast = Toast.makeText(this, "返回首页,再按一次退出软件",
					Toast.LENGTH_SHORT);
			toast.show();

			Intent mainIntent = new Intent(MainActivity.this,
					DirectoryActivity.class);
			startActivity(mainIntent);
			finish();

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onAttachedToWindow() {
		// 窗口类型 2004（锁屏窗口类型）
		this.getWindow().setType(2004);
		super.onAttachedToWindow();
	}

}
