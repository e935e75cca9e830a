package com.lanrato.riversdk.urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrato.riversdk.config.RiverUrlConfig;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;

public class ServiceUrlsTest {

    private final ServiceUrls urls = ServiceUrls.INSTANCE;

    @Test
    public void gettersJoinDomainHostToPath() {
        assertEquals("http://localhost:8001/login/sdk_login", urls.getSdkLoginUrl());
        assertEquals("http://localhost:8003/platform/support.html#/mylist", urls.getFaqUrl());
        assertEquals("http://localhost:8005/google_play/submit", urls.getGooglePlaySubmitUrl());
        assertEquals("http://localhost:8007/sdkInit", urls.getSdkInitUrl());
        assertEquals("http://localhost:8011/dm/fp", urls.getDmFpUrl());
        assertEquals("http://localhost:8012/sdk/startup", urls.getSdkStartupUrl());
        assertEquals("http://localhost:8001/center/user_info/completion_url", urls.getCompletionVnUserInfoUrl());
        assertNull(RiverUrlConfig.getInstance().getURL(2, "x"));
    }

    @Test
    public void isVgmFollowsGatewayId() throws Exception {
        assertFalse(urls.isVgm());
        Field field = RiverUrlConfig.class.getDeclaredField("settings");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(RiverUrlConfig.getInstance());
        String configured = settings.getProperty("gatewayProdId");
        settings.setProperty("gatewayProdId", ServiceUrls.vgmId);
        try {
            assertTrue(urls.isVgm());
        } finally {
            settings.setProperty("gatewayProdId", configured);
        }
    }

    @Test
    public void newEmailCodePathShowsOnNextRead() {
        String path = urls.getEmailCodePath();
        assertEquals("http://localhost:8001/email_login/send_ebl", urls.getEmailCodeUrl());
        urls.setEmailCodePath("email_login/send_v2");
        try {
            assertEquals("http://localhost:8001/email_login/send_v2", urls.getEmailCodeUrl());
        } finally {
            urls.setEmailCodePath(path);
        }
    }
}
