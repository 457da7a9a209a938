/*
 * Shows the fixed fragment_qr layout, with no binding or data loading, and records a screen view
 * on each resume.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;

public class QRFragment extends Fragment {

    public static QRFragment newInstance() {
        return new QRFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_qr, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("QRScreen");
    }
}
