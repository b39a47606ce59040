/*
 * An ImageView with no behaviour of its own; lessons show speaker portraits as overlays of this
 * type.
 */
package com.sytator.firstgradeenglish1;

import android.content.Context;
import android.widget.ImageView;

/**
 * @Description: 浮动窗口中的人像
 */
public class MyFloatView extends ImageView {

	public MyFloatView(Context context) {
		super(context);
	}
}
