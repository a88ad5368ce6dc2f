/*
 * Checks that ApiEndpoint.Companion.from maps the PRODUCTION url back to PRODUCTION and turns any
 * other url into LOCAL, which then reports that url.
 */
package com.ls.android.libs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiEndpointTest {
    @Test
    public void fromKeepsAKnownUrlAndStoresAnUnknownOneOnLocal() {
        assertEquals(ApiEndpoint.PRODUCTION, ApiEndpoint.Companion.from(ApiEndpoint.PRODUCTION.url()));

        ApiEndpoint local = ApiEndpoint.Companion.from("http://127.0.0.1:8080/");
        assertEquals(ApiEndpoint.LOCAL, local);
        assertEquals("http://127.0.0.1:8080/", local.url());
    }
}
