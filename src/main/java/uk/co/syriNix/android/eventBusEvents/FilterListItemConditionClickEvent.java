package uk.co.syriNix.android.eventBusEvents;

import uk.co.syriNix.android.enums.ConditionType;

/**
 * Fired when user clicks a condition item in the filter list.
 */
public class FilterListItemConditionClickEvent {
    /**
     * Holds one of ALL, NEW or USED, or null if null was passed.
     */
    private ConditionType selectedCondition;


    public FilterListItemConditionClickEvent(ConditionType selectedCondition) {
        this.selectedCondition = selectedCondition;
    }


    public ConditionType getSelectedCondition() {
        return selectedCondition;
    }
}
