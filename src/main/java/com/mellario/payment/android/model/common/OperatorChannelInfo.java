/*
 * A mutable record of one payment channel setup: an int pay method code, lists of details for each
 * channel, a result code, province and provider ids, several flags, and an optional nested
 * OperatorChannelInfo. Each accessor reads or writes its field directly with no checks, so callers
 * decide which parts are filled and must allow for null in any object or list field. Unlike
 * TerminalInfo it does not implement Serializable.
 */
package com.mellario.payment.android.model.common;

import com.mellario.payment.android.model.auth.QxtInfo;
import com.mellario.payment.android.model.auth.UserAuthInfo;
import com.mellario.payment.android.model.gamebase.GameBaseChannelInfo;
import com.mellario.payment.android.model.rdo.RdoPayInfo;
import com.mellario.payment.android.model.sms.PaySmsInfo;
import com.mellario.payment.android.model.sms.ProviderConfigInfo;
import com.mellario.payment.android.model.sms.RetApkInfo;
import com.mellario.payment.android.model.wo.WoStorePayInfo;

import java.util.List;

/**
 * The PAY_METHOD_* values are plain int codes; nothing ties payMethod to them, so any int is
 * stored and code that reads payMethod must handle values outside the set.
 */
public class OperatorChannelInfo {
	
	/**
	 * 基地支付
	 */
	public static final int PAY_METHOD_GAMEBASE = 101;
	
	/**
	 * mm支付
	 */
	public static final int PAY_METHOD_MMPAY = 102;
	
	/**
	 * 走短信支付
	 */
	public static final int PAY_METHOD_SMS = 100;
	
	/**
	 * RDO支付
	 */
	public static final int PAY_METHOD_RODO = 1008;

	/**
	 * 沃商店支付
	 */
	public static final int PAY_METHOD_WOSTORE = 1035;
	
	/**
	 * The codes are not contiguous (100, 101, 102, 1008, 1035, 1090), so code that switches on
	 * payMethod has to name each constant rather than test a range.
	 */
	public static final int PAY_METHOD_CPSDK = 1090;
	
	/**
	 * 模拟计费支付成功返回值
	 */
	public static final int RESULT_VALUE_SIMULATE_PAY=418;
	
	/**
	 * 支付方式
	 */
	private int payMethod;
	
	/**
	 * 移动短信信息
	 */
	private List<PaySmsInfo> paySmsInfos;
	
	/**
	 * 沃商店
	 */
	private List<WoStorePayInfo> woStorePayInfos;
	
	/**
	 * 基地信息
	 */
	private GameBaseChannelInfo gameBaseChannelInfo;

	/**
	 * 按配置确认
	 */
	private boolean autoConfirm;
	
	/**
	 * Returns the stored list itself, so changes made to it show up in this object.
	 */
	public List<WoStorePayInfo> getWoStorePayInfos() {
		return woStorePayInfos;
	}

	/**
	 * Keeps the caller's list by reference and accepts null; the field is null until set.
	 */
	public void setWoStorePayInfos(List<WoStorePayInfo> woStorePayInfos) {
		this.woStorePayInfos = woStorePayInfos;
	}

	/**
	 * 结果返回值
	 */
	private int result;
	
	/**
	 * 运营商信息
	 */
	private ProviderConfigInfo providerConfigInfo;
	
	/**
	 * 系统标识
	 */
	private String systemId;
	
	/**
	 * 付费点ID
	 */
	private String payId;
	
	/**
	 * 服务器时间
	 */
	private long serverTime;
	
	/**
	 * 省份
	 */
	private String provinceId;
	
	/**
	 * 运营商
	 */
	private String providerId;
	
	/**
	 * 是否显示面板的信息
	 */
	private boolean dispChanInfo;
	
	/**
	 * rdo
	 */
	private List<RdoPayInfo> rdoPayInfos; 
	
