package com.sytator.firstgradeenglish1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

/**
 * @Description: 显示单词
 */
public class WordActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showFEATURE_NO_TITLE();
		
		Button backButton=(Button)findViewById(R.id.backButton);
	    Button readButton=(Button)findViewById(R.id.readButton);
	    backButton.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent resultIntent = new Intent(WordActivity.this, MainActivity.class);
				WordActivity.this.startActivity(resultIntent);
				WordActivity.this.finish();
			}
		});
	    readButton.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(WordActivity.this, "请点上面的词语，跟着朗读。", Toast.LENGTH_LONG).show();
			}
		});
	    
	    //广告
	    int curfen=0;
		if(BisConstants.getCurFen() >= BisConstants.getPoints(this))
		{
			curfen=BisConstants.getCurFen();
		}
		else
		{
			curfen = BisConstants.getPoints(this);
		}
		if	(
				(curfen < BisConstants.removeAdsInt)
			)
		{
			// 实例化LayoutParams
	        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	            LinearLayout.LayoutParams.FILL_PARENT,
	            LinearLayout.LayoutParams.WRAP_CONTENT);
	        //使用AdView显示广告
	        AdManager.init(this, BisConstants.y1, BisConstants.y2, 50, false);
	        LinearLayout adViewLayout2 = (LinearLayout) this.findViewById(R.id.adViewLayout2);
	        AdView adView2 = new AdView(this);
	        adViewLayout2.addView(adView2, layoutParams);
		}
	}

	private void showFEATURE_NO_TITLE(){
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.word);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
