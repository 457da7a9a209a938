package uk.co.syriNix.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import uk.co.syriNix.R;

/**
 * Activity to display the mention me content
 */
public class MentionMeActivity extends AppCompatActivity
{
    // Types
    public static final int TYPE_MENTION_ME_ERROR = -1;
    /**
     * These values travel in the intent extra. Any value outside 0 to 3, including the -1 default
     * when the extra is absent, reaches the default branch in onCreate and closes the activity.
     */
    public static final int TYPE_MENTION_ME_TRADE_REFEREE = 0;
    public static final int TYPE_MENTION_ME_TRADE_REFERER = 1;
    public static final int TYPE_MENTION_ME_STORE_REFEREE = 2;
    public static final int TYPE_MENTION_ME_STORE_REFERER = 3;

    // Keys
    private static final String MENTION_ME_TYPE = "mention_me_type";
    /**
     * Keys for the referer-only extras. startReferee never sets them, so for referee types they
     * read back as null.
     */
    private static final String MENTION_ME_FIRST_NAME = "mention_me_first_name";
    private static final String MENTION_ME_SURNAME = "mention_me_surname";
    private static final String MENTION_ME_EMAIL = "mention_me_email";
    private static final String MENTION_ME_ORDER_NO = "mention_me_order_no";
    private static final String MENTION_ME_ORDER_TOTAL = "mention_me_order_total";

    // Vars
    private WebView webMentionMe;
    /**
     * Read from the intent in onCreate; all null when the activity was started through
     * startReferee.
     */
    private String first_name, surname, email, orderNo, orderTotal;


    /**
     * Start mention me activity as a referee
     *
     * @param context app/activity context
     * @param type trade/store
     */
    public static void startReferee(Context context, int type)
    {
        // Intent
        Intent intent = new Intent(context, MentionMeActivity.class);

        // Add type
        intent.putExtra(MENTION_ME_TYPE, type);

        // Start
        context.startActivity(intent);
    }


    /**
     * Start mention me activity as a referer
     *
     * @param context app/activity context
     * @param type trade/store
     * @param first_name customer first name
     * @param surname customer surname
     * @param email customer email
     * @param orderNo order number
     * @param orderTotal order total
     */
    public static void startReferer(
        Context context, int type, String first_name, String surname, String email, String orderNo,
        String orderTotal)
    {
        // Intent
        Intent intent = new Intent(context, MentionMeActivity.class);

        // Extras
        intent.putExtra(MENTION_ME_TYPE, type);
        intent.putExtra(MENTION_ME_FIRST_NAME, first_name);
        intent.putExtra(MENTION_ME_SURNAME, surname);
        intent.putExtra(MENTION_ME_EMAIL, email);
        intent.putExtra(MENTION_ME_ORDER_NO, orderNo);
        intent.putExtra(MENTION_ME_ORDER_TOTAL, orderTotal);

        // Start
        context.startActivity(intent);
    }


    /**
     * Encodes a value for use inside the single-quoted script source string.
     */
    private static String encodeForScript(String value)
    {
        String encoded = Uri.encode(value);
        return encoded == null ? null : encoded.replace("'", "\\'");
    }


