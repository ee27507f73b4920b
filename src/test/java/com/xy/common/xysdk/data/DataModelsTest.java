/*
 * Deserializes the SDK's data classes with Gson, checking which JSON keys fill each field, some
 * under another name or from either of two keys. It also checks the small rule methods built on
 * those fields. Generic responses go through TypeToken subclasses, because a plain Class would
 * lose the type argument.
 */
package com.xy.common.xysdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xy.gson.Gson;
import com.xy.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataModelsTest {
    private final Gson gson = new Gson();

    private XYResp<XYUserInfo> user(String json) {
        // The anonymous TypeToken subclass keeps XYResp<XYUserInfo> at run time, so data becomes
        // an XYUserInfo rather than a map.
        return gson.fromJson(json, new TypeToken<XYResp<XYUserInfo>>() {
        }.getType());
    }

    @Test
    public void responseAndUserInfoReadTheirKeys() {
        // message fills data and uid fills id; isreg "1" counts as registered.
        XYResp<XYUserInfo> resp = user("{\"error\":\"success\",\"message\":{\"uid\":\"42\",\"token\":\"t1\",\"isreg\":\"1\"}}");
        assertTrue(resp.isSuccess());
        assertEquals("42", resp.data.id);
        assertEquals("t1", resp.data.token);
        assertTrue(resp.data.isRegistered());
        // isSuccess is case-sensitive, so "Success" fails. access_token also fills token, and
        // isreg "true" does not count as registered.
        resp = user("{\"error\":\"Success\",\"message\":{\"access_token\":\"t2\",\"isreg\":\"true\"}}");
        assertFalse(resp.isSuccess());
        assertEquals("t2", resp.data.token);
        assertFalse(resp.data.isRegistered());
    }

    @Test
    public void settingsKeepRiskControlAsRawJson() {
        // Nested objects and arrays under the risk_control keys are kept as their JSON text, and
        // publicity_show fills public_show.
        XY2Settings settings = gson.fromJson("{\"risk_control_app_ext\":{\"a\":1},\"risk_control_select\":[1,2],"
                + "\"risk_control_ext\":{\"b\":{\"c\":\"d\"}},\"publicity_show\":\"1\"}", XY2Settings.class);
        assertEquals("{\"a\":1}", settings.risk_control_app_ext);
        assertEquals("[1,2]", settings.risk_control_select);
        assertEquals("{\"b\":{\"c\":\"d\"}}", settings.risk_control_ext);
        assertEquals("1", settings.public_show);
        // Serializing writes the kept text back as real JSON, not as a quoted string, under the
        // original key names.
        String json = gson.toJson(settings);
        assertTrue(json, json.contains("\"risk_control_ext\":{\"b\":{\"c\":\"d\"}}"));
        assertTrue(json, json.contains("\"publicity_show\":\"1\""));
    }

    @Test
    public void giftIconReadsEitherKeyAndOptionsSortLargestFirst() {
        // Either giftIcon or icon fills icon, and list fills giftList.
        GiftReceiveListBean gifts = gson.fromJson("{\"list\":[{\"giftIcon\":\"a.png\"},{\"icon\":\"b.png\"}]}", GiftReceiveListBean.class);
        assertEquals("a.png", gifts.giftList.get(0).icon);
        assertEquals("b.png", gifts.giftList.get(1).icon);

        List<Options> options = new ArrayList<>(gson.fromJson("[{\"id\":\"a\",\"sort\":\"2\"},{\"id\":\"b\",\"sort\":\"10\"},"
                + "{\"id\":\"c\",\"sort\":\"5\"}]", new TypeToken<List<Options>>() {
        }.getType()));
        // Sorts by the numeric value of sort, largest first: 10, 5, 2 gives b, c, a. A string
        // comparison would give c, a, b.
        Collections.sort(options);
        assertEquals("b", options.get(0).id);
        assertEquals("c", options.get(1).id);
        assertEquals("a", options.get(2).id);
    }

    @Test
    public void flagsFollowTheirRules() {
        XYConfig local = gson.fromJson("{\"pay\":\"local\"}", XYConfig.class);
        XYConfig h5 = gson.fromJson("{\"pay\":\"h5\"}", XYConfig.class);
        XYConfig unset = gson.fromJson("{}", XYConfig.class);
        // pay "local" means app payment and "h5" means H5 payment; a missing pay is neither.
        assertTrue(local.isAppPay() && !local.isH5Pay());
        assertTrue(h5.isH5Pay() && !h5.isAppPay());
        assertFalse(unset.isAppPay() || unset.isH5Pay());

        // isBaiduAppid is true only for a non-empty value.
        assertTrue(gson.fromJson("{\"baiduappid\":\"x\"}", XY2Config.class).isBaiduAppid());
        assertFalse(gson.fromJson("{\"baiduappid\":\"\"}", XY2Config.class).isBaiduAppid());
        assertFalse(gson.fromJson("{}", XY2Config.class).isBaiduAppid());

        // is_send() is true for "0" and false for an empty value.
        assertTrue(gson.fromJson("{\"is_send\":\"0\"}", XY2PaySend.class).is_send());
        assertFalse(gson.fromJson("{\"is_send\":\"\"}", XY2PaySend.class).is_send());

        // isbang "1" counts as bound and "2" does not.
        assertTrue(gson.fromJson("{\"isbang\":\"1\"}", Guest.class).isBind());
        assertFalse(gson.fromJson("{\"isbang\":\"2\"}", Guest.class).isBind());

        // status 1 is success; a missing status is not.
        assertTrue(gson.fromJson("{\"status\":1}", OrderStatus.class).isSuccess());
        assertFalse(gson.fromJson("{}", OrderStatus.class).isSuccess());
    }
}
