/*
 * Checks, through Robolectric's ShadowLog, that MyLogger writes info, warn and error under the one
 * tag "skymobipay", with each message prefixed by "[V1001]" and the logger's name, and followed by
 * a process id part.
 */
package com.mellario.appui.ninjarun.v1001.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyLoggerTest {
	@Test
	public void eachLevelLogsUnderOneTagWithTheName() {
		MyLogger logger = MyLogger.getLogger("[Pay]");
		logger.info("started");
		logger.warn("slow");
		logger.error("failed");
		// ShadowLog keeps items in the order they were logged, so index i matches the i-th call
		// above, and three calls give a size of 3.
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("skymobipay");
		assertEquals(3, items.size());
		int[] levels = {Log.INFO, Log.WARN, Log.ERROR};
		String[] texts = {"started", "slow", "failed"};
		for (int i = 0; i < 3; i++) {
			assertEquals(levels[i], items.get(i).type);
			// Only the start of the message is checked, because the part after "[prcessid="
			// differs from run to run.
			assertTrue(items.get(i).msg.startsWith("[V1001][Pay]" + texts[i] + "[prcessid="));
		}
	}
}