	/**
	 * 敏感应用信息
	 */
	private List<ThreatAppInfo>  threatAppInfos;
	
	/**
	 * Null until set; toString prints it through its own toString, or as the word null.
	 */
	private QxtInfo qxtInfo;

	/**
	 * 是否强制认证
	 */
	private boolean forceAuth;

	/**
	 * The path text is stored as given; nothing here checks it, creates it or uses it.
	 */
	private String sumSaveFullPath;

	//user认证信息
	private UserAuthInfo userAuthInfo;
	
	//敏感应用包名
	private List<String>threatAppPackageNames;
	
	/**
	 * The only flag here that starts true: a new object reports isScannFlag() as true until
	 * setScannFlag(false), while autoConfirm, forceAuth, dispChanInfo and mmPayOpen all start
	 * false.
	 */
	private boolean scannFlag=true;
	
	/**
	 * Null until set, like every list here; an empty list and null stay distinct, so readers must
	 * check for both.
	 */
	private List<RetApkInfo>retApkInfos;
	
	/**
	 * Plain int with default 0; no unit or range is enforced here.
	 */
	private int prefetchBootSMSInterval;
	
	/**
	 * Nested configuration of the same type. toString prints it by recursing into its toString, so
	 * a chain of these must end in null: an object that reaches itself would recurse until
	 * StackOverflowError.
	 */
	private OperatorChannelInfo reserveOperatorChannelInfo;
	
	/**
	 * Independent of payMethod: setting payMethod to PAY_METHOD_MMPAY does not change this flag,
	 * and it stays false until set.
	 */
	private boolean mmPayOpen;
	
	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public boolean isDispChanInfo() {
		return dispChanInfo;
	}

	public void setDispChanInfo(boolean dispChanInfo) {
		this.dispChanInfo = dispChanInfo;
	}

	public List<RdoPayInfo> getRdoPayInfos() {
		return rdoPayInfos;
	}

	public void setRdoPayInfos(List<RdoPayInfo> rdoPayInfos) {
		this.rdoPayInfos = rdoPayInfos;
	}

	public List<ThreatAppInfo> getThreatAppInfos() {
		return threatAppInfos;
	}

	public void setThreatAppInfos(List<ThreatAppInfo> threatAppInfos) {
		this.threatAppInfos = threatAppInfos;
	}

	public QxtInfo getQxtInfo() {
		return qxtInfo;
	}

	public void setQxtInfo(QxtInfo qxtInfo) {
		this.qxtInfo = qxtInfo;
	}

	public boolean isForceAuth() {
		return forceAuth;
	}

	public void setForceAuth(boolean forceAuth) {
		this.forceAuth = forceAuth;
	}

	public String getSumSaveFullPath() {
		return sumSaveFullPath;
	}

	public void setSumSaveFullPath(String sumSaveFullPath) {
		this.sumSaveFullPath = sumSaveFullPath;
	}

	public UserAuthInfo getUserAuthInfo() {
		return userAuthInfo;
	}

	public void setUserAuthInfo(UserAuthInfo userAuthInfo) {
		this.userAuthInfo = userAuthInfo;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public long getServerTime() {
		return serverTime;
	}

	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}

	public int getPayMethod() {
		return payMethod;
	}

	/**
	 * Any int is stored; compare the value against the PAY_METHOD_* constants, since no mapping or
	 * check happens here.
	 */
	public void setPayMethod(int payMethod) {
		this.payMethod = payMethod;
	}

	public List<PaySmsInfo> getPaySmsInfos() {
		return paySmsInfos;
	}

	public void setPaySmsInfos(List<PaySmsInfo> paySmsInfos) {
		this.paySmsInfos = paySmsInfos;
	}

	public GameBaseChannelInfo getGameBaseChannelInfo() {
		return gameBaseChannelInfo;
	}

	public void setGameBaseChannelInfo(GameBaseChannelInfo gameBaseChannelInfo) {
		this.gameBaseChannelInfo = gameBaseChannelInfo;
	}

