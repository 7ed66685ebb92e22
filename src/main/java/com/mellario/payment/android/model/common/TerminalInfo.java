/*
 * A serializable snapshot of one handset and its running app: network type and roaming, SIM and
 * handset identifiers, cell position, storage and screen sizes, SDK text, security software names,
 * and app package, size and digest data, plus a UserUUID object. The fields are protected, so
 * subclasses such as CollectInfo can reach them directly as well as through the accessors. Each
 * accessor stores or returns its value unchanged and nothing is validated, so units and formats
 * are set by whatever code fills the object. toString prints every field and is the dump that
 * CollectInfo.toString embeds.
 */
package com.mellario.payment.android.model.common;

import com.mellario.payment.android.model.auth.UserUUID;

import java.io.Serializable;

/**
 * Serializable writes every non-transient field, so at run time the UserUUID object must also be
 * Serializable or writing an instance throws NotSerializableException; a null userUUID is written
 * without trouble.
 */
public class TerminalInfo implements Serializable{
	
		
	/**
	 * 网络类型
	 */
	public static final String NETWORK_TYPE_CMWAP = "cmwap";
	public static final String NETWORK_TYPE_CMNET = "cmnet";
	/**
	 * The names and values differ: UNWAP holds "uniwap" and UNNET holds "uninet", so compare
	 * against the constant rather than retyping the text.
	 */
	public static final String NETWORK_TYPE_UNWAP = "uniwap";
	public static final String NETWORK_TYPE_UNNET = "uninet";
	public static final String NETWORK_TYPE_WIFI = "wifi";
	public static final String NETWORK_TYPE_CTNET = "ctnet";
	public static final String NETWORK_TYPE_CTWAP = "ctwap";	
	/**
	 * This is the four-letter text "null", not a null reference; networkType itself starts as a
	 * real null, so callers must tell the two apart.
	 */
	public static final String NETWORK_TYPE_NULL = "null";
	
	/**
	 * Serialization checks each class's id against its own fields only; CollectInfo carries a
	 * separate id, and changing this one stops earlier serialized objects of either class from
	 * being read back.
	 */
	private static final long serialVersionUID = -5286797534332986054L;

    /**
     * Nothing ties this to the NETWORK_TYPE_* strings; any string or null is accepted, so compare
     * with equals, not ==.
     */
    protected String networkType;
    //是否处于漫游
    protected boolean isNetworkRoaming = false;
    protected String thirdPayChannelVer;
    /**
     * Because the field is named is182User, the getter is isIs182User, and JavaBeans introspection
     * sees the property as is182User.
     */
    protected boolean is182User=false;
    
    protected long date;
    
	/**
	 * 基地特征码
	 */
    protected int charver;
    
    protected int charmodelid;

    protected String charPackageName;
    
    /**
     * The four storage sizes are longs, so values above 2^31 fit; no unit is fixed here, and 0 is
     * both the default and a possible reported value.
     */
    protected long totalRomSize;
    protected long availRomSize;
    protected long totalSdcardSize;
    protected long availSdcardSize;  
    
    /**
     * Screen height and width default to 0 until set; no orientation or unit is applied here.
     */
    protected int height;
    protected int width;
    
    protected String haman;
    protected String hstype;
    protected String mobileNumber;
    /**
     * The only String field that starts as "" rather than null, so getSmsc() on a new object
     * returns "", and returns null only after setSmsc(null).
     */
    protected String smsc = "";
    /**
     * Because the field is named isVerifySmsc, its accessors are isVerifySmsc() and setVerifySmsc,
     * so JavaBeans introspection sees the property as verifySmsc; isNetworkRoaming follows the
     * same pattern.
     */
    protected boolean isVerifySmsc;
    protected String cap;
    
    /**
     * Written together with this object when serialized; see the Serializable note on the class.
     */
    protected UserUUID userUUID;
    
    /**
     * IP地址
     */
    protected String ip;
    
    /**
     * cellId and lac are ints that default to 0, so an unset position looks the same as a reported
     * 0.
     */
    protected int cellId;
    
    protected int lac;

	/**
	 * 移动识别码
	 */
    protected String imsi;
    
    /**
     * 手机串号
     */
    protected String imei;
    
    /**
     * 作弊商户
     */
    protected boolean cheatMerchant = false;
    
    /**
     * 安卓版本
     */
    protected String sdk;
    
    //是否支持认证
    protected boolean surpportAuth;
    
    //安全软件名称
    protected String securitySoftwareNames;
    
    // 应用包名
  	protected String appPackageName;
  	
  	/**
  	 * The long default is 0, so an unset size cannot be told apart from an empty one.
  	 */
  	protected long apkSize;
  	
  	protected int readAppVersion;
  	
  	/**
  	 * Stored as plain text; no length or character format is checked here.
  	 */
  	protected String dexMD5;
  	
  	protected String readAppName;
    

	public UserUUID getUserUUID() {
		return userUUID;
	}

	public void setUserUUID(UserUUID userUUID) {
		this.userUUID = userUUID;
	}

	public boolean isSurpportAuth() {
		return surpportAuth;
	}

	public void setSurpportAuth(boolean surpportAuth) {
		this.surpportAuth = surpportAuth;
	}

	public int getCharver() {
		return charver;
	}

	public void setCharver(int charver) {
		this.charver = charver;
	}

	public int getCharmodelid() {
		return charmodelid;
	}

