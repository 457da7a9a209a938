/*
 * Holds the state for the media selling screen. A barcode can come from the camera scanner, from
 * the keyboard's Done action or from the Add button, and is passed to the fragment's
 * OnBarcodeListener. That listener answers through showItem or showError. While an item or error
 * is showing, new scans and typed entries are blocked, and a timed reset guarded by showCount
 * reopens input. Camera scans also need submitAvailable, which each passed scan clears. Camera
 * permission is requested through the fragment, whose result must be forwarded to
 * checkCameraPermission.
 */
package uk.co.syriNix.viewModel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

public class SellMediaFragmentViewModel extends BaseObservable {

    /**
     * Milliseconds a repeated identical scan locks the scanner before timeoutEnabled and
     * submitAvailable are reset.
     */
    private static final int TIMEOUT_LENGTH = 2000;
    private final Fragment fragment;

    /**
     * Request code passed to requestPermissions and matched again in checkCameraPermission; both
     * places must see the same value.
     */
    private int REQUEST_CODE = 100;

    private final OnBarcodeListener callback;
    private String barcode;
    private final InputMethodManager imm;
    private String itemName;
    private String itemPrice;
    private String error;
    /**
     * Cleared by every camera scan that gets past the checks. Only enableSubmit or the repeat-scan
     * timeout sets it again, so after handling a newly detected barcode the owner must call
     * enableSubmit or the scanner stays closed.
     */
    private boolean submitAvailable;
    private boolean itemShown;
    private boolean showEnableCamera;
    private NavigationInterface navigationInterface;
    /**
     * Text of the last camera barcode passed on; it starts empty so the first real scan cannot
     * match it.
     */
    private String lastScan;
    private boolean timeoutEnabled;
    /**
     * Bumped by each showError and showItem call; a delayed reset acts only if no newer message
     * has been shown since. Example: showItem takes token 3, then showError takes 4, so when the
     * item's timer fires 3 differs from 4 and the error stays.
     */
    private int showCount;

    public SellMediaFragmentViewModel(Fragment fragment, OnBarcodeListener barcodeListener) {
        this.fragment = fragment;
        callback = barcodeListener;
        // fragment.getContext() is called here, so the view model has to be built while the
        // fragment is attached.
        imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        submitAvailable = true;
        try {
            this.navigationInterface = (NavigationInterface)this.fragment.getContext();
        }
        catch(Exception ex) {

        }

        timeoutEnabled = false;
        lastScan = "";
    }

    public interface OnBarcodeListener {
        void onBarcodeDetected(String barcode, boolean fromCamera);

        void onShowEnableCamera(boolean show);

        void showKeyboard();
    }

    public static void addListener(AppCompatAutoCompleteTextView textView, TextView.OnEditorActionListener listener) {
        textView.setOnEditorActionListener(listener);
    }

