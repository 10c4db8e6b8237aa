/*
 * Covers how a session starts: anonymous sign-in on a new install, a login restored from a saved
 * refresh token, and a refused token falling back to anonymous. The later tests call
 * AiWorkshopClient directly. They check access-token refresh and the error texts the client raises
 * for gateway errors, HTTP errors and replies that are not JSON. State is read from
 * WorkshopState's static values and from the preferences the driver exposes.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.AiWorkshopClient;
import app.template.Quota;
import app.template.WorkshopState;

/** The session start (anonymous, restored, expired login) and the client rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Quota carries the daily limit, the uses left and whether it belongs to an anonymous session.
     * In these tests anonymous sessions get 3 a day and logged-in ones get 20.
     */
    private Quota usage() {
        return (Quota) WorkshopState.usage.getValue();
    }

    @Test
    public void newInstallSignsInAnonymouslyAndShowsTheQuota() {
        app.start();
        app.waitForSession();
        app.waitFor("the usage", () -> usage().anonymous);
        assertFalse(WorkshopState.isLoggedIn());
        assertEquals(3, usage().dailyLimit);
        assertEquals(3, usage().left);
        assertNull(WorkshopState.errorMessage.getValue());
    }

    @Test
    public void savedLoginIsRestored() throws Exception {
        // A real password sign-in yields a refresh token the gateway accepts, and it is stored
        // under the keys the app reads at start. Clearing the access token then forces the start
        // to go through that refresh token.
        AiWorkshopClient.signInWithPassword("alice", "secret1");
        app.prefs().edit().putString("auth_username", "alice").putString("auth_refresh", AiWorkshopClient.refreshToken).commit();
        AiWorkshopClient.INSTANCE.setAccessToken(null);
        app.start();
        app.waitForSession();
        // A limit of 20 instead of the anonymous 3 shows that the quota was fetched for alice.
        app.waitFor("the user's usage", () -> usage().dailyLimit == 20);
        assertTrue(WorkshopState.isLoggedIn());
        assertEquals("alice", WorkshopState.username.getValue());
        assertFalse(usage().anonymous);
        assertNull(WorkshopState.errorMessage.getValue());
    }

    @Test
    public void refusedRefreshTokenFallsBackToAnonymous() {
        // The gateway never issued this token, so the refresh at start is refused.
        app.prefs().edit().putString("auth_username", "bob").putString("auth_refresh", "unknown-token").commit();
        app.start();
        app.waitForSession();
        assertEquals("登录已过期，请重新登录", WorkshopState.errorMessage.getValue());
        assertFalse(WorkshopState.isLoggedIn());
        // The refused login is also wiped from the preferences, so a later start finds no saved
        // user.
        assertNull(app.prefs().getString("auth_username", null));
        // The next call has no token: it signs in anonymously with the device id.
        app.waitFor("the anonymous usage", () -> usage().anonymous);
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        AiWorkshopClient.signInWithPassword("carol", "pw");
        String oldRefresh = AiWorkshopClient.refreshToken;
        AiWorkshopClient.deviceId = "device-1";
        // The gateway rejects this access token, so invokeAction has to refresh with carol's
        // refresh token and repeat the call. The non-anonymous reply and the changed refresh token
        // confirm that this happened.
        AiWorkshopClient.INSTANCE.setAccessToken("stale");
        JSONObject usage = AiWorkshopClient.invokeAction("usage");
        assertFalse(usage.getBoolean("anonymous"));
        assertEquals("carol", AiWorkshopClient.username);
        assertFalse(oldRefresh.equals(AiWorkshopClient.refreshToken));
    }

    @Test
    public void gatewayFailuresCarryTheServersMessage() throws Exception {
        AiWorkshopClient.signInAnonymously("device-2");
        // Makes the usage action answer with an error. The exception message is exactly the
        // server's text, with no prefix.
        app.gateway.failAction("usage", "服务繁忙");
        try {
            AiWorkshopClient.invokeAction("usage");
            fail();
        } catch (Exception e) {
            assertEquals("服务繁忙", e.getMessage());
        }
        try {
            AiWorkshopClient.callAiFunction("usage", new JSONObject().put("action", "noSuchAction"));
            fail();
        } catch (Exception e) {
            assertEquals("未知操作: noSuchAction", e.getMessage());
        }
        try {
            // An empty password is refused at the HTTP level, and the client appends the status as
            // (HTTP 400).
            AiWorkshopClient.signInWithPassword("carol", "");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("(HTTP 400)"));
        }
        // A gateway answering with something other than JSON.
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/", exchange -> {
            byte[] page = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        plain.start();
        System.setProperty("aiworkshop.gateway", "http://127.0.0.1:" + plain.getAddress().getPort());
        try {
            AiWorkshopClient.invokeAction("usage");
            fail();
        } catch (Exception e) {
            assertEquals("返回格式异常", e.getMessage());
        } finally {
            // The server is stopped even when an assertion fails, so its port is released.
            plain.stop(0);
        }
    }
}
