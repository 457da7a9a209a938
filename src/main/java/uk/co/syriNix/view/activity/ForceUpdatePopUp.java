/*
 * A full activity that exists only to show an upgrade dialog that cannot be dismissed. onCreate
 * asks for dialog 0, onCreateDialog builds it, and the Update button closes the activity and opens
 * the app's store listing.
 */
package uk.co.syriNix.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ForceUpdatePopUp extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // showDialog routes to onCreateDialog below. The id is ignored there, so any value shows
        // the same dialog.
        showDialog(0);
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        super.onCreateDialog(id);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Upgrade Required");
        builder.setMessage("A new version of our app is now available from the Google Play Store, to syriNix your stuff using our app you will need to download the newest version.");
        // With cancelable set to false, Back and taps outside the dialog cannot close it, so
        // Update is the only way out.
        builder.setCancelable(false);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // finish() runs first, so returning from the store does not bring this screen
                // back. The store URI uses the running app's own package name.
                finish();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        return builder.create();
    }

}
