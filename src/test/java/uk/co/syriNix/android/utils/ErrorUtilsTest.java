package uk.co.syriNix.android.utils;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import uk.co.syriNix.AppTest;
import uk.co.syriNix.android.models.error.MMPError;

/** How a failed CMS call's error body (ErrorUtils, MMPError) becomes the dialog the user sees. */
public class ErrorUtilsTest extends AppTest {

    private static View shown(int status, String body) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HttpException failure = new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body)));
        new MMPError(failure, error -> ApiErrorHandler.handleError(activity, error, false));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void errorBodyGivesTheShownTitleAndMessage() {
        // the first base error wins over "error"
        View dialog = shown(422, "{\"error\":\"Invalid resource. Please fix errors and try again.\",\"errors\":{\"base\":[\"Coupon code has expired\",\"Other\"]}}");
        assertNotNull(withText(dialog, "Error"));
        assertNotNull(withText(dialog, "Coupon code has expired"));

        // no base errors: "exception", then "error"
        assertNotNull(withText(shown(422, "{\"error\":\"Not allowed\",\"exception\":\"Couldn't find the order\"}"), "Couldn't find the order"));
        assertNotNull(withText(shown(401, "{\"error\":\"You are not authorized to perform that action.\"}"), "You are not authorized to perform that action."));

        // out of stock: the error becomes the title, the base error the message
        dialog = shown(422, "{\"error\":\"AN ITEM in your cart has become unavailable.\",\"errors\":{\"base\":\"Phone is sold out\"}}");
        assertNotNull(withText(dialog, "An item in your cart has become unavailable."));
        assertNotNull(withText(dialog, "Phone is sold out"));

        // a body that is not JSON keeps the general message
        assertNotNull(withText(shown(400, "<html>Bad Request</html>"), "Something went wrong. Please try again."));
    }
}
