/*
 * Drives DeliveryRepositoryImpl against the server for a signed-in user and checks both outcomes
 * of a call. The repository is built directly from the application context and a delivery data
 * factory, without the component. A known order's status and detail come back mapped into UI
 * models. An unknown order fails with the server's code and message inside an ApiFailedException.
 * A second test feeds replies to MthRequestMapperUtil directly to show which reply codes count as
 * failures.
 */
package com.eldeno.quasano.domain.delivery.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.DeliveryDataFactory_Factory;
import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.qravedconsumer.utils.delivery.MthRequestMapperUtil;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ordering host's replies through the delivery repository: failures become ApiFailedException, the rest is mapped. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRepositoryImplTest {

    private static DeliveryRepositoryImpl repository() {
        Context app = RuntimeEnvironment.getApplication();
        // The static newInstance of DeliveryDataFactory_Factory builds the data factory by hand,
        // so the repository runs outside injection.
        return new DeliveryRepositoryImpl(app, DeliveryDataFactory_Factory.newInstance(app));
    }

    @Test
    public void anOrderIsReadAndMappedAndAnUnknownOneFailsWithTheServersMessage() {
        AppRun.signIn();
        DeliveryRepositoryImpl repo = repository();

        assertEquals(1, repo.getOrderStatus("ORD1101").toBlocking().first().data.status);
        DeliveryOrderDetailUIModel detail = repo.getOrderDetail("ORD1101").toBlocking().first();
        assertNotNull("the detail did not map", detail);
        assertEquals(1, detail.orderType);
        assertEquals(1, detail.orderLines.size());
        // Ordered 2024-05-01 19:00, as the server keeps it (UTC).
        assertEquals(java.time.OffsetDateTime.parse("2024-05-01T19:00:00Z").toInstant().toEpochMilli(), detail.createdDate);

        try {
            // The test expects the failure to arrive as a RuntimeException whose cause is the
            // ApiFailedException carrying the server's code and text.
            repo.getOrderStatus("NOPE").toBlocking().first();
            // This line is reached only if the call returned a value; AssertionError is not a
            // RuntimeException, so the catch below does not swallow it.
            throw new AssertionError("an unknown order was answered");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            assertTrue(String.valueOf(cause), cause instanceof ApiFailedException);
            assertEquals(400, ((ApiFailedException) cause).getErrorCode());
            assertEquals("order NOPE not found", ((ApiFailedException) cause).getErrorMessage());
        }
    }

    @Test
    public void replyCodesOkOrMissingPassAndOthersFail() {
        DeliveryPaymentStatusResponse r = new DeliveryPaymentStatusResponse();
        // A reply with no code and a reply with code ok both give null, meaning no failure.
        assertNull(MthRequestMapperUtil.checkIsMthRequestException(r));
        r.code = "ok";
        assertNull(MthRequestMapperUtil.checkIsMthRequestException(r));
        r.code = "E42";
        r.message = null;
        ApiFailedException e = MthRequestMapperUtil.checkIsMthRequestException(r);
        // Any other code gives an ApiFailedException with error code 0; when the message is null
        // the code itself, E42, becomes the message, and a null reply gives Empty response.
        assertEquals(0, e.getErrorCode());
        assertEquals("E42", e.getErrorMessage());
        assertEquals("Empty response", MthRequestMapperUtil.checkIsMthRequestException(null).getErrorMessage());
    }
}
