/*
 * Checks the dump strings of two model classes. A CollectInfo holding lists, strings, numbers, a
 * flag and a UserUUID must come back from Java serialisation with the same toString. An
 * OperatorChannelInfo's toString must show each of the 25 listed names followed by "=", and must
 * include its reserve channel's own dump. The empty detail classes only serve as non-null values.
 */
package com.mellario.payment.android.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mellario.payment.android.model.auth.QxtInfo;
import com.mellario.payment.android.model.auth.UserAuthInfo;
import com.mellario.payment.android.model.auth.UserUUID;
import com.mellario.payment.android.model.gamebase.GameBaseChannelInfo;
import com.mellario.payment.android.model.rdo.RdoPayInfo;
import com.mellario.payment.android.model.sms.PaySmsInfo;
import com.mellario.payment.android.model.sms.ProviderConfigInfo;
import com.mellario.payment.android.model.sms.RetApkInfo;
import com.mellario.payment.android.model.wo.WoStorePayInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

public class RecordDumpTest {
	@Test
	public void collectInfoReadsBackWithTheSameDump() throws Exception {
		CollectInfo info = new CollectInfo();
		// Both list kinds used here are Serializable, so writeObject does not fail on them.
		info.setAppStartDates(Arrays.asList(1L, 2L));
		info.setPayStartDates(Collections.singletonList(3L));
		info.setOrderInfo("a=1&payPointNum=3&");
		info.setPackageName("com.jr.ninjarun");
		info.setImsi("460001234567890");
		info.setWidth(480);
		info.setNetworkRoaming(true);
		// UserUUID's dump is the fixed text "UserUUID []", so the read-back copy prints the same.
		info.setUserUUID(new UserUUID());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(info);
		}
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
				.readObject();
		// Comparing dumps rather than calling equals keeps the test independent of whether
		// CollectInfo overrides equals.
		assertEquals(info.toString(), back.toString());
		// The dump shows the order string as stored, with its '=' and '&' unescaped.
		assertTrue(back.toString().contains("orderInfo=a=1&payPointNum=3&"));
		assertTrue(back.toString().contains("imsi=460001234567890"));
	}

	@Test
	public void channelInfoDumpNamesEveryFieldAndTheReserve() {
		OperatorChannelInfo reserve = new OperatorChannelInfo();
		// The reserve uses the SMS method, so its dump differs from the outer one.
		reserve.setPayMethod(OperatorChannelInfo.PAY_METHOD_SMS);
		OperatorChannelInfo info = new OperatorChannelInfo();
		info.setPayMethod(OperatorChannelInfo.PAY_METHOD_WOSTORE);
		info.setPaySmsInfos(Collections.singletonList(new PaySmsInfo()));
		info.setWoStorePayInfos(Collections.singletonList(new WoStorePayInfo()));
		info.setRdoPayInfos(Collections.singletonList(new RdoPayInfo()));
		info.setThreatAppInfos(Collections.singletonList(new ThreatAppInfo()));
		info.setRetApkInfos(Collections.singletonList(new RetApkInfo()));
		info.setGameBaseChannelInfo(new GameBaseChannelInfo());
		info.setProviderConfigInfo(new ProviderConfigInfo());
		info.setQxtInfo(new QxtInfo());
		info.setUserAuthInfo(new UserAuthInfo());
		info.setReserveOperatorChannelInfo(reserve);
		String dump = info.toString();
		for (String field : new String[] {"autoConfirm", "dispChanInfo", "forceAuth",
				"gameBaseChannelInfo", "mmPayOpen", "payId", "payMethod", "paySmsInfos",
				"prefetchBootSMSInterval", "providerConfigInfo", "providerId", "provinceId",
				"qxtInfo", "rdoPayInfos", "reserveOperatorChannelInfo", "result", "retApkInfos",
				"scannFlag", "serverTime", "sumSaveFullPath", "systemId", "threatAppInfos",
				"threatAppPackageNames", "userAuthInfo", "woStorePayInfos"}) {
			// The field name is the failure message, so a missing name is reported directly.
			assertTrue(field, dump.contains(field + "="));
		}
		// PAY_METHOD_WOSTORE dumps as 1035.
		assertTrue(dump.contains("payMethod=1035"));
		// GameBaseChannelInfo has no toString of its own, so Object's class@hash form appears in
		// the dump.
		assertTrue(dump.contains("GameBaseChannelInfo@"));
		// The reserve's whole toString is nested in the outer dump; the reserve was given no
		// reserve of its own, so the nesting stays one level deep.
		assertTrue(dump.contains("reserveOperatorChannelInfo=" + reserve));
	}
}
