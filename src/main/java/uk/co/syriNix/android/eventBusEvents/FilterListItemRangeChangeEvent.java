/*
 * Event object carrying the full range limits and the selected sub-range; its public fields stay
 * writable after construction.
 */
package uk.co.syriNix.android.eventBusEvents;

/**
 * Fired when the filter range changes.
 */
public class FilterListItemRangeChangeEvent {
    public Float max;
    public Float min;
    public Float selectedMin;
    public Float selectedMax;

    /**
     * Arguments run max before min, unlike the selected pair, so swapping them silently inverts
     * the bounds.
     */
    public FilterListItemRangeChangeEvent(Float max, Float min, Float selectedMin, Float selectedMax) {
        this.max = max;
        this.min = min;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
    }
}
