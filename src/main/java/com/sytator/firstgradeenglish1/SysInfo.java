/*
 * Holds device and SIM identifiers as plain strings, each set on its own; imei and tel can be read
 * back, while iccid and imsi are only set.
 */
package com.sytator.firstgradeenglish1;

/**
 * @Description: 手机的系统信息
 */
public class SysInfo {
	private String imei;
	private String tel;
	private String iccid;
	private String imsi;

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
}
