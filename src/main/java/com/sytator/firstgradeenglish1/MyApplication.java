/*
 * Keeps one WindowManager.LayoutParams per application, and getMywmParams returns that same object
 * each time, so every caller shares and edits one instance.
 */
package com.sytator.firstgradeenglish1;

import android.app.Application;
import android.view.WindowManager;

/**
 * @Description: 保存浮动窗口共用的布局参数
 */
public class MyApplication extends Application {
	private WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

	public WindowManager.LayoutParams getMywmParams() {
		return wmParams;
	}
}