    @Bindable
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
        notifyPropertyChanged(BR.barcode);
    }

    public void hideKeyboard() {
        // Treats the fragment's context as an Activity; the keyboard is hidden only if some view
        // has focus, because the window token comes from that view.
        View view = ((Activity) fragment.getContext()).getCurrentFocus();
        if (null != view)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Bindable
    public int getShowScanMessage() {
        // The scan prompt is hidden whenever either an error or an item is showing, and visible
        // only when neither is.
        return (error != null || itemShown) ? View.GONE : View.VISIBLE;
    }

    public View.OnClickListener clickEnableCamera() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Opens the system settings page for this app's own package, where the user can
                // grant the camera permission by hand.
                Uri uri = Uri.fromParts("package", fragment.getContext().getPackageName(), null);
                intent.setData(uri);
                fragment.startActivity(intent);
            }
        };
    }

    @Bindable
    public boolean getShowEnableCamera() {
        return showEnableCamera;
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_SELL_MEDIA);
    }

    public BarcodeCallback getBarcodeCallback() {
        return new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                //vibrate
                Vibrator vibrator = null;

                // The vibrator stays null when the fragment has no activity, and both vibrate
                // calls check for that.
                if (fragment.getActivity() != null)
                    vibrator = (Vibrator) fragment.getActivity().getSystemService(Context.VIBRATOR_SERVICE);

                // Scans are dropped entirely while an error or item is shown or while
                // submitAvailable is false.
                if (error == null && !itemShown && submitAvailable) {
                    submitAvailable = false;

                    //the same barcode as the last scan is not submitted again

                    if(lastScan.equals(result.getText())) {
                        // Only the first repeat of the last barcode buzzes and starts a lockout;
                        // later repeats inside the window are already stopped by submitAvailable
                        // being false. Example: A is submitted, A is seen again, scanning closes,
                        // and 2000 ms later both flags reset so a different code can be submitted,
                        // while A again just repeats the lockout.
                        if(!timeoutEnabled) {
                            //lock out further scans for the timeout length
                            if(vibrator != null)
                                vibrator.vibrate(500);

                            timeoutEnabled = true;

                            // The handler uses the main looper, so the reset runs on the UI thread
                            // whatever thread delivered this callback.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //this is the timeout message. Now release the lockout condition
                                    timeoutEnabled = false;
                                    submitAvailable = true;
                                }
                            }, TIMEOUT_LENGTH);

                        }
                    }
                    else {
                        // A new barcode buzzes, is kept as lastScan and is passed on with
                        // fromCamera true; submitAvailable stays false until enableSubmit.
                        if(vibrator != null)
                            vibrator.vibrate(500);

                        lastScan = result.getText();
                        callback.onBarcodeDetected(lastScan, true);
                    }
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        };
    }

    public void enableSubmit() {
        submitAvailable = true;
    }

    public void requestCameraPermission() {
        // The enable camera prompt is shown first and cleared only by startCameraPreview, so it
        // stays up if the permission is denied.
        showEnableCamera = true;
        notifyPropertyChanged(BR.showEnableCamera);

        callback.onShowEnableCamera(true);

        if (ContextCompat.checkSelfPermission(fragment.getContext(),
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions ={android.Manifest.permission.CAMERA};
            // Because this is the fragment's own request, the result goes to the fragment's
            // onRequestPermissionsResult, which has to pass it to checkCameraPermission.
            fragment.requestPermissions(permissions, REQUEST_CODE);
        } else {
            startCameraPreview();
        }
    }

    public void checkCameraPermission(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry is checked; a denial, an empty result or another request code
        // leaves the enable camera prompt showing.
        if(requestCode==REQUEST_CODE  && permissions.length>0 && grantResults.length>0 && android.Manifest.permission.CAMERA.equals(permissions[0])){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraPreview();
            }
        }
    }

    /**
     * Starts no camera itself; it hides the prompt and tells the listener, which handles the
     * scanner view.
     */
    private void startCameraPreview() {
        showEnableCamera = false;
        notifyPropertyChanged(BR.showEnableCamera);

        callback.onShowEnableCamera(false);
    }

    public TextView.OnEditorActionListener getSearchListener() {
        return new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Needs at least 8 characters and the Done action, otherwise it returns false and
                // the editor handles the action as usual. The action is consumed even when an
                // error or item blocks submission, and then the text is kept.
                if (v.getText().length() >= 8 && actionId == EditorInfo.IME_ACTION_DONE) {
                    if (error == null && !itemShown) {
                        callback.onBarcodeDetected(v.getText().toString(), false);
                        // Clearing the field after a submit leaves it empty for the next code.
                        v.setText(null);
                    }
                    return true;
                }
                return false;
            }
        };
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    @Bindable
    public String getItemPrice() {
        return itemPrice;
    }

    @Bindable
    public int getErrorVisibility() {
        return error != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getItemVisibility() {
        return itemShown ? View.VISIBLE : View.GONE;
    }

    /**
     * length is the delay in milliseconds before the error hides itself; -1 keeps it until the
     * next showError or showItem. Showing an error also hides any item.
     */
    public void showError(String errorMessage, int length) {
        error = errorMessage;
        itemShown = false;
        notifyPropertyChanged(BR.errorVisibility);
        notifyPropertyChanged(BR.itemVisibility);
        notifyPropertyChanged(BR.showScanMessage);
        // errorMessage is notified so the bound text changes along with the visibility.
        notifyPropertyChanged(BR.errorMessage);
        final int token = ++showCount;
        if (length != -1) {
            // new Handler() uses the calling thread's looper, so this must be called on a thread
            // with a looper, normally the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A newer showError or showItem has run since this timer was posted, so this
                    // reset is skipped.
                    if (token != showCount) return;
                    error = null;
                    notifyPropertyChanged(BR.errorVisibility);
                    notifyPropertyChanged(BR.showScanMessage);
                }
            }, length);
        }
    }

    @Bindable
    public String getErrorMessage() {
        return error;
    }

    /**
     * Replaces any error with the item details; length -1 keeps the item until the next showItem
     * or showError call.
     */
    public void showItem(String itemNameValue, String priceFormat, int length) {
        itemShown = true;
        itemName = itemNameValue;
        itemPrice = priceFormat;
        error = null;
        notifyPropertyChanged(BR.itemName);
        notifyPropertyChanged(BR.itemPrice);
        notifyPropertyChanged(BR.itemVisibility);
        notifyPropertyChanged(BR.errorVisibility);
        notifyPropertyChanged(BR.showScanMessage);
        final int token = ++showCount;
        if (length != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resetting itemShown reopens scanning and typed submission.
                    if (token != showCount) return;
                    itemShown = false;
                    notifyPropertyChanged(BR.itemVisibility);
                    notifyPropertyChanged(BR.showScanMessage);
                }
            }, length);
        }
    }

    public View.OnClickListener showSearch() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToSellManualMedia();
            }
        };
    }

    public View.OnClickListener showScan() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationInterface.navigateToSellMedia(false);
            }
        };
    }

    public View.OnClickListener clickAdd() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty barcode shows a 3500 ms error instead. Unlike the editor path,
                // there is no length minimum and no check of error or itemShown here.
                if(barcode!=null && !barcode.equals("")) {
                    callback.onBarcodeDetected(barcode, false);
                }
                else {
                    showError("Please enter a valid barcode.", 3500);
                }
            }
        };
    }
}