	public void setCharmodelid(int charmodelid) {
		this.charmodelid = charmodelid;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public long getTotalRomSize() {
		return totalRomSize;
	}

	public void setTotalRomSize(long totalRomSize) {
		this.totalRomSize = totalRomSize;
	}

	public long getAvailRomSize() {
		return availRomSize;
	}

	public void setAvailRomSize(long availRomSize) {
		this.availRomSize = availRomSize;
	}

	public long getTotalSdcardSize() {
		return totalSdcardSize;
	}

	public void setTotalSdcardSize(long totalSdcardSize) {
		this.totalSdcardSize = totalSdcardSize;
	}

	public long getAvailSdcardSize() {
		return availSdcardSize;
	}

	public void setAvailSdcardSize(long availSdcardSize) {
		this.availSdcardSize = availSdcardSize;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public String getHaman() {
		return haman;
	}

	public void setHaman(String haman) {
		this.haman = haman;
	}
	
	public String getHstype() {
		return hstype;
	}

	public void setHstype(String hstype) {
		this.hstype = hstype;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getSdk() {
		return sdk;
	}

	public void setSdk(String sdk) {
		this.sdk = sdk;
	}

	public String getSmsc() {
		return smsc;
	}

	public void setSmsc(String smsc) {
		this.smsc = smsc;
	}

	public boolean isVerifySmsc() {
		return isVerifySmsc;
	}

	public void setVerifySmsc(boolean isVerifySmsc) {
		// The parameter shares the field's name, so this. is needed; without it the assignment
		// would only write the parameter back to itself.
		this.isVerifySmsc = isVerifySmsc;
	}

	public boolean isIs182User() {
		return is182User;
	}

	public void setIs182User(boolean is182User) {
		this.is182User = is182User;
	}

	public String getNetworkType() {
		return networkType;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public boolean isNetworkRoaming() {
		return isNetworkRoaming;
	}

	public void setNetworkRoaming(boolean isNetworkRoaming) {
		// The same shadowing as in setVerifySmsc: dropping this. would leave the field unchanged.
		this.isNetworkRoaming = isNetworkRoaming;
	}

	public int getCellId() {
		return cellId;
	}

	public void setCellId(int cellId) {
		this.cellId = cellId;
	}

	public int getLac() {
		return lac;
	}

	public void setLac(int lac) {
		this.lac = lac;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public boolean isCheatMerchant() {
		return cheatMerchant;
	}

	/**
	 * Defaults to false; only an explicit call to setCheatMerchant(true) changes it.
	 */
	public void setCheatMerchant(boolean cheatMerchant) {
		this.cheatMerchant = cheatMerchant;
	}

	public String getSecuritySoftwareNames() {
		return securitySoftwareNames;
	}

	public void setSecuritySoftwareNames(String securitySoftwareNames) {
		this.securitySoftwareNames = securitySoftwareNames;
	}

	public String getCharPackageName() {
		return charPackageName;
	}

	public void setCharPackageName(String charPackageName) {
		this.charPackageName = charPackageName;
	}

	public String getAppPackageName() {
		return appPackageName;
	}

	public void setAppPackageName(String appPackageName) {
		this.appPackageName = appPackageName;
	}

	public String getThirdPayChannelVer() {
		return thirdPayChannelVer;
	}

	public void setThirdPayChannelVer(String thirdPayChannelVer) {
		this.thirdPayChannelVer = thirdPayChannelVer;
	}

	public String getCap() {
		return cap;
	}

	public void setCap(String cap) {
		this.cap = cap;
	}

	public int getReadAppVersion() {
		return readAppVersion;
	}

	public void setReadAppVersion(int readAppVersion) {
		this.readAppVersion = readAppVersion;
	}

	public String getDexMD5() {
		return dexMD5;
	}

	public void setDexMD5(String dexMD5) {
		this.dexMD5 = dexMD5;
	}

	public long getApkSize() {
		return apkSize;
	}

	public void setApkSize(long apkSize) {
		this.apkSize = apkSize;
	}

	public String getReadAppName() {
		return readAppName;
	}

	public void setReadAppName(String readAppName) {
		this.readAppName = readAppName;
	}

	@Override
	public String toString() {
		// Prints all 35 instance fields in case-sensitive alphabetical order, so charPackageName
		// comes before charmodelid because uppercase sorts first. The NETWORK_TYPE_* constants are
		// not printed, and a new field appears only if it is added here by hand.
		return "TerminalInfo [apkSize=" + apkSize + ", appPackageName="
		        + appPackageName + ", availRomSize=" + availRomSize
		        + ", availSdcardSize=" + availSdcardSize + ", cap=" + cap
		        + ", cellId=" + cellId + ", charPackageName=" + charPackageName
		        + ", charmodelid=" + charmodelid + ", charver=" + charver
		        + ", cheatMerchant=" + cheatMerchant + ", date=" + date
		        + ", dexMD5=" + dexMD5 + ", haman=" + haman + ", height="
		        + height + ", hstype=" + hstype + ", imei=" + imei + ", imsi="
		        + imsi + ", ip=" + ip + ", is182User=" + is182User
		        + ", isNetworkRoaming=" + isNetworkRoaming + ", isVerifySmsc="
		        + isVerifySmsc + ", lac=" + lac + ", mobileNumber="
		        + mobileNumber + ", networkType=" + networkType
		        + ", readAppName=" + readAppName + ", readAppVersion="
		        + readAppVersion + ", sdk=" + sdk + ", securitySoftwareNames="
		        + securitySoftwareNames + ", smsc=" + smsc
		        + ", surpportAuth=" + surpportAuth + ", thirdPayChannelVer="
		        + thirdPayChannelVer + ", totalRomSize=" + totalRomSize
		        + ", totalSdcardSize=" + totalSdcardSize + ", userUUID="
		        + userUUID + ", width=" + width + "]";
	}
}
