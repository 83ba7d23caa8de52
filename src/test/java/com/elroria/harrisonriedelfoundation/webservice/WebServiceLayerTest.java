/*
 * Tests the app's web-service layer against the server that `Backend` starts, resets and seeds
 * with one account before each test. Logins go through `RegWebService` with a callback, and
 * `login` idles Robolectric's main looper until that callback reports an answer. A successful
 * login's `Status` is passed to `UiBinder.setUserData`, and the handler calls made after that are
 * expected to be authorised, while a call made before it gets 401. The tests also check the
 * server-side settings directly, read the failed-login error bodies, and do a `Pref` round trip
 * and a `Tools` date check.
 */
package com.elroria.harrisonriedelfoundation.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.LoginHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Backend;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class WebServiceLayerTest {
    private static final String EMAIL = "wes.layer@mail.example";
    private static final String PASSWORD = "secret12";

    @Before
    public void setUp() {
        // Resetting before seeding gives each test the account as `addUser` creates it.
        // `failedLoginsAreReadFromTheServersErrorBody` counts its wrong attempts from that state.
        Backend.start();
        Backend.reset();
        Backend.addUser(EMAIL, PASSWORD, "Wes", "Layer", "0412345678");
    }

    @Test
    public void everyBaseSendsTheTokenThatLoginStored() throws Exception {
        // No `Status` has been handed to `UiBinder` yet in this test, so the request is expected
        // to go out unauthorised and be refused.
        assertEquals(401, new RegHandler().migration().execute().code());

        Status login = login(PASSWORD).success;
        assertNotNull(login);
        UiBinder.setUserData(login);

        // `user/migration` builds its reply for the token's owner, so the `UserId` here matches
        // the one login returned.
        Response<Status> me = new RegHandler().migration().execute();
        assertEquals(200, me.code());
        assertEquals(login.UserId, me.body().UserId);
        assertEquals(200, new YouthHandler().updateTutorialPage(new TutorialRequest(false, 3)).execute().code());
        assertEquals(3, settings().get("YouthLastViewedTutorialPageNumber").getAsInt());
        // The crew handler's page is also expected under the Youth key. The account's mode, not
        // the handler that sent the call, decides which key the page is stored under.
        assertEquals(200, new CrewHandler().updateTutorialPage(new TutorialRequest(false, 4)).execute().code());
        assertEquals(4, settings().get("YouthLastViewedTutorialPageNumber").getAsInt());
    }

    @Test
    public void failedLoginsAreReadFromTheServersErrorBody() throws Exception {
        // The first wrong password gives 401 `INVALID_CREDENTIALS`. The message goes on with "4
        // attempts left", which is why only its start is compared.
        NetworkError wrong = login("wrong-one").error;
        assertTrue(wrong.isAuthFailure());
        assertFalse(wrong.isMultipleFailedAttempts());
        assertTrue(wrong.getAppErrorMessage(), wrong.getAppErrorMessage().startsWith("Invalid email or password"));

        NetworkError last = wrong;
        // Four more wrong attempts make five in all. Attempts 1 to 4 leave 4, 3, 2 and 1 tries,
        // and the fifth reaches `MAX_FAILED_LOGINS`, locks the account and returns 429
        // `MULTIPLE_FAILED_ATTEMPTS`.
        for (int i = 0; i < 4; i++) last = login("wrong-one").error;
        assertTrue(last.isMultipleFailedAttempts());
        assertFalse(last.isAuthFailure());
        assertTrue(last.getAppErrorMessage(), last.getAppErrorMessage().startsWith("Too many failed attempts"));
    }

    @Test
    public void theLoginHandlerCanBeBuilt() {
        assertNotNull(new LoginHandler());
    }

    @Test
    public void theAtoZListIsFetched() throws Exception {
        UiBinder.setUserData(login(PASSWORD).success);
        Response<?> list = new YouthDashBoardHandler().getAtoZList().execute();
        assertEquals(200, list.code());
        // `Response<?>` gives an untyped body, so it is cast to `List` to check that the list has
        // entries.
        assertFalse(((List<?>) list.body()).isEmpty());
    }

    @Test
    public void aStoredObjectIsReadBack() {
        Status stored = new Status();
        stored.message = "kept";
        // `Pref.setObject` takes a JSON string, and `getObject` parses it back into the given
        // class. The last argument is the value to use when nothing is stored.
        Pref.setObject("stored_status", new Gson().toJson(stored));
        Object read = Pref.getObject("stored_status", Status.class, new Status());
        assertTrue(read instanceof Status);
        assertEquals("kept", ((Status) read).message);
    }

    @Test
    public void theCurrentDateIsToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(Tools.getCurrentDateEpoch(), Tools.getCurrentDateEpoch().startsWith(today));
    }

    /**
     * Reads the seeded user's stored settings from the backend directly, so assertions see what
     * the server kept rather than what the app returned.
     */
    private static JsonObject settings() {
        return Backend.user(EMAIL).getAsJsonObject("Settings");
    }

    /**
     * Written by whichever callback runs on the main looper. `done` marks that either `success` or
     * `error` has been set.
     */
    private static final class Result<T> {
        T success;
        NetworkError error;
        boolean done;
    }

    // logs in through the app's Rx service and lets the main looper deliver the answer
    private static Result<Status> login(String password) throws InterruptedException {
        Result<Status> result = new Result<>();
        new RegWebService().authenticateLogin(EMAIL, password, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status response) {
                result.success = response;
                result.done = true;
            }

            @Override
            public void onError(NetworkError error) {
                result.error = error;
                result.done = true;
            }
        });
        // Idles the main looper so callbacks posted to it run, then sleeps 10 ms. It does this at
        // most 2000 times, which gives the answer at least about 20 s to arrive.
        for (int i = 0; i < 2000 && !result.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails here with "no answer" if neither callback ran within the loop.
        assertTrue("no answer", result.done);
        return result;
    }
}
