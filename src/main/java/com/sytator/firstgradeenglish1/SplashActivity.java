package com.sytator.firstgradeenglish1;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;

import java.net.URLEncoder;

import net.youmi.android.AdManager;
import net.youmi.android.appoffers.YoumiOffersManager;

/**
 * @Description: 广告欢迎页面
 */
public class SplashActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showFEATURE_NO_TITLE();
		
		// 获得软件的首选项
		BisConstants.SHAREDPREFERENCES=getSharedPreferences(BisConstants.PREFERENCE_NAME, BisConstants.MODE);
		// 获得软件的编辑器
		BisConstants.EDITOR=BisConstants.SHAREDPREFERENCES.edit();
				
		//初始化有米广告
	    YoumiOffersManager.init(this, BisConstants.y1, BisConstants.y2);
	    AdManager.init(this, BisConstants.y1, BisConstants.y2, 50, false);
	    
	    new Handler().post(new Runnable() {
			@Override
			public void run() {
				try {
					SysInfo sysinfo=getSysInfo();
					String url=BisConstants.loginUrl
					+ "?APPNAME="+BisConstants.appName+"&IMEI=" + sysinfo.getImei()+ "&MOBILE=" + sysinfo.getTel()
					+ "&MODEL=" + URLEncoder.encode(android.os.Build.MODEL, "utf-8")+ "&SDK=" + android.os.Build.VERSION.SDK
					+ "&RELEASE=" + android.os.Build.VERSION.RELEASE;
					NetworkTool.callHttp(url);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	    
	    new Handler().postDelayed(new Runnable(){
	        public void run() {
	        	Intent mainIntent = new Intent(SplashActivity.this, DirectoryActivity.class);
	        	SplashActivity.this.startActivity(mainIntent);
	        	SplashActivity.this.finish();
	        }
	        }, 2000);
	}
	
    
	/**
	 * 获得手机的系统信息
	 * @return SysInfo
	 */
	public SysInfo getSysInfo(){
		SysInfo sysinfo=new SysInfo();
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		sysinfo.setImei(tm.getDeviceId());
		sysinfo.setTel(tm.getLine1Number());
		sysinfo.setIccid(tm.getSimSerialNumber());
		sysinfo.setImsi(tm.getSubscriberId());
		return sysinfo;
	}
	
    private void showFEATURE_NO_TITLE(){
    	//显示特征活动无标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