	public ProviderConfigInfo getProviderConfigInfo() {
		return providerConfigInfo;
	}

	public void setProviderConfigInfo(ProviderConfigInfo providerConfigInfo) {
		this.providerConfigInfo = providerConfigInfo;
	}

	public int getResult() {
		return result;
	}

	/**
	 * Stores any int; RESULT_VALUE_SIMULATE_PAY is one value callers can compare this against, and
	 * 0 is the default before any set.
	 */
	public void setResult(int result) {
		this.result = result;
	}

	public List<String> getThreatAppPackageNames() {
		return threatAppPackageNames;
	}

	public void setThreatAppPackageNames(List<String> threatAppPackageNames) {
		this.threatAppPackageNames = threatAppPackageNames;
	}

	public void setScannFlag(boolean scannFlag) {
		this.scannFlag = scannFlag;
	}

	public boolean isScannFlag() {
		return scannFlag;
	}

	public void setAutoConfirm(boolean autoConfirm) {
		this.autoConfirm = autoConfirm;
	}

	public boolean isAutoConfirm() {
		return autoConfirm;
	}

	public List<RetApkInfo> getRetApkInfos() {
		return retApkInfos;
	}

	public void setRetApkInfos(List<RetApkInfo> retApkInfos) {
		this.retApkInfos = retApkInfos;
	}

	public int getPrefetchBootSMSInterval() {
		return prefetchBootSMSInterval;
	}

	public void setPrefetchBootSMSInterval(int prefetchBootSMSInterval) {
		this.prefetchBootSMSInterval = prefetchBootSMSInterval;
	}

	public OperatorChannelInfo getReserveOperatorChannelInfo() {
		return reserveOperatorChannelInfo;
	}

	/**
	 * Stores the reference as given; passing this object itself would make toString recurse
	 * without end.
	 */
	public void setReserveOperatorChannelInfo(OperatorChannelInfo reserveOperatorChannelInfo) {
		this.reserveOperatorChannelInfo = reserveOperatorChannelInfo;
	}

	public boolean isMmPayOpen() {
		return mmPayOpen;
	}

	public void setMmPayOpen(boolean mmPayOpen) {
		this.mmPayOpen = mmPayOpen;
	}

	@Override
	public String toString() {
		// Prints all 25 instance fields in case-sensitive alphabetical order of name, but none of
		// the static constants; list and object fields use their own toString, and null ones print
		// as null. A new field shows up here only if it is added by hand.
		return "OperatorChannelInfo [autoConfirm=" + autoConfirm
		        + ", dispChanInfo=" + dispChanInfo + ", forceAuth=" + forceAuth
		        + ", gameBaseChannelInfo=" + gameBaseChannelInfo + ", mmPayOpen=" + mmPayOpen
		        + ", payId=" + payId + ", payMethod=" + payMethod
		        + ", paySmsInfos=" + paySmsInfos + ", prefetchBootSMSInterval="
		        + prefetchBootSMSInterval + ", providerConfigInfo="
		        + providerConfigInfo + ", providerId=" + providerId
		        + ", provinceId=" + provinceId + ", qxtInfo=" + qxtInfo
		        + ", rdoPayInfos=" + rdoPayInfos
		        + ", reserveOperatorChannelInfo="
		        + reserveOperatorChannelInfo + ", result=" + result
		        + ", retApkInfos=" + retApkInfos + ", scannFlag=" + scannFlag
		        + ", serverTime=" + serverTime + ", sumSaveFullPath="
		        + sumSaveFullPath + ", systemId=" + systemId
		        + ", threatAppInfos=" + threatAppInfos
		        + ", threatAppPackageNames=" + threatAppPackageNames
		        + ", userAuthInfo=" + userAuthInfo + ", woStorePayInfos="
		        + woStorePayInfos + "]";
	}
}