    /**
     * The WebViewClient is installed before the switch calls loadUrl, so every page of the flow,
     * the first one included, goes through its URL handling and onPageFinished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Super
        super.onCreate(savedInstanceState);

        // Layout for the entire activity
        setContentView(R.layout.activity_mention_me);

        // Get the webview and enable to run scripts on page
        this.webMentionMe = findViewById(R.id.webMentionMe);
        // Scripts are needed both by the hosted pages and by the javascript: URL that
        // onPageFinished loads for referers.
        this.webMentionMe.getSettings().setJavaScriptEnabled(true);

        // Get the type of mention me dialog to display
        final int type = getIntent().getIntExtra(MENTION_ME_TYPE, TYPE_MENTION_ME_ERROR);

        // Extras for the referer
        this.first_name = getIntent().getStringExtra(MENTION_ME_FIRST_NAME);
        this.surname = getIntent().getStringExtra(MENTION_ME_SURNAME);
        this.email = getIntent().getStringExtra(MENTION_ME_EMAIL);
        this.orderNo = getIntent().getStringExtra(MENTION_ME_ORDER_NO);
        this.orderTotal = getIntent().getStringExtra(MENTION_ME_ORDER_TOTAL);

        // Define the client for the web view
        this.webMentionMe.setWebViewClient(new WebViewClient()
        {
            // Returning true tells the WebView the link was handled and it stays on the current
            // page. Returning false lets the WebView load the URL itself. For the shop's own site
            // the activity finishes and the method still returns false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Url points back to the shop's own site
                if (url.toLowerCase().contains("retailer.example"))
                {
                    finish();
                }
                else if (url.contains("facebook")
                    ||
                    url.toLowerCase().startsWith("mailto:")
                    ||
                    url.toLowerCase().startsWith("whatsapp:"))
                {
                    // Facebook, mailto: and WhatsApp links are handed to an external app through
                    // ACTION_VIEW instead of opening inside the WebView.
                    Intent intentFacebook = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    // A null result means no installed app handles the link. It is then ignored
                    // rather than starting an activity that cannot be resolved.
                    if (intentFacebook.resolveActivity(getPackageManager()) != null)
                    {
                        startActivity(intentFacebook);
                    }

                    // Consumed even when no app was found, so the WebView never tries to load
                    // these schemes itself.
                    return true;
                }

                // Default
                return false;
            }


            private boolean orderTagLoaded;

            // This runs after every finished page, not only the first; for referer types the
            // script tag is appended only once.
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Super
                super.onPageFinished(view, url);

                // If the type is a referer
                if ((type == TYPE_MENTION_ME_STORE_REFERER || type == TYPE_MENTION_ME_TRADE_REFERER)
                    && !orderTagLoaded)
                {
                    orderTagLoaded = true;
                    view.loadUrl(
                        "javascript:(function() {" // opening function body
                            +
                            "var parent = document.getElementsByTagName('head').item(0);" // get
                            // document head
                            +
                            "var script = document.createElement('script');" // create new script element
                            +
                            "script.type = 'text/javascript';" // script type
                            +
                            "script.src = '" + // script src attribute
                            "https://tag.mention-me.com/api/v2/order/PARTNER_CODE"
                            +
                            "?email="
                            +
                            encodeForScript(email)
                            +
                            "&order_number="
                            +
                            encodeForScript(orderNo)
                            +
                            "&order_total="
                            +
                            encodeForScript(orderTotal)
                            +
                            "&order_currency=" + "GBP"
                            +
                            "&locale=en_GB"
                            +
                            "&firstname="
                            +
                            encodeForScript(first_name)
                            +
                            "&surname="
                            +
                            encodeForScript(surname) +
                            "';"
                            + // close attribute
                            "parent.appendChild(script);" // append elements
                            + "})()"); // close function body and self-run
                }
            }
        });

        // The Mention me type
        switch (type)
        {
            // The two referee types share one search page and differ only in the segment
            // parameter.
            case TYPE_MENTION_ME_TRADE_REFEREE:
                // Parse the URL and add the vars to the Uri
                Uri builtUriTradeReferee = Uri.parse("https://mention-me.com/me/referee/referee_search/PARTNER_CODE").buildUpon()
                    .appendQueryParameter("locale", "en_gb")
                    .appendQueryParameter("situation", "app-referee")
                    .appendQueryParameter("segment", "trade")
                    .build();

                // Load the page into the web view
                this.webMentionMe.loadUrl(builtUriTradeReferee.toString());

                break;
            // appendQueryParameter encodes each value. Referer URLs carry the customer's email and
            // name from the intent extras.
            case TYPE_MENTION_ME_TRADE_REFERER:
                // Parse the URL and add the vars to the Uri
                Uri builtUriTradeReferer = Uri.parse("https://mention-me.com/me/referral/register/PARTNER_CODE").buildUpon()
                    .appendQueryParameter("email", email)
                    .appendQueryParameter("firstname", first_name)
                    .appendQueryParameter("surname", surname)
                    .appendQueryParameter("locale", "en_gb")
                    .appendQueryParameter("situation", "app-referrer-trade")
                    .appendQueryParameter("segment", "trade")
                    .build();

                // Load the page into the web view
                this.webMentionMe.loadUrl(builtUriTradeReferer.toString());

                break;
            case TYPE_MENTION_ME_STORE_REFEREE:
                // Parse the URL and add the vars to the Uri
                Uri builtUriStoreReferee = Uri.parse("https://mention-me.com/me/referee/referee_search/PARTNER_CODE").buildUpon()
                    .appendQueryParameter("locale", "en_gb")
                    .appendQueryParameter("situation", "app-referee")
                    .appendQueryParameter("segment", "store")
                    .build();

                // Load the page into the web view
                this.webMentionMe.loadUrl(builtUriStoreReferee.toString());

                break;
            case TYPE_MENTION_ME_STORE_REFERER:
                // Parse the URL and add the vars to the Uri
                Uri builtUriStoreRefer = Uri.parse("https://mention-me.com/me/referral/register/PARTNER_CODE").buildUpon()
                    .appendQueryParameter("email", email)
                    .appendQueryParameter("firstname", first_name)
                    .appendQueryParameter("surname", surname)
                    .appendQueryParameter("locale", "en_gb")
                    .appendQueryParameter("situation", "app-referrer-store")
                    .appendQueryParameter("segment", "store")
                    .build();

                // Load the page into the web view
                this.webMentionMe.loadUrl(builtUriStoreRefer.toString());

                break;
            // Unknown or missing type: nothing is loaded and the activity closes.
            default:
                finish();

                break;
        }
    }


    /**
     * Back first steps through the WebView's own history. The activity closes only from the first
     * page.
     */
    @Override
    public void onBackPressed()
    {
        if (this.webMentionMe.canGoBack())
        {
            this.webMentionMe.goBack();
        }
        else
        {
            finish();
        }
    }
}
