/*
 * Adds app start and pay start timestamp lists, an order string and a package name to the
 * inherited device snapshot; its toString wraps the TerminalInfo dump inside its own.
 */
package com.mellario.payment.android.model.common;

import java.util.List;

/**
 * 
 * 手机终端数据收集对象
 *
 */
public class CollectInfo extends TerminalInfo {
	
	/**
	 * This id covers only this class's own fields, apart from the TerminalInfo id; changing it
	 * stops earlier serialized CollectInfo objects from being read back.
	 */
	private static final long serialVersionUID = 3742053222940032756L;
	/**
	 * 应用启动日期列表
	 */
	private List<Long> appStartDates;
	/**
	 * 订单信息
	 */
	private String orderInfo;
	
	/**
	 * 应用包名
	 */
	private String packageName;
	/**
	 * 支付启动日期列表
	 */
	private List<Long> payStartDates;
	public List<Long> getAppStartDates() {
		return appStartDates;
	}
	public void setAppStartDates(List<Long> appStartDates) {
		this.appStartDates = appStartDates;
	}
	public List<Long> getPayStartDates() {
		return payStartDates;
	}
	public void setPayStartDates(List<Long> payStartDates) {
		this.payStartDates = payStartDates;
	}
	/**
	 * This is a field of its own, apart from the inherited appPackageName; setting one leaves the
	 * other unchanged.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getPackageName() {
		return packageName;
	}
	public String getOrderInfo() {
		return orderInfo;
	}
	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}
	@Override
	public String toString() {
		return "CollectInfo [appStartDates=" + appStartDates + ", orderInfo="
				+ orderInfo + ", packageName=" + packageName
				+ ", payStartDates=" + payStartDates + ", toString()="
				+ super.toString() + "]";
	}
}
