/*
 * Collects a feedback rating from a seek bar and hands it to a listener. getSeekListener returns a
 * listener that copies every progress value into rating, and the setListener binding adapter
 * attaches such a listener to an AppCompatSeekBar. When submit is tapped,
 * OnSubmitClickListener.onSubmitClick receives the last stored rating.
 */
package uk.co.syriNix.viewModel.fragment;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

public class LeaveFeedbackFragmentViewModel extends BaseObservable {

    private final OnSubmitClickListener listener;

    /**
     * Starts at 0 and keeps that value until the seek bar reports progress, so submitting without
     * moving the bar sends 0.
     */
    private int rating;

    @BindingAdapter("app:listener")
    public static void setListener(final AppCompatSeekBar appCompatSeekBar, final SeekBar.OnSeekBarChangeListener listener) {
        appCompatSeekBar.setOnSeekBarChangeListener(listener);
    }

    public LeaveFeedbackFragmentViewModel(final OnSubmitClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener clickSubmit() {
        return new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                try {
                    // This sends whatever progress was last recorded; no range check is made here,
                    // so the range is set by the seek bar's own limits.
                    LeaveFeedbackFragmentViewModel.this.listener.onSubmitClick(LeaveFeedbackFragmentViewModel.this.rating);
                } catch (final Exception ignored) {
                }
            }
        };
    }

    public SeekBar.OnSeekBarChangeListener getSeekListener() {
        return new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, boolean fromUser) {
                // fromUser is ignored, so progress set in code is recorded the same way as a user
                // drag.
                LeaveFeedbackFragmentViewModel.this.rating = progress;
            }
        };
    }

    public interface OnSubmitClickListener {

        void onSubmitClick(int rating);
    }
}
