/*
 * Home screen. It opens the preferences store that BisConstants shares and starts the Youmi offers
 * service. It then takes the larger of the stored score and the points queried from Youmi, saving
 * the queried value when it is higher. Two buttons compare that score with removeAdsInt and
 * noNetInt. When a feature is locked and isBegin allows it, a dialog can open the offer wall;
 * otherwise the "already unlocked" toast shows.
 */
package com.sytator.firstgradeenglish1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import net.youmi.android.appoffers.YoumiOffersManager;

public class DirectoryActivity extends Activity {

	private Button removeAdsButton;
	private Button noNetButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs first because it also sets the content view, which must exist before the
		// findViewById calls below.
		showFEATURE_NO_TITLE();

		// Must precede the getCurFen calls below, which read BisConstants.SHAREDPREFERENCES.
		BisConstants.SHAREDPREFERENCES = getSharedPreferences(
				BisConstants.PREFERENCE_NAME, BisConstants.MODE);
		BisConstants.EDITOR = BisConstants.SHAREDPREFERENCES.edit();

		// 开启有米服务
		YoumiOffersManager.init(this, BisConstants.y1, BisConstants.y2);

		int curfen = 0;
		// 判断获得的分数与从有米拿到的分数，哪一个大
		if (BisConstants.getCurFen() >= BisConstants.getPoints(DirectoryActivity.this)) {
			curfen = BisConstants.getCurFen();
		} else {
			curfen = BisConstants.getPoints(DirectoryActivity.this);
			BisConstants.setValue("curfen", ""+curfen);
		}
		// A final copy for the listeners. It is fixed for this onCreate, so points earned later
		// count only after the activity is created again.
		final int curfennew = curfen;

		removeAdsButton = (Button) findViewById(R.id.removeAdsButton);
		removeAdsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Example: curfennew 60 against removeAdsInt 50 unlocks, so only the toast shows.
				if (curfennew >= BisConstants.removeAdsInt) { // 不用去广告
					Toast.makeText(DirectoryActivity.this, "广告已经去掉，谢谢！",
							Toast.LENGTH_SHORT).show();
						
				} else { // 开启去除广告功能
					// Outside the isBegin window, the dialog is skipped and the same toast as the
					// unlocked case shows.
					if (BisConstants.isBegin()) {
						new AlertDialog.Builder(DirectoryActivity.this)
								.setTitle("提示")
								.setMessage(
										"去掉广告需要" + BisConstants.removeAdsInt + "积分，"
												+ "您的积分为" + BisConstants.getPoints(DirectoryActivity.this)+ "，"
										+ "请免费获得积分后，可以自动去掉所有广告，谢谢！")
								.setPositiveButton(
										"确定",
										new DialogInterface.OnClickListener() {
											// Confirming opens the Youmi offer wall, where the
											// user can earn points.
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												// 开启积分墙
												YoumiOffersManager.showOffers(DirectoryActivity.this, 0);
											}
										})
								.setNegativeButton(
										"取消",
										new DialogInterface.OnClickListener() {
											// Cancel does nothing beyond the dialog's default
											// dismissal.
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

											}
										}).show();
					} else {
						Toast.makeText(DirectoryActivity.this, "广告已经去掉，谢谢！",
								Toast.LENGTH_SHORT).show();
					}

				}
			}
		});

		noNetButton = (Button) findViewById(R.id.noNetButton);
		noNetButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same pattern as the remove-ads button, with the higher noNetInt threshold.
				if (curfennew >= BisConstants.noNetInt) { // 不联网功能已解锁
					Toast.makeText(DirectoryActivity.this, "您可以不用联网使用本软件，谢谢！",
							Toast.LENGTH_SHORT).show();
				} else { // 开启不联网功能
					if (BisConstants.isBegin()) {
						new AlertDialog.Builder(DirectoryActivity.this)
								.setTitle("提示")
								.setMessage(
										"不联网使用需要" + BisConstants.noNetInt + "积分，"
												+ "您的积分为" + BisConstants.getPoints(DirectoryActivity.this)+ "，"
										+ "请免费获得积分后，可以不联网使用本软件，谢谢！")
								.setPositiveButton(
										"确定",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												YoumiOffersManager.showOffers(DirectoryActivity.this, 0);
											}
										})
								.setNegativeButton(
										"取消",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

											}
										}).show();
					} else {
						Toast.makeText(DirectoryActivity.this, "您可以不用联网使用本软件，谢谢！",
								Toast.LENGTH_SHORT).show();
					}

				}
			}
		});

	}

	private void showFEATURE_NO_TITLE() {
		// requestWindowFeature has to come before setContentView; Android rejects a feature
		// request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.directory);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

}
